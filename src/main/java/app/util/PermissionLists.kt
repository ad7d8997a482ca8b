package app.util

import android.Manifest
import android.os.Build
import com.misaren.base.BaseApp

/**
 * 权限请求帮助类
 */
object PermissionLists {
    /**
     * Shared mutable lists, filled once when the object is first accessed. BaseApp.context
     * must already be available by then.
     */
    val storagePermissions = arrayListOf<String>()
    val photoPermissions = arrayListOf<String>()
    val audioPermissions = arrayListOf<String>()
    val locationPermissions = arrayListOf<String>()
    val cameraPermissions = arrayListOf<String>()

    /**
     * Storage must be filled first, because the photo and audio lists copy it.
     */
    init {
        initStoragePermissions()
        initPhotoPermissions()
        initAudioPermissions()
        initLocationPermissions()
        initCameraPermissions()
    }

    private fun initStoragePermissions() {
        // When the app's targetSdkVersion or the device is below TIRAMISU the legacy storage pair
        // is used, otherwise the per-media read permissions.
        if (BaseApp.context.applicationInfo.targetSdkVersion <
                Build.VERSION_CODES.TIRAMISU || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            storagePermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            storagePermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            storagePermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            storagePermissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            storagePermissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        }
    }

    private fun initPhotoPermissions() {
        photoPermissions.apply {
            addAll(storagePermissions)
            add(Manifest.permission.CAMERA)
        }
    }

    private fun initAudioPermissions() {
        audioPermissions.apply {
            addAll(storagePermissions)
            add(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun initCameraPermissions() {
        cameraPermissions.apply {
            add(Manifest.permission.CAMERA)
        }
    }

    private fun initLocationPermissions() {
        locationPermissions.apply {
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
            add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}
