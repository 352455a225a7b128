/*
 * Binds Gallery items to GalleryImageViewHolder rows, and the base adapter diffs list changes
 * through GalleryDiffCallback. Each bind gives the holder the item, its index from
 * getPositionInSpecificTypeList and the current theme from UserRepository. It then reports the
 * same index and item to itemBindListener if one is set.
 */
package bg.raltenia.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import bg.raltenia.databinding.GalleryItemBinding
import bg.raltenia.service.models.Gallery
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.adapters.diffCallbacks.GalleryDiffCallback
import bg.raltenia.ui.adapters.viewHolders.GalleryImageViewHolder
import bg.raltenia.util.gtm.TagManagerUtils

class GalleryFragmentAdapter(private val context: Context,
                             private val userRepository: UserRepository,
                             private val tagManagerUtils: TagManagerUtils
) : AbstractViewHolderAdapter<Gallery, GalleryImageViewHolder>(GalleryDiffCallback()) {

    /**
     * Optional hook; while it is null, binds are not reported.
     */
    var itemBindListener: OnItemBindListener? = null

    interface OnItemBindListener {
        fun onBind(position: Int, item: Gallery)
    }

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): GalleryImageViewHolder {
        val binding = GalleryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return GalleryImageViewHolder(context, binding, tagManagerUtils)
    }

    override fun onBindToViewHolder(holder: GalleryImageViewHolder, position: Int) {
        val item: Gallery? = getItemAt(position)
        // A null item from getItemAt leaves the holder unbound and the listener uncalled.
        if(item != null) {
            val listPos = getPositionInSpecificTypeList(position)
            holder.bind(item, listPos, userRepository.theme)
            itemBindListener?.onBind(listPos, item)
        }
    }
}
