package com.sybenia.ssy

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import com.sybenia.ssy.databinding.VestSendActivityBinding
import com.sybenia.ssy.transmission.VestReceiveActivity
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowStatFs
import transfer.TransferData

/**
 * What the phone gives the app under Robolectric, with this machine as the phone: the sticky battery broadcast,
 * the free memory, the size of the data partition, empty category lists; then the launcher started as the system
 * starts it.
 */
object Host {
    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun launch(
        batteryLevel: Int = 76,
        availMem: Long = memAvailable(),
        dataBytes: Long = app.filesDir.totalSpace
    ): ActivityController<MainActivity> {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, batteryLevel))
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().also { it.availMem = availMem })
        val blocks = (dataBytes / 4096).toInt()
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, blocks, blocks)
        (TransferData.categoryLists + listOf(TransferData.transferList)).forEach { it.clear() }
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Presses the launcher's 接收 button and starts the receive screen that it asks for. */
    fun openReceiveScreen(): ActivityController<VestReceiveActivity> {
        val main = launch().get()
        main.findViewById<Button>(R.id.btnReceive).performClick()
        return Robolectric.buildActivity(VestReceiveActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    /** The views of a transfer screen; both screens show vest_send_activity. */
    fun views(screen: Activity) = VestSendActivityBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    /** Waits up to ten seconds for another thread's work. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Lets the main thread's clock run on. */
    fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun memAvailable() =
        File("/proc/meminfo").readLines().first { it.startsWith("MemAvailable:") }.split(Regex("\\s+"))[1].toLong() * 1024
}
