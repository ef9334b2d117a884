/*
 * Turns parts of a TextView or CheckBox text into tappable spans and blocks repeat taps on a view
 * for a short time. It also formats amount strings with digit grouping. Each link helper attaches
 * spans to the text and sets LinkMovementMethod, which is what lets the spans receive taps.
 */
package app.analytics

import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import java.text.DecimalFormat
import kotlin.math.roundToInt

object TextLinks {
    /**
     * Every occurrence of linkText in the current text becomes the placeholder ^1, and
     * expandTemplate puts the spanned copy there. Example: "Read terms here" with "terms" becomes
     * "Read ^1 here", then "Read terms here" with "terms" clickable. Text without a match gets no
     * link.
     */
    fun TextView.makeLinkText(linkText: SpannableString, callback: Function0<Unit>) {
        linkText.setSpan(CallbackLinkSpan(callback), 0, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = TextUtils.expandTemplate(this.text.toString().replace(linkText.toString(), "^1", false), linkText)
        this.movementMethod = LinkMovementMethod.getInstance()
    }

    // The same, for callers that pass the view as the first argument.
    @JvmName("makeLinkTextOn")
    fun makeLinkText(view: TextView, linkText: SpannableString, callback: Function0<Unit>) =
        view.makeLinkText(linkText, callback)

    /**
     * Has its own JVM name because the CheckBox extension below compiles to the same
     * setLinks(CheckBox, Pair[]) signature.
     */
    @JvmName("setLinksOn")
    fun setLinks(checkBox: CheckBox, vararg links: Pair<String, View.OnClickListener>) =
        checkBox.setLinks(*links)

    fun CheckBox.setLinks(vararg links: Pair<String, View.OnClickListener>) {
        val linkText = SpannableString(this.text)
        var start = -1
        for (link in links) {
            val span = ActionLinkSpan(link)
            // Each search starts one past the previous match's start, so pairs must follow the
            // order their text appears; a pair not found after that point gives -1, and setSpan
            // rejects it.
            start = this.text.toString().indexOf(link.first, start + 1)
            linkText.setSpan(span, start, start + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(linkText, TextView.BufferType.SPANNABLE)
    }

    private class ActionLinkSpan(val link: Pair<String, View.OnClickListener>) : ClickableSpan() {
        override fun onClick(view: View) {
            // Resetting the selection and invalidating clears the highlight that
            // LinkMovementMethod leaves on the tapped span before the listener runs.
            view.cancelPendingInputEvents()
            (view as TextView).let {
                Selection.setSelection(it.text as Spannable, 0)
                it.invalidate()
            }
            link.second.onClick(view)
        }

        override fun updateDrawState(textPaint: TextPaint) {
            // Only the colour is set and super is not called, so these links get no underline.
            textPaint.color = textPaint.linkColor
        }
    }

    private class CallbackLinkSpan(private val callback: Function0<Unit>) : ClickableSpan() {
        public override fun onClick(view: View) {
            view.cancelPendingInputEvents()
            this.callback.invoke()
        }

        public override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // super applies the link colour and underline; the underline is then switched off and
            // the text made bold.
            ds.isUnderlineText = false
            ds.typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Taps stay blocked for 2000 ms; a view that is already unclickable is skipped, so repeated
     * calls during the delay queue no further re-enables.
     */
    fun disableClickTemporarily(view: View) {
        if (view.isClickable) {
            view.setClickable(false)
            view.postDelayed({ makeClickable(view) }, 2000)
        }
    }

    private fun makeClickable(view: View) {
        view.isClickable = true
    }

    /**
     * Commas are stripped and the value rounded, e.g. "12,345.6" gives 12346 and then "12,346".
     * Any text that cannot be parsed gives "0".
     */
    // For callers that reach it as TextLinks.instance and pass the amount as an argument.
    val instance get() = this
    /**
     * Has its own JVM name because the String extension below also compiles to
     * formatAmount(String) in this object.
     */
    @JvmName("formatAmountOf")
    fun formatAmount(amount: String) = amount.formatAmount()

    fun String.formatAmount(): String {
        val amountString = this.replace(",", "")
        try {
            // DecimalFormat uses only the last grouping interval, so the pattern groups in threes:
            // "1234567.4" gives 1234567 and then "1,234,567". NaN makes roundToInt throw, which
            // also ends as "0".
            return DecimalFormat("##,##,##0").format(amountString.toDouble().roundToInt()).toString()
        } catch (e: Exception) {
            return "0"
        }
    }
}
