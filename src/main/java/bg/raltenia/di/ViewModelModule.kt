/*
 * Registers the app's ViewModels with Dagger so each can be looked up by its class. Each @Binds
 * @IntoMap method adds one entry to a Dagger multibound map: the key is the class named in its
 * @ViewModelKey, and the value provides that concrete ViewModel upcast to ViewModel. The last
 * method makes RalteniaViewModelFactory the implementation handed out wherever a
 * ViewModelProvider.Factory is injected. No method has a body, because Dagger generates the wiring
 * when a component includes this module.
 */
package bg.raltenia.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bg.raltenia.viewmodel.ArticleViewModel
import bg.raltenia.viewmodel.GalleryFragmentViewModel
import bg.raltenia.viewmodel.GalleryViewModel
import bg.raltenia.viewmodel.HomeFragmentViewModel
import bg.raltenia.viewmodel.MoonCalendarFragmentViewModel
import bg.raltenia.viewmodel.MoonDayDetailsFragmentViewModel
import bg.raltenia.viewmodel.MoonFragmentViewModel
import bg.raltenia.viewmodel.NewsFragmentViewModel
import bg.raltenia.viewmodel.ResortsViewModel
import bg.raltenia.viewmodel.SearchFragmentViewModel
import bg.raltenia.viewmodel.SendPictureViewModel
import bg.raltenia.viewmodel.RalteniaViewModelFactory
import bg.raltenia.viewmodel.VersionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Every entry below follows this shape, and a new ViewModel needs a method like it here.
     * Dagger can only satisfy the parameter if that class is itself injectable. Two methods with
     * the same key class fail Dagger's graph validation at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArticleViewModel::class)
    abstract fun bindArticleViewModel(articleViewModel: ArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GalleryFragmentViewModel::class)
    abstract fun bindGalleryFragmentViewModel(galleryFragmentViewModel: GalleryFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GalleryViewModel::class)
    abstract fun bindGalleryViewModel(galleryViewModel: GalleryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoonCalendarFragmentViewModel::class)
    abstract fun bindMoonCalendarFragmentViewModel(moonCalendarFragmentViewModel: MoonCalendarFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoonDayDetailsFragmentViewModel::class)
    abstract fun bindMoonDayDetailsViewModel(moonDayDetailsFragmentViewModel: MoonDayDetailsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoonFragmentViewModel::class)
    abstract fun bindMoonFragmentViewModel(moonFragmentViewModel: MoonFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsFragmentViewModel::class)
    abstract fun bindNewsFragmentViewModel(newsFragmentViewModel: NewsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResortsViewModel::class)
    abstract fun bindResortsViewModel(resortsViewModel: ResortsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchFragmentViewModel::class)
    abstract fun bindSearchFragmentViewModel(searchFragmentViewModel: SearchFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendPictureViewModel::class)
    abstract fun bindSendPictureViewModel(sendPictureViewModel: SendPictureViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VersionViewModel::class)
    abstract fun bindVersionViewModel(versionViewModel: VersionViewModel): ViewModel

    /**
     * Any injection of ViewModelProvider.Factory receives RalteniaViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: RalteniaViewModelFactory): ViewModelProvider.Factory
}
