/*
 * Reveals a TextView from the left as progress grows: setProgress turns a value out of maxProgress
 * into a width fraction, and onDraw fills that width with a private paint, then clips the text to
 * it. setBackgroundColor recolors only that paint.
 */
package com.zenvatia.clipaniview.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

class ClipTextView : TextView, ClipView {

    private val paint = Paint()
    private var fraction = 0f

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    override val maxProgress: Int
        get() = 100

    // Fills the progressed part with the background paint and draws the text only inside it
    public override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.drawRect(0f, 0f, width * fraction, height.toFloat(), paint)
        canvas.clipRect(0f, 0f, width * fraction, height.toFloat())
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun setProgress(progress: Int) {
        // Progress 25 gives 0.25, so a 200-pixel-wide view shows its left 50 pixels.
        fraction = progress / maxProgress.toFloat()
        invalidate()
    }

    override fun setBackgroundColor(color: Int) {
        paint.color = color
        invalidate()
    }
}
