/*
 * Binds ClockWidgetRemoteViewsFactory as the WidgetRemoteViewsFactoryInterface for
 * SmallClockWidgetRemoteViews, inside the receiver and service subcomponents that list this
 * module.
 */
package bg.raltenia.di

import bg.raltenia.ui.widget.views.SmallClockWidgetRemoteViews
import bg.raltenia.ui.widget.views.factories.ClockWidgetRemoteViewsFactory
import bg.raltenia.ui.widget.views.factories.WidgetRemoteViewsFactoryInterface
import dagger.Binds
import dagger.Module

@Module
abstract class ClockWidgetModule {

    @Binds
    abstract fun bindClockWidgetRemoteViewsFactory(
        factory: ClockWidgetRemoteViewsFactory
    ): WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews>
}
