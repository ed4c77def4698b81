package com.sybenia.ssy.transmission

import android.app.Application
import android.text.format.Formatter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.sybenia.ssy.module.FileTransfer
import event.ConnectFailEvent
import event.ErrorEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import transfer.TransferData

/**
 * Follows a transfer through the category lists of TransferData: total and done size, progress and which
 * categories are finished.
 */
open class VestSendViewModel(app: Application) : AndroidViewModel(app) {

    val allFileSizeLiveData = MutableLiveData<String>()
    val sendFileSizeLiveData = MutableLiveData<String>()
    val progressLiveData = MutableLiveData<Float>()
    val imageOver = MutableLiveData(false)
    val videoOver = MutableLiveData(false)
    val audioOver = MutableLiveData(false)
    val appOver = MutableLiveData(false)
    val callOver = MutableLiveData(false)
    val allOver = MutableLiveData(false)
    /** True once the transfer connection has ended. */
    val connectStateLiveData = MutableLiveData(false)

    /** The total size of the selected items, as getFilesSize last found it. */
    protected var totalSize = 0L

    init {
        EventBus.getDefault().register(this)
    }

    fun initData() {
        getFilesSize()
    }

    /** Shows the total size of the selected items of all categories. */
    fun getFilesSize() {
        totalSize = selected(TransferData.categoryLists).sumOf { it.fileSize }
        allFileSizeLiveData.value = Formatter.formatFileSize(getApplication(), totalSize)
    }

    /** Sums what has moved of the selected items against their size, per category and in all. */
    fun scanAll() {
        val selected = selected(TransferData.categoryLists)
        val total = selected.sumOf { it.fileSize }
        val done = selected.sumOf { it.transFileLength }
        val over = isOver(selected)
        sendFileSizeLiveData.update(Formatter.formatFileSize(getApplication(), done))
        progressLiveData.update(if (total > 0) minOf(100f, done * 100f / total) else if (over) 100f else 0f)
        imageOver.update(isOver(selected(listOf(TransferData.imageList))))
        videoOver.update(isOver(selected(listOf(TransferData.videoList))))
        audioOver.update(isOver(selected(listOf(TransferData.audioList))))
        appOver.update(isOver(selected(listOf(TransferData.appList))))
        callOver.update(isOver(selected(listOf(TransferData.callList))))
        allOver.update(over)
    }

    @Subscribe
    fun onError(event: ErrorEvent) {
        connectStateLiveData.postValue(true)
    }

    @Subscribe
    fun onConnectFail(event: ConnectFailEvent) {
        connectStateLiveData.postValue(true)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    private fun selected(lists: List<List<FileTransfer>>) = lists.flatMap { list -> list.filter { it.select } }

    private fun isOver(selected: List<FileTransfer>) = selected.isNotEmpty() && selected.all { it.sended }

    /** Sets the value only when it changes, so observers act once per change. */
    private fun <T> MutableLiveData<T>.update(newValue: T) {
        if (value != newValue) value = newValue
    }
}
