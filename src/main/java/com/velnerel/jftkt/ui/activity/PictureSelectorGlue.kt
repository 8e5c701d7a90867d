// App glue for the picture selector: colours for its style, the sandbox copy and the result callback.
package com.velnerel.jftkt.ui.activity

import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import com.velnerel.jftkt.app.MyApplication
import java.io.File

object ColorUtil {
    @JvmStatic
    fun getColor(colorRes: Int): Int = ContextCompat.getColor(MyApplication.getInstance(), colorRes)
}

/** Copies a picked picture into the sandbox folder; null when it cannot be read. */
class SandboxCopyEngine : (Context, Uri, String) -> String? {
    override fun invoke(context: Context, uri: Uri, dir: String): String? = runCatching {
        val file = File(dir, "IMG_${System.currentTimeMillis()}")
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.absolutePath
    }.getOrNull()
}

/** Result callback: hands the first picked picture to the handler. */
class PictureResultCallback(private val handler: CompressPhotoAction) : (List<String>) -> Unit {
    override fun invoke(paths: List<String>) {
        paths.firstOrNull()?.let(handler)
    }
}
