/*
 * Shows a weather map card with three type buttons (rain, temperature, cloud) and a seek bar that
 * scrubs through the frames of the selected type. bind stores the Maps, hides the whole card when
 * it is null, hides each button whose frame list is empty and shows the current type. Clicking a
 * button goes through setCurrentSelectedMap, which moves the selection highlight and reloads the
 * frames. showMap trims the frames to an odd count, prefetches their images on IO and sets up the
 * slider, whose listener sets mapImageUrl from the slider position. currentSelectedMap lives in
 * the holder, so a rebind keeps the type the user chose.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.annotation.SuppressLint
import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.R
import bg.raltenia.databinding.HomeMapViewHolderBinding
import bg.raltenia.databinding.ResortItemsButtonBinding
import bg.raltenia.service.enums.Theme
import bg.raltenia.service.models.Map
import bg.raltenia.service.models.Maps
import bg.raltenia.ui.fragments.viewpager.HomeFragmentDirections
import bg.raltenia.ui.views.indicatorseekbar.IndicatorSeekBar
import bg.raltenia.ui.views.indicatorseekbar.OnSeekChangeListener
import bg.raltenia.ui.views.indicatorseekbar.SeekParams
import bg.raltenia.util.ThemeUtils
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
class HomeMapViewHolder(val binding: HomeMapViewHolderBinding,
                        val navController: NavController,
                        val themeUtils: ThemeUtils) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Rain is selected on first display, and init highlights the matching button.
     */
    private var currentSelectedMap: MapType = MapType.RAIN

    /**
     * Empty until the first non-null bind; a later bind with null keeps the old value.
     */
    private var maps: Maps = Maps()

    /**
     * Used only to clear every highlight before the new selection is marked.
     */
    private val buttons = mutableListOf<View>()

    init {
        buttons.addAll(
            listOf(
                binding.rainButton.root,
                binding.tempButton.root,
                binding.cloudButton.root
            )
        )
        getButton(currentSelectedMap).isSelected = true
        binding.setSeeLegendButtonListener { navController.navigate(HomeFragmentDirections.actionGlobalToArticle(10013)) }
    }

    fun bind(theme: Theme, maps: Maps?) {
        binding.theme = theme
        binding.mapsSeekbar.apply {
            thumbColor(themeUtils.determineBackgroundColor(binding.root.context, theme))
        }
        // Null hides the whole card and skips all map loading.
        binding.wrapper.visibility = when (maps) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        if (maps != null) {
            this.maps = maps
            val map = getMap(maps, currentSelectedMap)
            loadButtons(maps)
            showMap(map)
        }
        binding.executePendingBindings()
    }

    private fun setCurrentSelectedMap(value: MapType) {
        currentSelectedMap = value
        buttons.forEach { it.isSelected = false }
        getButton(value).isSelected = true
        showMap(getMap(maps, value))
        // Each type switch restarts the slider at the first frame.
        binding.mapsSeekbar.setProgress(0f, true)
    }

    private fun loadButtons(maps: Maps) {
        loadButton(binding.rainButton, maps.rain) {
            setCurrentSelectedMap(MapType.RAIN)
        }
        loadButton(binding.tempButton, maps.temp) {
            setCurrentSelectedMap(MapType.TEMP)
        }
        loadButton(binding.cloudButton, maps.cloud) {
            setCurrentSelectedMap(MapType.CLOUD)
        }
    }

    private fun loadButton(button: ResortItemsButtonBinding, map: List<Map>, clickListener: View.OnClickListener) {
        // A type with no frames loses its button, but its click listener is still assigned.
        button.root.visibility = if (map.isEmpty()) View.GONE else View.VISIBLE
        button.listener = clickListener
        button.executePendingBindings()
    }

    private fun showMap(map: List<Map>) {
        // Example: 6 frames become 5, and 5 stay 5. An empty list stays empty, because dropLast on
        // it returns an empty list.
        val fixedMap = if (map.size % 2 == 0) {
            //Drop last element so that we have an odd number of items
            map.dropLast(1)
        } else map

        downloadImages(fixedMap)
        loadSlider(fixedMap)
    }

    private fun loadSlider(map: List<Map>) {
        if (map.isEmpty()) {
            binding.mapsSeekbar.visibility = View.GONE
            return
        }

        binding.mapsSeekbar.visibility = View.VISIBLE

        // Example: with 5 frames, min 0 and max 4 give 5 ticks, one per frame index.
        binding.mapsSeekbar.apply {
            min = 0f
            max = map.size.toFloat() - 1
            tickCount = map.size
        }

        binding.mapsSeekbar.setOnSeekChangeListener(
            object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams?) {
                    seekParams?.let {
                        val progress = seekParams.progress
                        // Truncates the float progress to an index into the list captured for this
                        // type, so it stays within 0 to size - 1.
                        binding.mapImageUrl = map[progress.toInt()].image
                        binding.executePendingBindings()
                    }
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}
                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
            })

        // Resets the slider to the first frame after the new range is set.
        binding.mapsSeekbar.setProgress(0f, true)

        loadLabels(map)
    }

    private fun loadLabels(map: List<Map>) {
        val labels = mutableListOf<String>()
        // Only even indices get an hour label and odd ones get a blank. With an odd count, the
        // first and last ticks are both labeled: 5 frames gives labels at 0, 2 and 4.
        map.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                labels.add(binding.root.context.getString(R.string.hour_label, item.mapDate))
            } else {
                labels.add("")
            }
        }
        binding.mapsSeekbar.customTickTexts(labels.toTypedArray())
    }

    private fun downloadImages(map: List<Map>) {
        map.forEach {
            // Each frame starts its own coroutine scope on IO that is not tied to this holder, so
            // downloads go on after it is recycled.
            CoroutineScope(Dispatchers.IO).launch {
                // Glide gets the application context from FacebookSdk rather than the view's
                // context.
                val future =
                    Glide.with(FacebookSdk.getApplicationContext()).downloadOnly().load(it.image).submit()

                try {
                    // Blocks the IO thread until the download ends; a failure is only printed, and
                    // the other frames still load.
                    future.get()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Maps a type to its frame list; the when is exhaustive, so a new MapType value must be added
     * here and in getButton.
     */
    private fun getMap(maps: Maps, selected: MapType) =
        when (selected) {
            MapType.TEMP -> maps.temp
            MapType.RAIN -> maps.rain
            MapType.CLOUD -> maps.cloud
        }

    private fun getButton(selected: MapType) =
        when (selected) {
            MapType.TEMP -> binding.tempButton.root
            MapType.RAIN -> binding.rainButton.root
            MapType.CLOUD -> binding.cloudButton.root
        }

    enum class MapType {
        TEMP, RAIN, CLOUD
    }
}
