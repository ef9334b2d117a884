/*
 * Shows a user's saved flat preferences for up to three rounds and lets them submit them to have a
 * flat allotted. newInstance turns the list into JSON in the arguments bundle, and onCreate parses
 * it back into one filtered list per round. onCreateView gives each round that has an entry its
 * own adapter and color, and hides the list of any round without one. The submit button works only
 * when the confirm checkbox is ticked. submitPreferences asks the view model to allot the flat
 * and, on success, saves the total preference count before opening the loan screen.
 */
package com.app.helioscart.prod.view.prebookflat

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.dialogs.AlertDialogs
import app.dialogs.PreferenceFragment
import app.weldario.WeldaRioViewModel
import app.prebook.adapter.FloorPreferenceAdapter
import app.ui.binding.PreferencesBindingBase
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodulefcfs.ApplyEMDLoanFCFSActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class PreBookFlatFragment3 : BaseFragment() {

    /**
     * Opened in onCreateView from the app-private file named by prefFileName and read only in the
     * success branch of submitPreferences, so the view must exist before any submit.
     */
    private lateinit var preferenceStore: SharedPreferences

    companion object {
        fun newInstance(context: Context, json: List<GetSavedPrefResModel.Data>): PreBookFlatFragment3 {
            val fragment = PreBookFlatFragment3()
            val bundle = Bundle()
            // onCreate reads the same "json_key", so the key and the JSON shape must change
            // together.
            bundle.putString("json_key", Gson().toJson(json))
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: PreferencesBindingBase
    /**
     * Only onCreate assigns these. Null means no entry matched that round, or there were no
     * arguments, and that round's list is then hidden.
     */
    var firstRoundPreferences: List<GetSavedPrefResModel.Data.SelectedPrefrence>? = null
        private set
    var secondRoundPreferences: List<GetSavedPrefResModel.Data.SelectedPrefrence>? = null
        private set
    var thirdRoundPreferences: List<GetSavedPrefResModel.Data.SelectedPrefrence>? = null
        private set
    private val prefFileName = "kotlinsharedpreference"
    /**
     * Handed to the PreferenceFragment shared by all adapters; nothing in this class adds to it.
     */
    private var selectedItems: MutableList<GetSavedPrefResModel.Data> = mutableListOf()
    private lateinit var viewModel: WeldaRioViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val json = it.getString("json_key", "")
            val obj: Array<GetSavedPrefResModel.Data> = Gson().fromJson(json, Array<GetSavedPrefResModel.Data>::class.java)
            val data = obj.toList()

            // Uses contains, not equality, so the first entry whose round text holds the digit
            // matches. The filter then drops preferences with a null or empty project name. An
            // empty result is still non-null, so its list stays visible.
            firstRoundPreferences = data.find { it.round.contains("1") }?.selectedPrefrence
                ?.filter { !it.projectName.isNullOrEmpty() }

            secondRoundPreferences = data.find { it.round.contains("2") }?.selectedPrefrence
                ?.filter { !it.projectName.isNullOrEmpty() }

            thirdRoundPreferences = data.find { it.round.contains("3") }?.selectedPrefrence
                ?.filter { !it.projectName.isNullOrEmpty() }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PreferencesBindingBase.inflate(inflater)
        preferenceStore =
            requireActivity().getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
        viewModel = ViewModelProvider(this)[WeldaRioViewModel::class.java]
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // A single PreferenceFragment instance is passed to all three adapters.
        val fragment = PreferenceFragment(selectedItems)
        if (firstRoundPreferences != null) {
            val color = ContextCompat.getColor(requireContext(), R.color.pref1)
            // The let only passes the round number 1 to the adapter as it.
            val floorAdapter = 1.let {
                FloorPreferenceAdapter(
                    false, it, color, firstRoundPreferences!!.toMutableList(), viewModel, fragment
                )
            }
            // The adapter gets the round's list twice, in its constructor and through replaceAll,
            // each time as a new mutable copy.
            floorAdapter.replaceAll(firstRoundPreferences!!.toMutableList())
            binding.firstRoundRecycler.adapter = floorAdapter
        } else {
            binding.firstRoundRecycler.visibility = View.GONE
        }
        if (secondRoundPreferences != null) {
            val color = ContextCompat.getColor(requireContext(), R.color.pref2)
            val floorAdapter = 2.let {
                FloorPreferenceAdapter(
                    false, it, color, secondRoundPreferences!!.toMutableList(), viewModel, fragment
                )
            }
            floorAdapter.replaceAll(secondRoundPreferences!!.toMutableList())
            binding.secondRoundRecycler.adapter = floorAdapter
        } else {
            binding.secondRoundRecycler.visibility = View.GONE
        }
        if (thirdRoundPreferences != null) {
            val color = ContextCompat.getColor(requireContext(), R.color.pref3)
            val floorAdapter = 3.let {
                FloorPreferenceAdapter(
                    false, it, color, thirdRoundPreferences!!.toMutableList(), viewModel, fragment
                )
            }
            // Here the adapter is attached before replaceAll, while rounds 1 and 2 call replaceAll
            // first.
            binding.thirdRoundRecycler.adapter = floorAdapter
            floorAdapter.replaceAll(thirdRoundPreferences!!.toMutableList())
        } else {
            binding.thirdRoundRecycler.visibility = View.GONE
        }

        binding.submitButton.setOnClickListener {
            val context = requireContext()
            // With the box unticked, only an error dialog appears and no request is made.
            if (binding.confirmCheckbox.isChecked)
                submitPreferences()
            else AlertDialogs.showError(
                context, "Please confirm your " +
                        "preference by clicking checkbox"
            )
        }
        return binding.root
    }

    fun submitPreferences() {
        // Check if the network is available
        if (!NetworkUtils.checkInternetAndNotify(requireActivity())) {
            // Nothing is sent when the connectivity check returns false.
            return
        }
        // Both ids pass through toString on a nullable value, so a missing personal detail sends
        // the text "null" instead of throwing.
        viewModel.allotFlat(
            requireContext(),
            PersonalDetailsStore.instance.getPersonalDetail()?.applicantId.toString(),
            PersonalDetailsStore.instance.getPersonalDetail()?.applicationNo.toString()
        )
            .observe(viewLifecycleOwner) { it ->
                if (it == null) return@observe
                when (it.status) {
                    Status.ERROR -> {
                        val context = requireContext()
                        AlertDialogs.showError(context, it.message ?: "")
                    }

                    Status.SUCCESS -> {
                        // The counts are taken after the project-name filter. For example, rounds
                        // with 3, 2 and no entry give 3 + 2 + 0 = 5, which is stored as
                        // Preference_count.
                        val size = firstRoundPreferences?.size ?: 0
                        val size2 = secondRoundPreferences?.size ?: 0
                        val size3 = thirdRoundPreferences?.size ?: 0
                        val totalPreferenceCount = size + size2 + size3
                        val editor = preferenceStore.edit()
                        editor.putInt("Preference_count", totalPreferenceCount)
                        editor.apply()
                        editor.commit()
                        // This fragment stays in place while the loan activity opens on top of it.
                        startActivity(
                            Intent(
                                requireActivity(),
                                ApplyEMDLoanFCFSActivity::class.java
                            )
                        )
                    }

                    // Treated like ERROR: the message is shown, or empty text when it is null.
                    Status.ERROR_LIST -> {
                        val context = requireContext()
                        AlertDialogs.showError(context, it.message ?: "")
                    }

                    else -> {}
                }
            }
    }
}
