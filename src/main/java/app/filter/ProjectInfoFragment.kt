/*
 * Inflates the amenities layout and binds it to the activity-scoped ProjectDetailViewModel, so it
 * shows the same data held by the activity and its sibling fragments. It observes no events.
 */
package app.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.caltatix.ProjectDetailViewModel
import app.ui.binding.AmenitiesBinding
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity

class ProjectInfoFragment : BaseFragment() {
    private lateinit var mActivity: ProjectDetailsActivity
    private lateinit var activityViewModel: ProjectDetailViewModel
    private lateinit var binding: AmenitiesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AmenitiesBinding.inflate(inflater)
        // The host must be a ProjectDetailsActivity; any other host throws a ClassCastException on
        // this cast.
        mActivity =  hostActivity as ProjectDetailsActivity
        activityViewModel = ViewModelProvider(mActivity).get(ProjectDetailViewModel::class.java)
        // The view's lifecycle is used so that bindings stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = activityViewModel
        return binding.root
    }


    companion object {
        fun newInstance(): ProjectInfoFragment {
            return ProjectInfoFragment()
        }
    }
}
