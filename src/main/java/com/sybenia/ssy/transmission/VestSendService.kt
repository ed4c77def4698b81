/*
 * Runs an Android service that connects to a receiver over TCP and sends every selected entry of
 * TransferData.transferList in list order. onStartCommand hands the address to sendClient, which
 * runs on a single-thread pool. For each entry, sendClient writes a serialized FileTransfer
 * header, follows it with raw bytes for files and apps, then blocks for a FileTransEnd reply. A
 * ReentrantLock guards the paused flag and two conditions, which pauseTrans and restoreTrans use
 * to hold and release the sender between entries. Clients reach pauseTrans, restoreTrans and
 * connect through MyBinder, and cleanRes closes both sockets and stops the pool.
 */
package com.sybenia.ssy.transmission

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.sybenia.ssy.module.FileTransEnd
import com.sybenia.ssy.module.FileTransfer
import com.sybenia.ssy.module.HeartMessage
import transfer.TransferData
import event.ConnectFailEvent
import event.ConnectedEvent
import event.ErrorEvent
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.greenrobot.eventbus.EventBus

class VestSendService : Service() {
    private val TAG = "SendService"
    var socket: Socket? = null

    var inputStream: InputStream? = null//普通用的stream
    var outputStream: OutputStream? = null

    /**
     * These object streams wrap the same socket streams as the raw fields above, so headers and
     * raw file bytes share one connection, and each header must be flushed before raw bytes follow
     * it.
     */
    var objectInputStream: ObjectInputStream? = null//用于接受文件传输信息
    var objectOutputStream: ObjectOutputStream? = null

    /**
     * Guards paused and owns both conditions; awaiting either condition releases the lock while
     * waiting.
     */
    val lock = ReentrantLock()
    var readCondition = lock.newCondition()
    var writeCondition = lock.newCondition()
    var paused = false  //pauseTrans 后为 true，直到 restoreTrans

    /**
     * One core and one maximum thread with an unbounded queue, so submitted tasks run strictly one
     * after another, and a task that never returns holds the only thread.
     */
    var threadPool: ThreadPoolExecutor = ThreadPoolExecutor(
        1, 1,
        0L, TimeUnit.MILLISECONDS,
        LinkedBlockingQueue<Runnable>()
    )


    /**
     * A second connection used only to send HeartMessage objects, with streams separate from the
     * transfer streams.
     */
    var heartSocket: Socket? = null

    var heartInputStream: InputStream? = null
    var heartObjectInputStream: ObjectInputStream? = null
    var heartOutputStream: OutputStream? = null
    var heartObjectOutputStream: ObjectOutputStream? = null
    private val binder = MyBinder()

    companion object {
        // Used as the intent extra key that onStartCommand reads the server address from.
        const val SOCKET_IP = "ADDRESS"    //要连接的服务端ip地址
    }


    /**
     * Connects to port 1956 with a 5000 ms connect timeout, then writes a HeartMessage every 2000
     * ms until a write fails or the thread is interrupted. A connect timeout surfaces as
     * SocketTimeoutException and posts ErrorEvent; any other exception, including an interrupt
     * during sleep from shutdownNow, ends the loop without an event.
     */
    private fun heartSocket(ipAddress: String) {
        threadPool.execute {
            try {
                // bind(null) binds to an ephemeral local port and a local address chosen by the
                // system before connecting.
                heartSocket = Socket().apply { bind(null) }
                heartSocket?.connect(InetSocketAddress(ipAddress, 1956), 5000)
                heartSocket?.soTimeout = 3000   //3秒超时
                heartOutputStream = heartSocket?.outputStream
                heartObjectOutputStream = ObjectOutputStream(heartOutputStream)

                while (true) {
                    heartObjectOutputStream?.writeObject(
                        HeartMessage()
                    )

                    heartObjectOutputStream?.flush()
                    Thread.sleep(2000)
                }
            } catch (e: SocketTimeoutException) {
                EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Closes the transfer streams and socket, then the heartbeat resources, then calls
     * shutdownNow, which interrupts the running task and drops queued ones.
     */
    private fun cleanRes() {
        try {
            outputStream?.close()
            inputStream?.close()
            objectInputStream?.close()
            objectOutputStream?.close()
            socket?.close()
            clearHeart()
            threadPool.shutdownNow()
        } catch (e: Exception) {
        }
    }

    private fun clearHeart() {
        heartOutputStream?.close()
        heartObjectOutputStream?.close()
        heartSocket?.close()
    }

    /**
     * Every bind returns the same MyBinder, which exposes this instance.
     */
    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanRes()
    }

    /**
     * Each intent carrying an address queues another sendClient task behind any running one; a
     * sticky restart can deliver a null intent, which queues nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.apply {
            val ip = getStringExtra(SOCKET_IP)
            ip?.let {
                sendClient(ip)
            }
        }
        return START_STICKY
    }

    /**
     * Reading half of a handshake: waits on readCondition, lazily creates the object input stream,
     * reads one FileTransEnd, then signals writeCondition. A reply of another type throws
     * ClassCastException, which is caught and posted as ErrorEvent before the loop waits again.
     */
    private fun readSocket() {
        threadPool.execute {
            lock.withLock {
                while (true) {
                    try {
                        readCondition.await()    //读等待
                        if (inputStream == null) {
                            inputStream = socket?.inputStream
                        }
                        if (objectInputStream == null) {
                            objectInputStream =
                                ObjectInputStream(inputStream)

                        }
                        objectInputStream?.readObject() as FileTransEnd
                        writeCondition.signal()  //通知线程尝试写
                    } catch (e: SocketTimeoutException) {
                        EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
                    } catch (e: Exception) {
                        EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
                    }
                }
            }
        }
    }

    /**
     * Sending half of the handshake: before each selected entry it waits on writeCondition, sends
     * the entry by type and then signals readCondition, so it depends on readSocket or connect for
     * its signals.
     */
    private fun sendSocket() {
        threadPool.execute {
            lock.withLock {
                for (fileData in TransferData.transferList) {
                    if (fileData.select) {
                        try {
                            writeCondition.await()   //待接收通知
                            if (outputStream == null) {
                                outputStream = socket?.outputStream
                            }
                            if (objectOutputStream == null) {
                                objectOutputStream =
                                    ObjectOutputStream(outputStream)
                            }

                            if (fileData.fileType == TransferData.TYPE_FILE) {
                                sendSmallFile(fileData)
                            }
                            if (fileData.fileType == TransferData.TYPE_APP) {
                                sendApp(fileData)
                            }
                            if (fileData.fileType == TransferData.TYPE_CONTACTS) {
                                sendContacts(fileData)
                            }
                            if (fileData.fileType == TransferData.TYPE_FILES_INFO) {
                                sendFilesInfo(fileData)
                            }
                            fileData.sended = true
                            readCondition.signal()   //结束 通知接收

                        } catch (e: SocketTimeoutException) {
                            EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
                        } catch (e: Exception) {
                            EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
                        }
                    }
                }
            }
        }
    }

    /**
     * An existing connected socket is reused; only an unconnected one is connected, and a failed
     * connect clears socket so the next call builds a new one.
     */
    private fun sendClient(ipAddress: String) {
        threadPool.execute {
            if (socket == null) {
                socket = Socket()
            }
            if (socket != null && !socket!!.isConnected) {
                try {
                    socket?.connect(InetSocketAddress(ipAddress, VestReceiveService.PORT), 5000)
                } catch (e: Exception) {
                    socket = null
                    EventBus.getDefault().post(ConnectFailEvent(System.currentTimeMillis()))
                    return@execute
                }
            }
            // 1024 * 500 = 512000 bytes for both buffers; tcpNoDelay sends small writes such as
            // headers without waiting to coalesce them.
            socket?.apply {
                sendBufferSize = 1024 * 500
                receiveBufferSize = 1024 * 500
                tcpNoDelay = true
            }
            outputStream = socket?.getOutputStream()
            // The ObjectOutputStream constructor writes a stream header at once, so it is built
            // only while the field is null; a second header mid-stream would not be readable by
            // the peer's ObjectInputStream.
            if (objectOutputStream == null) {
                objectOutputStream = ObjectOutputStream(
                    outputStream
                )
            }
            EventBus.getDefault().post(ConnectedEvent(System.currentTimeMillis()))
            // The sended flag is not checked here, so a repeated start sends the selected entries
            // again.
            for (fileData in TransferData.transferList) {
                if (fileData.select) {
                    try {
                        // Waits only between entries, so a pause takes effect after the current
                        // entry; once shutdownNow has run, the loop stops waiting.
                        lock.withLock { while (paused && !threadPool.isShutdown) writeCondition.await() }
                        // The type checks are independent; an entry of an unknown type sends
                        // nothing but is still marked sended and still waits for a reply.
                        if (fileData.fileType == TransferData.TYPE_FILE) {
                            sendSmallFile(fileData)
                        }
                        if (fileData.fileType == TransferData.TYPE_APP) {
                            sendApp(fileData)
                        }
                        if (fileData.fileType == TransferData.TYPE_CONTACTS) {
                            sendContacts(fileData)
                        }
                        if (fileData.fileType == TransferData.TYPE_FILES_INFO) {
                            sendFilesInfo(fileData)
                        }
                        fileData.sended = true
                        // ObjectInputStream's constructor blocks until the peer's stream header
                        // arrives, so it is created only after the first entry is written.
                        if (inputStream == null) {
                            inputStream = socket?.inputStream
                        }
                        if (objectInputStream == null) {
                            objectInputStream = ObjectInputStream(inputStream)

                        }
                        // Blocks until the receiver acknowledges the entry; any failure posts
                        // ErrorEvent and moves on to the next entry.
                        objectInputStream?.readObject() as FileTransEnd
                    } catch (e: Exception) {
                        EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
                    }
                }
            }
        }
    }

    /**
     * Replaces socket with a newly connected one while holding the lock, and signals
     * writeCondition to release a sender waiting in sendSocket; a failed connect posts
     * ConnectFailEvent.
     */
    fun connect(ipAddress: String) {   //连接远程socket
        threadPool.execute {
            lock.lock()
            socket = Socket()
            try {
                socket?.connect(InetSocketAddress(ipAddress, VestReceiveService.PORT), 5000)
                socket?.apply {
                    sendBufferSize = 1024 * 500
                    receiveBufferSize = 1024 * 500
                    tcpNoDelay = true
                }
                writeCondition.signal()
            } catch (e: Exception) {
                EventBus.getDefault().post(ConnectFailEvent(System.currentTimeMillis()))
            } finally {
                lock.unlock()
            }

        }
    }

    /**
     * Opens the file before writing anything, so a missing file throws before the header is sent.
     * The header is flushed through the object stream, then the bytes go to the raw stream in
     * chunks of up to 512000 bytes. For example, a 1,200,000-byte file goes out as 512000, 512000
     * and 176000, adding 1,200,000 to transFileLength.
     */
    private fun sendSmallFile(fileData: FileTransfer) {
        val file = File(fileData.oldFilePath)
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(file)
            objectOutputStream?.writeObject(fileData)
            objectOutputStream?.flush()
            //初始化一个byte数组用来存放每次读到的字节
            val bs = ByteArray(1024 * 500)
            var length = 0
            // read returns -1 at end of file, which ends the loop.
            while (fis.read(bs).also { length = it } > 0) {
                fileData.transFileLength += length //文件传输传输长度
                outputStream?.write(bs, 0, length)
            }
            outputStream?.flush()
        } finally {
            fis?.close()
        }
    }

    /**
     * Files-info entries carry only the serialized header, with no raw bytes after it.
     */
    private fun sendFilesInfo(fileData: FileTransfer) {
        objectOutputStream?.writeObject(fileData)
        objectOutputStream?.flush()
    }

    /**
     * Contacts entries likewise carry only the header object.
     */
    private fun sendContacts(fileData: FileTransfer) {
        objectOutputStream?.writeObject(fileData)
        objectOutputStream?.flush()
    }

    /**
     * Uses the same framing as sendSmallFile, but reads from appPath instead of oldFilePath.
     */
    private fun sendApp(fileData: FileTransfer) {   //send one app
        val file = File(fileData.appPath)
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(file)
            objectOutputStream?.writeObject(fileData)
            objectOutputStream?.flush()
            //初始化一个byte数组用来存放每次读到的字节
            val bs = ByteArray(1024 * 500)
            var length: Int
            while (fis.read(bs).also { length = it } > 0) {
                fileData.transFileLength += length //文件传输传输长度
                outputStream?.write(bs, 0, length)
            }
            outputStream?.flush()
        } finally {
            fis?.close()
        }
    }

    /**
     * Only sets the flag: the current entry finishes, and sendClient blocks before the next one.
     */
    fun pauseTrans() {
        try {
            lock.lock()
            paused = true   //sendClient 在下一项前等待
        } finally {
            lock.unlock()
        }
    }

    /**
     * Clearing paused before signalling lets the wait loop in sendClient see false when it wakes
     * and rechecks; readCondition is also signalled for readSocket.
     */
    fun restoreTrans() {
        try {
            lock.lock()
            paused = false
            readCondition.signal()
            writeCondition.signal()
        } finally {
            lock.unlock()
        }
    }

    inner class MyBinder : Binder() {
        val service: VestSendService
            get() = this@VestSendService
    }

    /**
     * Runs cleanRes before delegating, so a stop issued through this service closes both
     * connections first.
     */
    override fun stopService(name: Intent?): Boolean {
        cleanRes()
        return super.stopService(name)
    }
}
