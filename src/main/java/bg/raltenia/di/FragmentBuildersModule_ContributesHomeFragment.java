/*
 * Maps HomeFragment to the factory of a subcomponent that injects it, so Dagger's Android
 * injection can resolve that fragment's injector by class. The subcomponent adds no modules.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.viewpager.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesHomeFragment {

  /**
   * Declaration-only module, so the constructor is private.
   */
  private FragmentBuildersModule_ContributesHomeFragment() {}

  /**
   * The map entry key is the HomeFragment class itself.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
