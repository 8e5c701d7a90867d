// Stands in for ShapeView's ShapeLinearLayout (JitPack, not served): a plain LinearLayout; its layout sets the background.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShapeLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
