/*
 * Declares a subcomponent that injects RalteniaWidgetProvider with ClockWidgetModule installed.
 * Its factory is bound as the map entry for that class, so the provider's fields are filled from
 * that subcomponent's bindings.
 */
package bg.raltenia.di;

import bg.raltenia.ui.widget.RalteniaWidgetProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts RalteniaWidgetProvider's injector factory into the map keyed by class, so AndroidInjection
 * can inject the widget provider.
 */
@Module(
    subcomponents = BroadcastReceiverModule_ContributesClockWidgetProvider.RalteniaWidgetProviderSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributesClockWidgetProvider {

  /**
   * The private constructor blocks instances, since the module holds only declarations.
   */
  private BroadcastReceiverModule_ContributesClockWidgetProvider() {}

  @Binds
  @IntoMap
  @ClassKey(RalteniaWidgetProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RalteniaWidgetProviderSubcomponent.Factory builder);

  /**
   * ClockWidgetModule is installed here, so its bindings exist only inside this subcomponent and
   * its parent's graph.
   */
  @Subcomponent(modules = {
      ClockWidgetModule.class
  })
  public interface RalteniaWidgetProviderSubcomponent extends AndroidInjector<RalteniaWidgetProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RalteniaWidgetProvider> {
    }
  }
}
