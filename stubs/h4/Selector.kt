// Stands in for the picture selector's entry: the selector for an activity and its selection model.
package h4

import android.app.Activity
import com.luck.picture.lib.config.PictureSelectionConfig

class i_2(val activity: Activity?)

/** A new selection from the selector, with fresh settings. */
class h_2(val selector: i_2) {
    val a = PictureSelectionConfig()
}
