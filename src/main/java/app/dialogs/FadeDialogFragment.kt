package app.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import app.ui.binding.BookingInfoDialogBinding
import com.airbnb.lottie.R

class FadeDialogFragment : DialogFragment() {

    companion object {
    }

    private fun startDismissAnimation(animation: Animation, dialog: DialogInterface) {
        getDialog()?.window?.decorView?.startAnimation(animation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BookingInfoDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The fade animations are loaded through com.airbnb.lottie.R, which exposes the abc_
        // animation resources.
        var fadeIn = AnimationUtils.loadAnimation(context, R.anim.abc_fade_in)
        var fadeOut = AnimationUtils.loadAnimation(context, R.anim.abc_fade_out)
        getDialog()?.window?.decorView?.startAnimation(fadeIn)
        // Replaces any earlier dismiss listener each time onStart runs; the fade-out is started on
        // the dialog's decor view when dismiss fires, and onDismiss then removes the fragment.
        getDialog()?.setOnDismissListener { startDismissAnimation(fadeOut, it); onDismiss(it) }
    }
}
