/*
 * Drives the home screen as a fixed list of nine rows: current weather, top ad, days, video, map,
 * news, gallery, bottom ad and moon. Each position is its own view type and maps to one holder.
 * Rows are filled from locationInfo on bind; while it is null every bind is skipped and the
 * holders keep whatever they showed. Assigning locationInfo arms a one-shot flag that lets the
 * video row bind once per assignment. Gallery data lives in a separate ObservableList, which
 * addGalleries and clearGalleries edit and whose backing list the gallery holder receives when it
 * is created.
 */
package bg.raltenia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import bg.raltenia.databinding.AdViewBinding
import bg.raltenia.databinding.CurrentWeatherViewBinding
import bg.raltenia.databinding.FragmentListBinding
import bg.raltenia.databinding.HomeMapViewHolderBinding
import bg.raltenia.databinding.HomeTopAdBinding
import bg.raltenia.databinding.LayoutGalleryBinding
import bg.raltenia.databinding.LayoutHomeMoonBinding
import bg.raltenia.databinding.LayoutNewsBinding
import bg.raltenia.databinding.LayoutVideoNewsBinding
import bg.raltenia.service.models.Day
import bg.raltenia.service.models.Gallery
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.ui.adapters.listeners.EndlessRecyclerOnScrollListener
import bg.raltenia.ui.adapters.viewHolders.CurrentWeatherViewHolder
import bg.raltenia.ui.adapters.viewHolders.HomeBannerViewHolder
import bg.raltenia.ui.adapters.viewHolders.HomeDaysViewHolder
import bg.raltenia.ui.adapters.viewHolders.HomeGalleryViewHolder
import bg.raltenia.ui.adapters.viewHolders.HomeMapViewHolder
import bg.raltenia.ui.adapters.viewHolders.HomeNewsViewHolder
import bg.raltenia.ui.adapters.viewHolders.HomeTopBannerViewHolder
import bg.raltenia.ui.adapters.viewHolders.MoonViewHolder
import bg.raltenia.ui.adapters.viewHolders.NewsVideoViewHolder
import bg.raltenia.ui.fragments.viewpager.HomeFragment
import bg.raltenia.ui.views.ads.AdType
import bg.raltenia.util.ObservableList
import bg.raltenia.util.TemperatureHelper
import bg.raltenia.util.ThemeUtils
import bg.raltenia.util.gtm.TagManagerUtils

import io.reactivex.disposables.CompositeDisposable

class HomeAdapter(val compositeDisposable: CompositeDisposable,
                  val lifecycleOwner: LifecycleOwner,
                  val homeFragment: HomeFragment,
                  val temperatureHelper: TemperatureHelper,
                  val tagManager: TagManagerUtils,
                  val themeUtils: ThemeUtils,
                  val navController: NavController,
                  val userRepository: UserRepository,
                  val endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Set whenever the location changes so the video item binds only once per update
    private var isUpdated = false
    /**
     * The setter raises isUpdated before storing the value, on any assignment including null. A
     * null value leaves the flag raised until a later bind of the video row, with locationInfo
     * non-null, consumes it.
     */
    var locationInfo: LocationInfo? = null
        set(value) {
            isUpdated = true
            field = value
        }
    /**
     * Reassigning this property does not reach a gallery holder that already exists, since that
     * holder got the result of getList at creation.
     */
    var galleries: ObservableList<Gallery> = ObservableList(ArrayList())

    /**
     * Locks on the adapter instance, so concurrent calls append whole batches one after another.
     */
    @Synchronized
    fun addGalleries(galleryList: List<Gallery>){
        galleries.addAll(galleryList)
    }


    fun clearGalleries(){
        galleries.clear()
    }


    /**
     * The view type is the row position (see getItemViewType), so these numbers match the
     * companion constants: 0 is CURRENT through 7 is BOTTOM_BANNER. Any other type, which can only
     * be 8 given nine rows, becomes the moon row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding =
                    CurrentWeatherViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CurrentWeatherViewHolder(binding, temperatureHelper, tagManager, lifecycleOwner, this)
            }
            1 -> {
                val binding = HomeTopAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeTopBannerViewHolder(binding)
            }
            2 -> {
                val binding = FragmentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeDaysViewHolder(binding, lifecycleOwner, this)
            }
            3 -> {
                val binding = LayoutVideoNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The activity hosting homeFragment is cast to MainActivity to reach its
                // full-screen web view; requireActivity throws if the fragment is not attached.
                NewsVideoViewHolder(binding, compositeDisposable, (homeFragment.requireActivity() as MainActivity).webViewFullScreen)
            }
            4 -> {
                val binding = HomeMapViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeMapViewHolder(binding, navController, themeUtils)
            }
            5 -> {
                val binding = LayoutNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeNewsViewHolder(binding, navController)
            }
            6 -> {
                val binding = LayoutGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Receives galleries.getList() once, at creation, along with this adapter and the
                // endless scroll listener.
                HomeGalleryViewHolder(binding, galleries.getList(), compositeDisposable, lifecycleOwner, userRepository, tagManager, this, endlessRecyclerOnScrollListener, navController)
            }
            7 -> {
                val binding = AdViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeBannerViewHolder(binding)
            }
            else -> {
                val binding =  LayoutHomeMoonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MoonViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A distinct type for each position keeps RecyclerView from reusing one row's holder for
        // another, and the casts in onBindViewHolder rely on that.
        return position
    }

    /**
     * Fixed count: all nine rows exist even before locationInfo arrives, and until then they show
     * their unbound layouts.
     */
    override fun getItemCount() = 9

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            0 -> {
                locationInfo?.let {
                    // Skipped when days is null; an empty list binds a default Day() instead of
                    // the first day.
                    it.days?.let { days ->
                        (holder as CurrentWeatherViewHolder).bind(it, if (days.size > 0) days[0] else Day())
                    }
                }
            }
            1 -> {
                locationInfo?.let {
                    (holder as HomeTopBannerViewHolder).bind(AdType.ATF, it.current.theme)
                }
            }
            2 -> {
                locationInfo?.let {
                    it.days?.let { days ->
                        (holder as HomeDaysViewHolder).bind(days)
                    }
                }
            }
            3 -> {
                locationInfo?.let {
                    // Example: after locationInfo is set, the first bind here binds the video and
                    // clears the flag. Later rebinds of this row, such as on scrolling back, are
                    // skipped until the next assignment.
                    if (isUpdated) {
                        isUpdated = false
                        (holder as NewsVideoViewHolder).bind(it)
                    }
                }
            }
            4 -> {
                locationInfo?.let {
                    (holder as HomeMapViewHolder).bind(it.current.theme, it.maps)
                }
            }
            5 -> {
                locationInfo?.let {
                    (holder as HomeNewsViewHolder).bind(it.current.theme,it.news.items)
                }
            }
            6 -> {
                locationInfo?.let {
                    (holder as HomeGalleryViewHolder).bind(it.current.theme)
                }
            }
            7 -> {
                locationInfo?.let {
                    (holder as HomeBannerViewHolder).bind(AdType.BTF, it.current.theme)
                }
            }
            else -> {
                locationInfo?.let {
                    // The moon row binds only when days is non-null and non-empty and the first
                    // day has a moon.
                    it.days?.let {days ->
                        if(days.isNotEmpty()) {
                            days[0].moon?.let { moon ->
                                (holder as MoonViewHolder).bind(moon, navController)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Names for the row positions; onCreateViewHolder and onBindViewHolder use the same numbers as
     * literals.
     */
    companion object {
        const val CURRENT = 0
        const val TOP_BANNER = 1
        const val DAYS = 2
        const val VIDEO = 3
        const val MAP = 4
        const val NEWS = 5
        const val GALLERY = 6
        const val BOTTOM_BANNER = 7
        const val MOON = 8
    }
}
