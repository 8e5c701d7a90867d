// Stands in for the picture selector's style bundle: bars, main screen and window animations.
package u4

import com.luck.picture.lib.R
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

class a {
    var a = TitleBarStyle()
    var b = SelectMainStyle()
    var c = BottomNavBarStyle()
    private val window = Window(R.anim.ps_anim_enter)

    fun b(): Window = window

    /** n: the animation the selector screen enters with. */
    class Window(val n: Int)
}
