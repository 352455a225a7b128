/*
 * Registers the injector factory for HourDetailsFragment under its class in Dagger's Android
 * injector map. The subcomponent declares no modules and no scope, so each injection draws only on
 * the enclosing graph's bindings.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.daily.HourDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesHourDetailsFragment.HourDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesHourDetailsFragment {

  /**
   * Blocks instantiation; Dagger reads this class only for its declarations.
   */
  private FragmentBuildersModule_ContributesHourDetailsFragment() {}

  /**
   * Without this map entry, looking up HourDetailsFragment's injector by class would find no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HourDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HourDetailsFragmentSubcomponent extends AndroidInjector<HourDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HourDetailsFragment> {
    }
  }
}
