/*
 * On each location emission, showHours splits the hours into two runs, the first date's and the
 * next date's. It gives them to TwentyFourHoursAdapter with a header text for the second day and
 * one AdType.BTF banner in each list. The adapter is built per view with its own lifecycle and
 * user repository. Refreshing reloads the activity-scoped model that all pager pages observe.
 */
package bg.raltenia.ui.fragments.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.databinding.FragmentTwentyFourHoursBinding
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.adapters.TwentyFourHoursAdapter
import bg.raltenia.ui.views.ads.AdType
import bg.raltenia.util.StringUtils
import bg.raltenia.viewmodel.HomeFragmentViewModel
import javax.inject.Inject

/**
 * Pager page 1: the location's hours split by date into the first day and the day after it.
 */
class TwentyFourHoursListFragment : ToTopScrollableFragment<FragmentTwentyFourHoursBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var stringUtils: StringUtils

    override val index = 1

    private lateinit var homeViewModel: HomeFragmentViewModel
    /**
     * Created in getInflatedBinding; showHours must not run before it.
     */
    private lateinit var hoursAdapter: TwentyFourHoursAdapter

    override fun initViewModels() {
        homeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[HomeFragmentViewModel::class.java]
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTwentyFourHoursBinding {
        val binding = FragmentTwentyFourHoursBinding.inflate(inflater, container, false)
        binding.swipeToRefresh.setOnRefreshListener(this)

        hoursAdapter = TwentyFourHoursAdapter(requireContext(), viewLifecycleOwner, tagManager, userRepository)
        binding.twentyFourHoursList.layoutManager = LinearLayoutManager(inflater.context)
        binding.twentyFourHoursList.adapter = hoursAdapter
        return binding
    }

    override fun subscribeObservers() {
        homeViewModel.locationInfo.observe(viewLifecycleOwner) { resource ->
            binding.resource = resource
            // Without data both lists keep their last content, and only the resource state
            // updates.
            resource?.data?.let { showHours(it) }
            binding.executePendingBindings()
        }
        subscribeResponseObserver(homeViewModel.locationInfo)
    }

    /**
     * Hour ids index the location's hours, so tomorrow's rows start at the size of today's list.
     */
    private fun showHours(locationInfo: LocationInfo) {
        val hours = locationInfo.hours
        // Example: hours dated A, A, A, B, B, C give a todayList of three and a rest of B, B, C,
        // so tomorrowList holds the two B hours and the C hour is not shown. With no hours,
        // takeWhile never calls first(), so both lists stay empty.
        val todayList = hours.takeWhile { it.date == hours.first().date }
        val rest = hours.drop(todayList.size)
        // If every hour shares one date, rest is empty, the predicate never runs and tomorrowList
        // is empty.
        val tomorrowList = rest.takeWhile { it.date == rest.first().date }

        hoursAdapter.apply {
            this.locationInfo = locationInfo
            this.todayList = todayList
            this.tomorrowList = tomorrowList
            // In the example above the offset is 3, so the first tomorrow row stands for hours[3].
            tomorrowListOffset = todayList.size
            // Empty when there is no second date; otherwise the day name, a comma, then the day
            // and short month.
            tomorrowText = tomorrowList.firstOrNull()?.let {
                "${stringUtils.getDayName(it.date)}, ${stringUtils.getDayAndShortMonth(it.date)}"
            } ?: ""
            // Each pair is a row position and an ad type, one banner for each list.
            todayListBanners = listOf(BANNER_POSITION to AdType.BTF)
            tomorrowListBanners = listOf(BANNER_POSITION to AdType.BTF)
            // Redraws every row, because both lists and the header text change together.
            notifyDataSetChanged()
        }
    }

    override fun onRefresh() {
        // Refreshes the shared model, so the other pager pages update as well.
        homeViewModel.update()
    }

    override fun scrollToTop() {
        binding.twentyFourHoursList.scrollToPosition(0)
    }

    companion object {
        // The adapter skips the banner for a list shorter than this.
        private const val BANNER_POSITION = 6

        fun newInstance() =
            TwentyFourHoursListFragment().apply {
                arguments = Bundle()
            }
    }
}
