/*
 * Shows a URL in a WebView inside a dialog with a transparent window background and a close
 * button. The URL comes from the YOUTUBE_URL fragment argument, and a missing argument becomes an
 * empty string. The binding exists only between onCreateView and onDestroyView.
 */
package app.video

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment
import app.ui.binding.YoutubeDialogBinding
import app.logging.AppLogger
import com.app.helioscart.prod.R

class VideoDialogFragment(videoUrl: String = "") : DialogFragment() {

    private var _binding: YoutubeDialogBinding? = null
    private val placeHolder = ""
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var videoUrl: String = videoUrl

    companion object

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadVideo(videoUrl: String?) {

        AppLogger.log("videolink---${videoUrl}")

        val playerView = binding.webView

        playerView.settings.javaScriptEnabled = true
        // Overview mode together with a wide viewport scales the page to fit the WebView's width.
        playerView.settings.loadWithOverviewMode = true
        playerView.settings.useWideViewPort = true
        playerView.settings.pluginState = WebSettings.PluginState.ON
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        playerView.webViewClient = WebViewClient()
        playerView.loadUrl(
            when {
                // A null or empty URL loads placeHolder instead.
                videoUrl.isNullOrEmpty() -> placeHolder
                else -> videoUrl
            }
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = YoutubeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy while
        // the fragment instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both dialog and window are null-checked because a DialogFragment may be shown without a
        // dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val youtubeUrl = arguments?.getString("YOUTUBE_URL") ?: ""
        println("youtubeUrl$youtubeUrl")
        loadVideo(youtubeUrl)

        binding.root.findViewById<ImageButton>(R.id.close_button)
            .setOnClickListener {
                onCloseClicked(it)
            }

    }


}
