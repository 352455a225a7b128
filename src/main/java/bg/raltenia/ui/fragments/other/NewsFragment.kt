/*
 * Shows news articles in an endlessly scrolling list on the same infinity-scroll base. An
 * activity-scoped NewsFragmentViewModel is registered with setViewModel, its articleList is
 * observed, and loadMoreData forwards page limit and offset to loadArticleList. The adapter is
 * given the fragment's nav controller.
 */
package bg.raltenia.ui.fragments.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import bg.raltenia.R
import bg.raltenia.databinding.FragmentNewsLayoutBinding
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.ui.adapters.FragmentNewsArticleAdapter
import bg.raltenia.ui.adapters.viewHolders.AbstractNewsArticleViewHolder
import bg.raltenia.util.gtm.enums.Screen
import bg.raltenia.viewmodel.NewsFragmentViewModel

class NewsFragment :
    AbstractInfinityScrollFragment<NewsFragmentViewModel, NewsArticle, List<NewsArticle>, FragmentNewsArticleAdapter, AbstractNewsArticleViewHolder, FragmentNewsLayoutBinding>() {

    private lateinit var newsFragmentViewModel: NewsFragmentViewModel

    override fun subscribeObservers() {
        observe(newsFragmentViewModel.articleList)
    }

    override fun initViewModels() {
        // Activity scope keeps the loaded article list across recreations of this fragment within
        // the same activity.
        newsFragmentViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(NewsFragmentViewModel::class.java)

        setViewModel(newsFragmentViewModel)
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNewsLayoutBinding {
        val binding =
            FragmentNewsLayoutBinding.inflate(inflater, container, false)
        bindLayout(
            binding.infinityScrollList,
            FragmentNewsArticleAdapter(requireContext(), findNavController())
        )
        return binding
    }

    override fun loadMoreData(limit: Int, offset: Int) {
        newsFragmentViewModel.loadArticleList(limit, offset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen-open event is pushed and the title set before the base class's onViewCreated
        // runs.
        pushOpenScreenEvent(Screen.NEWS_LIST_SCREEN)
        setTitle(getString(R.string.news_lbl))
        super.onViewCreated(view, savedInstanceState)
    }
}
