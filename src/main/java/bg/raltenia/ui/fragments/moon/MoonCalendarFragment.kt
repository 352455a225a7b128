/*
 * Shows a month calendar marked with moon phases for the year in view and opens a day-details
 * screen when a date is tapped. onViewCreated asks the view model for currentYear, and the
 * observer turns each returned item into a MoonPhaseDecorator, appends it to the shared decorators
 * list and redraws the calendar. Paging into a year other than the one shown at inflation requests
 * that year, and swipe-to-refresh re-requests currentYear. onPause stores the visible month and
 * year so a re-inflated view reopens there. The lateinit view model must be set by initViewModels
 * before subscribeObservers, onViewCreated or onRefresh use it.
 */
package bg.raltenia.ui.fragments.moon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.databinding.FragmentMoonCalendarBinding
import bg.raltenia.ui.fragments.AbstractFragment
import bg.raltenia.ui.views.calendar.CalendarListener
import bg.raltenia.ui.views.calendar.CustomCalendarView
import bg.raltenia.ui.views.calendar.DayDecorator
import bg.raltenia.ui.views.calendar.decorators.MoonPhaseDecorator
import bg.raltenia.ui.views.calendar.decorators.MoonPhaseType
import bg.raltenia.viewmodel.MoonCalendarFragmentViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MoonCalendarFragment : AbstractFragment<FragmentMoonCalendarBinding>(),
    SwipeRefreshLayout.OnRefreshListener {


    /**
     * Reused by onMonthChanged to read the year out of a Date, and seeds currentYear's first
     * value.
     */
    private val timeCalendar: Calendar = Calendar.getInstance(Locale.getDefault())
    private lateinit var moonCalendarFragmentViewModel: MoonCalendarFragmentViewModel
    private lateinit var calendarView: CustomCalendarView

    /**
     * Handed to the calendar view through setDecorators; each response appends to it.
     */
    private val decorators: MutableList<DayDecorator> = ArrayList()
    private var currentYear: Int = timeCalendar.get(Calendar.YEAR)

    /**
     * -1 means no month has been saved yet; onPause fills both fields, and the next inflation
     * reads them.
     */
    private var lastYear: Int = -1
    private var lastMonth: Int = -1

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout



    override fun subscribeObservers() {
        observeViewModel(moonCalendarFragmentViewModel)
        subscribeResponseObserver(moonCalendarFragmentViewModel.moonCalendar)
    }

    override fun initViewModels() {
        moonCalendarFragmentViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MoonCalendarFragmentViewModel::class.java)
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMoonCalendarBinding {
        val binding = FragmentMoonCalendarBinding.inflate(inflater, container, false)

        swipeRefreshLayout = binding.swipeToRefresh
        swipeRefreshLayout.setOnRefreshListener(this)

        calendarView = binding.calendar

        // These fields outlive the view, so coming back from the details screen restores the
        // month. For example, pausing on March 2021 stores lastMonth 2 (Calendar.MONTH is
        // zero-based) and lastYear 2021.
        if (lastYear != -1 && lastMonth != -1) {
            calendarView.setMonth(lastMonth, lastYear)
        }

        // Read after the restore so the year matches the month actually shown; startYear fixes it
        // for the listener below.
        currentYear = calendarView.currentCalendar.get(Calendar.YEAR)
        val startYear = currentYear

        calendarView.setCalendarListener(object : CalendarListener {

            override fun onDateSelected(date: Date) {
                // The details fragment splits this on "-" as day, month, year, e.g. 5 March 2021
                // becomes "05-03-2021".
                val dateSelected = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date)
                val action = MoonCalendarFragmentDirections.actionMoonCalendarFragmentToMoonDayDetailsFragment(dateSelected)
                findNavController().navigate(action)
                calendarView.setEnabled(false)
            }

            override fun onMonthChanged(time: Date) {
                timeCalendar.time = time
                val currentYear = timeCalendar.get(Calendar.YEAR)

                // Compared with startYear, not the last requested year, so every month change
                // outside the start year requests again. Starting in 2021, paging to January 2022
                // requests 2022, and February 2022 requests 2022 again.
                if (currentYear != startYear) {
                    moonCalendarFragmentViewModel.getCalendarByYear(currentYear)
                    this@MoonCalendarFragment.currentYear = currentYear
                }
            }
        })

        return binding
    }

    override fun onPause() {
        // Saved before super.onPause so the position is kept for the next inflation.
        this.lastYear = calendarView.currentCalendar.get(Calendar.YEAR)
        this.lastMonth = calendarView.currentCalendar.get(Calendar.MONTH)
        super.onPause()
    }

    private fun observeViewModel(moonCalendarFragmentViewModel: MoonCalendarFragmentViewModel) {
        moonCalendarFragmentViewModel.moonCalendar.observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource

            resource?.run {
                data?.let {
                    val moonList = it.items
                    for (i in moonList.indices) {
                        // The upper-cased symbol must equal a MoonPhaseType constant name, or
                        // valueOf throws IllegalArgumentException.
                        val mp = MoonPhaseType.valueOf(moonList[i].symbol.toUpperCase())
                        val d = moonList[i].date.get(Calendar.DAY_OF_MONTH)
                        val y = moonList[i].date.get(Calendar.YEAR)
                        // Calendar.MONTH runs 0 to 11, so March gives 2 and the decorator gets 3.
                        val m = moonList[i].date.get(Calendar.MONTH) + 1

                        decorators.add(MoonPhaseDecorator(mp, d, y, m))
                    }

                    calendarView.setDecorators(decorators)
                    // Redraws the month already shown so the new decorators appear without paging.
                    calendarView.refreshCalendar(calendarView.currentCalendar)
                }
            }

            // Applies the new resource to the layout now rather than on the next frame.
            binding.executePendingBindings()
        })
    }

    override fun onRefresh() {
        // Reloads whichever year was last set at inflation or by a month change.
        moonCalendarFragmentViewModel.getCalendarByYear(currentYear)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        moonCalendarFragmentViewModel.getCalendarByYear(currentYear)
    }
}
