/*
 * Adds pinch-zoom and drag to an image view by replacing its layout scaling with a matrix on the
 * first touch. Every touch event goes first to a scale detector and then to this view's own drag
 * tracking. zoomMatrix holds the current transform, baseMatrix keeps the layout's fit for resets,
 * and scale tracks the total zoom.
 */
package com.app.helioscart.prod.view.projectdetails

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view for project photos and plans that the user can pinch to zoom (between 1x and 5x, about
 * the fingers' focus) and drag while zoomed.
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private val zoomMatrix = Matrix()
    private val baseMatrix = Matrix()
    /**
     * Kept within 1..5 by onScale.
     */
    private var scale = 1f
    /**
     * Last pointer position, used to turn each move into a drag delta.
     */
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // For example, at scale 4 a gesture factor of 1.5 gives 6, which is clamped to 5. Only
            // 1.25 is then applied, so the matrix never goes past the limit.
            val newScale = (scale * detector.scaleFactor).coerceIn(1f, 5f)
            val factor = newScale / scale
            scale = newScale
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            // Back at 1x, the matrix is reset to the layout fit, which drops any drag offset.
            if (scale == 1f) zoomMatrix.set(baseMatrix)
            imageMatrix = zoomMatrix
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (scaleType != ScaleType.MATRIX) {
            // The image keeps its layout scale type until the first touch.
            zoomMatrix.set(imageMatrix)
            baseMatrix.set(imageMatrix)
            scaleType = ScaleType.MATRIX
        }
        // The detector sees each event first, so isInProgress is up to date for the move handling
        // below.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging happens only while zoomed in and not pinching.
                if (!scaleDetector.isInProgress && scale > 1f) {
                    zoomMatrix.postTranslate(event.x - lastX, event.y - lastY)
                    imageMatrix = zoomMatrix
                }
                // Updated on every move, so the next delta starts from here even when nothing was
                // dragged.
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Tracks a finger that stays down after another lifts: if pointer 0 lifted,
                // pointer 1 is used, otherwise pointer 0, so the drag does not jump.
                val index = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(index)
                lastY = event.getY(index)
            }
        }
        // Every event is consumed, so the view keeps receiving the rest of each gesture.
        return true
    }
}
