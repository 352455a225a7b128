/*
 * Gallery items are the same row when their image ids match, and they report unchanged content
 * while the image URL and description stay equal, whatever other fields do.
 */
package bg.raltenia.ui.adapters.diffCallbacks

import bg.raltenia.service.models.Gallery

class GalleryDiffCallback : BannerDiffCallback<Gallery>() {
    override fun areItemsEqual(oldItem: Gallery, newItem: Gallery): Boolean {
        return oldItem.imageId == newItem.imageId
    }

    override fun areContentsEqual(oldItem: Gallery, newItem: Gallery): Boolean {
        return oldItem.imageUrl == newItem.imageUrl && oldItem.description == newItem.description
    }
}
