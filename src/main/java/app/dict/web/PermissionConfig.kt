/*
 * Builds the runtime permission lists for reading images and taking photos once, on first access.
 * readPermissions depends on the app's target SDK, and permissions is those entries plus CAMERA.
 */
package app.dict.web

import android.Manifest
import android.os.Build
import com.misaren.base.BaseApp

/**
 * 权限配置类
 */
object PermissionConfig {
    val readPermissions: ArrayList<String> = ArrayList()
    val permissions: ArrayList<String> = ArrayList()

    /**
     * initReadPermissions must run first because initPermissions copies readPermissions; swapping
     * them leaves permissions holding only CAMERA. Calling either function again appends
     * duplicates.
     */
    init {
        initReadPermissions()
        initPermissions()
    }

    /**
     * 初始化所有权限
     */
    fun initPermissions() {
        permissions.addAll(readPermissions)
        permissions.add(Manifest.permission.CAMERA)
    }

    /**
     * 初始化所有读权限
     */
    fun initReadPermissions() {
        readPermissions.run {
            val targetSdkVersion: Int =
                BaseApp.context.applicationInfo.targetSdkVersion
            // The choice uses the app's target SDK, not the device's version. Below Android 13 it
            // adds the legacy storage pair, otherwise only READ_MEDIA_IMAGES.
            if (targetSdkVersion < Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
    }
}
