/*
 * Tests the send path end to end in one process. Items are put into the shared TransferData lists
 * as selected FileTransfer records backed by temp files, and a real receive service listens on the
 * loopback address. Pressing send on the launcher records starts of the send service and the send
 * screen, and both are then built by hand from those intents. Because sender and receiver share
 * the lists, received copies sit beside the sent records and are told apart by a set newFilePath.
 * Progress is judged from the send service's threadPool.completedTaskCount, which here grows by
 * one for each start command.
 */
package com.sybenia.ssy.transmission

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.sybenia.ssy.EventCatcher
import com.sybenia.ssy.Host
import com.sybenia.ssy.MainActivity
import com.sybenia.ssy.R
import com.sybenia.ssy.module.FileTransfer
import event.ConnectFailEvent
import event.ConnectedEvent
import event.ErrorEvent
import event.TimestampEvent
import java.io.File
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import transfer.TransferData

@RunWith(RobolectricTestRunner::class)
class VestSendServiceTest {

    /**
     * Writes size random bytes to a new temp file whose name ends with the given name; an app
     * record points appPath at it and any other points oldFilePath at it, and fileSize is the
     * file's real length.
     */
    private fun item(type: Int, name: String, size: Int, mime: String) = File.createTempFile("src", name).let { file ->
        file.writeBytes(Random.nextBytes(size))
        FileTransfer().apply {
            fileType = type
            this.name = name
            mimeType = mime
            fileSize = file.length()
            if (type == TransferData.TYPE_APP) appPath = file.path else oldFilePath = file.path
            select = true
        }
    }

    /** The receiving phone, listening before the sender presses send; its own socket is watched, as a probe bound to the port would race its bind. */
    private fun listeningReceiver() = Robolectric.buildService(VestReceiveService::class.java, Intent()).create().startCommand(0, 1).also {
        // Reads the private serverSocket field by reflection and waits until it is bound, so a
        // sender started next finds a listener.
        val server = VestReceiveService::class.java.getDeclaredField("serverSocket").apply { isAccessible = true }.get(it.get()) as ServerSocket
        Host.waitFor { server.isBound }
    }

    /** Types this machine's address and presses 发送; returns the intent of the service it starts. */
    private fun pressSend(main: MainActivity): Intent {
        // The send service receives this text as its SOCKET_IP extra.
        main.findViewById<EditText>(R.id.etAddress).setText("127.0.0.1")
        main.findViewById<Button>(R.id.btnSend).performClick()
        // nextStartedService pops the recorded start, and gives null when the press started
        // nothing.
        return shadowOf(Host.app).nextStartedService
    }

    /**
     * Only received copies have newFilePath set, while sent records carry oldFilePath or appPath;
     * images come before apps, the same order the sent items are zipped in.
     */
    private fun received() = (TransferData.imageList + TransferData.appList).filter { it.newFilePath != null }

    /** Runs a call of the service on another thread; false when it has not returned after two seconds. */
    private fun returns(call: () -> Unit) = !thread { call() }.apply { join(2000) }.isAlive

    @Test
    fun sendButtonDeliversEverySelectedItemAndTheScreenFinishes() {
        val main = Host.launch().get()
        val pictures = listOf(item(TransferData.TYPE_FILE, "a.jpg", 700_000, "image/jpeg"), item(TransferData.TYPE_FILE, "b.png", 1234, "image/png"))
        val app = item(TransferData.TYPE_APP, "Notes", 40_000, "application/vnd.android.package-archive")
        TransferData.imageList += pictures
        TransferData.appList += app
        val receiver = listeningReceiver()
        EventCatcher().use { events ->
            val sendIntent = pressSend(main)
            assertEquals("127.0.0.1", sendIntent.getStringExtra(VestSendService.SOCKET_IP))
            // Built from the intent the button recorded, so the service sees the address extra;
            // flags 0 and start id 1.
            val sender = Robolectric.buildService(VestSendService::class.java, sendIntent).create().startCommand(0, 1)
            // The same press started the send screen from the launcher, and it is built from that
            // recorded intent.
            val screen = Robolectric.buildActivity(VestSendActivity::class.java, shadowOf(main).nextStartedActivity).setup()

            // The sender's one task ends once a FileTransEnd has answered each of the three items.
            Host.waitFor { sender.get().threadPool.completedTaskCount == 1L }
            assertFalse(events.events.any { it is ErrorEvent })
            val received = received()
            // Two pictures and the app, each received once.
            assertEquals(3, received.size)
            (pictures + app).zip(received).forEach { (sent, got) ->
                assertArrayEquals(File(sent.oldFilePath ?: sent.appPath!!).readBytes(), File(got.newFilePath!!).readBytes())
            }

            // Sender and receiver share one process here, so the lists hold both sides' items.
            val view = Host.views(screen.get())
            Host.idle(1)
            assertEquals(100f, view.progressBar.progress)
            // The shared lists count each item twice, once sent and once received, so the line
            // shows 2 × (700,000 + 1,234 + 40,000) = 1,482,468 bytes in the platform's size
            // format.
            assertEquals(android.text.format.Formatter.formatFileSize(Host.app, 2 * (700_000L + 1234 + 40_000)), view.sendFileSize.text.toString())
            assertEquals(View.VISIBLE, view.imgItem.imgSelect.visibility)
            assertEquals(View.VISIBLE, view.appItem.imgSelect.visibility)
            assertEquals(View.INVISIBLE, view.videoItem.imgSelect.visibility)
            assertEquals("传输完成", view.allFileSize.text.toString())
            // Title and button text change only after a further idle step, later than the 传输完成
            // line.
            Host.idle(2)
            assertEquals("已传输", view.title.text.toString())
            assertEquals("完成", view.ensure.text.toString())

            // The back arrow finishes the screen; destroy is then driven by hand, and after it the
            // TimestampEvent must be posted and the runnable no longer queued.
            view.imgBack.performClick()
            assertTrue(screen.get().isFinishing)
            screen.pause().stop().destroy()
            assertTrue(events.events.any { it is TimestampEvent })
            assertFalse(screen.get().handler.hasCallbacks(screen.get().runnable))
            sender.destroy()
            // Closing the sender ends the receiver's stream.
            Host.waitFor { events.events.any { it is ErrorEvent } }
        }
        // The receiver is destroyed only after the sender's close has been seen.
        receiver.destroy()
    }

    @Test
    fun anEmptyAddressStartsNothing() {
        val main = Host.launch().get()
        main.findViewById<Button>(R.id.btnSend).performClick()
        // An empty address field stops before any start; only the toast appears.
        assertNull(shadowOf(Host.app).nextStartedService)
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("请输入接收方地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedConnectionIsReportedAndEachLaterPressDelivers() {
        val main = Host.launch().get()
        val picture = item(TransferData.TYPE_FILE, "a.jpg", 3000, "image/jpeg")
        TransferData.imageList += picture
        EventCatcher().use { events ->
            // Nobody listens yet.
            val sender = Robolectric.buildService(VestSendService::class.java, pressSend(main)).create().startCommand(0, 1)
            // The first start finds no listener and posts ConnectFailEvent, and its task still
            // completes.
            Host.waitFor { events.events.any { it is ConnectFailEvent } }

            val receiver = listeningReceiver()
            // A new press reuses the same service instance with a new intent and start id 2; the
            // count of 2 then includes the failed first task.
            sender.withIntent(pressSend(main)).startCommand(0, 2)
            Host.waitFor { sender.get().threadPool.completedTaskCount == 2L }
            // single requires exactly one received copy.
            assertArrayEquals(File(picture.oldFilePath!!).readBytes(), File(received().single().newFilePath!!).readBytes())
            // A second send goes over the same connection; the receiver's copy, selected in the lists this
            // process shares, is dropped first.
            TransferData.imageList.removeAll { it.newFilePath != null }
            sender.withIntent(pressSend(main)).startCommand(0, 3)
            Host.waitFor { sender.get().threadPool.completedTaskCount == 3L }
            // Still exactly one copy, the new one, since the first copy was removed before this
            // send.
            assertEquals(1, received().size)
            assertFalse(events.events.any { it is ErrorEvent })
            sender.destroy()
            // Destroying the sender closes the connection, and the receiver then posts an
            // ErrorEvent.
            Host.waitFor { events.events.any { it is ErrorEvent } }
            receiver.destroy()
        }
    }

    @Test
    fun aPausedSendWaitsForRestoreAndAFileGoneMeanwhileIsSkipped() {
        val main = Host.launch().get()
        val gone = item(TransferData.TYPE_FILE, "gone.jpg", 5000, "image/jpeg")
        val kept = item(TransferData.TYPE_FILE, "kept.jpg", 3000, "image/jpeg")
        TransferData.imageList += listOf(gone, kept)
        val receiver = listeningReceiver()
        EventCatcher().use { events ->
            val sender = Robolectric.buildService(VestSendService::class.java, pressSend(main)).create()
            // pauseTrans is called before any start and must return within two seconds, so the
            // caller is not blocked.
            assertTrue(returns { sender.get().pauseTrans() })
            sender.startCommand(0, 1)
            Host.waitFor { events.events.count { it is ConnectedEvent } == 2 }
            // The connection is up while paused; after a further 300 ms no item has crossed.
            Thread.sleep(300)
            assertTrue(received().isEmpty())

            // gone.jpg is deleted during the pause, so after restore the sender skips it and sends
            // only kept.jpg.
            File(gone.oldFilePath!!).delete()
            // restoreTrans must also return within two seconds.
            assertTrue(returns { sender.get().restoreTrans() })
            Host.waitFor { sender.get().threadPool.completedTaskCount == 1L }
            assertEquals(listOf("kept.jpg"), received().map { it.name })
            assertArrayEquals(File(kept.oldFilePath!!).readBytes(), File(received().single().newFilePath!!).readBytes())
            sender.destroy()
            Host.waitFor { events.events.count { it is ErrorEvent } == 2 }
        }
        receiver.destroy()
    }
}
