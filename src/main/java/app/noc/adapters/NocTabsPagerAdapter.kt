/*
 * Supplies the pages of a NOC tab pager. Position 1 builds a details page that carries the
 * application and the transaction list in a bundle, and every other position builds a fresh upload
 * page.
 */
package app.noc.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.loan.noc.NocDetailsFragment
import app.loan.noc.NocUploadFragment
import app.logging.AppLogger
import com.pelraro.network.retrofit.models.personaldetails.response.LatestNocApplication

/**
 * tabCount alone sets the page count; for example, 3 gives upload, details, upload.
 */
class NocTabsPagerAdapter(
    private val tabCount: Int,
    fm: FragmentManager, lifecycle: Lifecycle,
    private val application: LatestNocApplication?,
    private val transList: ArrayList<*>?
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return this.tabCount
    }

    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> NocUploadFragment.newInstance()
            1 -> {
                val bundle = Bundle()
                // Both values may be null and are stored under NOC_VIEW_DATA and
                // NOC_VIEW_TRANS_DATA, so any reader of this bundle needs those keys.
                bundle.putSerializable("NOC_VIEW_DATA", application)
                bundle.putSerializable("NOC_VIEW_TRANS_DATA", transList)
                AppLogger.log("NOCTabsViewPagerAdapter  noc data $application")
                AppLogger.log("NOCTabsViewPagerAdapter  noc trans data $transList")
                return NocDetailsFragment.newInstance(bundle)
            }
            else -> NocUploadFragment.newInstance()
        }
    }
}
