/*
 * Shows a dialog with a bottom-sheet animation style that fetches a JSON list of popup images
 * through NavigationViewModel and draws them into one image view. onCreateView creates the view
 * model and the binding, onViewCreated wires the two buttons and starts the load, and
 * onDestroyView drops the binding. The host learns of the register tap through OnDismissListener,
 * which it must pass to setListener.
 */
package com.app.helioscart.prod.view.webinfohome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.bumptech.glide.Glide
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.WebinfoDialogBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.navigation.NavigationViewModel
import network.NetworkUtils
import org.json.JSONArray
import org.json.JSONObject
import app.analytics.BaseActivity

class PopupDialogFragment : DialogFragment() {

    private lateinit var viewModel: NavigationViewModel
    private var _binding: WebinfoDialogBinding? = null
    /**
     * Held only in memory, so a fragment rebuilt by the system starts with no listener and the
     * register tap does nothing until setListener is called again.
     */
    private var listener: OnDismissListener? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private val binding get() = _binding!!

    fun setListener(listener: OnDismissListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogAnimation
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this dialog fragment, so the view model lives as long as the fragment rather
        // than the activity.
        viewModel = ViewModelProvider(this)[NavigationViewModel::class.java]
        _binding = WebinfoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeDialog.setOnClickListener {
            dialog?.dismiss()
        }
        // Only notifies the host; the dialog stays open unless the listener dismisses it.
        binding.btnRegister.setOnClickListener {
            listener?.onDismiss()
        }
        loadPopupImages()

    }

    private fun loadPopupImages() {
        // When the check fails, no request is made and no image is loaded.
        if (NetworkUtils.checkInternetAndNotify(requireActivity())) {
            viewModel.loadValue(requireContext(), "pop_up_images", "")
                .observe(
                    viewLifecycleOwner
                ) {
                    if (it != null) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                // Each progress call casts the host activity to BaseActivity, so
                                // this dialog must be shown from one.
                                ProgressDialogFragment.dismissProgress(activity as BaseActivity)
                                // The payload is read as JSON array text, and optString gives an
                                // empty string when an object has no full_image_url.
                                val jsonArray = JSONArray(it.data as String)
                                for (i in 0 until jsonArray.length()) {
                                    val obj: JSONObject = jsonArray.getJSONObject(i)
                                    // Every entry targets img1, and Glide clears an earlier
                                    // request on the same target, so with three entries the view
                                    // ends on the third URL.
                                    Glide.with(binding.img1).load(obj.optString("full_image_url"))
                                        .into(binding.img1)
                                }
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(activity as BaseActivity)
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(activity as BaseActivity)
                                // A missing message falls back to an empty string.
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }
                            else -> {

                            }
                        }
                    }
                }
        }

    }


    companion object {
        fun newInstance(): PopupDialogFragment {
            return PopupDialogFragment()
        }
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
