// App class, not CameraX: compresses a picture of photo search and opens it for cropping.
package androidx.camera.core

import com.velnerel.jftkt.ui.activity.PhotoCompressCallback
import com.velnerel.jftkt.ui.activity.PhotoSearchActivity
import compress.Compressor
import java.io.File

class s_2(private val activity: PhotoSearchActivity) : (String) -> Unit {
    override fun invoke(path: String) = Compressor.compress(activity, File(path), PhotoCompressCallback(activity))
}
