// Stands in for the picture selector's screen: the user picks one picture with the system picker.
package com.luck.picture.lib.basic

import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.config.PictureSelectionConfig

class PictureSelectorSupporterActivity : AppCompatActivity() {
    /** The picked picture is copied into the sandbox folder and its path handed to the result callback. */
    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val config = PictureSelectionConfig.current
        val path = uri?.let { PictureSelectionConfig.uriToFileTransformEngine?.invoke(this, it, config.sandboxDir) }
        if (path != null && config.isResultListenerBack) PictureSelectionConfig.onResultCallListener?.invoke(listOf(path))
        if (uri != null && path == null) Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) pick.launch("image/*")
    }
}
