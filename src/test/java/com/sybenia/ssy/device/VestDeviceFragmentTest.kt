/*
 * Launches the main screen under Robolectric with a chosen battery level, available memory and
 * data partition size. It checks four readouts, brightness, memory, battery and storage, both as
 * text and as progress bar values, and it checks the banner text in the ad container. Expected
 * memory and storage values are worked out from this machine's /proc/meminfo and from the files
 * directory's free space, so the tests need a Linux host. Helpers turn the readouts back into
 * numbers and accept a comma as the decimal separator, so the German-locale case parses too.
 */
package com.sybenia.ssy.device

import android.provider.Settings
import android.text.format.Formatter
import android.widget.FrameLayout
import android.widget.TextView
import com.fphoenixcorneae.progressbar.SmartProgressBar
import com.sybenia.ssy.Host
import com.sybenia.ssy.MainActivity
import com.sybenia.ssy.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class VestDeviceFragmentTest {

    /**
     * One GiB in bytes, the unit used for availMem and dataBytes when calling Host.launch;
     * memTotal below comes from /proc/meminfo's kB figure times 1024, e.g. "MemTotal: 8000000 kB"
     * gives 8192000000.
     */
    private val gib = 1024L * 1024 * 1024

    /** MemTotal of this machine, the first line of /proc/meminfo, in bytes. */
    private val memTotal = File("/proc/meminfo").readLines()[0].split(Regex("\\s+"))[1].toLong() * 1024

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.bar(id: Int) = findViewById<SmartProgressBar>(id).progress

    /**
     * Turns a readout such as "12,5%" into 12.5, so it works whether the locale writes a dot or a
     * comma.
     */
    private fun percent(text: String) = text.removeSuffix("%").replace(',', '.').toDouble()

    private fun gb(bytes: Long) = Formatter.formatFileSize(Host.app, bytes).replace("GB", "").replace(',', '.').trim().toDouble()

    @Test
    fun launcherShowsBrightnessMemoryBatteryStorageAndBanner() {
        // Robolectric gives each test a fresh application, so this brightness setting does not
        // carry into the fallback test below.
        Settings.System.putInt(Host.app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        val main = Host.launch(batteryLevel = 76, availMem = 2 * gib, dataBytes = 2000 * gib).get()

        assertEquals("78%", main.text(R.id.proText))
        assertEquals(78f, main.bar(R.id.proOne))

        // Available memory over total, each first rounded through gb; readings of 2.15 and 8.00,
        // for example, give 26.875, which %.2f prints as 26.88.
        val memory = gb(2 * gib) / gb(memTotal) * 100
        assertEquals(String.format("%.2f", memory) + "%", main.text(R.id.proTwoText))
        assertEquals(memory.toFloat(), main.bar(R.id.proTwo), 0.01f)

        assertEquals("76%", main.text(R.id.proThreeText))
        assertEquals(76f, main.bar(R.id.proThree))

        // The 2000 GiB data partition rounds up to the 2048 GB tier; free space is this machine's, in GB.
        val storage = Host.app.filesDir.freeSpace.toDouble() / gib / 2048 * 100
        // Free space is read again here after the screen has read it, so the comparison allows a
        // small tolerance instead of matching the text.
        assertEquals(storage, percent(main.text(R.id.proFourText)), 0.1)
        assertEquals(storage.toFloat(), main.bar(R.id.proFour), 0.1f)

        val banner = main.findViewById<FrameLayout>(R.id.adContainer).getChildAt(0) as TextView
        assertEquals("广告位", banner.text)
    }

    @Test
    fun brightnessFallsBackToTheMiddleWhenTheSettingIsMissing() {
        val main = Host.launch().get()
        assertEquals("49%", main.text(R.id.proText))
    }

    @Test
    fun storageIsMeasuredAgainstTheTierTheDataPartitionRoundsUpTo() {
        val free = Host.app.filesDir.freeSpace.toDouble() / gib
        // A partition of exactly a tier stays in it.
        assertEquals(free / 64 * 100, percent(Host.launch(dataBytes = 64 * gib).get().text(R.id.proFourText)), 0.1)
        // Past the largest tier the largest one is used.
        assertEquals(free / 2048 * 100, percent(Host.launch(dataBytes = 3000 * gib).get().text(R.id.proFourText)), 0.1)
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun aCommaDecimalLocaleShowsMemoryAndStorage() {
        val main = Host.launch(availMem = 2 * gib, dataBytes = 64 * gib).get()
        // Under de-DE, %.2f would print a comma, so both readouts are compared as numbers through
        // percent instead of as formatted text.
        assertEquals(gb(2 * gib) / gb(memTotal) * 100, percent(main.text(R.id.proTwoText)), 0.01)
        assertEquals(Host.app.filesDir.freeSpace.toDouble() / gib / 64 * 100, percent(main.text(R.id.proFourText)), 0.1)
    }
}
