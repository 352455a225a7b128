/*
 * Registers MoonFragment's injector factory in Dagger's class-keyed map, so the fragment can be
 * injected by class lookup. The subcomponent installs no modules.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.moon.MoonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesMoonFragment.MoonFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesMoonFragment {

  /**
   * No instances; Dagger uses only the annotations here.
   */
  private FragmentBuildersModule_ContributesMoonFragment() {}

  /**
   * The entry is keyed by the exact MoonFragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(MoonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoonFragmentSubcomponent extends AndroidInjector<MoonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoonFragment> {
    }
  }
}
