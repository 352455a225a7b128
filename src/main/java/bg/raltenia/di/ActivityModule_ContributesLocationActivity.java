/*
 * Registers the factory for a LocationActivity injector in the map that Dagger's Android injection
 * keys by class, so injecting that activity finds its subcomponent. The subcomponent carries
 * ActivityScope, so bindings in that scope are shared within one injection graph per activity.
 */
package bg.raltenia.di;

import bg.raltenia.ui.activity.LocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributesLocationActivity.LocationActivitySubcomponent.class
)
public abstract class ActivityModule_ContributesLocationActivity {
  /**
   * The module is never instantiated; only its binding declarations are used.
   */
  private ActivityModule_ContributesLocationActivity() {}

  /**
   * The subcomponent's factory is exposed under the map's value type, keyed by the
   * LocationActivity class.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationActivity> {
    }
  }
}
