/*
 * Maps MoonDayDetailsFragment to the factory of an unscoped subcomponent that injects it, so
 * Dagger's Android injection finds the injector by the fragment's class. The subcomponent adds no
 * bindings of its own.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.moon.MoonDayDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesMoonDayDetails.MoonDayDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesMoonDayDetails {

  /**
   * Declaration-only; the private constructor prevents instances.
   */
  private FragmentBuildersModule_ContributesMoonDayDetails() {}

  /**
   * The class key must match the fragment's runtime class, or injection finds no factory for it.
   */
  @Binds
  @IntoMap
  @ClassKey(MoonDayDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoonDayDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoonDayDetailsFragmentSubcomponent extends AndroidInjector<MoonDayDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoonDayDetailsFragment> {
    }
  }
}
