/*
 * Supplies four fixed tabs to a ViewPager, and only the visible fragment is resumed. getItem
 * builds a new fragment for a position. instantiateItem keeps whichever fragment the superclass
 * returns, which may be an existing one the FragmentManager already holds, in one field per tab.
 */
package adapters2

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.home.CategoryFragment
import app.home.HomeFragment
import app.home.LibraryFragment
import app.home.SearchFragment

class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var firstTab: HomeFragment? = null
    private var secondTab: SearchFragment? = null
    private var thirdTab: CategoryFragment? = null
    private var fourthTab: LibraryFragment? = null

    override fun getCount(): Int {
        return 4 // number of tabs
    }

    /**
     * The casts here must match the fragment classes that getItem returns for the same positions.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment

        when (position) {
            0 -> firstTab = fragment as HomeFragment?
            1 -> secondTab = fragment as SearchFragment?
            2 -> thirdTab = fragment as CategoryFragment?
            3 -> fourthTab = fragment as LibraryFragment?
        }

        return fragment
    }

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return HomeFragment()
            1 -> return SearchFragment()
            2 -> return CategoryFragment()
            3 -> return LibraryFragment()
        }

        // A position outside 0 to 3 falls back to a new HomeFragment.
        return HomeFragment()
    }
}
