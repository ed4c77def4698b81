/*
 * Lists the apps of TransferData.appList whose select is set, in the picker layout with a new
 * title and a button that finishes. A tap wraps the stored APK in a FileProvider content URI and
 * starts a view intent that is granted read access.
 */
package com.sybenia.ssy.transmission

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.sybenia.ssy.R
import com.welsalia.base.util.ActivityStarter
import java.io.File
import transfer.TransferData

/**
 * The received apps; a tap hands the app's APK to the system installer.
 */
class VestApkManagerActivity : FragmentActivity() {

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).startActivity(VestApkManagerActivity::class.java, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vest_select_activity)
        findViewById<TextView>(R.id.selectTitle).text = "安装应用"
        // Taken once, and rows map by position to this list, so apps added to appList later show
        // only after the screen is created again.
        val apps = TransferData.appList.filter { it.select }
        val list = findViewById<ListView>(R.id.selectList)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, apps.map { it.name })
        list.setOnItemClickListener { _, _, position, _ ->
            val apk = File(apps[position].newFilePath!!)
            // The authority is the package name plus .fileprovider and has to match a declared
            // provider; getUriForFile throws for a file outside that provider's configured paths.
            val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", apk)
            startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }
        findViewById<Button>(R.id.selectConfirm).apply {
            text = "完成"
            setOnClickListener { finish() }
        }
    }
}
