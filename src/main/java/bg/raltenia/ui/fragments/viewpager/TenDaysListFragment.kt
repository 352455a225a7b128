/*
 * Reads the same activity-scoped location as the other pager pages and turns its day list into a
 * flat list of month names and Day rows for TenDaysAdapter. The list is rebuilt on every emission
 * that carries data, while a temperature scale change only redraws the existing rows. The adapter
 * is given a function that maps a day id to the navigation to day details.
 */
package bg.raltenia.ui.fragments.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.databinding.FragmentTenDaysListBinding
import bg.raltenia.service.models.Day
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.adapters.TenDaysAdapter
import bg.raltenia.util.RecyclerViewUtils
import bg.raltenia.util.TimeUtils
import bg.raltenia.viewmodel.HomeFragmentViewModel
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * Pager page 2: the location's days, each month under its name.
 */
class TenDaysListFragment : ToTopScrollableFragment<FragmentTenDaysListBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var userRepository: UserRepository

    override val index = 2

    private lateinit var homeViewModel: HomeFragmentViewModel

    /**
     * A fragment field rather than built per view, so the same adapter object serves each
     * recreated view.
     */
    private val daysAdapter = TenDaysAdapter { dayId ->
        ViewPagerFragmentDirections.actionViewpagerFragmentToDayDetailsFragment(dayId)
    }

    override fun initViewModels() {
        homeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[HomeFragmentViewModel::class.java]
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTenDaysListBinding {
        val binding = FragmentTenDaysListBinding.inflate(inflater, container, false)
        binding.swipeToRefresh.setOnRefreshListener(this)
        RecyclerViewUtils.addVerticalItemDecoration(binding.list.itemsList)
        binding.list.itemsList.adapter = daysAdapter
        return binding
    }

    override fun subscribeObservers() {
        homeViewModel.locationInfo.observe(viewLifecycleOwner) { resource ->
            binding.resource = resource
            // Null data leaves the current list in place, while the resource still drives the
            // loading state.
            resource?.data?.let { daysAdapter.setList(withMonthHeaders(it.days)) }
            binding.executePendingBindings()
        }
        subscribeResponseObserver(homeViewModel.locationInfo)

        // A scale change keeps the items but redraws every row, so temperatures show in the new
        // scale without a reload.
        userRepository.tempScaleChange.observe(viewLifecycleOwner) {
            daysAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Puts the month name before the first day and before each day that starts a new month.
     */
    private fun withMonthHeaders(days: List<Day>): List<Any> {
        // LLLL is the standalone month name in the app's current locale, the form suited to a
        // header standing alone.
        val monthFormat = SimpleDateFormat("LLLL", TimeUtils.getCurrentLocale(requireContext()))
        val items = mutableListOf<Any>()
        var lastMonth = ""
        days.forEach { day ->
            val month = monthFormat.format(TimeUtils.getDayCalendar(day.date).time)
            // Only the previous day's month is compared. Example in an English locale: 30 Jan, 31
            // Jan, 1 Feb give January, 30 Jan, 31 Jan, February, 1 Feb; an empty day list gives an
            // empty list.
            if (month != lastMonth) {
                items.add(month)
                lastMonth = month
            }
            items.add(day)
        }
        return items
    }

    override fun onRefresh() {
        // Refreshes the shared model, so the other pager pages update as well.
        homeViewModel.update()
    }

    override fun scrollToTop() {
        binding.list.itemsList.scrollToPosition(0)
    }

    companion object {
        fun newInstance() =
            TenDaysListFragment().apply {
                arguments = Bundle()
            }
    }
}
