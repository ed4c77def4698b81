// Stand-in for the welsalia base library's activity starter: starts an activity from a Context or a Fragment.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityStarter(private val any: Any) {

    fun startActivity(cls: Class<*>, extras: Bundle?) {
        val context = if (any is Fragment) any.requireContext() else any as Context
        val intent = Intent(context, cls)
        extras?.let { intent.putExtras(it) }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
