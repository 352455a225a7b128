/*
 * Puts a MoonCalendarFragment injector factory into Dagger's class-keyed map, so injecting that
 * fragment creates this subcomponent. The subcomponent has no modules or scope and uses only the
 * bindings its parent graph exposes.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.moon.MoonCalendarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesMoonCalendarFragment.MoonCalendarFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesMoonCalendarFragment {

  /**
   * Never instantiated; only its binding declarations matter.
   */
  private FragmentBuildersModule_ContributesMoonCalendarFragment() {}

  /**
   * Maps the concrete subcomponent factory to the wildcard factory type, under the
   * MoonCalendarFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(MoonCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoonCalendarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoonCalendarFragmentSubcomponent extends AndroidInjector<MoonCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoonCalendarFragment> {
    }
  }
}
