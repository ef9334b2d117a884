/*
 * Supplies ViewPager2 pages. Position 1 creates a new FinancialFragment, and every other position
 * creates a new ApplicationsFragment. The page count comes from the constructor, so counts above
 * two repeat the ApplicationsFragment page.
 */
package transactions.ui

import profile.EmailUpdateFragment as ApplicationsFragment
import profile.TransactionsFragment as FinancialFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TransactionsPagerAdapter(private val pageCount: Int, fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * FragmentStateAdapter calls this whenever a page needs a fragment, so each branch returns a
     * newly created instance.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {

                ApplicationsFragment.create()

            }
            1 -> {

                FinancialFragment.newInstance()

            }

            else -> ApplicationsFragment.create()
        }
    }

    override fun getItemCount(): Int {
        return pageCount
    }
}
