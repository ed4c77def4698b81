package com.sybenia.ssy.module

import java.io.Serializable

/**
 * Written every two seconds on the heartbeat socket.
 */
class HeartMessage : Serializable
