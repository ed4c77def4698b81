/*
 * A send-progress screen that shows six transfer categories (images, apps, video, music, SMS and
 * contacts), each with its selected-versus-total count. It then reflects the view model's LiveData
 * as ticks, byte sizes, a progress bar and a finished state. A self-reposting Runnable calls
 * scanAll once per second from creation until onDestroy. onDestroy stops that polling and posts a
 * TimestampEvent on EventBus.
 */
package com.sybenia.ssy.transmission

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.ActivityStarter
import com.sybenia.ssy.R
import com.sybenia.ssy.databinding.VestSendActivityBinding
import com.sybenia.ssy.module.FileTransfer

import org.greenrobot.eventbus.EventBus

import statusbar.StatusBarUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import transfer.TransferData

import event.TimestampEvent

import org.koin.androidx.viewmodel.ext.android.viewModel

class VestSendActivity : BaseVMActivity<VestSendActivityBinding, VestSendViewModel>() {

    companion object {

        /**
         * Opens this screen through ActivityStarter wrapping the given caller, passing null as the
         * second argument.
         */
        fun start(any: Any) {
            ActivityStarter(any).startActivity(VestSendActivity::class.java, null)
        }

    }

    override val mViewModel: VestSendViewModel by viewModel()

    override val isSupportToolbar: Boolean
        get() = false



    /**
     * Created at construction and used only to schedule runnable, so polling runs on the thread
     * whose looper this Handler binds to.
     */
    val handler = Handler()
    var pause = false
    /**
     * Reposts itself after each run, so scanAll repeats every 1000 ms until onDestroy removes it.
     */
    val runnable = object : Runnable {
        override fun run() {
            mViewModel.scanAll()
            handler.postDelayed(this, 1000)
        }
    }


    /**
     * Removing the callback stops the polling loop; without it runnable would keep calling the
     * view model after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        EventBus.getDefault().post(TimestampEvent(System.currentTimeMillis()))
    }

    /**
     * Counts entries whose select flag is true and shows count over list size; e.g. 3 selected of
     * 5 gives "3/5", and an empty list gives "0/0".
     */
    private fun selectNum(select: List<FileTransfer>, view: TextView) {
        var num = 0
        for (fileTransfer in select) {
            if (fileTransfer.select) {
                num++
            }
        }

        view.text = "$num/" + select.size

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        StatusBarUtils.setTranslucent(this)
        mViewBinding.progressBar.setProgress(0f)

        // init item's
        mViewBinding.imgItem.imgType.setImageResource(R.drawable.vector_drawable_img)
        mViewBinding.imgItem.itemTitle.text = "图片"
        mViewBinding.imgItem.noPremiss.visibility = View.GONE
        mViewBinding.imgItem.tvScan.visibility = View.VISIBLE
        // Each row's tvScan is made visible first so the count written by selectNum can be seen.
        selectNum(TransferData.imageList, mViewBinding.imgItem.tvScan)

        mViewBinding.appItem.imgType.setImageResource(R.drawable.vector_drawable_app)
        mViewBinding.appItem.itemTitle.text = "应用"
        mViewBinding.appItem.noPremiss.visibility = View.GONE
        mViewBinding.appItem.tvScan.visibility = View.VISIBLE
        selectNum(TransferData.appList, mViewBinding.appItem.tvScan)

        mViewBinding.videoItem.imgType.setImageResource(R.drawable.vector_drawable_video)
        mViewBinding.videoItem.itemTitle.text = "视频"
        mViewBinding.videoItem.noPremiss.visibility = View.GONE
        mViewBinding.videoItem.tvScan.visibility = View.VISIBLE
        selectNum(TransferData.videoList, mViewBinding.videoItem.tvScan)

        mViewBinding.musicItem.imgType.setImageResource(R.drawable.vectot_drawable_music)
        mViewBinding.musicItem.itemTitle.text = "音乐"
        mViewBinding.musicItem.noPremiss.visibility = View.GONE
        mViewBinding.musicItem.tvScan.visibility = View.VISIBLE
        selectNum(TransferData.audioList, mViewBinding.musicItem.tvScan)

        mViewBinding.smsItem.imgType.setImageResource(R.drawable.vector_drawable_sms)
        mViewBinding.smsItem.itemTitle.text = "短信"
        mViewBinding.smsItem.noPremiss.visibility = View.GONE
        mViewBinding.smsItem.tvScan.visibility = View.VISIBLE
        // The SMS row's card is hidden, but its count is still written to tvScan.
        mViewBinding.smsItem.cardItem.visibility = View.GONE
        selectNum(TransferData.smsList, mViewBinding.smsItem.tvScan)

        mViewBinding.callItem.imgType.setImageResource(R.drawable.vector_drawable_call)
        mViewBinding.callItem.itemTitle.text = "通讯录"
        mViewBinding.callItem.noPremiss.visibility = View.GONE
        mViewBinding.callItem.tvScan.visibility = View.VISIBLE
        selectNum(TransferData.callList, mViewBinding.callItem.tvScan)

        // observe item's selected status.
        mViewModel.appOver.observe(this) {
            handleAppSelected(it)
        }

        mViewModel.imageOver.observe(this) { show ->
            handleImageSelected(show)
        }

        mViewModel.audioOver.observe(this) { show ->
            handleMusicSelected(show)
        }


        mViewModel.callOver.observe(this) { show ->
            handleCallSelected(show)
        }

        mViewModel.allOver.observe(this) { show ->
            handleAllOver(show)
        }



        mViewModel.videoOver.observe(this) { show ->
            handleVideoSelected(show)
        }

        // The total size arrives as text and is written unchanged, until handleAllOver replaces it
        // with the completion label.
        mViewModel.allFileSizeLiveData.observe(this) { allSize ->
            mViewBinding.allFileSize.text = allSize
        }

        mViewModel.sendFileSizeLiveData.observe(this) {
            handleSendFileSize(it)
        }

        mViewModel.progressLiveData.observe(this) {
            handleProgress(it)
        }



        // The first scan runs one second after setup, and each run then schedules the next one.
        handler.postDelayed(runnable, 1000)

        // initData runs after the data observers are registered, so values it produces reach the
        // handlers above.
        mViewModel.initData()

        mViewModel.connectStateLiveData.observe(this) {
            handleTransferred(it)
        }


        // Both the confirm button and the back image just finish the activity, with no extra
        // confirmation step.
        mViewBinding.ensure.setOnClickListener {
            handleFinishClick(it)
        }

        mViewBinding.imgBack.setOnClickListener {
            handleCloseClick(it)
        }

    }

    private fun handleCloseClick(v: View) {
        finish()
    }

    private fun handleFinishClick(v: View) {
        finish()
    }

    /**
     * Only true switches the title, state label and button to the finished wording; false leaves
     * the current text unchanged.
     */
    private fun handleTransferred(show: Boolean) {
        if (show) {
            mViewBinding.title.text = "已传输"
            mViewBinding.tvTransState.text = "已传输"
            mViewBinding.ensure.text = "完成"
        }
    }

    /**
     * The Float from progressLiveData is passed straight to the progress bar, which was reset to 0
     * at setup.
     */
    private fun handleProgress(proc: Float) {
        mViewBinding.progressBar.setProgress(proc)
    }

    private fun handleSendFileSize(fileSize: String?) {
        mViewBinding.sendFileSize.text = fileSize
    }

    private fun handleMusicSelected(show: Boolean) {
        if (show) {
            mViewBinding.musicItem.imgSelect.visibility = View.VISIBLE
        }
    }

    private fun handleVideoSelected(show: Boolean) {
        if (show) {
            mViewBinding.videoItem.imgSelect.visibility = View.VISIBLE
        }
    }

    /**
     * On true, the completion message shows at once, and after a 2000 ms delay the same finished
     * labels as handleTransferred are applied.
     */
    private fun handleAllOver(show: Boolean) {
        if (show) {
            mViewBinding.allFileSize.text = "传输完成"
            launch { delay(2000)
                mViewBinding.title.text = "已传输"
                mViewBinding.tvTransState.text = "已传输"
                mViewBinding.ensure.text = "完成"
            }
        }
    }

    private fun handleImageSelected(show: Boolean) {
        if (show) {
            mViewBinding.imgItem.imgSelect.visibility = View.VISIBLE
        }
    }

    private fun handleCallSelected(show: Boolean) {
        if (show) {
            mViewBinding.callItem.imgSelect.visibility = View.VISIBLE
        }
    }

    private fun handleAppSelected(show: Boolean) {
        if (show) {
            mViewBinding.appItem.imgSelect.visibility = View.VISIBLE
        }
    }

}
