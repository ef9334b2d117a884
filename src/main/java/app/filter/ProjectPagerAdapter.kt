/*
 * Supplies ViewPager2 pages. The number of pages comes from the constructor, and each position
 * maps to a new fragment instance.
 */
package app.filter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProjectPagerAdapter(private val itemCount: Int, fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int {
        return this.itemCount
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                FloorPlanFragment.newInstance()
            }

            // Position 5 gets project info. Every other position except 0 gets AboutUs; for
            // example, itemCount 3 gives floor plan, about us, about us.
            5 -> {
                ProjectInfoFragment.newInstance()
            }

            else -> {
                AboutUsFragment.newInstance()
            }
        }

    }

}
