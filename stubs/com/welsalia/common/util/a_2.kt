// Ad switch stand-in for the welsalia common library (no ad configuration here): every ad position is on.
package com.welsalia.common.util

object a_2 {
    fun a(key: String): Boolean = true
}
