// App image engine for the picture selector; the system picker draws the pictures itself, so it loads none.
package com.velnerel.jftkt.util

class SelectorImageEngine private constructor() {
    companion object {
        @JvmField
        val instance = SelectorImageEngine()
    }
}
