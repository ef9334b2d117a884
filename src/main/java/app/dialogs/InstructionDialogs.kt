/*
 * Shows a bottom sheet with a title and a list of instruction items in a RecyclerView, plus yes,
 * optional no and close controls. showInstructions builds an InstructionDialog with a listener
 * that dismisses on either button, then shows it at once. InstructionDialog does the inflation,
 * sheet setup and click wiring in its init, much like SheetDialog in AlertDialogs. InfoListAdapter
 * renders the list.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.CustomBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object InstructionDialogs {

    fun showInstructions(
        mContext: Context,
        title: String,
        yesButtonText: String,
        noButtonText: String,
        instructionList: ArrayList<InfoItem>
    ) {
        InstructionDialog(
            mContext,
            title,
            yesButtonText,
            noButtonText,
            instructionList,
            InstructionDismissListener()
        ).show()
    }


    class InstructionDismissListener : InstructionDialog.Listener {
        override fun onYes(dialog: InstructionDialog) {
            dialog.dismiss()
        }

        override fun onNo(dialog: InstructionDialog) {
            dialog.dismiss()
        }
    }

    /**
     * Unlike SheetDialog, this dialog has no subtitle and never hides the yes button when its
     * label is empty. The list passed in goes straight to the adapter.
     */
    class InstructionDialog(
        mContext: Context,
        title: String,
        yesButtonText: String,
        noButtonText: String,
        instructionList: ArrayList<InfoItem>,
        actionListeners: Listener
    ) {
        private var dialog: BottomSheetDialog? = null

        private var listener: Listener? = null
        private var adapter: InfoListAdapter? = null

        init {
            dialog = BottomSheetDialog(mContext)
            val layoutInflater = LayoutInflater.from(mContext)
            val binding: CustomBottomSheetBinding = CustomBottomSheetBinding.inflate(layoutInflater)

            // The sheet opens expanded, skips the collapsed state and has dragging disabled, so it
            // cannot be swiped away.
            dialog?.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            dialog?.behavior?.setSkipCollapsed(true)
            dialog?.setContentView(binding.root)
            dialog?.behavior?.setDraggable(false)

            binding.titleView.text = title
            binding.btnYes.text = yesButtonText
            binding.btnNo.text = noButtonText
            // A fixed size tells the RecyclerView that adapter changes do not alter its own size,
            // so it can skip re-measuring itself.
            binding.recyclerView.setHasFixedSize(true)
            adapter = InfoListAdapter(instructionList, mContext)
            binding.recyclerView.adapter = adapter
            if (noButtonText.isNotEmpty()) {
                binding.btnNo.visibility = View.VISIBLE
            }

            listener = actionListeners
            binding.btnYes.setOnClickListener {
                onYesClick(this)

            }
            binding.btnNo.setOnClickListener {
                onNoClick(this)
            }
            // Closing by the icon dismisses directly and bypasses the listener.
            binding.closeIcon.setOnClickListener {
                onOkClick(this)
            }

        }

        private fun onYesClick(sheetDialog: InstructionDialog) {
            sheetDialog.listener?.onYes(sheetDialog)
        }

        private fun onNoClick(sheetDialog: InstructionDialog) {
            sheetDialog.listener?.onNo(sheetDialog)
        }

        private fun onOkClick(sheetDialog: InstructionDialog) {
            sheetDialog.dialog?.dismiss()
        }


        /**
         * Has no effect when the sheet is already hidden.
         */
        fun dismiss() {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.setCanceledOnTouchOutside(false)
                dialog!!.dismiss()
            }
        }

        fun show() {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.show()
        }

        interface Listener {
            fun onYes(dialog: InstructionDialog)
            fun onNo(dialog: InstructionDialog)
        }
    }
}
