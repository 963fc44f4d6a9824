/*
 * Draws a percentage as an 8 px stroked arc from twelve o'clock clockwise, 3.6 degrees per point
 * (25 gives a quarter circle), inset 4 px so the stroke stays inside.
 */
package a.yumi.lib.base.util.img

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CircleProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    @JvmField
    var progress = 0
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(4f, 4f, width - 4f, height - 4f, -90f, progress * 3.6f, false, paint)
    }
}
