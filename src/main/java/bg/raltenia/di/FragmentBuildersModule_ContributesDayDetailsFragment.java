/*
 * Lets Dagger's Android injection find an injector for DayDetailsFragment by mapping its class to
 * a subcomponent factory. The subcomponent adds no modules and no scope, so it relies only on
 * bindings from the enclosing graph.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.daily.DayDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesDayDetailsFragment.DayDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesDayDetailsFragment {

  /**
   * The private constructor keeps the module declaration-only.
   */
  private FragmentBuildersModule_ContributesDayDetailsFragment() {}

  /**
   * The key must be DayDetailsFragment's exact class for the lookup during injection to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(DayDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DayDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DayDetailsFragmentSubcomponent extends AndroidInjector<DayDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DayDetailsFragment> {
    }
  }
}
