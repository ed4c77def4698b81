/*
 * Receiving server: the first start command binds a server socket on PORT on a pool thread, and
 * each accepted connection runs receive on another pool thread. receive reads FileTransfer
 * headers, lists each in TransferData, stores its bytes or contact, marks it sended and answers
 * with a FileTransEnd. Connection start and end go out on EventBus, and onDestroy closes the
 * server socket, which ends the accept loop.
 */
package com.sybenia.ssy.transmission

import android.app.Service
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.os.IBinder
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import com.sybenia.ssy.module.FileTransEnd
import com.sybenia.ssy.module.FileTransfer
import event.ConnectedEvent
import event.ErrorEvent
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import transfer.TransferData

/**
 * The other side of VestSendService: listens on PORT and stores what each connection sends, item by item.
 */
class VestReceiveService : Service() {

    companion object {
        /** The port VestSendService connects to. */
        const val PORT = 1995
    }

    private var serverSocket: ServerSocket? = null
    private val threadPool = Executors.newCachedThreadPool()

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Later start commands do nothing while the field is set. START_STICKY lets the system
        // restart the service after it is killed.
        if (serverSocket == null) {
            val server = ServerSocket().apply { reuseAddress = true }
            serverSocket = server
            threadPool.execute {
                try {
                    server.bind(InetSocketAddress(PORT))
                    while (true) {
                        val socket = server.accept()
                        // Connections run in parallel on separate threads, all adding to the same
                        // shared category lists.
                        threadPool.execute { receive(socket) }
                    }
                } catch (e: IOException) {
                    // closed in onDestroy
                }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        serverSocket?.close()
        threadPool.shutdownNow()
    }

    /**
     * Reads FileTransfer objects until the stream ends or breaks; files and apps are followed by fileSize raw bytes.
     * Each item is answered with a FileTransEnd once stored.
     */
    private fun receive(socket: Socket) = socket.use {
        EventBus.getDefault().post(ConnectedEvent(System.currentTimeMillis()))
        try {
            val input = socket.getInputStream()
            val objectInput = ObjectInputStream(input)
            // A peer's ObjectInputStream constructor blocks until it reads this stream's header,
            // so the header is flushed right away.
            val objectOutput = ObjectOutputStream(socket.getOutputStream())
            objectOutput.flush()
            while (true) {
                // The loop has no exit of its own. It ends only when something throws, including
                // EOFException at a normal close or a ClassCastException on another object type,
                // so every end posts ErrorEvent.
                val transfer = objectInput.readObject() as FileTransfer
                // These fields arrive as the sender had them, so they are reset. select is set so
                // that the screens' sums over selected items include received items.
                transfer.transFileLength = 0
                transfer.sended = false
                transfer.select = true
                // Listed before the bytes arrive, so screens can follow transFileLength during the
                // read. When categoryList gives null, the item is still stored but appears in no
                // list.
                categoryList(transfer)?.add(transfer)
                when (transfer.fileType) {
                    TransferData.TYPE_FILE, TransferData.TYPE_APP -> readFile(input, transfer)
                    TransferData.TYPE_CONTACTS -> writeContact(transfer)
                }
                transfer.sended = true
                objectOutput.writeObject(FileTransEnd(System.currentTimeMillis()))
                objectOutput.flush()
            }
        } catch (e: Exception) {
            EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
        }
    }

    /**
     * Examples: TYPE_FILE with video/mp4 gives videoList; TYPE_FILE with a null or text/plain MIME
     * type gives null; TYPE_FILES_INFO gives null.
     */
    private fun categoryList(transfer: FileTransfer): MutableList<FileTransfer>? {
        val mimeType = transfer.mimeType ?: ""
        return when {
            transfer.fileType == TransferData.TYPE_APP -> TransferData.appList
            transfer.fileType == TransferData.TYPE_CONTACTS -> TransferData.callList
            transfer.fileType != TransferData.TYPE_FILE -> null
            mimeType.startsWith("image/") -> TransferData.imageList
            mimeType.startsWith("video/") -> TransferData.videoList
            mimeType.startsWith("audio/") -> TransferData.audioList
            else -> null
        }
    }

    /** Stores exactly fileSize bytes in the app's files, under received/ for files and apks/ for apps. */
    private fun readFile(input: InputStream, transfer: FileTransfer) {
        val isApp = transfer.fileType == TransferData.TYPE_APP
        val dir = File(filesDir, if (isApp) "apks" else "received").apply { mkdirs() }
        // Slashes become underscores so the name stays one file inside dir. An app with id 7 and
        // no name becomes apks/7.apk, and a later item with the same name overwrites the earlier
        // one.
        val file = File(dir, (transfer.name ?: "${transfer.id}").replace('/', '_') + if (isApp) ".apk" else "")
        transfer.newFilePath = file.path
        FileOutputStream(file).use { out ->
            val buffer = ByteArray(1024 * 500)
            var left = transfer.fileSize
            while (left > 0) {
                // Never reads past fileSize, so the next header stays in the stream. With fileSize
                // 600,000 and the 512,000-byte buffer, it reads up to 512,000 bytes and then up to
                // 88,000.
                val read = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                // A stream that ends early throws, which ends the connection through the catch in
                // receive and leaves the partial file in place.
                if (read < 0) throw EOFException()
                out.write(buffer, 0, read)
                left -= read
                transfer.transFileLength += read
            }
        }
    }

    /** Adds the contact with its name and mobile number to the phone's contacts. */
    private fun writeContact(transfer: FileTransfer) {
        // An empty raw contact is inserted first to get its id, and the name and phone rows are
        // linked to that id. A null insert result throws and ends the connection.
        val rawContactId = ContentUris.parseId(contentResolver.insert(RawContacts.CONTENT_URI, ContentValues())!!)
        contentResolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, rawContactId)
            put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
            put(StructuredName.DISPLAY_NAME, transfer.name)
        })
        contentResolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, rawContactId)
            put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
            put(Phone.NUMBER, transfer.number)
            put(Phone.TYPE, Phone.TYPE_MOBILE)
        })
    }
}
