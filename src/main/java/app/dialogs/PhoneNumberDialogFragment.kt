/*
 * Shows a sign-up notice popup with two text links that call back into the SignupFragment, and a
 * footer holding two tappable phone numbers that open the dialer. The caller passes both numbers
 * in one string split at "/". bindPhoneNumbers builds a spannable with one underlined
 * ClickableSpan per number, and each span sends its own number to startDialer. The window setup
 * matches the other dialogs: no title, no cancel on an outside tap, wrap-content size and a
 * transparent background.
 */
package app.dialogs

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.analytics.TextLinks
import app.ui.binding.ImpNoticeDialogBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.signup.SignupFragment

class PhoneNumberDialogFragment(val signupFragment: SignupFragment? = null, private var number : String = "") : DialogFragment() {

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call.
     */
    private fun startDialer(number: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }
        startActivity(intent)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the sign-up screen: close.
        if (signupFragment == null) { dismiss(); return null }
        val binding = ImpNoticeDialogBinding.inflate(inflater)

        val text = requireContext().getString(R.string.txt_click_here)
        // Hands the link text and a tap callback to TextLinks; the callback asks the sign-up
        // screen to open its required-documents view.
        TextLinks.makeLinkText(
            binding.linkText,
            SpannableString(text)
        ) { signupFragment?.openRequiredDocuments() }

        bindPhoneNumbers(binding,number)

        val okText = requireContext().getString(R.string.txt_help_video)
        // Same pattern as the first link, but the callback opens the video tutorial.
        TextLinks.makeLinkText(
            binding.noteText,
            SpannableString(okText)
        ) { signupFragment?.navigateToVideoTutorial() }

        binding.icon.setOnClickListener { dismissDialog(it) }

        return binding.root
    }

    fun bindPhoneNumbers(binding: ImpNoticeDialogBinding, number: String) {

        // 1. Split number at "/"
        val parts = number.split("/")
        val phone1 = parts[0].toString()
        // The input needs at least one "/". For "111/222", parts is ["111","222"]; with no slash
        // the list has one element and this index throws IndexOutOfBoundsException. Any text after
        // a second slash is dropped.
        val phone2 = parts[1].toString()

        // 2. Full text
        val fullText = "$phone1 / $phone2 \n ( Timing: 8 AM to 8 PM )"
        // A SpannableString keeps its text fixed but still accepts spans, which is all that is
        // needed here.
        val spannable = SpannableString(fullText)

        // 3. Click + underline plain text (without auto link)

        // 4. Now apply SPAN_EXCLUSIVE_EXCLUSIVE
        val spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

        // For phone1
        val clickableSpan1 = object : ClickableSpan() {
            // The span dials the number captured when it was built, not the text it covers.
            override fun onClick(widget: View) {
                startDialer(phone1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // indexOf returns the first match. For "111/222" the full text starts "111 / 222", so this
        // span covers 0 to 3.
        spannable.setSpan(
            clickableSpan1,
            fullText.indexOf(phone1),
            fullText.indexOf(phone1) + phone1.length,
            spanFlag
        )

        // For phone2
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startDialer(phone2)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // For "111/222" the second number starts at 6, so this span covers 6 to 9. If phone2 also
        // appears inside phone1, for example when both are "111", indexOf returns the earlier
        // position and the two spans overlap.
        spannable.setSpan(
            clickableSpan2,
            fullText.indexOf(phone2),
            fullText.indexOf(phone2) + phone2.length,
            spanFlag
        )

        // 5. Set to TextView
        binding.footerText.text = spannable
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans.
        binding.footerText.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // As in the other dialogs, an outside tap is ignored but the back button still cancels.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private fun dismissDialog(it: View?) {
        dialog?.dismiss()
    }

}
