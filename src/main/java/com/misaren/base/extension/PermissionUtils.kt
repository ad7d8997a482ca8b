/*
 * Four permission requests made through XXPermissions. They differ only in the PermissionLists
 * group they ask for: camera, photo, location or storage. Each one does nothing when the context
 * is null, so in that case the listener is never called. Grant results are forwarded to the
 * PermissionCallback. On denial, a PermissionDialog built on the same context is shown before the
 * callback's onDenied runs.
 */
package com.misaren.base.extension

import android.content.Context
import callback.PermissionCallback
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import dialog.permission.PermissionDialog
import app.util.PermissionLists

/**
 * The caller's context both issues the request and hosts the denial dialog.
 */
fun requestCameraPermission(context: Context?, listener: PermissionCallback) {
    context?.let { ctx ->
        XXPermissions.with(ctx).permission(PermissionLists.cameraPermissions)
            .request(object : OnPermissionCallback {
                // allGranted is forwarded unchanged, so a caller must check it to tell a partial
                // grant from a full one.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    listener.onGranted(permissions, allGranted)
                }

                // The dialog appears on every denial whatever doNotAskAgain says, and neither the
                // denied list nor that flag is passed to the listener.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    PermissionDialog(ctx).build().show()
                    listener.onDenied()
                }
            })
    }
}

fun requestPhotoPermission(context: Context?, listener: PermissionCallback) {
    context?.let { ctx ->
        XXPermissions.with(ctx).permission(PermissionLists.photoPermissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    listener.onGranted(permissions, allGranted)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    PermissionDialog(ctx).build().show()
                    listener.onDenied()
                }
            })
    }
}

fun requestLocationPermission(context: Context?, listener: PermissionCallback) {
    context?.let { ctx ->
        XXPermissions.with(ctx).permission(PermissionLists.locationPermissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    listener.onGranted(permissions, allGranted)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    PermissionDialog(ctx).build().show()
                    listener.onDenied()
                }
            })
    }
}

fun requestStoragePermission(context: Context?, listener: PermissionCallback) {
    context?.let { ctx ->
        XXPermissions.with(ctx).permission(PermissionLists.storagePermissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    listener.onGranted(permissions, allGranted)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    PermissionDialog(ctx).build().show()
                    listener.onDenied()
                }
            })
    }
}
