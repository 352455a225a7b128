/*
 * Shows one day's forecast for the location held by the activity-scoped HomeFragmentViewModel,
 * with a toggle between a day summary panel and a list of up to 24 hourly rows. The day index is
 * read from the navigation arguments in onCreate, before the view is built, because the
 * HoursAdapter is constructed with it. Each locationInfo emission picks the day through a clamped
 * lookup, then sets the buttons, title and bindings and hands the hours to the adapter.
 * Pull-to-refresh only asks the view model to update, and the new data comes back through the same
 * observer.
 */
package bg.raltenia.ui.fragments.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.R
import bg.raltenia.databinding.FragmentDayDetailsBinding
import bg.raltenia.service.models.Day
import bg.raltenia.service.models.Hour
import bg.raltenia.ui.adapters.HoursAdapter
import bg.raltenia.ui.adapters.type.HoursAdapterType
import bg.raltenia.ui.fragments.resorts.AbstractButtonsFragment
import bg.raltenia.util.RecyclerViewUtils
import bg.raltenia.util.StringUtils
import bg.raltenia.util.TimeUtils
import bg.raltenia.util.gtm.enums.Screen
import bg.raltenia.viewmodel.HomeFragmentViewModel
import javax.inject.Inject

class DayDetailsFragment : AbstractButtonsFragment<FragmentDayDetailsBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Upper bound on the hourly rows given to the adapter; a day with fewer hours is shown whole.
     */
    private val hourCount = 24
    /**
     * Stays Int.MAX_VALUE until onCreate reads the argument; getDay clamps it to the last day.
     */
    private var dayId = Int.MAX_VALUE
    private lateinit var homeViewModel: HomeFragmentViewModel
    private lateinit var hourAdapter: HoursAdapter

    @Inject
    lateinit var stringUtils: StringUtils

    override fun subscribeObservers() {
        observeHomeViewModel(homeViewModel)
        subscribeResponseObserver(homeViewModel.locationInfo)
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDayDetailsBinding {
        val binding = FragmentDayDetailsBinding.inflate(inflater, container, false)

        RecyclerViewUtils.addVerticalItemDecoration(binding.detailsDayHoursList.itemsList, true)
        binding.detailsDayHoursList.itemsList.isNestedScrollingEnabled = false
        binding.swipeToRefresh.setOnRefreshListener(this)

        // The lambda's dayId and hourId are supplied by the adapter and shadow the field; the
        // lambda returns the navigation direction to the hour details screen.
        hourAdapter = HoursAdapter(
            dayId,
            HoursAdapterType.VERTICAL,
            tagManager
        ) { dayId, hourId ->
            DayDetailsFragmentDirections.actionGlobalToHourDetailsFragment(dayId, hourId)
        }

        binding.detailsDayHoursList.itemsList.run {
            adapter = hourAdapter
            hourAdapter.prepareViewHoldersInViewPool(this, 5)
        }

        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so dayId is already set when view creation calls
        // getInflatedBinding, which passes it to HoursAdapter.
        dayId = DayDetailsFragmentArgs.fromBundle(requireArguments()).dayId.toInt()
        super.onCreate(savedInstanceState)
    }

    override fun onRefresh() {
        homeViewModel.update()
    }

    private fun showHours(show: Boolean) {
        if (show)
            pushOpenScreenGtm(Screen.DAY_DETAILS_HOURLY_SCREEN)
        else
            pushOpenScreenGtm(Screen.DAY_DETAILS_SCREEN)

        binding.dayInfo.root.visibility = if (show) GONE else VISIBLE
        binding.detailsDayHoursList.itemsList.visibility = if (show) VISIBLE else GONE
    }

    override fun initViewModels() {
        // Scoped to the activity, so every fragment of that activity gets the same instance and
        // the same locationInfo.
        homeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(HomeFragmentViewModel::class.java)
    }

    private fun setTitle(date: String?, cityName: String) {
        super.setTitle("$date, $cityName")
    }

    private fun observeHomeViewModel(viewModel: HomeFragmentViewModel) {
        // The resource is bound on every emission, even one without data, and
        // executePendingBindings applies the bindings at once rather than on the next frame.
        viewModel.locationInfo.observe(viewLifecycleOwner) { locationInfoResource ->
            binding.resource = locationInfoResource
            locationInfoResource?.data?.let { locationInfo ->

                val day = getDay(dayId, locationInfo.days)

                setButtons(day.hours)

                val date = stringUtils.getDayAndShortMonth(TimeUtils.getDayCalendar(day.date))
                setTitle(date, locationInfo.location.lnamebg)

                val current = locationInfo.current
                binding.specificDayWeather = day
                binding.current = current

                hourAdapter.locationInfo = locationInfo
                hourAdapter.setList(day.hours.take(hourCount))
            }

            binding.executePendingBindings()
        }
    }

    private fun setButtons(hours: List<Hour>) {
        // With no hours the toggle is hidden and the summary panel is forced visible, so an empty
        // list is never left showing.
        if (hours.isEmpty()) {
            binding.buttons.visibility = GONE
            showHours(false)
        } else {
            binding.buttons.visibility = VISIBLE

            inflateButton(binding.hoursButton, R.string.hours) {
                showHours(true)
            }

            inflateButton(binding.detailsButton, R.string.details) {
                showHours(false)
            }

            update()
        }
    }

    private fun getDay(index: Int, days: List<Day>): Day {
        // Example: index 9 over 7 days gives lastIndex 6 and returns days[6]. An empty list has
        // lastIndex -1 and a negative index stays negative, so both fall outside indices and yield
        // a default Day().
        val indexFixed = minOf(index, days.lastIndex)
        return if (indexFixed in days.indices) days[indexFixed] else Day()
    }

    private fun pushOpenScreenGtm(screen: Screen) {
        tagManager.pushOpenScreenEvent(
            requireContext(),
            screen
        )
    }
}
