/*
 * Fills a device-status screen with four percentages read once when the fragment's activity is
 * created: screen brightness, available over total RAM, battery level and free over total internal
 * storage, each written as text plus a progress value into the bound layout. Raw readings come
 * from system settings, the sticky battery broadcast, ActivityManager, /proc/meminfo and StatFs,
 * and the RAM and storage figures pass through formatted strings before the division. The battery
 * level is stored in the shared BatteryInfo object and read back from there. A native ad is shown
 * afterwards when its switch is on.
 */
package com.sybenia.ssy.device

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.text.format.Formatter
import battery.BatteryInfo
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AdSwitch
import com.sybenia.ssy.base.MYBaseFragment
import com.sybenia.ssy.databinding.VestDeviceFragmentBinding
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.text.DecimalFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class VestDeviceFragment : MYBaseFragment<VestDeviceFragmentBinding, VestDeviceViewModel>() {
    /**
     * Koin supplies this instance, and the base class reaches it through the mViewModel override
     * at the bottom.
     */
    private val viewModel by viewModel<VestDeviceViewModel>()

    /**
     * The helper is built on first access, so none is created when the ad switch is off.
     */
    private val adHelper by lazy { AhzyNativeAdHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparent(requireActivity())
        StatusBarUtils.setDarkIcons(requireActivity())
        mViewBinding.setLifecycleOwner(this)
        val mScreenBrightness = try {
            Settings.System.getInt(context?.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Exception) {
            // Used when the setting can't be read; after the scaling below it shows as 49%.
            125
        }
        // Scale the raw 0..255 brightness value to a percentage
        val brightnessPercent = mScreenBrightness * 100 / 255
        mViewBinding.proText.setText("${brightnessPercent}%")
        mViewBinding.proOne.setProgress(brightnessPercent.toFloat())

        // Without a context, all four device readings are skipped, but the ad check below still
        // runs.
        if (context != null) {
            // Battery
            val batteryStatus = context!!.registerReceiver(
                null,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            )

            // With a null receiver, registerReceiver only returns the last sticky battery
            // broadcast and registers nothing, so there is nothing to unregister.
            // EXTRA_LEVEL falls back to 0 when absent and is shown below directly as a percent.
            BatteryInfo.level =
                batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)

            //RAM
            val activityManager =
                context!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val availMemory = Formatter.formatFileSize(
                context!!, memoryInfo.availMem
            )
            // Parses text such as "3.52 GB" or "3,52 GB" to 3.52; any other unit yields null.
            val availGb: Double? = availMemory.replace("GB", "").replace(',', '.').trim().toDoubleOrNull()
            val memInfoPath = "/proc/meminfo"
            var totalMemoryBytes = 0L
            val memTotalFields: Array<String>
            try {
                val mBufferedReader = BufferedReader(FileReader(memInfoPath), 8192)
                memTotalFields =
                    mBufferedReader.readLine().split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // The first meminfo line looks like "MemTotal: 8000000 kB", so field 1 is in
                // kibibytes, and 8000000 times 1024 gives 8192000000 bytes.
                totalMemoryBytes = Integer.valueOf(memTotalFields[1]).toLong() * 1024
                mBufferedReader.close()
            } catch (iox: IOException) {
                // Total memory stays 0 if meminfo can't be read
            }
            val totalMemory = Formatter.formatFileSize(
                context!!,
                totalMemoryBytes
            )
            // This uses the same GB parse as for available memory, so both values share a unit
            // before the division.
            val totalGb: Double? = totalMemory.replace("GB", "").replace(',', '.').trim().toDoubleOrNull()
            // The RAM percentage is written only when both formatted sizes came out in GB;
            // otherwise these two views are left unchanged.
            if (availGb != null && totalGb != null) {
                // For example, 3.52 GB free of 7.60 GB gives 46.32%.
                mViewBinding.proTwoText.setText(String.format("%.2f", availGb / totalGb * 100) + "%")
                mViewBinding.proTwo.setProgress((availGb / totalGb * 100).toFloat())
            }
            mViewBinding.proThreeText.setText("${BatteryInfo.level}%")
            // This reads back the level stored in BatteryInfo above rather than the local intent.
            mViewBinding.proThree.setProgress(BatteryInfo.level!!.toFloat())
            // 获取内存存储空间***********************
            val freeSpace = context!!.filesDir.freeSpace
            val df = DecimalFormat("#.00")
            // Free bytes are expressed in the largest unit they reach, so 5368709120 bytes becomes
            // "5.00" in GB.
            val freeSpaceText = (
                    if (freeSpace < 1024) df.format(freeSpace.toDouble()) //"Bytes"
                    else if (freeSpace < 1048576) df.format(freeSpace.toDouble() / 1024) // "KB"
                    else if (freeSpace < 1073741824) df.format(freeSpace.toDouble() / 1048576) //  "MB"
                    else df.format(freeSpace.toDouble() / 1073741824)
                    ) //"GB"****************************************************

            // The number parsed back from that text only gates the storage update below, which
            // divides raw bytes instead.
            val freeSpaceInUnit: Double? = df.parse(freeSpaceText).toDouble()
            //获取总内容存储空间*******************************************
            val path = Environment.getDataDirectory()
            val stat = StatFs(path.path)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            // This is the raw partition size in bytes; the loop below rounds it up to the next
            // entry of the capacity table.
            val totalStorage = totalBlocks * blockSize  //可用于安装数据的总内存
            // ROM 总内常格式化
            val tierSizes: LongArray = longArrayOf(
                2 * 1024 * 1024 * 1024.toLong(),
                4 * 1024 * 1024 * 1024.toLong(),
                8 * 1024 * 1024 * 1024.toLong(),
                16 * 1024 * 1024 * 1024.toLong(),
                32 * 1024 * 1024 * 1024.toLong(),
                64 * 1024 * 1024 * 1024.toLong(),
                128 * 1024 * 1024 * 1024.toLong(),
                256 * 1024 * 1024 * 1024.toLong(),
                512 * 1024 * 1024 * 1024.toLong(),
                1024 * 1024 * 1024 * 1024.toLong(),
                2048.toLong() * 1024 * 1024 * 1024
            )
            // This runs parallel to tierSizes: entry i is that size in GiB.
            val tierGb =
                arrayOf("2", "4", "8", "16", "32", "64", "128", "256", "512", "1024", "2048")
            var tier = 0
            // tier stops at the first size not below totalStorage, so a 50 GiB data partition
            // maps to "64".
            for (tempIndex in tierSizes.indices) {
                tier = tempIndex
                // Past the last tier, the decrement and increment cancel, so a partition above
                // 2048 GiB stays at index 10, "2048".
                if (totalStorage > tierSizes[tempIndex]) {
                    if (tempIndex == tierSizes.size - 1) {
                        tier--
                    }
                    tier++
                } else {
                    break
                }
            }
            val storageTierGb = tierGb[tier].toDouble()
            if (freeSpaceInUnit != null) {
                // Free bytes over the rounded tier in bytes, e.g. 5 GB free of the 64 GB tier shows 7.81%.
                mViewBinding.proFourText.setText(String.format("%.2f", freeSpace / (storageTierGb * 1073741824) * 100) + "%")
                mViewBinding.proFour.setProgress(
                    (freeSpace / (storageTierGb * 1073741824) * 100).toFloat()
                )
            }
        }
        // The bottom banner is shown only when the switch named by this key is on.
        if (AdSwitch.isOn("device_bottom_banner_ad")) {
            adHelper.show(mViewBinding.adContainer)
        }
    }

    /**
     * This screen has no toolbar; the status bar is made transparent above instead.
     */
    override val isSupportToolbar: Boolean
        get() = false

    override val mViewModel: VestDeviceViewModel
        get() = viewModel
}
