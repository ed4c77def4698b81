/*
 * Runs the real receive service on its TCP port and plays the sending phone with a plain Socket.
 * Each item goes as a serialized FileTransfer followed by its raw bytes, and the sender waits for
 * a FileTransEnd object before it sends the next item. Pictures end up as files under the app's
 * files directory, contacts as inserts into a TableProvider, and an app makes the screen open an
 * APK list whose tap starts the installer. Each test closes the sender, waits for the ErrorEvent
 * that follows, and then checks the shared TransferData lists and the receive screen.
 */
package com.sybenia.ssy.transmission

import android.content.Intent
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import android.widget.ListView
import com.sybenia.ssy.EventCatcher
import com.sybenia.ssy.Host
import com.sybenia.ssy.R
import com.sybenia.ssy.TableProvider
import com.sybenia.ssy.module.FileTransEnd
import com.sybenia.ssy.module.FileTransfer
import event.ErrorEvent
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.Socket
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import transfer.TransferData

@RunWith(RobolectricTestRunner::class)
class VestReceiveServiceTest {

    /** A sender that speaks the protocol: the item, its raw bytes, then the receiver's FileTransEnd. */
    private class Sender : AutoCloseable {
        /**
         * Keeps trying through Host.waitFor until a connect to the service's port succeeds; a
         * refused connect is caught and counts as not yet connected.
         */
        private val socket: Socket = run {
            var connected: Socket? = null
            Host.waitFor { connected = runCatching { Socket("127.0.0.1", VestReceiveService.PORT) }.getOrNull(); connected != null }
            connected!!
        }
        /**
         * ObjectOutputStream writes its stream header as soon as it is made, while
         * ObjectInputStream's constructor blocks until it reads the peer's header, so the input is
         * only made at the first readObject, after the first item has gone out.
         */
        private val output = ObjectOutputStream(socket.getOutputStream())
        private val input by lazy { ObjectInputStream(socket.getInputStream()) }

        fun send(type: Int, name: String, bytes: ByteArray = ByteArray(0), mime: String? = null, number: String? = null) {
            output.writeObject(FileTransfer().apply {
                fileType = type
                this.name = name
                mimeType = mime
                this.number = number
                // The announced size is exactly the number of raw bytes written after the object.
                fileSize = bytes.size.toLong()
                select = true
            })
            output.flush()
            // Raw bytes go straight onto the socket stream, after the object stream has been
            // flushed, so the object arrives ahead of them.
            socket.getOutputStream().write(bytes)
            // Blocks until the receiver answers, so items never overlap on the socket.
            assertTrue(input.readObject() is FileTransEnd)
        }

        override fun close() = socket.close()
    }

    private lateinit var service: ServiceController<VestReceiveService>

    /** The launcher's receive button, and the service the screen starts, run as the phone would run it. */
    private fun openReceiveScreen() = Host.openReceiveScreen().also {
        // Robolectric only records the screen's start of the service; this builds the service from
        // that recorded intent and runs onCreate and then onStartCommand with flags 0 and start id
        // 1.
        service = Robolectric.buildService(VestReceiveService::class.java, shadowOf(Host.app).nextStartedService).create().startCommand(0, 1)
    }

    @Test
    fun picturesAndAContactArriveAndTheScreenFinishes() {
        // Installed before the screen opens, so the service's contact inserts land in it.
        val contacts = TableProvider.install(ContactsContract.AUTHORITY)
        val screen = openReceiveScreen()
        // Random content, so a byte-for-byte match shows the data arrived intact and not just a
        // file of the right size.
        val pictures = listOf(Random.nextBytes(600_000), Random.nextBytes(999))
        EventCatcher().use { events ->
            Sender().use { sender ->
                sender.send(TransferData.TYPE_FILE, "a.jpg", pictures[0], "image/jpeg")
                sender.send(TransferData.TYPE_FILE, "b.png", pictures[1], "image/png")
                // A contact sends no raw bytes, only its name and number inside the object.
                sender.send(TransferData.TYPE_CONTACTS, "Ann", number = "555-0101")
            }
            // Each send already waited for its FileTransEnd, so once the ErrorEvent arrives after
            // the close, every item has been handled.
            Host.waitFor { events.events.any { it is ErrorEvent } }
        }
        // imageList holds the received pictures in send order.
        assertEquals(pictures.map { it.toList() }, TransferData.imageList.map { File(it.newFilePath!!).readBytes().toList() })
        assertTrue(TransferData.imageList.all { it.newFilePath!!.startsWith(Host.app.filesDir.path) })
        val data = contacts.inserts.map { it.second }
        // A contact is stored as separate data rows; single requires exactly one name row and
        // exactly one phone row.
        assertEquals("Ann", data.single { it.getAsString(ContactsContract.Data.MIMETYPE) == StructuredName.CONTENT_ITEM_TYPE }.getAsString(StructuredName.DISPLAY_NAME))
        assertEquals("555-0101", data.single { it.getAsString(ContactsContract.Data.MIMETYPE) == Phone.CONTENT_ITEM_TYPE }.getAsString(Phone.NUMBER))

        Host.idle(1)
        val view = Host.views(screen.get())
        assertEquals("100 %", view.sendFileSize.text.toString())
        assertEquals(View.VISIBLE, view.imgItem.imgSelect.visibility)
        assertEquals(View.VISIBLE, view.callItem.imgSelect.visibility)
        // No app was sent, so the app row gets no check mark.
        assertEquals(View.INVISIBLE, view.appItem.imgSelect.visibility)
        assertEquals("传输完成", ShadowToast.getTextOfLatestToast())
        assertEquals("已传输", view.title.text.toString())
        service.destroy()
    }

    @Test
    fun appsOpenTheApkListWhereATapStartsTheInstaller() {
        val screen = openReceiveScreen()
        val apk = Random.nextBytes(50_000)
        EventCatcher().use { events ->
            Sender().use { it.send(TransferData.TYPE_APP, "Notes", apk, "application/vnd.android.package-archive") }
            Host.waitFor { events.events.any { it is ErrorEvent } }
        }
        Host.idle(1)
        // Receiving an app makes the screen start VestApkManagerActivity.
        val listIntent = shadowOf(screen.get()).nextStartedActivity
        assertEquals(VestApkManagerActivity::class.java.name, listIntent.component!!.className)

        val apks = Robolectric.buildActivity(VestApkManagerActivity::class.java, listIntent).setup().get()
        val list = apks.findViewById<ListView>(R.id.selectList)
        assertEquals("Notes", list.adapter.getItem(0))
        // Tapping the first APK starts an ACTION_VIEW for the package-archive type whose data URI
        // reads back, through the content resolver, exactly the bytes that were sent.
        list.performItemClick(null, 0, 0)
        val install = shadowOf(apks).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertArrayEquals(apk, Host.app.contentResolver.openInputStream(install.data!!)!!.readBytes())
        service.destroy()
    }
}
