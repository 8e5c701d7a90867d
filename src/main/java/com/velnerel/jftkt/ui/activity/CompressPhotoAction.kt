// Compresses a picture of photo search and opens it for cropping.
package com.velnerel.jftkt.ui.activity

import compress.Compressor
import java.io.File

class CompressPhotoAction(private val activity: PhotoSearchActivity) : (String) -> Unit {
    override fun invoke(path: String) = Compressor.compress(activity, File(path), PhotoCompressCallback(activity))
}
