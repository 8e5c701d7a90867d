// Stands in for the image compression library: turns a picture upright, scales it down and saves it as JPEG.
package compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Handler
import android.os.Looper
import java.io.File
import kotlin.concurrent.thread

interface CompressCallback {
    fun onStart()
    fun onError()
    fun onSuccess(file: File?)
}

object Compressor {
    /** Longest side of the result, in pixels (at least). */
    private const val MAX_SIDE = 1600

    /** Compresses source into the cache folder off the main thread; callback answers on the main thread. */
    fun compress(context: Context, source: File, callback: CompressCallback) {
        val main = Handler(Looper.getMainLooper())
        callback.onStart()
        thread {
            val target = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
            val file = runCatching { compress(source, target) }.getOrNull()
            main.post { if (file == null) callback.onError() else callback.onSuccess(file) }
        }
    }

    private fun compress(source: File, target: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        var bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })!!
        val degrees = when (ExifInterface(source.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        if (degrees != 0f) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
        }
        target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return target
    }
}
