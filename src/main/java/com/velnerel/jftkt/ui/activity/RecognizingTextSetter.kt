/*
 * Sets the given TextView's text to the fixed recognizing label.
 */
package com.velnerel.jftkt.ui.activity

import android.widget.TextView

class RecognizingTextSetter : (TextView) -> Unit {
    override fun invoke(it: TextView) { it.text = "正在识别" }
}
