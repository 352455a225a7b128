/*
 * Shows moon phase details for a date passed as a navigation argument in "dd-MM-yyyy" form.
 * getInflatedBinding splits that argument into day, month and year strings in dateArr.
 * onViewCreated and onRefresh pass those strings to the view model in year, month, day order, and
 * onViewCreated also sets the activity title using a localized month name. Whenever data arrives,
 * the observer binds its currentMoon and pushes a screen-open event carrying the phase name.
 */
package bg.raltenia.ui.fragments.moon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.R
import bg.raltenia.databinding.FragmentMoonDayDetailsBinding
import bg.raltenia.ui.activity.ActivityOptions
import bg.raltenia.ui.fragments.AbstractFragment
import bg.raltenia.util.gtm.enums.Screen
import bg.raltenia.viewmodel.MoonDayDetailsFragmentViewModel

class MoonDayDetailsFragment : AbstractFragment<FragmentMoonDayDetailsBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var moonDayDetailsFragmentViewModel: MoonDayDetailsFragmentViewModel
    /**
     * Holds day, month and year strings; it stays empty until getInflatedBinding runs, so indexing
     * it earlier throws.
     */
    private var dateArr: Array<String> = arrayOf()

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    override fun subscribeObservers() {
        observeViewModel(moonDayDetailsFragmentViewModel)
        subscribeResponseObserver(moonDayDetailsFragmentViewModel.fiveDayMoonPhases)
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMoonDayDetailsBinding {
        val binding = FragmentMoonDayDetailsBinding.inflate(inflater, container, false)

        swipeRefreshLayout = binding.swipeToRefresh
        swipeRefreshLayout.setOnRefreshListener(this)

        // arguments!! throws NullPointerException when the fragment has no arguments bundle.
        val dateSt = MoonDayDetailsFragmentArgs.fromBundle(arguments!!).date
        // For example, "05-03-2021" becomes ["05", "03", "2021"].
        dateArr = dateSt.split("-").toTypedArray()
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parts go in reverse, year first. The title becomes day, month name and year, e.g.
        // "05", the March string and "2021". The cast throws ClassCastException if the host
        // activity is not an ActivityOptions.
        moonDayDetailsFragmentViewModel.getFiveMoonDayPhases(
            dateArr[2],
            dateArr[1],
            dateArr[0]
        )
        (requireActivity() as ActivityOptions).setTitle(dateArr[0] + " " + getCorrectMonthName(dateArr[1]) + " " + dateArr[2])
    }

    private fun observeViewModel(moonDayDetailsFragmentViewModel: MoonDayDetailsFragmentViewModel) {
        moonDayDetailsFragmentViewModel.fiveDayMoonPhases.observe(
            viewLifecycleOwner,
            Observer { resource ->
                binding.resource = resource

                resource?.data?.let {
                    // Runs on every emission with data, refreshes included, so each one pushes
                    // another event.
                    tagManager.pushOpenScreenEvent(requireContext(), Screen.MOON_DAY_DETAILS_SCREEN, null, null, null, it.currentMoon.phaseName)
                    binding.currentMoon = it.currentMoon
                }

                binding.executePendingBindings()
            })
    }

    /**
     * Only two-digit months "01" to "12" match; anything else, such as "3", returns an empty
     * string.
     */
    private fun getCorrectMonthName(month: String): String {
        return when (month) {
            "01" -> getString(R.string.jan)
            "02" -> getString(R.string.feb)
            "03" -> getString(R.string.march)
            "04" -> getString(R.string.apr)
            "05" -> getString(R.string.may)
            "06" -> getString(R.string.jun)
            "07" -> getString(R.string.jul)
            "08" -> getString(R.string.aug)
            "09" -> getString(R.string.sept)
            "10" -> getString(R.string.oct)
            "11" -> getString(R.string.novem)
            "12" -> getString(R.string.dec)
            else -> ""
        }
    }

    override fun initViewModels() {
        // Scoped to the activity, so later details screens in the same activity get this same
        // instance and the data it already holds.
        moonDayDetailsFragmentViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(MoonDayDetailsFragmentViewModel::class.java)
    }

    /**
     * Reloads the same date as the first request, taken from the split argument.
     */
    override fun onRefresh() {
        moonDayDetailsFragmentViewModel.getFiveMoonDayPhases(
            dateArr[2],
            dateArr[1],
            dateArr[0]
        )
    }
}
