/*
 * Shows a horizontally paged strip of gallery pictures inside the home list. The constructor
 * builds a GalleryFragmentAdapter that pushes an analytics load event for every picture it binds,
 * snaps the strip one page at a time and wires the navigation listeners. It also subscribes to the
 * HomeAdapter's galleries observable, so later emissions change the strip without a call to bind.
 * That subscription is added to the passed CompositeDisposable, so whoever disposes it also ends
 * it. bind only reapplies the theme and redraws.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.RalteniaApplication
import bg.raltenia.databinding.LayoutGalleryBinding
import bg.raltenia.service.enums.Theme
import bg.raltenia.service.models.Gallery
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.adapters.GalleryFragmentAdapter
import bg.raltenia.ui.adapters.HomeAdapter
import bg.raltenia.ui.adapters.listeners.EndlessRecyclerOnScrollListener
import bg.raltenia.ui.adapters.listeners.GalleryLayoutClickListener
import bg.raltenia.ui.adapters.listeners.SendPictureListener
import bg.raltenia.util.gtm.TagManagerUtils
import bg.raltenia.util.gtm.enums.ItemType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class HomeGalleryViewHolder(
    binding: LayoutGalleryBinding,
    initialList: List<Gallery>,
    compositeDisposable: CompositeDisposable,
    lifecycleOwner: LifecycleOwner,
    userRepository: UserRepository,
    tagManager: TagManagerUtils,
    recyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener,
    navController: NavController
) : RecyclerView.ViewHolder(binding.root) {

    private var galleryAdapter: GalleryFragmentAdapter
    /**
     * Set once in init; kept nullable so bind can reach the layout through a safe call.
     */
    private var binding: LayoutGalleryBinding? = null

    init {
        // The cast throws ClassCastException unless the application object is a
        // RalteniaApplication.
        val stringUtils = (binding.root.context.applicationContext as RalteniaApplication).stringUtils

        galleryAdapter =
            GalleryFragmentAdapter(binding.root.context, userRepository, tagManager).apply {
                // Runs on every item bind, so a picture scrolled back into view reports its load
                // event again.
                itemBindListener = object : GalleryFragmentAdapter.OnItemBindListener {
                    override fun onBind(position: Int, item: Gallery) {
                        tagManager.pushItemLoadEvent(
                            binding.root.context,
                            position,
                            item.name,
                            ItemType.PICTURE,
                            stringUtils.getGtmTime(item.datePublished),
                            item.author
                        )
                    }
                }
            }
        this.binding = binding

        binding.apply {
            homeGalleryListview.adapter = galleryAdapter
            // Seeds the strip with the constructor's list before any observable emission arrives.
            galleryAdapter.addToList(initialList)
            homeGalleryListview.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            homeGalleryListview.isNestedScrollingEnabled = false

            // Makes a fling stop on one whole picture, like a pager.
            PagerSnapHelper().attachToRecyclerView(homeGalleryListview)

            setHomeGalleryListener(GalleryLayoutClickListener(navController))
            setSendPictureListener(SendPictureListener(navController))
        }

        (recyclerViewAdapter as HomeAdapter).galleries.getObservable().subscribe {
            // Requires the outer adapter to be a HomeAdapter, or the cast throws. An empty
            // emission clears the strip, and a non-empty one goes to addToList.
            if (it.isEmpty()) galleryAdapter.clear() else galleryAdapter.addToList(it)
        }.addTo(compositeDisposable)

        // The endless-scroll listener watches this inner horizontal list, not the outer home list.
        binding.homeGalleryListview.addOnScrollListener(endlessRecyclerOnScrollListener)
    }

    fun bind(theme: Theme) {
        binding?.apply {
            this.theme = theme
            executePendingBindings()
            // Rebinds every gallery item after the new theme has been applied to the layout.
            galleryAdapter.notifyDataSetChanged()
        }
    }
}
