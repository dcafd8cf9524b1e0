/*
 * Robolectric tests that draw ClipTextView with native graphics into a bitmap, then check its
 * pixels, its dirty flag and its background drawable.
 */
package com.zenvatia.clipaniview.component

import android.graphics.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClipTextViewTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh view.
     */
    private val view = ClipTextView(RuntimeEnvironment.getApplication())

    @Test
    fun fillsAndClipsToProgress() {
        view.text = "W".repeat(30)
        view.setBackgroundColor(Color.RED)
        // With the 400-pixel layout, the assertions expect 50 to clip at x = 200.
        view.setProgress(50)
        view.layout(0, 0, 400, 100)
        val bitmap = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(Color.RED, bitmap.getPixel(199, 99))
        // Zero is fully transparent, so nothing may be drawn right of the clip.
        for (x in 200 until 400) for (y in 0 until 100) assertEquals(0, bitmap.getPixel(x, y))
        view.setBackgroundColor(Color.BLUE)
        assertEquals(true, view.isDirty)
    }

    @Test
    fun keepsBackground() {
        view.setBackgroundColor(Color.RED)
        assertEquals(null, view.background)
    }
}
