/*
 * Run once the camera provider future completes, it builds a back-camera preview drawn into the
 * given view and a low-latency capture use case, stores that capture use case on the activity,
 * then binds both to the activity's lifecycle.
 */
package com.velnerel.jftkt.ui.activity

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import java.util.concurrent.Future

// Binds the camera preview and image capture to PhotoSearchActivity
class BindCameraRunnable(private val previewView: PreviewView, private val cameraProviderFuture: Future<*>, private val owner: PhotoSearchActivity) : Runnable {

    /**
     * The future is read with a blocking get, and its result is cast to ProcessCameraProvider.
     */
    override fun run() {
        // CameraProvider
        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider

        // Preview
        val preview = Preview.Builder()
            .build()
            .also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }

        // CameraSelector
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        // ImageCapture
        owner.imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetRotation(previewView.display.rotation)
            .build()

        // Drops earlier bindings first, so each run leaves just this preview and capture bound.
        cameraProvider.unbindAll()

        cameraProvider.bindToLifecycle(
            owner,
            cameraSelector,
            preview,
            owner.imageCapture
        )
    }
}
