/*
 * Maps TOSFragment to the factory of a subcomponent that injects it, so Dagger's Android injection
 * can look up the right injector by the fragment's class. The subcomponent installs no modules of
 * its own.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.other.TOSFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTosFragment.TOSFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTosFragment {

  /**
   * Never instantiated; Dagger uses only the declarations.
   */
  private FragmentBuildersModule_ContributeTosFragment() {}

  /**
   * The class key ties this entry to TOSFragment exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(TOSFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TOSFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TOSFragmentSubcomponent extends AndroidInjector<TOSFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TOSFragment> {
    }
  }
}
