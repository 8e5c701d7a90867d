/*
 * Shows a picture with a resizable frame kept in picture pixels. Touches are mapped back through
 * the inverse of the image matrix, and drawing maps the frame forward through the same matrix. The
 * touch that starts a gesture picks which corner to move, and later moves drag that corner's two
 * edges. setBitmap must come before crop.
 */
package com.velnerel.jftkt.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.velnerel.jftkt.R

/** A picture with a frame whose nearest corner follows the finger; crop() gives the part inside the frame. */
class CropImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var bitmap: Bitmap? = null
    /** The frame, in picture pixels. */
    private val frame = RectF()
    /** Bit 1: right edge, bit 2: bottom edge. */
    private var corner = 0
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = ContextCompat.getColor(context, R.color.colorAccent)
    }

    fun setBitmap(b: Bitmap) {
        bitmap = b
        frame.set(0f, 0f, b.width.toFloat(), b.height.toFloat())
        setImageBitmap(b)
    }

    /** The picture inside the frame; the whole picture while the frame is untouched. */
    fun crop(): Bitmap {
        val b = bitmap!!
        val r = Rect().also { frame.round(it) }
        // The MIN_SIDE floor can push an edge past the picture, so the rounded frame is clipped to
        // it first; no overlap or a full-size frame returns the picture itself.
        if (!r.intersect(0, 0, b.width, b.height) || r.width() == b.width && r.height() == b.height) return b
        return Bitmap.createBitmap(b, r.left, r.top, r.width(), r.height())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(RectF(frame).also { imageMatrix.mapRect(it) }, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val b = bitmap ?: return false
        val p = floatArrayOf(event.x, event.y)
        Matrix().also { imageMatrix.invert(it) }.mapPoints(p)
        val x = p[0].coerceIn(0f, b.width.toFloat())
        val y = p[1].coerceIn(0f, b.height.toFloat())
        if (event.action == MotionEvent.ACTION_DOWN) {
            // E.g. with the frame 0..1000 wide, a touch at x=800 is right of centre, so bit 1 is
            // set and the right edge moves.
            corner = (if (x > frame.centerX()) 1 else 0) + (if (y > frame.centerY()) 2 else 0)
        }
        // The moved edge stays at least MIN_SIDE from the opposite one: with left at 0, dragging
        // the right edge to x=10 leaves right at 20.
        if (corner and 1 == 0) frame.left = minOf(x, frame.right - MIN_SIDE) else frame.right = maxOf(x, frame.left + MIN_SIDE)
        if (corner and 2 == 0) frame.top = minOf(y, frame.bottom - MIN_SIDE) else frame.bottom = maxOf(y, frame.top + MIN_SIDE)
        invalidate()
        return true
    }

    private companion object {
        const val MIN_SIDE = 20f
    }
}
