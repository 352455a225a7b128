/*
 * Makes TimeChangeBroadcastReceiver injectable through Dagger's Android injection by mapping its
 * class to the factory of a dedicated subcomponent. That subcomponent installs ClockWidgetModule
 * and has no scope.
 */
package bg.raltenia.di;

import bg.raltenia.ui.widget.receivers.TimeChangeBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastReceiverModule_ContributesTimeChangeReceiver.TimeChangeBroadcastReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributesTimeChangeReceiver {

  /**
   * The module is never instantiated, because its bindings are all abstract.
   */
  private BroadcastReceiverModule_ContributesTimeChangeReceiver() {}

  /**
   * The class key must match the receiver's runtime class exactly, or the map lookup during
   * injection finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TimeChangeBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeChangeBroadcastReceiverSubcomponent.Factory builder);

  /**
   * ClockWidgetModule is installed here as well, so its bindings are visible while this receiver
   * is injected.
   */
  @Subcomponent(modules = {
      ClockWidgetModule.class
  })
  public interface TimeChangeBroadcastReceiverSubcomponent extends AndroidInjector<TimeChangeBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeChangeBroadcastReceiver> {
    }
  }
}
