// Stands in for the picture selector's settings: the selection being made and the callbacks it reports to.
package com.luck.picture.lib.config

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.style.PictureSelectorStyle

class PictureSelectionConfig {
    /** Kind of media to choose; 3 needs no image engine. */
    var chooseMode = 1
    var U = false
    /** Most pictures to choose. */
    var maxSelectNum = 1
    /** Sandbox folder, ending in a separator, that a chosen picture is copied into. */
    var sandboxDir = ""
    /** 1: a single choice. */
    var selectionMode = 1
    var K0 = false
    /** The result goes to onResultCallListener. */
    var isResultListenerBack = false
    /** The result goes back as an activity result. */
    var isActivityResultBack = false

    init {
        current = this
    }

    companion object {
        /** Image engine. */
        var imageEngine: Any? = null
        /** Copies a chosen picture (context, uri, sandbox folder) into the sandbox and gives its path. */
        var uriToFileTransformEngine: ((Context, Uri, String) -> String?)? = null
        lateinit var selectorStyle: PictureSelectorStyle
        /** Result callback: the paths of the chosen pictures. */
        var onResultCallListener: ((List<String>) -> Unit)? = null
        /** The settings of the selection being made. */
        lateinit var current: PictureSelectionConfig
    }
}
