/*
 * Gives ClockWidgetService an injector subcomponent that also installs ClockWidgetModule for its
 * RemoteViews factory.
 */
package bg.raltenia.di

import bg.raltenia.ui.widget.services.ClockWidgetService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector(modules = [ClockWidgetModule::class])
    abstract fun contributeClockWidgetService(): ClockWidgetService
}
