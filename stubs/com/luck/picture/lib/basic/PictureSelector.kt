// Stands in for the picture selector's entry: the selector for an activity and its selection model.
package com.luck.picture.lib.basic

import android.app.Activity
import com.luck.picture.lib.config.PictureSelectionConfig

class PictureSelector(val activity: Activity?)

/** A new selection from the selector, with fresh settings. */
class PictureSelectionModel(val selector: PictureSelector) {
    val selectionConfig = PictureSelectionConfig()
}
