/*
 * Declares one dagger-android injector subcomponent for each of nineteen fragment types, keyed by
 * the return type, so each fragment can be injected through the AndroidInjector lookup for its
 * class. None of the subcomponents adds modules, so each fragment sees only the bindings of the
 * enclosing component. A fragment type missing from this list has no injector factory, and
 * dagger-android throws when asked to inject it.
 */
package bg.raltenia.di

import bg.raltenia.ui.fragments.daily.DayDetailsFragment
import bg.raltenia.ui.fragments.daily.HourDetailsFragment
import bg.raltenia.ui.fragments.moon.MoonCalendarFragment
import bg.raltenia.ui.fragments.moon.MoonDayDetailsFragment
import bg.raltenia.ui.fragments.moon.MoonFragment
import bg.raltenia.ui.fragments.other.ArticleFragment
import bg.raltenia.ui.fragments.other.GalleryFragment
import bg.raltenia.ui.fragments.other.NewsFragment
import bg.raltenia.ui.fragments.other.SendPictureFragment
import bg.raltenia.ui.fragments.other.SettingsFragment
import bg.raltenia.ui.fragments.other.TOSFragment
import bg.raltenia.ui.fragments.resorts.MapFragment
import bg.raltenia.ui.fragments.resorts.PagerResortFragment
import bg.raltenia.ui.fragments.resorts.ResortDetailsFragment
import bg.raltenia.ui.fragments.resorts.ResortsListFragment
import bg.raltenia.ui.fragments.viewpager.HomeFragment
import bg.raltenia.ui.fragments.viewpager.TenDaysListFragment
import bg.raltenia.ui.fragments.viewpager.TwentyFourHoursListFragment
import bg.raltenia.ui.fragments.viewpager.ViewPagerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {

    /**
     * HomeFragment fills its Inject fields, such as UserRepository, TemperatureHelper and
     * ThemeUtils, from the subcomponent declared here.
     */
    @ContributesAndroidInjector
    abstract fun contributesHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributesViewPagerFragment(): ViewPagerFragment

    @ContributesAndroidInjector
    abstract fun contributesArticleFragment(): ArticleFragment

    @ContributesAndroidInjector
    abstract fun contributesGalleryFragment(): GalleryFragment

    @ContributesAndroidInjector
    abstract fun contributesMoonCalendarFragment(): MoonCalendarFragment

    @ContributesAndroidInjector
    abstract fun contributesMoonFragment(): MoonFragment

    /**
     * Dagger keys the injector by the return type, not the method name, so this one serves
     * ResortsListFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributesResortFragment(): ResortsListFragment

    @ContributesAndroidInjector
    abstract fun contributesResortsDetailsFragment(): ResortDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributesHourDetailsFragment(): HourDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributesDayDetailsFragment(): DayDetailsFragment

    /**
     * TenDaysListFragment and TwentyFourHoursListFragment get their UserRepository and StringUtils
     * through these two subcomponents.
     */
    @ContributesAndroidInjector
    abstract fun contributesTenDaysFragment(): TenDaysListFragment

    @ContributesAndroidInjector
    abstract fun contributesTwentyFourHoursListFragment(): TwentyFourHoursListFragment

    @ContributesAndroidInjector
    abstract fun contributesNewsFragment(): NewsFragment

    @ContributesAndroidInjector
    abstract fun contributesSendPictureFragment(): SendPictureFragment

    @ContributesAndroidInjector
    abstract fun contributesSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributesPagerResortFragment(): PagerResortFragment

    /**
     * Method names are free as long as they are unique, so this one need not follow the
     * contributes-Fragment pattern.
     */
    @ContributesAndroidInjector
    abstract fun contributesMoonDayDetails(): MoonDayDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributesMapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun contributeTosFragment(): TOSFragment
}
