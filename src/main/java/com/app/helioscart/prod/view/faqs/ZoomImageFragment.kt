/*
 * Shows one FAQ item and can open its image full screen. The item is read from the host activity's
 * launching intent under "SERIALIZABLE_FAQ" and handed to FaqListViewModel as a one-element list.
 * The view model's event stream drives the screen: a back event pops it, and an image-zoom event
 * opens a full-screen dialog that loads the given URL with Glide.
 */
package com.app.helioscart.prod.view.faqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.ui.binding.FaqsFragmentBinding
import app.ui.binding.ZoomImageDialogBinding
import com.app.helioscart.prod.R
import faq.FaqItemModel
import com.bumptech.glide.Glide
import grievances.faq.FaqListViewModel
import java.io.Serializable

class ZoomImageFragment : BaseFragment() {
    private lateinit var viewModel: FaqListViewModel
    private lateinit var binding: FaqsFragmentBinding

    private fun dismissOnClick(dialog: AppCompatDialog, view: View) {
        dialog.dismiss()
    }

    private fun handleBackClick(view: View) {
        hostActivity.onBackPressed()
    }

    private fun showImageDialog(imageUrl: String) {
        // This uses a full-screen themed dialog, and its window layout is also forced to match the
        // parent on both axes below.
        val dialog = AppCompatDialog(
            hostActivity,
            R.style.AppTheme_FullScreenDialog
        )

        val dialogBinding =
            ZoomImageDialogBinding.inflate(LayoutInflater.from(getActivity()))

        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        Glide.with(requireActivity())
            .load(imageUrl)
            .into(dialogBinding.zoomImage)

        // With MATRIX scaling, the image is drawn through the view's image matrix instead of being
        // fitted to the view.
        dialogBinding.zoomImage.scaleType = ImageView.ScaleType.MATRIX
        // Touches outside the dialog do not dismiss it, while the close icon does.
        dialog.setCanceledOnTouchOutside(false)

        dialogBinding.zoomIcon.setOnClickListener { dismissOnClick(dialog, it) }
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FaqsFragmentBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(FaqListViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws if the intent lacks the extra, because a null result fails the non-null
        // cast.
        val item = activity?.intent?.getSerializableExtra("SERIALIZABLE_FAQ") as FaqItemModel

        viewModel.getEvents.observe(viewLifecycleOwner, EventObserver { data: Array<out Any?> ->
            when (data[0]) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()

                "IMAGE_ZOOM" -> showImageDialog(data[1] as String)
            }
        })

        binding.logo.setOnClickListener { handleBackClick(it) }

        // The item's answer field is used as the image URL, and a null answer throws here.
        val imageUrl = item.answer!!

        // An empty answer leaves the view model without any items.
        if (imageUrl.isNotEmpty()) {
            viewModel.setItems(listOf(item))
        }
    }

    companion object {
        fun newInstance(serializable: Serializable?): ZoomImageFragment {
            val f = ZoomImageFragment()
            val args = Bundle()
            args.putSerializable("SERIALIZABLE_FAQ", serializable)
            f.arguments = args
            return f
        }
    }
}
