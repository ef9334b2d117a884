/*
 * Builds and shows bottom-sheet message dialogs. Every public helper ends in a SheetDialog, which
 * inflates one layout, fills in the title, subtitle, optional extra text and button labels, and
 * forwards yes and no clicks to a Listener. The alert, error, success and confirm helpers pass
 * ready-made listeners that only dismiss the sheet. createDialog and createConfirmDialog instead
 * let callers supply their own handling and call show themselves. showError first checks the
 * message against session-related strings and hands those to WebInfoLauncher before it shows
 * anything. An empty button label is the signal, read in SheetDialog's init, that the button
 * should not be shown.
 */
package app.dialogs

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.analytics.WebInfoLauncher
import app.ui.binding.CustomBottomSheetBinding2
import com.app.helioscart.prod.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object AlertDialogs {

    // Callers written against a singleton accessor reach the object through this.
    val instance: AlertDialogs get() = this

    /**
     * Shows a one-button sheet titled with the alert string. Passing empty extra text and an empty
     * no label means only the OK button is set up.
     */
    fun showAlert(
        mContext: Context, subTitle: String
    ) {
        SheetDialog(
            mContext,
            mContext.getString(R.string.alert),
            subTitle,
            "",
            mContext.getString(R.string.txt_ok),
            "",
            DismissListener()
        ).show()
    }

    /**
     * Returns the sheet without showing it, so the caller decides when to call show. A null
     * subtitle or no label becomes an empty string, and an empty no label keeps the no button from
     * being made visible.
     */
    fun createDialog(
        mContext: Context,
        title: String,
        subTitle: String?,
        extraSubTitle: String,
        yesButtonText: String,
        noButtonText: String?,
        actionListeners: SheetDialog.Listener,
    ): SheetDialog {
        return SheetDialog(
            mContext,
            title,
            subTitle.orEmpty(),
            extraSubTitle,
            yesButtonText,
            noButtonText.orEmpty(),
            actionListeners
        )
    }

    fun showError(
        mContext: Context, subTitle: String
    ) {


        // Authentication-related errors are handed to the session handler first
        if (subTitle == mContext.getString(R.string.invalid_token) ||
            subTitle == mContext.getString(R.string.session_timeout) ||
            subTitle == mContext.getString(R.string.please_login) ||
            subTitle == mContext.getString(R.string.unauthorized_access) ||
            subTitle == mContext.getString(R.string.applicant_doesnt_exist)
        ) {
            // This runs in addition to, not instead of, the error sheet below. The check is an
            // exact match against the localised resources, so a message that differs by case or
            // extra text skips it.
            WebInfoLauncher.handleSessionExpired(mContext)
        }
        // A sheet needs a live window, so nothing is shown when the context is not an Activity or
        // the Activity is finishing or destroyed. The session handler above still runs in those
        // cases.
        if (mContext is Activity
            && (!mContext.isFinishing())
            && (!mContext.isDestroyed())
        ) {
            SheetDialog(
                mContext,
                mContext.getString(R.string.txt_error),
                subTitle,
                "",
                mContext.getString(R.string.txt_ok),
                "",
                ErrorDismissListener()
            ).show()
        }
    }

    /**
     * Shows a two-button sheet whose buttons both just dismiss it, so the caller is not told which
     * one was pressed.
     */
    fun showConfirm(
        mContext: Context,
        title: String,
        subTitle: String,
        extraSubTitle: String,
        yesButtonText: String,
        noButtonText: String
    ) {
        SheetDialog(
            mContext,
            title,
            subTitle,
            extraSubTitle,
            yesButtonText,
            noButtonText,
            ConfirmDismissListener()
        ).show()
    }

    fun showInfoDialog(
        mContext: Context,
        title: String,
        subTitle: String,
        extraSubTitle: String,
        yesButtonText: String,
        noButtonText: String
    ) = showConfirm(mContext, title, subTitle, extraSubTitle, yesButtonText, noButtonText)

    fun showMessage(mContext: Context, subTitle: String) = showAlert(mContext, subTitle)

    /**
     * Like createDialog, for callers that listen for positive and negative clicks on a wrapper.
     */
    fun createConfirmDialog(
        mContext: Context,
        title: String,
        subTitle: String,
        extraSubTitle: String,
        yesButtonText: String,
        noButtonText: String,
        listener: DialogWrapper.OnDialogClickListener
    ): DialogWrapper =
        DialogWrapper(mContext, title, subTitle, extraSubTitle, yesButtonText, noButtonText, listener)

    /**
     * The same bottom sheet, with the yes and no buttons reported as positive and negative clicks.
     */
    class DialogWrapper(
        mContext: Context,
        title: String,
        subTitle: String,
        extraSubTitle: String,
        yesButtonText: String,
        noButtonText: String,
        listener: OnDialogClickListener
    ) {
        // The inner listener passes the wrapper, not the sheet, to the caller's listener, so the
        // caller closes it through DialogWrapper.dismiss. Neither click dismisses anything on its
        // own.
        private val sheet = SheetDialog(
            mContext, title, subTitle, extraSubTitle, yesButtonText, noButtonText,
            object : SheetDialog.Listener {
                override fun onYes(dialog: SheetDialog) = listener.onPositiveClick(this@DialogWrapper)

                override fun onNo(dialog: SheetDialog) = listener.onNegativeClick(this@DialogWrapper)
            })

        fun show() = sheet.show()

        fun dismiss() = sheet.dismiss()

        interface OnDialogClickListener {
            fun onPositiveClick(dialog: DialogWrapper)
            fun onNegativeClick(dialog: DialogWrapper)
        }
    }

    /**
     * Both buttons dismiss. DismissListener, ErrorDismissListener and SuccessDismissListener below
     * behave the same way.
     */
    class ConfirmDismissListener : SheetDialog.Listener {
        override fun onYes(dialog: SheetDialog) {
            dialog.dismiss()
        }

        override fun onNo(dialog: SheetDialog) {
            dialog.dismiss()
        }
    }

    /**
     * The title comes from the success string. SheetDialog shows its status icon only when the
     * title equals "Success" exactly, so whether the icon appears depends on that resource's text
     * in the current locale.
     */
    fun showSuccess(
        mContext: Context,
        subTitle: String
    ) {
        SheetDialog(
            mContext,
            mContext.getString(R.string.txt_success),
            subTitle,
            "",
            mContext.getString(R.string.txt_ok),
            "",
            SuccessDismissListener()
        ).show()
    }
    class DismissListener : SheetDialog.Listener {
        override fun onYes(dialog: SheetDialog) {
            dialog.dismiss()
        }

        override fun onNo(dialog: SheetDialog) {
            dialog.dismiss()
        }
    }

    class ErrorDismissListener : SheetDialog.Listener {
        override fun onYes(dialog: SheetDialog) {
            dialog.dismiss()
        }

        override fun onNo(dialog: SheetDialog) {
            dialog.dismiss()
        }
    }

    class SuccessDismissListener : SheetDialog.Listener {
        override fun onYes(dialog: SheetDialog) {
            dialog.dismiss()
        }

        override fun onNo(dialog: SheetDialog) {
            dialog.dismiss()
        }
    }

    /**
     * Wraps a BottomSheetDialog that is built once in init. The listener is stored so the yes and
     * no click handlers can reach it later; the close icon does not use it.
     */
    class SheetDialog(
        mContext: Context,
        title: String,
        subTitle: String,
        extraSubTitle: String,
        yesButtonText: String,
        noButtonText: String,
        actionListeners: Listener
    ) {
        private var dialog: BottomSheetDialog? = null
        private var listener: Listener? = null

        init {
            dialog = BottomSheetDialog(mContext)
            val layoutInflater = LayoutInflater.from(mContext)
            val binding: CustomBottomSheetBinding2 = CustomBottomSheetBinding2.inflate(layoutInflater)

            // Opening fully expanded and skipping the collapsed state means the sheet never rests
            // half-open, whether it is shown or dragged down.
            dialog?.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            dialog?.behavior?.setSkipCollapsed(true)
            dialog?.setContentView(binding.root)

            binding.tvTitle.text = title

            binding.tvSubTitle.text = subTitle
            binding.btnYes.text = yesButtonText
            binding.btnNo.text = noButtonText
            if (title.equals("Success")){
                binding.statusIcon.visibility = View.VISIBLE
                binding.statusIcon.setImageResource(R.drawable.verifiedgif)
            }

            // Code here only ever makes the no button visible and only ever hides the yes button,
            // so any other case keeps the layout's own visibility. For example, showAlert's empty
            // no label and "OK" yes label leave the yes button showing.
            if (noButtonText.isNotEmpty()) {
                binding.btnNo.visibility = View.VISIBLE
            }
            if (yesButtonText.isEmpty()) {
                binding.btnYes.visibility = View.GONE
            }
            if (extraSubTitle.isNotEmpty()) {
                binding.tvExtraSubTitle.text = extraSubTitle
                binding.tvExtraSubTitle.visibility = View.VISIBLE
            }

            listener = actionListeners
            binding.btnYes.setOnClickListener {
                onYesClick(this)

            }
            binding.btnNo.setOnClickListener {
                onNoClick(this)
            }
            // The close icon dismisses directly and never calls the listener, so neither onYes nor
            // onNo runs for it.
            binding.ivClose.setOnClickListener {
                onOkClick(this)
            }

        }

        private fun onYesClick(sheetDialog: SheetDialog) {
            sheetDialog.listener?.onYes(sheetDialog)
        }

        private fun onNoClick(sheetDialog: SheetDialog) {
            sheetDialog.listener?.onNo(sheetDialog)
        }

        private fun onOkClick(sheetDialog: SheetDialog) {
            sheetDialog.dialog?.dismiss()
        }


        /**
         * Does nothing when the sheet is not showing, so a second call from a listener has no
         * effect.
         */
        fun dismiss() {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.setCanceledOnTouchOutside(false)
                dialog!!.dismiss()
            }
        }

        /**
         * Touch-outside is turned off before each show, so a tap outside the sheet does not close
         * it.
         */
        fun show() {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.show()
        }

        interface Listener {
            fun onYes(dialog: SheetDialog)
            fun onNo(dialog: SheetDialog)
        }
    }
}
