/*
 * Makes MapFragment injectable through Dagger's Android injection by keying its subcomponent
 * factory on the fragment's class. The subcomponent installs no modules.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.resorts.MapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesMapFragment.MapFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesMapFragment {

  /**
   * The private constructor keeps the module declaration-only.
   */
  private FragmentBuildersModule_ContributesMapFragment() {}

  /**
   * The entry's key, MapFragment.class, is what the injection lookup matches.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {
    }
  }
}
