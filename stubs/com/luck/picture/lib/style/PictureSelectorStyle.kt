// Stands in for the picture selector's style bundle: bars, main screen and window animations.
package com.luck.picture.lib.style

import com.luck.picture.lib.R

class PictureSelectorStyle {
    var titleBarStyle = TitleBarStyle()
    var selectMainStyle = SelectMainStyle()
    var bottomBarStyle = BottomNavBarStyle()
    private val window = PictureWindowAnimationStyle(R.anim.ps_anim_enter)

    fun getWindowAnimationStyle(): PictureWindowAnimationStyle = window
}

/** activityEnterAnimation: the animation the selector screen enters with. */
class PictureWindowAnimationStyle(val activityEnterAnimation: Int)
