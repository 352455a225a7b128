/*
 * Shows the news list with a separate layout and holder for its first row, and uses the base
 * NewsArticleAdapter behaviour for every other row. getItemType tags position 0 with FIRST.
 * createNewViewHolder then inflates MainArticleListLayoutBinding into a HomeNewsArticleViewHolder
 * for that tag.
 */
package bg.raltenia.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import bg.raltenia.R
import bg.raltenia.databinding.MainArticleListLayoutBinding
import bg.raltenia.ui.adapters.viewHolders.AbstractNewsArticleViewHolder
import bg.raltenia.ui.adapters.viewHolders.HomeNewsArticleViewHolder

import com.bumptech.glide.Glide

class FragmentNewsArticleAdapter(ctx: Context, navController: NavController) : NewsArticleAdapter(ctx, navController) {

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): AbstractNewsArticleViewHolder {
        return if(viewType == FIRST) {
            val binding = MainArticleListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HomeNewsArticleViewHolder(binding)
        } else {
            super.createNewViewHolder(parent, viewType)
        }
    }

    override fun getItemType(position: Int): Int {
        // Only position 0 is tagged FIRST; every other position keeps the type the base class
        // assigns.
        return if(position == 0) FIRST else super.getItemType(position)
    }

    companion object {
        const val FIRST = 2
    }

    override fun onViewRecycled(holder: AbstractNewsArticleViewHolder) {
        holder as HomeNewsArticleViewHolder
        // Glide's clear cancels any pending load into the article image view and releases its
        // resource before the holder is reused.
        Glide.with(holder.itemView.rootView.context).clear(holder.binding.root.findViewById<View>(R.id.news_article_image)!!)
        super.onViewRecycled(holder)
    }
}
