package com.sybenia.ssy.selectfile

import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.MediaStore
import android.text.format.Formatter
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.sybenia.ssy.R
import com.sybenia.ssy.module.FileTransfer
import java.io.File
import transfer.TransferData

/**
 * A picker: lists its category's items of TransferData, first scanning the phone when there are none; a tap
 * toggles an item's tick, the confirm button makes the ticks the items' select and returns RESULT_OK, and backing
 * out leaves select as it was.
 */
abstract class VestSelectActivity : FragmentActivity() {

    abstract val titleText: String

    abstract val items: MutableList<FileTransfer>

    /** The phone's items of this category. */
    abstract fun scan(): List<FileTransfer>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vest_select_activity)
        if (items.isEmpty()) items.addAll(scan())
        findViewById<TextView>(R.id.selectTitle).text = titleText
        val list = findViewById<ListView>(R.id.selectList)
        list.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, items.map {
            "${it.name}  ${it.number ?: Formatter.formatFileSize(this, it.fileSize)}"
        })
        items.forEachIndexed { position, item -> list.setItemChecked(position, item.select) }
        findViewById<TextView>(R.id.selectConfirm).setOnClickListener {
            items.forEachIndexed { position, item -> item.select = list.isItemChecked(position) }
            setResult(RESULT_OK)
            finish()
        }
    }

    /** One item per row that the content provider answers with. */
    protected fun query(uri: Uri, projection: Array<String>, item: (Cursor) -> FileTransfer): List<FileTransfer> {
        val found = mutableListOf<FileTransfer>()
        contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) found += item(cursor)
        }
        return found
    }

    /** Pictures, videos or music of the media store, with name, size, path and MIME type. */
    protected fun queryMedia(uri: Uri) = query(
        uri,
        arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE
        )
    ) { cursor ->
        FileTransfer().apply {
            id = cursor.getLong(0)
            fileType = TransferData.TYPE_FILE
            name = cursor.getString(1)
            fileSize = cursor.getLong(2)
            oldFilePath = cursor.getString(3)
            mimeType = cursor.getString(4)
        }
    }
}

class VestSelectImageActivity : VestSelectActivity() {
    override val titleText = "图片"
    override val items get() = TransferData.imageList
    override fun scan() = queryMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
}

class VestSelectVideoActivity : VestSelectActivity() {
    override val titleText = "视频"
    override val items get() = TransferData.videoList
    override fun scan() = queryMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
}

class VestSelectAudioActivity : VestSelectActivity() {
    override val titleText = "音乐"
    override val items get() = TransferData.audioList
    override fun scan() = queryMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
}

class VestSelectCallActivity : VestSelectActivity() {
    override val titleText = "通讯录"
    override val items get() = TransferData.callList

    /** The contacts' phone numbers with their names. */
    override fun scan() = query(Phone.CONTENT_URI, arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER)) { cursor ->
        FileTransfer().apply {
            id = cursor.getLong(0)
            fileType = TransferData.TYPE_CONTACTS
            name = cursor.getString(1)
            number = cursor.getString(2)
        }
    }
}

class VestSelectAppActivity : VestSelectActivity() {
    override val titleText = "应用"
    override val items get() = TransferData.appList

    /** The installed apps that are not part of the system, with label, APK path and size. */
    override fun scan() = packageManager.getInstalledApplications(0)
        .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.sourceDir != null }
        .map { info ->
            FileTransfer().apply {
                fileType = TransferData.TYPE_APP
                name = info.loadLabel(packageManager).toString()
                appPath = info.sourceDir
                fileSize = File(info.sourceDir).length()
                mimeType = "application/vnd.android.package-archive"
            }
        }
}
