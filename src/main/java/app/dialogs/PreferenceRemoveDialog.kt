/*
 * Full-width dialog that lists saved floor preferences for up to three rounds and lets the user
 * clear one of them. The host floor fragment and the saved preference list come in through the
 * constructor. onViewCreated binds one RecyclerView per round, each fed by a
 * FloorPreferenceLogAdapter that receives this dialog. A confirmed removal blanks the matching
 * slot inside preferenceList itself, sends the whole set through
 * WeldaRioViewModel.savePreferences, and rebuilds the round lists and counters from the edited
 * data. Dismissal reloads the fragment's floor images and reports to the optional Callback2.
 */
package app.dialogs

import app.prebook.adapter.FloorPreferenceLogAdapter
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FloorPreferenceDialogBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.prebookflat.PreBookFlatFragment2
import com.pelraro.network.retrofit.models.project.request.SavePreferenceReqModel
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel
import com.pelraro.network.retrofit.models.project.response.SavePrefResModel
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.logging.AppLogger
import network.NetworkUtils
import app.weldario.WeldaRioViewModel
import app.dialogs.ProgressDialogFragment as ProgressLoader

/**
 * preferenceList is a var because bindPreferences replaces it, and a removal edits its entries in
 * place.
 */
class PreferenceRemoveDialog(private var preferenceList: List<GetSavedPrefResModel.Data> = emptyList(), private val preBookSelectFlatFCFSFragment: PreBookFlatFragment2? = null, private val callback: Callback2? = null) : DialogFragment() {

    private lateinit var binding: FloorPreferenceDialogBinding
    private lateinit var viewModel: WeldaRioViewModel
    /**
     * Each bind and each confirmed removal appends every entry of preferenceList here; only
     * onViewCreated clears it.
     */
    private val allPreferences = ArrayList<GetSavedPrefResModel.Data>()
    /**
     * onMove returns false and onSwiped does nothing, so this callback neither reorders nor
     * removes rows.
     */
    private val itemDecorator = object : ItemTouchHelper.SimpleCallback(15, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }
    /**
     * Set by the positive button of showRemoveDialog just before removePreference sends it; being
     * lateinit, reading it earlier throws.
     */
    private lateinit var result:SavePreferenceReqModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created, so that the animation theme applies
        // to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogAnimation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (rotation, process restore) without the floor screen: close.
        if (preBookSelectFlatFCFSFragment == null) { dismiss(); return null }
        binding = FloorPreferenceDialogBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(WeldaRioViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one from the loader view, so the floor screen
        // redraws and the callback is told.
        preBookSelectFlatFCFSFragment?.loadFloorImages()
        callback?.onDismissed()
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        // The dialog window is set to full width and content height here, in onStart, when the
        // dialog is being shown.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        callback?.onShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing first keeps allPreferences from holding entries of an earlier view when the
        // view is re-created.
        allPreferences.clear()
        val removeList = ArrayList<GetSavedPrefResModel.Data.SelectedPrefrence>()
        preBookSelectFlatFCFSFragment?.loadPreferences(0)
        // Binds the list given to the constructor; bindPreferences can be called again later with
        // newer data.
        bindPreferences(preferenceList)

        binding.loaderView.setOnClickListener {
            // Dismissing the dialog also reaches onDismiss, which reloads floor images and calls
            // onDismissed.
            dialog?.dismiss()
            preBookSelectFlatFCFSFragment?.loadFloorImages()
        }


        // Each round list is the selectedPrefrence of the first entry whose round is "1", "2" or
        // "3", keeping only slots with a project name; if that round is absent the list is null.
        val firstRoundList = preferenceList.find { it.round.equals("1") }?.selectedPrefrence?.filter {preferences -> !preferences.projectName.isNullOrEmpty()  }
        val secondRoundList = preferenceList.find { it.round.equals("2") }?.selectedPrefrence?.filter {preferences -> !preferences.projectName.isNullOrEmpty()  }
        val thirdRoundList = preferenceList.find { it.round.equals("3") }?.selectedPrefrence?.filter {preferences -> !preferences.projectName.isNullOrEmpty()  }

        // The size is compared as text, so a missing round gives "null" and never matches; five
        // named slots make the text visible. Here it is only ever shown, never hidden.
        if(firstRoundList?.size.toString()=="5"){
            binding.headerText.visibility= View.VISIBLE
        }
        // The label receives the count as a string, e.g. "3" for three named slots, or "null" when
        // the round is missing.
        binding.labelOne.text=getString(R.string.out_of_preference,firstRoundList?.size.toString())

        if(secondRoundList?.size.toString()=="5"){
            binding.subtitleText.visibility= View.VISIBLE
        }
        binding.labelTwo.text=getString(R.string.out_of_preference,secondRoundList?.size.toString())

        if(thirdRoundList?.size.toString()=="5"){
            binding.footerText.visibility= View.VISIBLE
        }
        binding.labelThree.text=getString(R.string.out_of_preference,thirdRoundList?.size.toString())
    }

    /**
     * Replaces preferenceList and gives each present round its own adapter with the round number
     * and round colour; a missing round hides its RecyclerView. Counters and header texts are not
     * touched here.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindPreferences(savedPreferences: List<GetSavedPrefResModel.Data>) {
        preferenceList = savedPreferences
        val firstRoundList = savedPreferences.find { it.round.equals("1") }?.selectedPrefrence?.filter {preferences -> !preferences.projectName.isNullOrEmpty()  }
        val secondRoundList = savedPreferences.find { it.round.equals("2") }?.selectedPrefrence?.filter {preferences -> !preferences.projectName.isNullOrEmpty() }
        val thirdRoundList = savedPreferences.find { it.round.equals("3") }?.selectedPrefrence?.filter {preferences -> !preferences.projectName.isNullOrEmpty() }

        for(item in preferenceList)
        {
            if (item != null) {
               allPreferences.addAll(listOf(item))
            }
        }

        firstRoundList?.let {
            // The adapter is built with a copy of the round list and is then handed a second copy
            // through replaceAll.
            val adaptor1 = FloorPreferenceLogAdapter(true, 1, ContextCompat.getColor(requireContext(), R.color.pref1), it.toMutableList(), viewModel, this)
            binding.firstList.adapter = adaptor1
            adaptor1.replaceAll(it.toMutableList())
        } ?: binding.firstList.setVisibility(View.GONE)

        secondRoundList?.let {
            val adaptor2 = FloorPreferenceLogAdapter(true, 2, ContextCompat.getColor(requireContext(), R.color.pref2), it.toMutableList(), viewModel, this)
            binding.secondList.adapter = adaptor2
            adaptor2.replaceAll(it.toMutableList())
        } ?: binding.secondList.setVisibility(View.GONE)


        thirdRoundList?.let {
            val adaptor3 = FloorPreferenceLogAdapter(true, 3, ContextCompat.getColor(requireContext(), R.color.pref3), it.toMutableList(), viewModel, this)
            binding.thirdList.adapter = adaptor3
            adaptor3.replaceAll(it.toMutableList())
        } ?: binding.thirdList.setVisibility(View.GONE)


    }

    /**
     * onShown is called from onStart and onDismissed from onDismiss.
     */
    interface Callback2 {
        fun onShown()
        fun onDismissed()
    }

    /**
     * Asks for confirmation before removing the slot identified by round, tower, floor and
     * project.
     */
    fun showRemoveDialog(rounds:String,tower:String,floor:String,projectId:String){
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Alert")
            setMessage(requireContext().getString(R.string.do_u_want_to_rem_pref))

            // Declining only shows an empty toast and changes nothing.
            setNegativeButton(android.R.string.no) {dialogInterface:DialogInterface,_ ->
                ToastHelper.show(requireContext(),"")


            }

            setPositiveButton(android.R.string.yes) {dialogInterface:DialogInterface, _ ->
                ToastHelper.show(requireContext(),"")
                // buildSaveRequest blanks the chosen slot inside preferenceList itself, so the
                // lists recomputed below already leave it out because its projectName is now
                // empty.
                this@PreferenceRemoveDialog.result=buildSaveRequest(preferenceList,rounds,projectId,tower,floor)
                removePreference(this@PreferenceRemoveDialog.result)

                // The lists are rebuilt right away from the edited data without waiting for the
                // save. Example: round 1 holds five named slots; removing one leaves four, so
                // headerText is hidden and labelOne shows "4".
                val firstRoundList = preferenceList.find { it.round.equals("1") }?.selectedPrefrence?.filter {preferences -> !preferences.projectName.isNullOrEmpty()  }
                val secondRoundList = preferenceList.find { it.round.equals("2") }?.selectedPrefrence?.filter {preferences -> !preferences.projectName.isNullOrEmpty() }
                val thirdRoundList = preferenceList.find { it.round.equals("3") }?.selectedPrefrence?.filter {preferences -> !preferences.projectName.isNullOrEmpty() }

                for(item in preferenceList)
                {
                    if (item != null) {
                        allPreferences.addAll(listOf(item))
                    }
                }

                firstRoundList?.let {
                    // This extra filter also drops names made only of whitespace, which the round
                    // filter above keeps.
                    val itr=   it.filter { preferences ->  !preferences.projectName.isNullOrBlank()  }
                    println("it.count()it.count()it.count()"+itr.size)
                    val adaptor1 = FloorPreferenceLogAdapter(true, 1, ContextCompat.getColor(requireContext(), R.color.pref1), itr.toMutableList(), viewModel, this@PreferenceRemoveDialog)
                    binding.firstList.adapter = adaptor1
                    adaptor1.replaceAll(itr.toMutableList())
                } ?: binding.firstList.setVisibility(View.GONE)

                secondRoundList?.let {
                    val adaptor2 = FloorPreferenceLogAdapter(true, 2, ContextCompat.getColor(requireContext(), R.color.pref2), it.toMutableList(), viewModel, this@PreferenceRemoveDialog)
                    binding.secondList.adapter = adaptor2
                    adaptor2.replaceAll(it.toMutableList())
                } ?: binding.secondList.setVisibility(View.GONE)

                thirdRoundList?.let {
                    val adaptor3 = FloorPreferenceLogAdapter(true, 3, ContextCompat.getColor(requireContext(), R.color.pref3), it.toMutableList(), viewModel, this@PreferenceRemoveDialog)
                    binding.thirdList.adapter = adaptor3
                    adaptor3.replaceAll(it.toMutableList())
                } ?: binding.thirdList.setVisibility(View.GONE)

                // Unlike onViewCreated, these texts are set back to GONE when a round no longer
                // has five named slots.
                binding.headerText.visibility = if(firstRoundList?.size.toString()=="5") View.VISIBLE else View.GONE
                binding.labelOne.text=getString(R.string.out_of_preference,firstRoundList?.size.toString())
                binding.subtitleText.visibility = if(secondRoundList?.size.toString()=="5") View.VISIBLE else View.GONE
                binding.labelTwo.text=getString(R.string.out_of_preference,secondRoundList?.size.toString())
                binding.footerText.visibility = if(thirdRoundList?.size.toString()=="5") View.VISIBLE else View.GONE
                binding.labelThree.text=getString(R.string.out_of_preference,thirdRoundList?.size.toString())

            }
            // show() on the builder creates the alert and displays it.
            show()
        }

    }

    // Builds the save request for all rounds, blanking the selection that matches round, project, tower and floor.
    fun buildSaveRequest(getSavedPrefResModel: List<GetSavedPrefResModel.Data>,round:String,projectId:String,tower:String, floor:String):SavePreferenceReqModel{

        // Every round and every slot is copied into the request, including the blanked one, so the
        // saved set keeps its number of slots and their order.
        val savePreferenceRequest=SavePreferenceReqModel()

        // Both ids come from the stored personal details; if none are stored, the !! throws.
        savePreferenceRequest.applicantId = PersonalDetailsStore.instance.personalDetail!!.applicantId
        savePreferenceRequest.applicationId = PersonalDetailsStore.instance.personalDetail!!.applicationNo

        for(item in getSavedPrefResModel){

            val prefData= SavePreferenceReqModel.PrefData(item.round,item.name,item.type,item.minimum.toString())
            AppLogger.log("prefdata==========="+prefData)

            for(selectedPrefrence in item.selectedPrefrence){

                // A slot matches only when round, project, tower and floor all equal the
                // arguments, and every matching slot is blanked. The fields are overwritten on the
                // caller's own objects.
                if(item.round==round&&selectedPrefrence.projectId==projectId
                    &&selectedPrefrence.tower==tower&&selectedPrefrence.floor==floor)
                {
                    selectedPrefrence.projectId=""
                    selectedPrefrence.tower=""
                    selectedPrefrence.floor=""
                    // flatType becomes a list holding one empty string rather than an empty list.
                    selectedPrefrence.flatType= mutableListOf(*arrayOf(""))
                    selectedPrefrence.projectName=""
                }


                val prefInput=SavePreferenceReqModel.PrefData.SelectedPrefrence(selectedPrefrence.projectId,selectedPrefrence.projectName,selectedPrefrence.tower,selectedPrefrence.floor,selectedPrefrence.flatType)
                prefData.selectedPrefrence.add(prefInput)
            }
            savePreferenceRequest.prefData.add(prefData)
        }
        return savePreferenceRequest
    }

    /**
     * Without a connection checkInternetAndNotify fails and no request is sent. The observer is
     * tied to viewLifecycleOwner, so it stops once the view is destroyed.
     */
    fun removePreference(request:SavePreferenceReqModel): ArrayList<SavePrefResModel.Data> {
        var floorPreferenceList= java.util.ArrayList<SavePrefResModel.Data>()
        if (NetworkUtils.checkInternetAndNotify(requireActivity()))
        viewModel.savePreferences(requireContext(),request).observe(viewLifecycleOwner,ObserverAdapter { resource ->
            if (resource != null) {
                when (resource.status) {
                    // Each cast to AbstractActivity throws if the host activity is of another
                    // type.
                    Status.LOADING -> ProgressLoader.showTimedProgress(activity as AbstractActivity)
                    // The message shown comes from resource.data. If there is none, the
                    // resource's own error message is shown.
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressLoader.dismissProgress(activity as AbstractActivity)

                        AlertDialogs.showError(requireContext(),resource.data?.message ?: resource.message.orEmpty())
                    }

                    Status.SUCCESS -> {

                        ProgressLoader.dismissProgress(activity as AbstractActivity)
                        // When data is present, a null data.data throws at the !! below.
                        resource.data?.let { data ->

                            floorPreferenceList = data.data!!
                        }

                        ToastHelper.show(requireActivity(), "Preference successfully removed")
                    }

                }

            }
        })
        // Returns whatever the local list holds at this point; a SUCCESS that arrives later only
        // reassigns the local variable.
        return floorPreferenceList
    }

}
