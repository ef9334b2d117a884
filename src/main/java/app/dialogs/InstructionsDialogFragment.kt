package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.RulesDialogBinding

/**
 * The FCFS preference rules (fragment_preference__rules__dialog), shown by SelectProjectFragment:
 * Proceed closes it once the rules are ticked as read; a reader who has read them before finds the
 * box ticked.
 */
class InstructionsDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(readInstruction: Boolean): InstructionsDialogFragment {
            val fragment = InstructionsDialogFragment()
            fragment.arguments = Bundle().apply { putBoolean("READ_INSTRUCTION", readInstruction) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RulesDialogBinding.inflate(inflater)
        val read = arguments?.getBoolean("READ_INSTRUCTION") ?: false
        binding.checkPreferenceRules.isChecked = read
        binding.btnProceedRules.isEnabled = read
        binding.checkPreferenceRules.setOnCheckedChangeListener { _, checked -> binding.btnProceedRules.isEnabled = checked }
        binding.btnProceedRules.setOnClickListener { dismiss() }
        return binding.root
    }
}
