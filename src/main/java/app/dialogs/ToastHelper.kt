/*
 * Provides static helpers that show a Toast through a companion object. Every wrapper maps a null
 * message to an empty one and forwards it to the short or the long helper. The short or long
 * helper then shows nothing for a null context or an empty message.
 */
package app.dialogs

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

abstract class ToastHelper {
    companion object{
        /**
         * Returns the companion object itself.
         */
        val instance get() = this

        fun show(context: Context?, msg: String?) = showShortToast(context, msg ?: "")

        fun showToast(context: Context?, msg: String?) = showShortToast(context, msg ?: "")

        fun showMessage(context: Context?, msg: String?) = showShortToast(context, msg ?: "")

        fun showError(context: Context?, msg: String?) = showShortToast(context, msg ?: "")

        /**
         * This is the only wrapper that uses the long duration.
         */
        fun showErrorToast(context: Context?, msg: String?) = showLongToast(context, msg ?: "")

        public fun showLongToast(context: Context?, msg: String) {
            // A null context or an empty message, including a null message mapped to "", shows
            // nothing.
            if (context != null && !TextUtils.isEmpty(msg)) {
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            }
        }

        public fun showShortToast(context: Context?, msg: String) {
            if (context != null && !TextUtils.isEmpty(msg)) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
