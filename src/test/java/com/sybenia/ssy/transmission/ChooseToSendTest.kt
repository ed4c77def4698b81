/*
 * Drives the receive screen's category rows for images, video, contacts and apps under
 * Robolectric. Tapping a row first requests the runtime permissions its category needs. Once they
 * are granted, the tap opens a picker activity that lists what the TableProvider or the shadow
 * package manager holds. The pick helper plays the picker by hand, tapping list rows and then
 * confirming or backing out, and passes the picker's result code back to the screen. Then the
 * row's count label, its check mark and the total-size line are checked. The last test checks that
 * the ensure button finishes the screen and that destroying it posts a TimestampEvent and leaves
 * no pending callback.
 */
package com.sybenia.ssy.transmission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.MatrixCursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ListView
import com.sybenia.ssy.EventCatcher
import com.sybenia.ssy.Host
import com.sybenia.ssy.R
import com.sybenia.ssy.TableProvider
import com.sybenia.ssy.databinding.VestSendItemBinding
import event.TimestampEvent
import java.io.File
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

@RunWith(RobolectricTestRunner::class)
class ChooseToSendTest {

    /** Taps the row, runs the picker it opens with the given taps, and hands its result back. */
    private fun pick(screen: VestReceiveActivity, row: VestSendItemBinding, vararg taps: Int, confirm: Boolean = true): List<String> {
        row.cardItem.performClick()
        // Pops recorded starts until one names a component, passing over starts without one; when
        // the records run out first, first throws NoSuchElementException.
        val intent = generateSequence { shadowOf(screen).nextStartedActivityForResult?.intent }.first { it.component != null }
        // Builds the picker from the screen's own intent so it gets the same extras; setup takes
        // it through create, start and resume before any tap.
        val picker = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val list = picker.findViewById<ListView>(R.id.selectList)
        // The listed items' text is captured before any tap, and this is what pick returns.
        val shown = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        taps.forEach { list.performItemClick(null, it, 0) }
        // Backing out sends no confirmation, so the result code is whatever the picker set,
        // RESULT_CANCELED by default for an activity.
        if (confirm) picker.findViewById<Button>(R.id.selectConfirm).performClick() else picker.onBackPressed()
        assertTrue(picker.isFinishing)
        // Robolectric does not deliver results by itself; receiveResult calls the screen's
        // onActivityResult for the started intent with the picker's code and a null data intent,
        // so any picks must reach the screen some way other than the result intent.
        shadowOf(screen).receiveResult(intent, shadowOf(picker).resultCode, null)
        return shown
    }

    /**
     * Builds a media-store style cursor with one row per size, with ids from 1 and names p0.jpg,
     * p1.jpg and so on; no arguments give an empty cursor.
     */
    private fun mediaHolds(vararg sizes: Long) = MatrixCursor(arrayOf("_id", "_display_name", "_size", "_data", "mime_type")).apply {
        sizes.forEachIndexed { i, size -> addRow(arrayOf<Any>(i + 1L, "p$i.jpg", size, "/sdcard/p$i.jpg", "image/jpeg")) }
    }

    @Test
    fun rowsAskForPermissionsThenPickersSetCountsCheckMarksAndSize() {
        val screen = Host.openReceiveScreen().get()
        val rows = Host.views(screen)
        val app = Host.app

        rows.imgItem.cardItem.performClick()
        assertArrayEquals(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), shadowOf(screen).lastRequestedPermission.requestedPermissions)
        // Without the permission, the tap only starts the platform's permission request; no second
        // start follows, so no picker opens until the permission is granted.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).nextStartedActivity.action)
        assertNull(shadowOf(screen).nextStartedActivity)

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Two images of 15,000,000 and 25,000,000 bytes.
        TableProvider.install(MediaStore.AUTHORITY).rows[MediaStore.Images.Media.EXTERNAL_CONTENT_URI] = mediaHolds(15_000_000, 25_000_000)
        assertEquals(2, pick(screen, rows.imgItem, 0).size)
        assertEquals("1/2", rows.imgItem.tvScan.text.toString())
        assertEquals(View.INVISIBLE, rows.imgItem.imgSelect.visibility)
        assertEquals("15.00 MB，预计 2 秒", rows.allFileSize.text.toString())

        // Only row 1 is tapped this time, yet the count reads 2/2 and the size 40.00 MB, so the
        // earlier pick of row 0 is kept.
        pick(screen, rows.imgItem, 1)
        assertEquals("2/2", rows.imgItem.tvScan.text.toString())
        // The check mark shows when the count equals the total: it is invisible at 1/2, visible at
        // 2/2, and in the next test visible at 0/0.
        assertEquals(View.VISIBLE, rows.imgItem.imgSelect.visibility)
        assertEquals("40.00 MB，预计 4 秒", rows.allFileSize.text.toString())

        rows.callItem.cardItem.performClick()
        // Contacts ask for read and write together in one request.
        assertArrayEquals(
            arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS),
            shadowOf(screen).lastRequestedPermission.requestedPermissions
        )
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        // Phone rows with _id, display_name and data1, the column Phone.NUMBER names.
        TableProvider.install(ContactsContract.AUTHORITY).rows[Phone.CONTENT_URI] = (MatrixCursor(arrayOf("_id", "display_name", "data1")).apply {
            addRow(arrayOf<Any>(1L, "Ann", "555-0101"))
        })
        // The picker lists a contact as its name, two spaces, then the number.
        assertEquals(listOf("Ann  555-0101"), pick(screen, rows.callItem, 0))
        assertEquals("1/1", rows.callItem.tvScan.text.toString())

        // A 1234-byte temp file acts as the installed package's APK, so the picker has a real
        // source file to measure.
        val apk = File.createTempFile("notes", ".apk").apply { writeBytes(ByteArray(1234)) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes"; sourceDir = apk.path; name = "Notes" }
        })
        shadowOf(app).grantPermissions(Manifest.permission.GET_PACKAGE_SIZE)
        // Checks only that the package appears, by package name or by label, since the package
        // manager's list may hold other packages as well.
        assertTrue(pick(screen, rows.appItem).any { it.startsWith("org.example.notes") || it.startsWith("Notes") })
    }

    @Test
    fun backingOutKeepsTheTicksOutAndAnEmptyCategoryShowsZeroOfZero() {
        val screen = Host.openReceiveScreen().get()
        val rows = Host.views(screen)
        shadowOf(Host.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val media = TableProvider.install(MediaStore.AUTHORITY)
        media.rows[MediaStore.Images.Media.EXTERNAL_CONTENT_URI] = mediaHolds(1000)
        val before = rows.allFileSize.text.toString()

        // Backing out applies neither the tap nor the listed total: the row stays at 0/0 and the
        // size line stays as it was.
        pick(screen, rows.imgItem, 0, confirm = false)
        assertEquals("0/0", rows.imgItem.tvScan.text.toString())
        assertEquals(before, rows.allFileSize.text.toString())

        // An empty video cursor, so the picker lists nothing and confirming picks nothing.
        media.rows[MediaStore.Video.Media.EXTERNAL_CONTENT_URI] = mediaHolds()
        assertEquals(0, pick(screen, rows.videoItem).size)
        assertEquals("0/0", rows.videoItem.tvScan.text.toString())
        assertEquals(View.VISIBLE, rows.videoItem.imgSelect.visibility)
        // The earlier backed-out image tap adds nothing, so the total is 0 B.
        assertEquals("0 B，预计 0 秒", rows.allFileSize.text.toString())
    }

    @Test
    fun ensureClosesAfterTheAdAndLeavingPostsATimestamp() {
        val controller = Host.openReceiveScreen()
        EventCatcher().use { catcher ->
            Host.views(controller.get()).ensure.performClick()
            assertTrue(controller.get().isFinishing)
            // Destroy is driven by hand after finish, and only then are the TimestampEvent and the
            // handler's queue checked.
            controller.pause().stop().destroy()
            assertTrue(catcher.events.any { it is TimestampEvent })
            // The screen's own runnable must no longer be queued on its handler after destroy.
            assertFalse(controller.get().handler.hasCallbacks(controller.get().runnable))
        }
    }
}
