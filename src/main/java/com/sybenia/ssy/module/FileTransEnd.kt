package com.sybenia.ssy.module

import java.io.Serializable

/**
 * The receiver's answer to each item once it is stored.
 */
class FileTransEnd(val time: Long) : Serializable
