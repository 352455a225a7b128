/*
 * Shows Location items in one of two modes: search suggestions, or saved locations headed by an
 * optional current-location or loading row. Each item's runtime type picks a view type, which
 * picks the layout and the shared click strategy for its holder. Every mutator edits or replaces
 * data and then calls notifyDataSetChanged. The isSuggestionsShow flag and the remembered
 * currentLocation decide whether that top row is shown.
 */
package bg.raltenia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import bg.raltenia.R
import bg.raltenia.databinding.LoadingLocationItemBinding
import bg.raltenia.databinding.LocationInfoItemLayoutBinding
import bg.raltenia.databinding.LocationItemBinding
import bg.raltenia.service.models.CurrentLocationSuggestion
import bg.raltenia.service.models.FavouriteLocationSearch
import bg.raltenia.service.models.LoadingLocationItem
import bg.raltenia.service.models.Location
import bg.raltenia.ui.adapters.actionListeners.LoadingLocationStrategy
import bg.raltenia.ui.adapters.actionListeners.NavigateLocationOnClickStrategy
import bg.raltenia.ui.adapters.actionListeners.NavigateRemoveLocationOnClickStrategy
import bg.raltenia.ui.adapters.actionListeners.OnLocationActionListener
import bg.raltenia.ui.adapters.viewHolders.CurrentLocationSuggestionViewHolder
import bg.raltenia.ui.adapters.viewHolders.LoadingLocationItemViewHolder
import bg.raltenia.ui.adapters.viewHolders.LocationInfoViewHolder
import bg.raltenia.ui.adapters.viewHolders.LocationViewHolder

class SearchAdapter(onLocationActionListener: OnLocationActionListener) :
    RecyclerView.Adapter<LocationViewHolder>() {

    companion object {
        /**
         * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; any
         * unmatched code falls through to the plain location row.
         */
        private const val CURRENT_LOCATION_ITEM = 0
        private const val LOCATION_ITEM = 1
        private const val FAVOURITE_LOCATION_ITEM = 2
        private const val LOADING_LOCATION_ITEM = 3
    }

    private var data: MutableList<Location> = mutableListOf()
    /**
     * True after setSuggestions and false after setCurrentAndFavouriteLocations; while true,
     * current-location and loading updates are stored but not inserted into data.
     */
    private var isSuggestionsShow = false
    /**
     * Can hold a LoadingLocationItem (see showLocationLoading), so a LoadingLocationItem is a
     * CurrentLocationSuggestion; setCurrentAndFavouriteLocations re-adds this value at index 0.
     */
    var currentLocation: CurrentLocationSuggestion? = null
    private var hasBeenCleared = false

    /**
     * The strategies are built once and shared by every holder of a type.
     */
    private val navigateLocationOnClickStrategy =
        NavigateLocationOnClickStrategy(onLocationActionListener)
    private val navigateRemoveLocationOnClickStrategy =
        NavigateRemoveLocationOnClickStrategy(onLocationActionListener)
    private val loadingLocationStrategy = LoadingLocationStrategy()

    override fun getItemViewType(position: Int): Int {
        val item = data[position]

        // LoadingLocationItem must be tested before CurrentLocationSuggestion because it is a
        // subtype of it; swapping the branches would draw the loading row as a current-location
        // row.
        return when {
            item is LoadingLocationItem -> LOADING_LOCATION_ITEM
            item is CurrentLocationSuggestion -> CURRENT_LOCATION_ITEM
            item is FavouriteLocationSearch -> FAVOURITE_LOCATION_ITEM
            else -> LOCATION_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {

        return when (viewType) {
            // Current-location and favourite rows share one layout and differ only in strategy:
            // navigate versus navigate-or-remove.
            CURRENT_LOCATION_ITEM -> {
                val view = getLocationInfoItemLayoutBinding(parent)
                CurrentLocationSuggestionViewHolder(
                    view,
                    navigateLocationOnClickStrategy
                )
            }
            FAVOURITE_LOCATION_ITEM -> {
                val view = getLocationInfoItemLayoutBinding(parent)
                LocationInfoViewHolder(
                    view,
                    navigateRemoveLocationOnClickStrategy
                )
            }
            LOADING_LOCATION_ITEM -> {
                val view = LoadingLocationItemBinding.inflate(LayoutInflater.from(parent.context))
                LoadingLocationItemViewHolder(view, loadingLocationStrategy)
            }
            else -> {
                val view = DataBindingUtil.inflate<LocationItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.location_item,
                    parent,
                    false
                )
                LocationViewHolder(view, navigateLocationOnClickStrategy)
            }
        }
    }

    /**
     * The strategy is applied after bind on every bind, so a recycled holder is set up again for
     * its new item.
     */
    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(data[position])
        holder.manageOnClickStrategy()
    }

    override fun getItemCount(): Int = data.size

    fun setSuggestions(list: List<Location>) {
        isSuggestionsShow = true
        // The list is copied, and currentLocation is not prepended in this mode.
        data = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * For example, favourites [A, B] with currentLocation C become [C, A, B]; with no
     * currentLocation they stay [A, B].
     */
    fun setCurrentAndFavouriteLocations(list: List<Location>) {
        isSuggestionsShow = false
        data = list.toMutableList()
        checkAndAddCurrentLocationToList()
        notifyDataSetChanged()
    }

    private fun checkAndAddCurrentLocationToList() {
        currentLocation?.let {
            data.add(0, it)
        }
    }

    /**
     * Only the rows are emptied; the mode flag and currentLocation are kept for the next set call.
     */
    fun clear() {
        data = mutableListOf()
        hasBeenCleared = true
        notifyDataSetChanged()
    }

    /**
     * Removes the first item equal to the argument; if none matches, data is unchanged but a
     * refresh is still sent.
     */
    fun removeFavouriteLocation(suggestion: Location) {
        data.remove(suggestion)
        notifyDataSetChanged()
    }

    fun removeCurrentSuggestion() {
        // The is-check also matches a LoadingLocationItem, so this removes a loading row too.
        if (data.isNotEmpty() && data.first() is CurrentLocationSuggestion) {
            data.removeAt(0)
            notifyDataSetChanged()
        }
    }

    fun addCurrentLocationSuggestion(suggestion: CurrentLocationSuggestion) {
        currentLocation = suggestion
        // Outside suggestions mode, an existing top row is replaced in place, so repeated updates
        // never stack; otherwise the suggestion is inserted at index 0.
        if (!isSuggestionsShow) {
            if (data.isNotEmpty() && (data.first() is CurrentLocationSuggestion || data.first() is LoadingLocationItem)) {
                data[0] = suggestion
            } else {
                data.add(0, suggestion)
            }
            notifyDataSetChanged()
        }
    }

    fun showLocationLoading() {
        // A fresh placeholder takes the top-row slot with the same replace-or-insert rule, and a
        // later addCurrentLocationSuggestion replaces it in place.
        val loadingLocationItem = LoadingLocationItem()
        currentLocation = loadingLocationItem
        if (!isSuggestionsShow) {
            if (data.isNotEmpty() && (data.first() is CurrentLocationSuggestion || data.first() is LoadingLocationItem)) {
                data[0] = loadingLocationItem
            } else {
                data.add(0, loadingLocationItem)
            }
            notifyDataSetChanged()
        }
    }

    fun addToFavorites(suggestion: Location) {
        // Appends after any current-location row, so the top row stays first.
        data.add(suggestion)
        notifyDataSetChanged()
    }

    private fun getLocationInfoItemLayoutBinding(parent: ViewGroup): LocationInfoItemLayoutBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.location_info_item_layout, parent, false
        )
    }

}
