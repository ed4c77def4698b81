// Stand-in for the welsalia permission library's helper: requests runtime permissions through EasyPermissions and
// calls back when they are already granted.
package com.welsalia.permission

import android.app.Activity
import pub.devrel.easypermissions.EasyPermissions

object PermissionHelper {
    private const val REQUEST_CODE = 1001

    fun requestPermission(activity: Activity, permission: String, rationale: String, onGranted: () -> Unit) {
        requestPermissions(activity, listOf(permission), rationale, "", onGranted)
    }

    fun requestPermissions(
        activity: Activity,
        permissions: List<String>,
        rationale: String,
        deniedText: String,
        onGranted: () -> Unit
    ) {
        val perms = permissions.toTypedArray()
        if (EasyPermissions.hasPermissions(activity, *perms)) {
            onGranted()
        } else {
            EasyPermissions.requestPermissions(activity, rationale, REQUEST_CODE, *perms)
        }
    }
}
