// Stands in for the permission library: checks runtime permissions and asks for the missing ones.
package w3

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object Permissions {
    /** True when every one of the permissions is granted already. */
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

/** One permission request made from an activity. */
class PermissionRequest(private val activity: FragmentActivity?) {
    private var permissions: List<String> = emptyList()

    fun permissions(permissions: List<String>) {
        this.permissions = permissions
    }

    /** Asks the user for the permissions and reports whether all were granted; answers at once when they are. */
    fun request(callback: com.welsalia.permission.PermissionCallback) {
        val act = activity ?: return
        if (Permissions.isGranted(act, permissions)) return callback.onResult(true)
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = act.activityResultRegistry.register("w3.PermissionRequest", ActivityResultContracts.RequestMultiplePermissions()) {
            launcher.unregister()
            callback.onResult(Permissions.isGranted(act, permissions))
        }
        launcher.launch(permissions.toTypedArray())
    }
}
