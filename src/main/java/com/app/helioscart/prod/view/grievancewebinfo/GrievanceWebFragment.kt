/*
 * Shows a grievance attachment from a URL, either as a PDF in the PDF view or as an image loaded
 * with Glide. The URL is held in a companion field that newInstance sets, and onViewCreated reads
 * it, so newInstance must run before the fragment's view is created; all instances share the most
 * recently set URL. For PDFs, loadPdf opens the HTTP stream on a background thread and posts it to
 * the main thread, where displayPdfStream hands it to the PDF view. View model events are used
 * only for back navigation.
 */
package com.app.helioscart.prod.view.grievancewebinfo

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.GrievancePreviewBinding
import com.app.helioscart.prod.R
import com.bumptech.glide.Glide
import app.appointment.viewmodel.GrievanceViewModel
import app.analytics.BaseFragment
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class GrievanceWebFragment : BaseFragment() {
    private lateinit var viewModel: GrievanceViewModel
    private lateinit var binding: GrievancePreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = GrievancePreviewBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(GrievanceViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, Observer<Any?> {
            // The event payload must be an Array whose first element is a String, or the casts
            // throw; keys other than BACK_CLICKED_EVENT are ignored.
            when ((it as Array<*>)[0] as String) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
            }
        })
        // A file name ending in "pdf" is shown in the PDF view, anything else as an image
        val url = grievanceUrl.substring(grievanceUrl.lastIndexOf("/") + 1)
        if (url.endsWith("pdf")) {
            loadPdf(grievanceUrl)
            binding.ivAttachmentIcon.visibility = View.GONE
            binding.pdfPreview.visibility = View.VISIBLE
        } else {
            binding.ivAttachmentIcon.visibility = View.VISIBLE
            binding.pdfPreview.visibility = View.GONE
            // Glide is tied to the activity's lifecycle, and the gradient placeholder shows until
            // the image arrives or if it fails.
            Glide.with(requireActivity()).load(grievanceUrl).placeholder(R.drawable.gradient_blue).into(binding.ivAttachmentIcon)
        }
    }

    companion object {
        /**
         * Empty until newInstance is called.
         */
        private var grievanceUrl: String = ""
        fun newInstance(url: String): GrievanceWebFragment {
            grievanceUrl = url
            return GrievanceWebFragment()
        }
    }

    private fun loadPdf(pdfUrl: String) {
        // Each call creates its own single-thread executor for the network work.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            fetchPdfStream(pdfUrl, this@GrievanceWebFragment)
        }
    }

    private fun fetchPdfStream(pdfUrl: String, fragment: GrievanceWebFragment) {
        // On IOException the method returns before posting anything, so the PDF view stays empty.
        // Otherwise the stream is passed on and not closed here.
        val inputStream: InputStream = try {
            val url = URL(pdfUrl)
            val connection = url.openConnection() as HttpURLConnection
            BufferedInputStream(connection.inputStream)
        } catch (e: IOException) {
            return
        }

        // View updates must happen on the main thread, so the stream is handed over through a
        // main-looper Handler.
        Handler(Looper.getMainLooper()).post {
            displayPdfStream(fragment, inputStream)
        }
    }

    private fun displayPdfStream(fragment: GrievanceWebFragment, inputStream: InputStream) {
        // Loads vertically from the first page, with 4 spacing between pages, swipe and double-tap
        // enabled, and no password or scroll handle.
        fragment.binding.pdfPreview.fromStream(inputStream)
            .defaultPage(0)
            .spacing(4)
            .swipeHorizontal(false)
            .enableSwipe(true)
            .enableDoubletap(true)
            .password(null)
            .scrollHandle(null)
            .load()
    }
}
