/*
 * Builds the profile screen. onCreateView gets four view models scoped to this fragment and binds
 * three of them to the layout. onViewCreated then sets up a two-tab pager and the avatar, and
 * reacts to the project view model's events. Each event is an array whose first element names the
 * action: open language selection, toggle the home drawer, go back, or open personal details with
 * the held applicant. The fourth view model only supplies the avatar's image path.
 */
package com.app.helioscart.prod.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.applicant.ApplicantViewModel
import app.weldario.WeldaRioViewModel
import app.home.HomeViewModel
import app.transactions.ProjectViewModel
import app.ui.binding.ProfileBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.languageselection.LanguageSelectionActivity
import com.app.helioscart.prod.view.personaldetailsFCFS.PersonalDetailsFCFSActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayoutMediator
import com.pelraro.network.retrofit.models.project.response.Applicant
import transactions.ui.TransactionsPagerAdapter

class ProfileFragment : BaseFragment() {

    private lateinit var binding: ProfileBinding
    private lateinit var viewModel: ProjectViewModel
    private lateinit var projectViewModel: ApplicantViewModel
    private lateinit var preBookViewModel: WeldaRioViewModel
    private lateinit var homefragmentviewModel: HomeViewModel

    /**
     * Sent to PersonalDetailsFCFSActivity under PASS_PROJECT_OBJ; while it is null, a null extra
     * is put.
     */
    private var applicant: Applicant? = null

    fun getApplicant(): Applicant? {
        return applicant
    }

    companion object {

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }

        /**
         * The as? cast yields null when the host is not a HomeActivity, so the toggle is skipped
         * rather than throwing.
         */
        private fun openHomeDrawer(fragment: ProfileFragment) {
            val hostActivity = fragment.hostActivity as? HomeActivity
            hostActivity?.toggleDrawer()
        }
    }

    private fun setupTabs() {
        val totalTabs = arrayOf<String>(
            getString(R.string.txt_profile_details),
            getString(R.string.txt_transactions)
        )
        // The count of 2 must match the length of totalTabs, because the mediator indexes that
        // array by tab position.
        val pagerAdapter: TransactionsPagerAdapter =
            TransactionsPagerAdapter(2, childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, i ->
                tab.text = totalTabs[i]
            }).attach()

        // Reads homefragmentviewModel, which onCreateView assigns, so setupTabs must run after it.
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so later
        // loads can come from cache.
        Glide.with(this)
            .load(homefragmentviewModel.imagePath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.avatarImage)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ProfileBinding.inflate(inflater)
        // Each view model is scoped to this fragment, so none is the same instance that an
        // activity-scoped provider would return for that class.
        viewModel = ViewModelProvider(this).get(ProjectViewModel::class.java)
        projectViewModel = ViewModelProvider(this).get(ApplicantViewModel::class.java)
        preBookViewModel =
            ViewModelProvider(this).get(WeldaRioViewModel::class.java)
        homefragmentviewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)


        binding.headerHandler = viewModel
        binding.tabsHandler = projectViewModel
        binding.pagerHandler = preBookViewModel
        binding.executePendingBindings()
        // Lets LiveData read by the layout update the views while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()

        viewModel.event.observe(viewLifecycleOwner, EventObserver {
            // The payload is cast to an array, and a payload of any other type throws here.
            val args = it as Array<*>
            HomeActivity()
            when (args[0]) {

                "SELECT_LANGUAGE_EVENT" -> {
                    val bundle = Bundle()
                    // Marks this launch of the language screen as not coming from the splash flow.
                    bundle.putBoolean("FROM_SPLASH", false)
                    openScreen(hostActivity, LanguageSelectionActivity::class.java, bundle)
                }
                "DRAWER_TOGGLE_CLICK_EVENT" -> {
                    // Runs the drawer toggle on the host activity's UI thread.
                    hostActivity?.runOnUiThread {
                        openHomeDrawer(this)
                    }
                }
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()

                "DO_NOTHING_EVENT" -> return@EventObserver

                "PROJECT_OVERVIEW_CLICKED" -> {
                    val bundle = Bundle()
                    // The details screen gets the origin tag under FROM and the current applicant,
                    // which may be null, under PASS_PROJECT_OBJ.
                    bundle.putString("FROM", "FROM_EDIT_PROFILE");
                    bundle.putSerializable("PASS_PROJECT_OBJ", getApplicant())
                    openScreen(requireActivity(), PersonalDetailsFCFSActivity::class.java, bundle)
                }

            }
        })

    }

}
