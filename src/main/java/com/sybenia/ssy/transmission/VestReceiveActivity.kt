/*
 * Drives the receive-side transfer screen: it starts VestReceiveService, shows a card for each
 * file category with a "selected/total" count from the shared TransferData lists, and mirrors the
 * view model's LiveData in the progress bar, size text and status labels. A handler asks the view
 * model to rescan every second from creation until onDestroy. Tapping a card checks the needed
 * permission, then opens a selector activity. Its result updates the card's count and check mark
 * and asks the view model to recompute size and time. When the view model reports the transfer is
 * over, the screen either opens the APK manager or switches to its completed labels.
 */
package com.sybenia.ssy.transmission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import com.welsalia.base.util.ActivityStarter
import com.welsalia.permission.PermissionHelper
import com.sybenia.ssy.R
import com.sybenia.ssy.base.MYBaseActivity
import com.sybenia.ssy.databinding.VestSendActivityBinding
import com.sybenia.ssy.module.FileTransfer
import com.sybenia.ssy.selectfile.VestSelectAppActivity
import com.sybenia.ssy.selectfile.VestSelectAudioActivity
import com.sybenia.ssy.selectfile.VestSelectCallActivity
import com.sybenia.ssy.selectfile.VestSelectImageActivity
import com.sybenia.ssy.selectfile.VestSelectVideoActivity

import statusbar.StatusBarUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import transfer.TransferData

import org.koin.androidx.viewmodel.ext.android.viewModel

import pub.devrel.easypermissions.EasyPermissions

import org.greenrobot.eventbus.EventBus

import event.TimestampEvent

/**
 * Uses the send screen's binding class, so all the views named here come from that shared layout.
 */
class VestReceiveActivity :
    MYBaseActivity<VestSendActivityBinding, VestReceiveViewModel>() {

    /**
     * Turns off the base activity's toolbar support; the layout supplies its own back button
     * (imgBack).
     */
    override val isSupportToolbar: Boolean
        get() = false

    companion object {
        /**
         * Passes the caller straight to ActivityStarter with no extras, so the screen needs no
         * arguments to open.
         */
        fun start(any: Any) {
            ActivityStarter(any)
                .startActivity(VestReceiveActivity::class.java, null)
        }
    }

    override val mViewModel: VestReceiveViewModel by viewModel()
    /**
     * Set only in onTransferComplete, so the completion toast and label change happen at most once
     * per instance, even if allOver emits true again.
     */
    var isOver = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Keeps the screen awake for the whole transfer, which can run longer than the device's
        // sleep timeout.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        StatusBarUtils.setTranslucent(this)
        // The receiving work is started as a service, so it does not depend on this activity's
        // views; the activity only reflects state through the view model.
        startService(Intent(this, VestReceiveService::class.java))
        StatusBarUtils.setTranslucent(this)

        // Clears any leftover progress before the first progressLiveData value arrives.
        mViewBinding.progressBar.setProgress(0f)

        // Each card gets the same setup: icon, title, permission hint hidden, and its count text
        // filled from the current selection state of its TransferData list.
        mViewBinding.imgItem.apply {
            imgType.setImageResource(R.drawable.vector_drawable_img)
            itemTitle.text = "图片"
            noPremiss.setVisibility(View.GONE)
            tvScan.setVisibility(View.VISIBLE)
            selectNum(TransferData.imageList, tvScan)
        }

        mViewBinding.appItem.apply {
            imgType.setImageResource(R.drawable.vector_drawable_app)
            itemTitle.text = "应用"
            noPremiss.setVisibility(View.GONE)
            tvScan.setVisibility(View.VISIBLE)
            selectNum(TransferData.appList, tvScan)
        }

        mViewBinding.videoItem.apply {
            imgType.setImageResource(R.drawable.vector_drawable_video)
            itemTitle.text = "视频"
            noPremiss.setVisibility(View.GONE)
            tvScan.setVisibility(View.VISIBLE)
            selectNum(TransferData.videoList, tvScan)
        }

        mViewBinding.musicItem.apply {
            imgType.setImageResource(R.drawable.vectot_drawable_music)
            itemTitle.text = "音乐"
            noPremiss.setVisibility(View.GONE)
            tvScan.setVisibility(View.VISIBLE)
            selectNum(TransferData.audioList,tvScan)
        }

        mViewBinding.smsItem.apply {
            imgType.setImageResource(R.drawable.vector_drawable_sms)
            itemTitle.text = "短信"
            noPremiss.setVisibility(View.GONE)
            tvScan.setVisibility(View.VISIBLE)
            // The SMS card is hidden entirely, and unlike the other cards it gets no click
            // listener below.
            cardItem.setVisibility(View.GONE)
            selectNum(TransferData.smsList,tvScan)
        }

        mViewBinding.callItem.apply {
            imgType.setImageResource(R.drawable.vector_drawable_call)
            itemTitle.text = "通讯录"
            noPremiss.setVisibility(View.GONE)
            tvScan.setVisibility(View.VISIBLE)
            selectNum(TransferData.callList,tvScan)
        }

        // These flags only ever show a card's check mark. A false value is ignored and does not
        // hide a check mark that is already visible.
        mViewModel.appOver.observe(this) {
            showAppSelected(it)
        }
        mViewModel.imageOver.observe(this) {
            showImageSelected(it)
        }
        mViewModel.audioOver.observe(this) {
            showMusicSelected(it)
        }
        mViewModel.callOver.observe(this) {
            showCallSelected(it)
        }
        mViewModel.videoOver.observe(this) {
            showVideoSelected(it)
        }

        // The view model supplies the total-size text ready-formatted; the activity just displays
        // it.
        mViewModel.allFileSizeLiveData.observe(this) {
            setAllFileSizeText(it)
        }

        mViewModel.sendFileSizeLiveData.observe(this) {

        }


        // Progress values go straight to the bar and the percentage label.
        mViewModel.progressLiveData.observe(this) {
            updateProgress(it)
        }

        // The confirm button shows an interstitial ad before closing the screen.
        mViewBinding.ensure.setOnClickListener {
            onSendAdClick(it)
        }


        // Card taps go through a permission check first; see the open*Select methods.
        mViewBinding.imgItem.cardItem.setOnClickListener {
            openImageSelect(it)
        }
        mViewBinding.videoItem.cardItem.setOnClickListener {
            openVideoSelect(it)
        }
        mViewBinding.musicItem.cardItem.setOnClickListener {
            openAudioSelect(it)
        }
        mViewBinding.callItem.cardItem.setOnClickListener {
            openCallSelect(it)
        }
        mViewBinding.appItem.cardItem.setOnClickListener {
            openAppSelect(it)
        }

        // Starts the one-second rescan loop. The callback is removed in onDestroy, so it never
        // outlives the activity.
        handler.postDelayed(runnable,1000)

        // initData is called after all earlier observers are registered, so values it posts reach
        // them. allOver and connectState are observed just after this call; LiveData still
        // delivers the latest value to a new observer once the activity is active.
        mViewModel.initData()

        mViewModel.allOver.observe(this) {
           onTransferComplete(it)
        }

        // A true connection state switches the title, status and button to the transferred labels
        // right away. onTransferComplete does the same after a delay.
        mViewModel.connectStateLiveData.observe(this) {
            showTransferred(it)
        }

        mViewBinding.imgBack.setOnClickListener {
            onFinishClick(it)
        }
    }

    /**
     * Result launchers must be registered while the activity is being created, so they are field
     * initializers rather than being created inside the click handlers.
     */
    private val requestImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onImageResult(it)
        }

    /**
     * Video, app and call results are handled inline with the same logic as onImageResult, applied
     * to their own list and card.
     */
    private val requestVideoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Looks for any unselected item. If one exists, the check mark is hidden and the
                // count is shown, for example 3 of 5 selected gives "3/5". If none exists, the
                // card shows "5/5" with the check mark. An empty list also takes this branch and
                // shows "0/0" with the check mark.
                TransferData.videoList.firstOrNull { item ->
                    !item.select
                }?.let {
                    mViewBinding.videoItem.imgSelect.setVisibility(View.INVISIBLE)
                    mViewBinding.videoItem.tvScan.text = "${TransferData.videoList.count { transfer -> transfer.select == true }}/${TransferData.videoList.size}"
                } ?: run {
                    mViewBinding.videoItem.imgSelect.setVisibility(View.VISIBLE)
                    mViewBinding.videoItem.tvScan.text = "${TransferData.videoList.size}/${TransferData.videoList.size}"
                }
                refreshSizeAndTime()

            }
        }

    /**
     * Delegates to onAudioResult, which updates the music card.
     */
    private val requestAudioLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAudioResult(it)
        }

    private val requestAppLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {

                TransferData.appList.firstOrNull { item ->
                    !item.select
                }?.let {
                    mViewBinding.appItem.imgSelect.setVisibility(View.INVISIBLE)
                    mViewBinding.appItem.tvScan.text = "${TransferData.appList.count { transfer -> transfer.select == true }}/${TransferData.appList.size}"
                } ?: run {
                    mViewBinding.appItem.imgSelect.setVisibility(View.VISIBLE)
                    mViewBinding.appItem.tvScan.text = "${TransferData.appList.size}/${TransferData.appList.size}"
                }
                refreshSizeAndTime()
            }
        }

    private val requestCallLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                TransferData.callList.firstOrNull { item ->
                    !item.select
                }?.let {
                    mViewBinding.callItem.imgSelect.setVisibility(View.INVISIBLE)
                    mViewBinding.callItem.tvScan.text = "${TransferData.callList.count { transfer -> transfer.select == true }}/${TransferData.callList.size}"
                } ?: run {
                    mViewBinding.callItem.imgSelect.setVisibility(View.VISIBLE)
                    mViewBinding.callItem.tvScan.text = "${TransferData.callList.size}/${TransferData.callList.size}"
                }
                refreshSizeAndTime()
            }
        }

    /**
     * Both view model calls run under a lock on the activity instance, so concurrent callers
     * cannot interleave them.
     */
    private fun refreshSizeAndTime() {
        synchronized(this) {
            mViewModel.getFilesSize()
            mViewModel.sendTime()
        }
    }

    /**
     * Only a RESULT_OK return updates the card. A cancelled or null result leaves the previous
     * count and check mark in place.
     */
    private fun onImageResult(ret: ActivityResult?) {
        if (ret?.resultCode == Activity.RESULT_OK) {
            // The selector is expected to have written the user's choices into
            // TransferData.imageList, since the count is read back from that shared list rather
            // than from the result intent.
            TransferData.imageList.firstOrNull { item ->
                !item.select
            }?.let {
                mViewBinding.imgItem.imgSelect.setVisibility(View.INVISIBLE)
                mViewBinding.imgItem.tvScan.text = "${TransferData.imageList.count { transfer -> transfer.select == true }}/${TransferData.imageList.size}"
            } ?: run {
                mViewBinding.imgItem.imgSelect.setVisibility(View.VISIBLE)
                mViewBinding.imgItem.tvScan.text = "${TransferData.imageList.size}/${TransferData.imageList.size}"
            }
            refreshSizeAndTime()
        }
    }

    private fun onAudioResult(ret: ActivityResult?) {
        if (ret?.resultCode == Activity.RESULT_OK) {
            TransferData.audioList.firstOrNull { item ->
                !item.select
            }?.let {
                mViewBinding.musicItem.imgSelect.setVisibility(View.INVISIBLE)
                mViewBinding.musicItem.tvScan.text = "${TransferData.audioList.count { transfer -> transfer.select == true }}/${TransferData.audioList.size}"
            } ?: run {
                mViewBinding.musicItem.imgSelect.setVisibility(View.VISIBLE)
                mViewBinding.musicItem.tvScan.text = "${TransferData.audioList.size}/${TransferData.audioList.size}"
            }
            refreshSizeAndTime()
        }
    }



    /**
     * Counts items whose select flag is true. For example, 2 selected out of 7 sets the text to
     * "2/7", and an empty list gives "0/0".
     */
    private fun selectNum(
        transfers: MutableList<FileTransfer>,
        textView: TextView
    ) {
        var i = 0
        transfers.forEach {
            if (it.select == true)
                i++
        }
        textView.text = "${i}/${transfers.size}"
    }

   /**
    * Created without a looper argument, so it posts to the looper of the thread that builds the
    * activity, which is where the view model is polled.
    */
   val handler = Handler()

    // Rescans the transfer state every second.
    val runnable = object : Runnable {
        // Reposts itself after each scan, so the loop keeps running until removeCallbacks in
        // onDestroy.
        override fun run() {
            mViewModel.scanAll()
            handler.postDelayed(this, 1000)
        }
    }

    private fun showImageSelected(isShow: Boolean) {

        if (isShow) {
            mViewBinding.imgItem.imgSelect.setVisibility(View.VISIBLE)
        }
    }

    private fun showAppSelected(isShow: Boolean) {
        if (isShow) {
            mViewBinding.appItem.imgSelect.setVisibility(View.VISIBLE)
        }
    }

    private fun showMusicSelected(isShow: Boolean) {
        if (isShow) {
            mViewBinding.musicItem.imgSelect.setVisibility(View.VISIBLE)
        }
    }

    private fun showCallSelected(isShow: Boolean) {
        if (isShow) {
            mViewBinding.callItem.imgSelect.setVisibility(View.VISIBLE)
        }
    }

    private fun showVideoSelected(isShow: Boolean) {
        if (isShow) {
            mViewBinding.videoItem.imgSelect.setVisibility(View.VISIBLE)
        }
    }


    /**
     * The text comes from the view model, and onTransferComplete later overwrites it with the
     * completion message.
     */
    private fun setAllFileSizeText(str: String) {
        mViewBinding.allFileSize.setText(str)
    }

    /**
     * The percentage label truncates rather than rounds, so 42.9 shows as "42 %".
     */
    private fun updateProgress(progress: Float) {
        mViewBinding.progressBar.setProgress(progress)
        mViewBinding.sendFileSize.setText("${progress.toInt()} %")
    }



    /**
     * Without storage read permission, this only asks for it. The callback is empty, so the
     * selector opens only when the card is tapped again after the grant.
     */
    private fun openImageSelect(view : View) {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionHelper.requestPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "访问你的相册需要申请读取外部存储权限"
            ) {}
        } else {
            val intent = Intent(this, VestSelectImageActivity::class.java)
            requestImageLauncher.launch(intent)
        }

    }

    private fun openVideoSelect(view : View) {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionHelper.requestPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "访问你的视频需要申请读取外部存储权限"
            ) {}
        } else {
            val intent = Intent(this, VestSelectVideoActivity::class.java)
            requestVideoLauncher.launch(intent)
        }

    }

    private fun openAudioSelect(view : View) {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionHelper.requestPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "访问你的音频需要申请读取外部存储权限"
            ) {}
        } else {
            val intent = Intent(this, VestSelectAudioActivity::class.java)
            requestAudioLauncher.launch(intent)
        }

    }

    /**
     * Both read and write contacts permissions must already be held. If either is missing, both
     * are requested.
     */
    private fun openCallSelect(view : View) {
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
            )
        ) {
            PermissionHelper.requestPermissions(
                this,
                listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS),
                "访问你的通讯录需要申请联系人权限",
                ""
            ) {}
        } else {
            val intent = Intent(this, VestSelectCallActivity::class.java)
            requestCallLauncher.launch(intent)
        }

    }

    /**
     * App selection is gated on GET_PACKAGE_SIZE rather than a storage permission.
     */
    private fun openAppSelect(view : View) {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.GET_PACKAGE_SIZE)) {
            PermissionHelper.requestPermission(
                this,
                Manifest.permission.GET_PACKAGE_SIZE,
                "访问你的应用列表需要申请应用包权限"
            ) {}
        } else {
            val intent = Intent(this, VestSelectAppActivity::class.java)
            requestAppLauncher.launch(intent)
        }

    }


    /**
     * Anything other than true is ignored, so the labels are never switched back.
     */
    private fun showTransferred(isShow: Boolean) {
        if (isShow != true)
            return
        mViewBinding.title.setText("已传输")
        mViewBinding.tvTransState.setText("已传输")
        mViewBinding.ensure.setText("完成")
    }



    /**
     * Closes the screen directly, without the ad shown by the confirm button.
     */
    private fun onFinishClick(view : View) {
        finish()
    }

    /**
     * finish runs in the ad helper's callback, so the screen stays open until that helper invokes
     * it.
     */
    private fun onSendAdClick(view : View) {
        showInterstitialAd("file_exchange_my_send_ad") {
            finish()
        }
    }

    /**
     * Only a true value acts. If any app in TransferData.appList is selected, the APK manager
     * screen opens instead of showing the toast and labels.
     */
    private fun onTransferComplete(isShow: Boolean) {

        if (isShow != true)
            return

        TransferData.appList.firstOrNull {
            it.select
        }?.let {
            VestApkManagerActivity.start(this)
        } ?: run {
            // Guards against repeated true emissions, so the toast and size text update run only
            // the first time.
            if (!isOver) {
                Toast.makeText(this, "传输完成", Toast.LENGTH_SHORT).show()
                mViewBinding.allFileSize.setText("传输完成")
                isOver = true
                // The coroutine waits 2000 ms so the completion message stays visible before the
                // title, status and button switch to the transferred labels.
                launch {
                    delay(2000)
                    mViewBinding.title.setText("已传输")
                    mViewBinding.tvTransState.setText("已传输")
                    mViewBinding.ensure.setText("完成")
                }
            }
        }
    }

    /**
     * Removing the callbacks stops the one-second loop, so it no longer calls the view model after
     * the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        // Broadcasts the moment this screen closed as a TimestampEvent on the default EventBus for
        // any subscriber.
        EventBus.getDefault().post(TimestampEvent(System.currentTimeMillis()))
    }

}
