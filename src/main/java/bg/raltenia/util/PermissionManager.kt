package bg.raltenia.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject

class PermissionManager @Inject constructor(private val context: Context) {
    companion object {
        private const val PERMISSION_PICTURE = 2
    }

    fun hasPermission(permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(activity: Activity, requestCode: Int, permissions: Array<String>) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    /**
     * Storage and camera for a picture; the result reaches the fragment with request code 2.
     */
    @Suppress("DEPRECATION")
    fun requestPermission(fragment: Fragment) {
        fragment.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_PICTURE)
    }
}
