/*
 * Binds a gallery image item and its theme, and wires a share button. The button opens the system
 * share chooser with the gallery's share URL, then reports the share to tag manager analytics.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.R
import bg.raltenia.RalteniaApplication
import bg.raltenia.databinding.GalleryItemBinding
import bg.raltenia.service.enums.Theme
import bg.raltenia.service.models.Gallery
import bg.raltenia.util.gtm.TagManagerUtils
import bg.raltenia.util.gtm.enums.ItemType

class GalleryImageViewHolder(
    private val context: Context,
    val binding: GalleryItemBinding,
    private val tagManager: TagManagerUtils
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(gallery: Gallery, position: Int, theme: Theme) {
        // The cast requires the application context to be RalteniaApplication.
        val stringUtils = (binding.root.context.applicationContext as RalteniaApplication).stringUtils

        binding.gallery = gallery
        // The listener captures gallery and stringUtils from this bind, so a rebind replaces it
        // with one for the new item.
        binding.shareClickListener = View.OnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, gallery.shareUrl)
            }
            // The chooser's title comes from the share_via string, and the holder's stored context
            // starts it.
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    context.getString(R.string.share_via)
                )
            )

            // Pushed after the chooser starts, as a picture share carrying the item's name, its
            // formatted publish time and its author.
            tagManager.pushItemShareEvent(
                context,
                ItemType.PICTURE,
                gallery.name,
                stringUtils.getGtmTime(gallery.datePublished),
                gallery.author
            )
        }
        binding.theme = theme
    }
}
