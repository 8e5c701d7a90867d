/*
 * Binds the camera preview and capture once the camera provider is ready, and leaves the gallery
 * usable when that fails. A shot is saved to the cache directory and, on success, handed to
 * compression, which goes on to cropping; a failed shot takes the compression callback's error
 * path. The help button opens a tip dialog that can lead to a list of sample texts.
 */
package com.velnerel.jftkt.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.velnerel.jftkt.R
import com.velnerel.jftkt.databinding.ActivityPhotoSearchBinding
import com.velnerel.jftkt.databinding.DialogPhotoSearchSampleBinding
import com.velnerel.jftkt.databinding.DialogPhotoSearchTipBinding
import com.velnerel.jftkt.databinding.ItemPhotoSearchSampleBinding
import com.welsalia.common.util.LogUtil
import util.ToastUtil
import java.io.File

/** Photo search: shoots a question with the camera or picks it from the gallery, then opens it for cropping. */
class PhotoSearchActivity : AppCompatActivity() {
    /**
     * Read only after cameraBound is true.
     */
    lateinit var imageCapture: ImageCapture
    /** imageCapture is set before binding, so only a finished binding makes it usable. */
    private var cameraBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPhotoSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_search)
        setTitle(R.string.photo_title)
        val providerFuture = ProcessCameraProvider.getInstance(this)
        val bindCamera = BindCameraRunnable(binding.previewView, providerFuture, this)
        // The listener runs on the main thread once the provider future completes.
        providerFuture.addListener({
            // Without a usable camera the binding fails; the gallery still works.
            try {
                bindCamera.run()
                // Set only after run() returns without throwing, so after a failed binding
                // takePhoto just shows a toast.
                cameraBound = true
            } catch (e: Exception) {
                LogUtil.d("camera binding failed: $e")
                ToastUtil.show(this, getString(R.string.photo_no_camera))
            }
        }, ContextCompat.getMainExecutor(this))
        binding.btnTake.setOnClickListener { takePhoto() }
        binding.btnAlbum.setOnClickListener { OpenPictureSelectorAction(this)() }
        binding.tvHelp.setOnClickListener { showTip() }
    }

    private fun takePhoto() {
        if (!cameraBound) return ToastUtil.show(this, getString(R.string.photo_no_camera))
        // The time stamp in the name keeps each shot in its own cache file.
        val file = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // Called on the main executor; the saved path goes to compression.
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = CompressPhotoAction(this@PhotoSearchActivity)(file.path)
                // A failed capture reports through the same error path as a failed compression.
                override fun onError(exception: ImageCaptureException) = PhotoCompressCallback(this@PhotoSearchActivity).onError()
            })
    }

    private fun showTip() {
        val tip: DialogPhotoSearchTipBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_photo_search_tip, null, false)
        AlertDialog.Builder(this).setTitle(R.string.photo_help).setView(tip.root)
            .setPositiveButton(R.string.photo_ok) { _, _ -> NoOpUnitAction()() }
            .setNeutralButton(R.string.photo_samples) { _, _ -> showSamples() }
            .show()
    }

    private fun showSamples() {
        val samples: DialogPhotoSearchSampleBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_photo_search_sample, null, false)
        // One item view is inflated per sample string and added to the list layout.
        for (text in resources.getStringArray(R.array.photo_samples)) {
            val item: ItemPhotoSearchSampleBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_photo_search_sample, samples.llSamples, false)
            item.tvSample.text = text
            // Samples starting with ✓ take the good color, all others the bad one.
            item.tvSample.setTextColor(ContextCompat.getColor(this, if (text.startsWith("✓")) R.color.photo_good else R.color.photo_bad))
            samples.llSamples.addView(item.root)
        }
        AlertDialog.Builder(this).setTitle(R.string.photo_samples).setView(samples.root).setPositiveButton(R.string.photo_ok) { _, _ -> NoOpAction()() }.show()
    }
}
