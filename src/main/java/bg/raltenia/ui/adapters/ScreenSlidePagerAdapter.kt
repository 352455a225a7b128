/*
 * Feeds a ViewPager with up to four pages, built from a list of page ids whose order is the page
 * order. Home, 24 hours and ten days are always present. enableResort and disableResort add or
 * drop the resort page and notify the pager.
 */
package bg.raltenia.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import bg.raltenia.ui.fragments.resorts.PagerResortFragment
import bg.raltenia.ui.fragments.viewpager.HomeFragment
import bg.raltenia.ui.fragments.viewpager.TenDaysListFragment
import bg.raltenia.ui.fragments.viewpager.TwentyFourHoursListFragment

class ScreenSlidePagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Maps position to page id, so position 3 exists only while the resort id is present.
     */
    private val fragmentsIndexes: MutableList<Int> =
        mutableListOf(HOME_FRAGMENT_ID, TWENTY_FOUR_HOURS_LIST_FRAGMENT_ID, TEN_DAYS_LIST_FRAGMENT_ID)

    override fun getItem(position: Int): Fragment =
        when (fragmentsIndexes[position]) {
            TWENTY_FOUR_HOURS_LIST_FRAGMENT_ID -> {
                TwentyFourHoursListFragment.newInstance()
            }
            TEN_DAYS_LIST_FRAGMENT_ID -> {
                TenDaysListFragment.newInstance()
            }
            RESORT_DETAILS_FRAGMENT_ID -> {
                PagerResortFragment.newInstance()
            }
            else -> {
                HomeFragment.newInstance()
            }
        }

    override fun getCount(): Int {
        return fragmentsIndexes.size
    }

    /**
     * Appends at the end, so the resort page becomes position 3. The contains check keeps the id
     * from being added twice.
     */
    fun enableResort() {
        if (!fragmentsIndexes.contains(RESORT_DETAILS_FRAGMENT_ID)) {
            fragmentsIndexes.add(RESORT_DETAILS_FRAGMENT_ID)
            notifyDataSetChanged()
        }
    }

    fun disableResort() {
        if (fragmentsIndexes.contains(RESORT_DETAILS_FRAGMENT_ID)) {
            // Removes by value, the resort id, not the element at that index.
            fragmentsIndexes.remove(RESORT_DETAILS_FRAGMENT_ID)
            notifyDataSetChanged()
        }
    }

    /**
     * Reporting every page as gone makes the pager rebuild its pages after each
     * notifyDataSetChanged, so adding or removing the resort page takes effect.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    companion object {
        const val HOME_FRAGMENT_ID = 0
        const val TWENTY_FOUR_HOURS_LIST_FRAGMENT_ID = 1
        const val TEN_DAYS_LIST_FRAGMENT_ID = 2
        const val RESORT_DETAILS_FRAGMENT_ID = 3
    }
}
