package com.sybenia.ssy.transmission

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.sybenia.ssy.EventCatcher
import com.sybenia.ssy.Host
import com.sybenia.ssy.R
import com.sybenia.ssy.module.FileTransfer
import event.ErrorEvent
import event.TimestampEvent
import java.io.File
import java.net.ServerSocket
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

    @Test
    fun sendButtonDeliversEverySelectedItemAndTheScreenFinishes() {
        val main = Host.launch().get()
        val pictures = listOf(item(TransferData.TYPE_FILE, "a.jpg", 700_000, "image/jpeg"), item(TransferData.TYPE_FILE, "b.png", 1234, "image/png"))
        val app = item(TransferData.TYPE_APP, "Notes", 40_000, "application/vnd.android.package-archive")
        TransferData.imageList += pictures
        TransferData.appList += app
        val receiver = Robolectric.buildService(VestReceiveService::class.java, Intent()).create().startCommand(0, 1)
        // The receiving phone listens before the sender presses send.
        Host.waitFor { runCatching { ServerSocket(VestReceiveService.PORT).close() }.isFailure }
        EventCatcher().use { events ->
            main.findViewById<EditText>(R.id.etAddress).setText("127.0.0.1")
            main.findViewById<Button>(R.id.btnSend).performClick()
            val sendIntent = shadowOf(Host.app).nextStartedService
            assertEquals("127.0.0.1", sendIntent.getStringExtra(VestSendService.SOCKET_IP))
            val sender = Robolectric.buildService(VestSendService::class.java, sendIntent).create().startCommand(0, 1)
            val screen = Robolectric.buildActivity(VestSendActivity::class.java, shadowOf(main).nextStartedActivity).setup()

            // The sender's one task ends once a FileTransEnd has answered each of the three items.
            Host.waitFor { sender.get().threadPool.completedTaskCount == 1L }
            assertFalse(events.events.any { it is ErrorEvent })
            val received = TransferData.imageList.filter { it.newFilePath != null } + TransferData.appList.filter { it.newFilePath != null }
            assertEquals(3, received.size)
            (pictures + app).zip(received).forEach { (sent, got) ->
                assertArrayEquals(File(sent.oldFilePath ?: sent.appPath!!).readBytes(), File(got.newFilePath!!).readBytes())
            }

            // Sender and receiver share one process here, so the lists hold both sides' items.
            val view = Host.views(screen.get())
            Host.idle(1)
            assertEquals(100f, view.progressBar.progress)
            assertEquals(android.text.format.Formatter.formatFileSize(Host.app, 2 * (700_000L + 1234 + 40_000)), view.sendFileSize.text.toString())
            assertEquals(View.VISIBLE, view.imgItem.imgSelect.visibility)
            assertEquals(View.VISIBLE, view.appItem.imgSelect.visibility)
            assertEquals(View.INVISIBLE, view.videoItem.imgSelect.visibility)
            assertEquals("传输完成", view.allFileSize.text.toString())
            Host.idle(2)
            assertEquals("已传输", view.title.text.toString())
            assertEquals("完成", view.ensure.text.toString())

            view.imgBack.performClick()
            assertTrue(screen.get().isFinishing)
            screen.pause().stop().destroy()
            assertTrue(events.events.any { it is TimestampEvent })
            sender.destroy()
            // Closing the sender ends the receiver's stream.
            Host.waitFor { events.events.any { it is ErrorEvent } }
        }
        receiver.destroy()
    }

    @Test
    fun anEmptyAddressStartsNothing() {
        val main = Host.launch().get()
        main.findViewById<Button>(R.id.btnSend).performClick()
        assertNull(shadowOf(Host.app).nextStartedService)
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("请输入接收方地址", ShadowToast.getTextOfLatestToast())
    }
}
