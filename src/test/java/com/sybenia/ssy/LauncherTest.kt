/*
 * Checks, under Robolectric, that tapping the launcher's receive button starts
 * VestReceiveActivity, read from the component of the next activity start recorded on the
 * launcher's shadow.
 */
package com.sybenia.ssy

import android.widget.Button
import com.sybenia.ssy.transmission.VestReceiveActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun receiveButtonOpensTheReceiveScreen() {
        val main = Host.launch().get()
        main.findViewById<Button>(R.id.btnReceive).performClick()
        assertEquals(VestReceiveActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
