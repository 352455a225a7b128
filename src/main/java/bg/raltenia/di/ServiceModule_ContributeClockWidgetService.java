package bg.raltenia.di;

import bg.raltenia.ui.widget.services.ClockWidgetService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the AndroidInjector factory for ClockWidgetService, whose subcomponent
 * installs ClockWidgetModule.
 */
@dagger.Module(subcomponents = ServiceModule_ContributeClockWidgetService.ClockWidgetServiceSubcomponent.class)
public abstract class ServiceModule_ContributeClockWidgetService  {
    private ServiceModule_ContributeClockWidgetService() {
    }

    /**
     * The map entry is keyed by ClockWidgetService.class. The service must be injected through
     * this map, or no member is set.
     */
    @Binds
    @IntoMap
    @ClassKey(ClockWidgetService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockWidgetServiceSubcomponent.Factory builder);

    /**
     * Bindings from ClockWidgetModule live only in this subcomponent. They reach
     * ClockWidgetService but are not visible to the parent component.
     */
    @Subcomponent(modules = {ClockWidgetModule.class})
    public interface ClockWidgetServiceSubcomponent extends AndroidInjector<ClockWidgetService> {
        /**
         * This is the factory interface required to create an instance of the ClockWidgetServiceSubcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClockWidgetService> {
        }
    }
}
