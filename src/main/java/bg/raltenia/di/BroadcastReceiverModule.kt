/*
 * Registers dagger-android injector subcomponents for the widget provider and both clock
 * receivers. Each of the three also installs ClockWidgetModule, so it can receive the clock
 * widget's RemoteViews factory.
 */
package bg.raltenia.di

import bg.raltenia.ui.widget.RalteniaWidgetProvider
import bg.raltenia.ui.widget.receivers.ClockReceiver
import bg.raltenia.ui.widget.receivers.TimeChangeBroadcastReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverModule {

    @ContributesAndroidInjector(modules = [ClockWidgetModule::class])
    abstract fun contributesClockWidgetProvider(): RalteniaWidgetProvider

    @ContributesAndroidInjector(modules = [ClockWidgetModule::class])
    abstract fun contributesClockReceiver(): ClockReceiver

    @ContributesAndroidInjector(modules = [ClockWidgetModule::class])
    abstract fun contributesTimeChangeReceiver(): TimeChangeBroadcastReceiver
}
