/*
 * Shows one hour's forecast for the location held by the activity-scoped HomeFragmentViewModel,
 * with a toggle between an hour summary panel and a list of per-minute rows. The day and hour
 * indices are read from the navigation arguments in onCreate, before the view is built, because
 * MinutesAdapter is constructed with both. Each locationInfo emission resolves the hour either
 * from the location's hourly list or from one day's hours, using clamped lookups that fall back to
 * default objects. It then sets the buttons, title, bindings and minute list. Pull-to-refresh only
 * asks the view model to update, and the result arrives through the same observer.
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
import bg.raltenia.databinding.FragmentHourDetailsBinding
import bg.raltenia.service.models.Day
import bg.raltenia.service.models.Hour
import bg.raltenia.service.models.Minute
import bg.raltenia.ui.adapters.MinutesAdapter
import bg.raltenia.ui.fragments.resorts.AbstractButtonsFragment
import bg.raltenia.util.MinutePopupWindowManager
import bg.raltenia.util.RecyclerViewUtils
import bg.raltenia.util.StringUtils
import bg.raltenia.util.TimeUtils
import bg.raltenia.util.gtm.enums.Screen
import bg.raltenia.viewmodel.HomeFragmentViewModel
import javax.inject.Inject

class HourDetailsFragment : AbstractButtonsFragment<FragmentHourDetailsBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Both ids stay Int.MAX_VALUE until onCreate; the clamped lookups turn that into the last day
     * or hour.
     */
    private var dayId = Int.MAX_VALUE
    private var hourId = Int.MAX_VALUE
    private lateinit var homeViewModel: HomeFragmentViewModel
    private lateinit var minutesAdapter: MinutesAdapter

    @Inject
    lateinit var minutePopupWindowManager: MinutePopupWindowManager

    @Inject
    lateinit var stringUtils: StringUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        dayId = HourDetailsFragmentArgs.fromBundle(requireArguments()).dayId.toInt()
        // Both ids are read before super.onCreate so they are set when getInflatedBinding passes
        // them to MinutesAdapter.
        hourId = HourDetailsFragmentArgs.fromBundle(requireArguments()).hourId.toInt()
        super.onCreate(savedInstanceState)
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHourDetailsBinding {
        val binding = FragmentHourDetailsBinding.inflate(inflater, container, false)

        RecyclerViewUtils.addVerticalItemDecoration(binding.detailsHourMinutesList.itemsList, true)
        binding.detailsHourMinutesList.itemsList.isNestedScrollingEnabled = false
        binding.swipeToRefresh.setOnRefreshListener(this)
        minutesAdapter = MinutesAdapter(
            binding.root,
            hourId,
            dayId,
            tagManager,
            minutePopupWindowManager
        )

        binding.detailsHourMinutesList.itemsList.run {
            adapter = minutesAdapter
            minutesAdapter.prepareViewHoldersInViewPool(this, 5)
        }

        return binding
    }

    override fun subscribeObservers() {
        observeHomeViewModel(homeViewModel)
        subscribeResponseObserver(homeViewModel.locationInfo)
    }

    override fun initViewModels() {
        // Scoped to the activity, so this screen shares one instance, and its locationInfo, with
        // the activity's other fragments.
        homeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(HomeFragmentViewModel::class.java)
    }

    override fun onRefresh() {
        homeViewModel.update()
    }

    private fun setTitle(date: String?, hour: String, cityName: String) {
        super.setTitle("$date, $hour, $cityName")
    }

    private fun observeHomeViewModel(viewModel: HomeFragmentViewModel) {
        // The resource is bound on every emission, even one without data, and
        // executePendingBindings applies the bindings at once.
        viewModel.locationInfo.observe(viewLifecycleOwner) { locationInfoResource ->
            binding.resource = locationInfoResource
            locationInfoResource?.data?.let { locationInfo ->
                // A day id of -1 means the hour is taken from the location's own hourly list
                val hour: Hour = if (dayId == -1) {
                    getHour(hourId, locationInfo.hours)
                } else {
                    val day = getDay(dayId, locationInfo.days)
                    // A dayId past the last day selects the last day, and hourId is then clamped
                    // within that day's hours.
                    getHour(hourId, day.hours)
                }

                setButtons(hour.minutes)

                val date = stringUtils.getDayAndShortMonth(TimeUtils.getDayCalendar(hour.date))
                // The title takes its date and time from the hour itself, not from the day.
                setTitle(date, hour.time, locationInfo.location.lnamebg)

                binding.specificHourWeather = hour
                minutesAdapter.locationInfo = locationInfo
                minutesAdapter.setList(hour.minutes)
            }
            binding.executePendingBindings()
        }
    }

    private fun setButtons(minutes: List<Minute>) {
        // With no minutes the toggle is hidden and the summary panel is forced visible, so an
        // empty minute list is never left showing.
        if (minutes.isEmpty()) {
            binding.buttons.visibility = GONE
            showHours(false)
        } else {
            binding.buttons.visibility = VISIBLE

            inflateButton(binding.hoursButton, R.string.minutes) {
                showHours(true)
            }

            inflateButton(binding.detailsButton, R.string.details) {
                showHours(false)
            }

            update()
        }
    }

    private fun showHours(show: Boolean) {
        if (show)
            pushOpenScreenGtm(Screen.DAY_DETAILS_HOURLY_SCREEN)
        else
            pushOpenScreenGtm(Screen.DAY_DETAILS_SCREEN)

        // True hides the summary and shows the minute list, false does the reverse, so exactly one
        // of the two is visible.
        binding.hourInfo.root.visibility = if (show) GONE else VISIBLE
        binding.detailsHourMinutesList.itemsList.visibility = if (show) VISIBLE else GONE
    }

    private fun pushOpenScreenGtm(screen: Screen) {
        tagManager.pushOpenScreenEvent(
            requireContext(),
            screen
        )
    }

    private fun getHour(index: Int, hours: List<Hour>): Hour {
        // Example: hourId 30 over 24 hours gives lastIndex 23 and returns hours[23]. An empty list
        // (lastIndex -1) or a negative index falls outside indices and yields a default Hour().
        val indexFixed = minOf(index, hours.lastIndex)
        return if (indexFixed in hours.indices) hours[indexFixed] else Hour()
    }

    private fun getDay(index: Int, days: List<Day>): Day {
        // Same clamping as getHour, falling back to a default Day() whose hours are then passed to
        // getHour.
        val indexFixed = minOf(index, days.lastIndex)
        return if (indexFixed in days.indices) days[indexFixed] else Day()
    }
}
