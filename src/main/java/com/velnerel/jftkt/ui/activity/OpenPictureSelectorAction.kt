/*
 * Sets up the picture selector library for a single-image pick and launches its activity. Some
 * settings go on the per-selection config from the model, while others are static fields of
 * PictureSelectionConfig: the image engine, the style, the file transform engine and the result
 * listener. Those static fields keep their values until they are assigned again. The chosen image
 * is routed through PictureResultCallback into CompressPhotoAction for the given activity. A tap
 * that comes right after the previous one skips the launch.
 */
package com.velnerel.jftkt.ui.activity

import android.content.Intent
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DoubleUtils
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.util.SelectorImageEngine
import java.io.File

// Opens the styled picture selector for PhotoSearchActivity
class OpenPictureSelectorAction(private val activity: PhotoSearchActivity) : () -> Unit {
    override fun invoke() {
        val selector = PictureSelector(activity)
        // The model built here owns the selectionConfig that the rest of this method edits.
        val selectionModel = PictureSelectionModel(selector)
        // This engine must be set before the check below, which throws when it is null and
        // config.chooseMode is not 3.
        PictureSelectionConfig.imageEngine = SelectorImageEngine.instance
        val config = selectionModel.selectionConfig
        config.U = false
        // At most one image can be picked.
        config.maxSelectNum = 1

        // Picked files go into a Sandbox folder under the app cache, and mkdirs creates it along
        // with any missing parent folders.
        val sandboxDir = File(MyApplication.getInstance().cacheDir.absolutePath, "Sandbox")
        if (!sandboxDir.exists()) {
            sandboxDir.mkdirs()
        }

        // The trailing separator lets file names be appended straight onto this path.
        config.sandboxDir = sandboxDir.absolutePath + File.separator
        config.selectionMode = 1

        // The three style parts built below are combined into this object and then assigned
        // statically.
        val selectorStyle = PictureSelectorStyle()

        val selectMainStyle = SelectMainStyle()
        selectMainStyle.F = true
        selectMainStyle.G = false
        selectMainStyle.x = true
        selectMainStyle.D = R.drawable.ps_select_main_d
        selectMainStyle.E = R.drawable.ps_select_main_e
        selectMainStyle.L = R.drawable.ps_select_main_l
        selectMainStyle.K = ColorUtil.getColor(R.color.ps_select_main_k)
        selectMainStyle.I = "下一步"
        selectMainStyle.n0 = R.drawable.ps_select_main_n0
        selectMainStyle.o0 = 50
        selectMainStyle.A = "选择"
        selectMainStyle.B = 14
        selectMainStyle.C = ColorUtil.getColor(R.color.white)
        selectMainStyle.y = 6
        selectMainStyle.P = R.drawable.ps_select_main_p
        selectMainStyle.M = "完成(%1\$d/%2\$d)"
        selectMainStyle.O = ColorUtil.getColor(R.color.white)
        selectMainStyle.H = ColorUtil.getColor(R.color.black)
        selectMainStyle.v = true
        selectMainStyle.w = true
        selectMainStyle.R = false

        val titleBarStyle = TitleBarStyle()
        titleBarStyle.F = true
        titleBarStyle.C = true
        titleBarStyle.B = R.drawable.ps_title_bar_b
        titleBarStyle.D = R.drawable.ps_title_bar_d
        titleBarStyle.u = R.drawable.ps_title_bar_u

        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.t = ColorUtil.getColor(R.color.ps_bottom_nav_t)
        bottomNavBarStyle.v = "预览"
        bottomNavBarStyle.x = ColorUtil.getColor(R.color.ps_bottom_nav_x)
        bottomNavBarStyle.w = 16
        bottomNavBarStyle.K = false
        bottomNavBarStyle.y = "预览"
        bottomNavBarStyle.z = ColorUtil.getColor(R.color.white)
        // The style is static, so it stays in effect for later selector launches until it is
        // replaced.
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle
        PictureSelectionConfig.selectorStyle = selectorStyle
        // Static engine that the library uses to turn picked URIs into files.
        PictureSelectionConfig.uriToFileTransformEngine = SandboxCopyEngine()
        config.K0 = true
        // Launch the selector activity with the result callback
        if (!DoubleUtils.isFastDoubleClick()) {
            val selectorActivity = selector.activity ?: throw NullPointerException("Activity cannot be null")
            // With these two flags, results are delivered to the static listener rather than
            // through an activity result.
            config.isResultListenerBack = true
            config.isActivityResultBack = false
            // Each pick reaches CompressPhotoAction for this activity by way of
            // PictureResultCallback.
            PictureSelectionConfig.onResultCallListener = PictureResultCallback(CompressPhotoAction(activity))
            if (PictureSelectionConfig.imageEngine == null && config.chooseMode != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            // Starts the library's host activity, and every static setting above is assigned
            // before this call.
            selectorActivity.startActivity(Intent(selectorActivity, PictureSelectorSupporterActivity::class.java))
            // The enter animation comes from the style assigned to selectorStyle above.
            selectorActivity.overridePendingTransition(PictureSelectionConfig.selectorStyle.getWindowAnimationStyle().activityEnterAnimation, R.anim.ps_anim_fade_in)
        }
    }
}
