/*
 * Shows one FAQ entry, with the question as plain text and the answer parsed as HTML, both taken
 * from the arguments that newInstance stores. FaqViewModel2 sends events as arrays whose first
 * element is a tag. A back tag closes the screen, and an image-zoom tag carries a URL that
 * showImageDialog loads into a full-screen dialog. The view model is assigned in onCreateView,
 * which must run before onViewCreated reads it.
 */
package com.app.helioscart.prod.view.faqNew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.ui.binding.FaqsNewBinding
import app.ui.binding.ZoomImageDialogBinding
import com.app.helioscart.prod.R
import com.bumptech.glide.Glide
import faq.FaqViewModel2

class FaqAnswerFragment : BaseFragment() {

    private lateinit var viewModel: FaqViewModel2
    private lateinit var viewBinding: FaqsNewBinding

    companion object {
        /**
         * Each call stores its values in the new fragment's bundle, which onViewCreated reads, so
         * every instance shows its own text.
         */
        fun newInstance(questionID: String, question: String, answer: String): FaqAnswerFragment {
            val args = Bundle()
            args.putString("questionId", questionID)
            args.putString("question", question)
            args.putString("answer", answer)
            val fragment = FaqAnswerFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewBinding = FaqsNewBinding.inflate(inflater)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes but is cleared with this fragment.
        viewModel = ViewModelProvider(this).get(FaqViewModel2::class.java)
        viewBinding.setViewModel(viewModel)
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // Index 0 holds the event tag. For IMAGE_ZOOM, index 1 must be the image URL as a
            // String, or the cast below throws.
            val events = it as Array<*>
            when (events[0]) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "IMAGE_ZOOM" -> showImageDialog(events[1] as String)
            }
        })

        viewBinding.apply {
            ivBack.setOnClickListener { hostActivity.onBackPressed() }
        }
        // Missing arguments fall back to empty strings. With an empty question, neither text view
        // is set, even if an answer exists.
        val question = arguments?.getString("question") ?: ""
        val answer = arguments?.getString("answer") ?: ""
        if(question.isNotEmpty()) {
            viewBinding.apply {
                tvSubtitle.text = question
                // Legacy mode separates block-level elements with blank lines and applies inline
                // tags, so "<b>Yes</b>" shows as a bold Yes.
                tvTitle.text = HtmlCompat.fromHtml(answer, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

        }

    }

    private fun showImageDialog(url: String) {
        val zoomImageDialog = AppCompatDialog(hostActivity, R.style.AppTheme_FullScreenDialog)
        val zoomImageDialogBinding: ZoomImageDialogBinding = ZoomImageDialogBinding.inflate(LayoutInflater.from(activity))
        zoomImageDialog.setContentView(zoomImageDialogBinding.root)
        zoomImageDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        Glide.with(requireActivity())
                .load(url)
                .into(zoomImageDialogBinding.zoomImage)
        // MATRIX scaling lets the view's image matrix decide the image's position and size instead
        // of fitting the image to the view.
        zoomImageDialogBinding.zoomImage.scaleType = ImageView.ScaleType.MATRIX

        // Touching outside does not close the dialog, so the zoomIcon listener below is the
        // in-dialog way to dismiss it.
        zoomImageDialog.setCanceledOnTouchOutside(false)
        zoomImageDialogBinding.zoomIcon.setOnClickListener {
            zoomImageDialog.dismiss()
        }
        zoomImageDialog.show()
    }
}
