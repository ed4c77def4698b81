package com.sybenia.ssy.transmission

import android.app.Application
import android.text.format.Formatter

/**
 * The receive screen's model; it also chooses what to send, so it tells how long the selection takes.
 */
class VestReceiveViewModel(app: Application) : VestSendViewModel(app) {

    companion object {
        /** The rate the estimate assumes: a phone-to-phone Wi-Fi link, 10 MiB a second. */
        const val TRANSFER_RATE_BYTES_PER_SECOND = 10L * 1024 * 1024
    }

    /** Adds to the total size the time it takes at TRANSFER_RATE_BYTES_PER_SECOND, whole seconds rounded up. */
    fun sendTime() {
        val seconds = (totalSize + TRANSFER_RATE_BYTES_PER_SECOND - 1) / TRANSFER_RATE_BYTES_PER_SECOND
        allFileSizeLiveData.value = Formatter.formatFileSize(getApplication(), totalSize) + "，预计 $seconds 秒"
    }
}
