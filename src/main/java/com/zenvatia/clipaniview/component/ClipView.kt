/*
 * Members a progress-driven view exposes, with progress set against maxProgress.
 */
package com.zenvatia.clipaniview.component

import android.graphics.Canvas

interface ClipView {

    val maxProgress: Int
    fun onDraw(canvas: Canvas)
    fun setProgress(progress: Int)
    fun setBackgroundColor(color: Int)
}
