/*
 * Inflates a list layout and binds it to the ProjectDetailViewModel shared with its host activity,
 * then observes that view model's events. The view model is created in onCreateView, so it is
 * ready by the time onViewCreated subscribes to it.
 */
package app.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.caltatix.ProjectDetailViewModel
import app.logging.AppLogger
import app.ui.binding.BaseListBinding
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity

class AboutUsFragment : BaseFragment() {

    private lateinit var dataBinding: BaseListBinding
    private lateinit var activityViewModel: ProjectDetailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = BaseListBinding.inflate(inflater)
        // Scoping the provider to the activity returns the same instance the activity and its
        // other fragments use. The cast means any other host type throws a ClassCastException
        // here.
        activityViewModel = ViewModelProvider(hostActivity as ProjectDetailsActivity)[ProjectDetailViewModel::class.java]
        // Using the view's lifecycle stops LiveData updates when the view is destroyed, even if
        // the fragment instance survives.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.setViewModel(activityViewModel)
        dataBinding.executePendingBindings()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppLogger.info("ssssssssss about us")

        // Each event is an array whose first element names it; only "DO_NOTHING_EVENT" is matched,
        // and it, like any unmatched name, triggers no action.
        activityViewModel.events.observe(viewLifecycleOwner, EventObserver {
            val args = it as Array<*>
            // No event needs handling on this screen
            when (args[0]) {
                "DO_NOTHING_EVENT" -> {}
            }
        })

    }


    companion object {
        /**
         * The fragment is created with no arguments bundle, since all of its data comes from the
         * activity's view model.
         */
        fun newInstance(): AboutUsFragment {
            return AboutUsFragment()
        }
    }
}
