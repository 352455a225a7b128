/*
 * Puts a ClockReceiver injector factory into Dagger's class-keyed map so Android injection can
 * find it for that receiver. The subcomponent installs ClockWidgetModule, so that module's
 * bindings are available when the receiver is injected.
 */
package bg.raltenia.di;

import bg.raltenia.ui.widget.receivers.ClockReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastReceiverModule_ContributesClockReceiver.ClockReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributesClockReceiver {

  /**
   * The class is never instantiated, because Dagger reads only its annotations and abstract
   * bindings.
   */
  private BroadcastReceiverModule_ContributesClockReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(ClockReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockReceiverSubcomponent.Factory builder);

  /**
   * The subcomponent has no scope annotation, so only unscoped bindings from ClockWidgetModule can
   * be used here.
   */
  @Subcomponent(modules = {
      ClockWidgetModule.class
  })
  public interface ClockReceiverSubcomponent extends AndroidInjector<ClockReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClockReceiver> {
    }
  }
}
