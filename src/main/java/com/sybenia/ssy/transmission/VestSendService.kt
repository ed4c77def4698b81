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

    var objectInputStream: ObjectInputStream? = null//用于接受文件传输信息
    var objectOutputStream: ObjectOutputStream? = null

    val lock = ReentrantLock()
    var readLock = lock.newCondition()
    var writeLock = lock.newCondition()
    var paused = false  //pauseTrans 后为 true，直到 restoreTrans

    var threadPool: ThreadPoolExecutor = ThreadPoolExecutor(
        1, 1,
        0L, TimeUnit.MILLISECONDS,
        LinkedBlockingQueue<Runnable>()
    )


    var heartSocket: Socket? = null

    var heartInputStream: InputStream? = null
    var heartObjectInputStream: ObjectInputStream? = null
    var heartOutputStream: OutputStream? = null
    var heartObjectOutputStream: ObjectOutputStream? = null
    private val binder = MyBinder()

    companion object {
        const val SOCKET_IP = "ADDRESS"    //要连接的服务端ip地址
    }


    private fun heartSocket(ipAddress: String) {
        threadPool.execute {
            try {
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
            e.message
        }
    }

    private fun clearHeart() {
        heartOutputStream?.close()
        heartObjectOutputStream?.close()
        heartSocket?.close()
    }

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

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.apply {
            val ip = getStringExtra(SOCKET_IP)
            ip?.let {
                sendClient(ip)
            }
        }
        return START_STICKY
    }

    private fun readSocket() {
        threadPool.execute {
            lock.withLock {
                while (true) {
                    try {
                        readLock.await()    //读等待
                        if (inputStream == null) {
                            inputStream = socket?.inputStream
                        }
                        if (objectInputStream == null) {
                            objectInputStream =
                                ObjectInputStream(inputStream)

                        }
                        val obj = objectInputStream?.readObject() as FileTransEnd
                        writeLock.signal()  //通知线程尝试写
                    } catch (e: SocketTimeoutException) {
                        e.message
                        EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
                    } catch (e: Exception) {
                        e.message
                        EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
                    }
                }
            }
        }
    }

    private fun sendSocket() {
        threadPool.execute {
            lock.withLock {
                for (fileData in TransferData.transferList) {
                    if (fileData.select) {
                        try {
                            writeLock.await()   //待接收通知
                            if (outputStream == null) {
                                outputStream = socket?.outputStream
                            }
                            if (objectOutputStream == null) {
                                objectOutputStream =
                                    ObjectOutputStream(outputStream)
                            }

                            if (fileData.fileType == TransferData.TYPE_FILE) {
                                senSmallFile(fileData)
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
                            readLock.signal()   //结束 通知接收

                        } catch (e: SocketTimeoutException) {
                            e.message
                            EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
                        } catch (e: Exception) {
                            e.message
                            EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
                        }
                    }
                }
            }
        }
    }

    private fun sendClient(ipAddress: String) {
        threadPool.execute {
            if (socket == null) {
                socket = java.net.Socket()
            }
            if (socket != null && !socket!!.isConnected) {
                try {
                    socket?.connect(InetSocketAddress(ipAddress, 1995), 5000)
                } catch (e: Exception) {
                    socket = null
                    EventBus.getDefault().post(ConnectFailEvent(System.currentTimeMillis()))
                    return@execute
                }
            }
            socket?.apply {
                sendBufferSize = 1024 * 500
                receiveBufferSize = 1024 * 500
                tcpNoDelay = true
            }
            outputStream = socket?.getOutputStream()
            if (objectOutputStream == null) {
                objectOutputStream = ObjectOutputStream(
                    outputStream
                )
            }
            EventBus.getDefault().post(ConnectedEvent(System.currentTimeMillis()))
            for (fileData in TransferData.transferList) {
                if (fileData.select) {
                    try {
                        lock.withLock { while (paused && !threadPool.isShutdown) writeLock.await() }
                        if (fileData.fileType == TransferData.TYPE_FILE) {
                            senSmallFile(fileData)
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
                        if (inputStream == null) {
                            inputStream = socket?.inputStream
                        }
                        if (objectInputStream == null) {
                            objectInputStream = ObjectInputStream(inputStream)

                        }
                        val obj = objectInputStream?.readObject() as FileTransEnd
                        obj.time
                    } catch (e: Exception) {
                        e.message
                        EventBus.getDefault().post(ErrorEvent(System.currentTimeMillis()))
                    }
                }
            }
        }
    }

    fun connect(ipAddress: String) {   //连接远程socket
        threadPool.activeCount.apply {
            threadPool.execute {
                lock.lock()
                socket = Socket()
                try {
                    socket?.connect(InetSocketAddress(ipAddress, 1995), 5000)
                    socket?.apply {
                        sendBufferSize = 1024 * 500
                        receiveBufferSize = 1024 * 500
                        tcpNoDelay = true
                    }
                    writeLock.signal()
                } catch (e: Exception) {
                    e.message
                    EventBus.getDefault().post(ConnectFailEvent(System.currentTimeMillis()))
                } finally {
                    lock.unlock()
                }

            }

        }
    }

    private fun senSmallFile(filePath: FileTransfer) {
        val file = File(filePath.oldFilePath)
        var fis: FileInputStream? = null
        try {
            val transfer = filePath
            val id = transfer.id
            val oldFilePath = transfer.oldFilePath
            val newFilePath = transfer.newFilePath
            fis = FileInputStream(file)
            objectOutputStream?.writeObject(filePath)
            objectOutputStream?.flush()
            //初始化一个byte数组用来存放每次读到的字节
            val bs = ByteArray(1024 * 500)
            var lengthr = 0
            while (fis.read(bs).also { lengthr = it } > 0) {
                transfer.transFileLength += lengthr //文件传输传输长度
                outputStream?.write(bs, 0, lengthr)
            }
            outputStream?.flush()
        } finally {
            fis?.close()
        }
    }

    private fun sendFilesInfo(appInfo: FileTransfer) {
        objectOutputStream?.writeObject(appInfo)
        objectOutputStream?.flush()
    }

    private fun sendContacts(appInfo: FileTransfer) {
        objectOutputStream?.writeObject(appInfo)
        objectOutputStream?.flush()
    }

    private fun sendApp(filePath: FileTransfer) {   //send one app
        val file = File(filePath.appPath)
        filePath.toString()
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(file)
            objectOutputStream?.writeObject(filePath)
            objectOutputStream?.flush()
            //初始化一个byte数组用来存放每次读到的字节
            val bs = ByteArray(1024 * 500)
            var lengthr: Int
            while (fis.read(bs).also { lengthr = it } > 0) {
                filePath.transFileLength += lengthr //文件传输传输长度
                outputStream?.write(bs, 0, lengthr)
            }
            outputStream?.flush()
        } finally {
            fis?.close()
        }
    }

    @Throws(InterruptedException::class)
    fun pauseTrans() {
        try {
            lock.lock()
            paused = true   //sendClient 在下一项前等待
        } finally {
            lock.unlock()
        }
    }

    fun restoreTrans() {
        try {
            lock.lock()
            paused = false
            readLock.signal()
            writeLock.signal()
        } finally {
            lock.unlock()
        }
    }

    inner class MyBinder : Binder() {
        val service: VestSendService
            get() = this@VestSendService
    }

    override fun stopService(name: Intent?): Boolean {
        cleanRes()
        return super.stopService(name)
    }
}
