/*
 * Shows a text tooltip in a PopupWindow placed against an anchor view. The constructor inflates
 * the layout, sets the text and wires the got-it button to dismiss2. show sets the window size and
 * touch flags, measures the content and places it from the anchor's on-screen rectangle. It can
 * also post a delayed dismiss message to a main-looper handler. position starts at POSITION_TOP
 * and nothing here changes it, so init always inflates the top layout and show always takes the
 * top branch.
 */
package ui

import com.app.helioscart.prod.R

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

class TooltipPopup(ctx: Context, text: String?) {
    private val popupWindow: PopupWindow
    private val view: View
    private val textView: TextView
    private var position = 3
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Message 100 is the auto-dismiss posted by show. The isShowing check makes it
            // harmless when the tooltip was already closed by hand.
            if (msg.what == 100 && popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    init {
        this.popupWindow = PopupWindow(ctx)
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(
            if (position == 3) R.layout.tooltip_top_layout
            else 0,
            null
        )
        // The inflated layout must contain tooltip_text and tv_got_id as TextViews, or these casts
        // throw.
        textView = view.findViewById<View>(R.id.tooltip_text) as TextView

        (view.findViewById<View>(R.id.tv_got_id) as TextView).setOnClickListener {
            dismiss2()
        }

        // A null text leaves the TextView empty.
        textView.text = text
    }

    fun dismiss2() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    fun isShowing2(): Boolean {
        return popupWindow.isShowing
    }

    fun show(anchor: View, autoDismiss: Boolean) {
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The window spans the parent's full width, and its height follows the content.
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        // With the background drawable set below, a touch outside the window dismisses it.
        popupWindow.isOutsideTouchable = true
        // The popup takes touch events but no focus.
        popupWindow.isTouchable = true
        popupWindow.isFocusable = false
        popupWindow.contentView = view
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val anchorPos = IntArray(2)
        anchor.getLocationOnScreen(anchorPos)
        // Holds the anchor's bounds in screen coordinates, which the placement below is computed
        // from.
        val anchorRect = Rect(
            anchorPos[0], anchorPos[1],
            anchorPos[0] + anchor.width,
            anchorPos[1] + anchor.height
        )
        view.measure(99, WindowManager.LayoutParams.WRAP_CONTENT)
        val measuredWidth = view.measuredWidth
        val position_x: Int
        val position_y: Int
        when (position) {
            POSITION_LEFT -> {
                position_x = anchorRect.left - measuredWidth - 30
                position_y = anchorRect.top
            }

            POSITION_RIGHT -> {
                position_x = anchorRect.right
                position_y = anchorRect.top
            }

            POSITION_TOP -> {
                // measuredWidth - measuredWidth / 2 rounds half up. For width 201 and centerX 500,
                // x = 500 - 101 = 399. For an anchor with top 800 and height 100, y = 800 - 50 -
                // 270 = 480.
                position_x = anchorRect.centerX() - (measuredWidth - measuredWidth / 2)
                position_y = anchorRect.top - anchorRect.height() / 2 - 270
            }

            POSITION_BOTTOM -> {
                position_x = anchorRect.centerX() - (measuredWidth - measuredWidth / 2)
                // For an anchor with bottom 900 and height 100, y = 900 - 50 + 10 = 860, which
                // starts the tooltip halfway up the anchor plus 10.
                position_y = anchorRect.bottom - anchorRect.height() / 2 + 10
            }

            else -> {
                position_x = 0
                position_y = 0
            }
        }
        // With NO_GRAVITY, x and y are used as offsets from the top-left.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, position_x, position_y)
        if (autoDismiss) {
            // Each show call with autoDismiss queues its own message after 4000 ms. The first one
            // due closes the window, and the later ones find it already closed.
            handler.sendEmptyMessageDelayed(100, 4000)
        }
    }

    companion object {
        const val POSITION_LEFT: Int = 1
        const val POSITION_RIGHT: Int = 2
        const val POSITION_TOP: Int = 3
        const val POSITION_BOTTOM: Int = 4
    }
}
