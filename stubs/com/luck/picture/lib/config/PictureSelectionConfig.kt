// Stands in for the picture selector's settings: the selection being made and the callbacks it reports to.
package com.luck.picture.lib.config

import android.content.Context
import android.net.Uri

class PictureSelectionConfig {
    /** Kind of media to choose; 3 needs no image engine. */
    var n = 1
    var U = false
    /** Most pictures to choose. */
    var C = 1
    /** Sandbox folder, ending in a separator, that a chosen picture is copied into. */
    var n0 = ""
    /** 1: a single choice. */
    var z = 1
    var K0 = false
    /** The result goes to d1. */
    var H0 = false
    /** The result goes back as an activity result. */
    var J0 = false

    init {
        current = this
    }

    companion object {
        /** Image engine. */
        var Z0: Any? = null
        /** Copies a chosen picture (context, uri, sandbox folder) into the sandbox and gives its path. */
        var a1: ((Context, Uri, String) -> String?)? = null
        lateinit var c1: u4.a
        /** Result callback: the paths of the chosen pictures. */
        var d1: ((List<String>) -> Unit)? = null
        /** The settings of the selection being made. */
        lateinit var current: PictureSelectionConfig
    }
}
