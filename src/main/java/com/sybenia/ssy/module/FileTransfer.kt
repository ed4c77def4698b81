package com.sybenia.ssy.module

import java.io.Serializable

/**
 * One item to move: a file, an app (its APK) or a contact. It crosses the socket as a serialized object; for files
 * and apps fileSize raw bytes follow it.
 */
class FileTransfer : Serializable {
    var id: Long = 0
    var fileType: Int = 0
    var name: String? = null
    var mimeType: String? = null
    var fileSize: Long = 0
    var oldFilePath: String? = null
    var newFilePath: String? = null
    var appPath: String? = null
    /** The contact's phone number. */
    var number: String? = null

    @Volatile
    var transFileLength: Long = 0
    @Volatile
    var select = false
    @Volatile
    var sended = false
}
