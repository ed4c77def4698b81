// Ad switch stand-in for the welsalia common library (no ad configuration here): every ad position is on.
package com.welsalia.common.util

object AdSwitch {
    fun isOn(key: String): Boolean = true
}
