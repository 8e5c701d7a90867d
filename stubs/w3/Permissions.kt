// Stands in for the permission library: checks runtime permissions and asks for the missing ones.
package w3

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object j_2 {
    /** True when every one of the permissions is granted already. */
    @JvmStatic
    fun b(ctx: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }
}

/** One permission request made from an activity. */
class f0_2(private val activity: FragmentActivity?) {
    private var permissions: List<String> = emptyList()

    fun a(permissions: List<String>) {
        this.permissions = permissions
    }

    /** Asks the user for the permissions and reports whether all were granted; answers at once when they are. */
    fun b(callback: com.welsalia.permission.b_2) {
        val act = activity ?: return
        if (j_2.b(act, permissions)) return callback.a(true)
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = act.activityResultRegistry.register("w3.f0_2", ActivityResultContracts.RequestMultiplePermissions()) {
            launcher.unregister()
            callback.a(j_2.b(act, permissions))
        }
        launcher.launch(permissions.toTypedArray())
    }
}
