/*
 * Lets Dagger's Android injection resolve an injector for NewsFragment by mapping its class to
 * this subcomponent's factory. The subcomponent adds no modules.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.other.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesNewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesNewsFragment {

  /**
   * Private so the declaration-only module is never instantiated.
   */
  private FragmentBuildersModule_ContributesNewsFragment() {}

  /**
   * Binds the factory into the map under the NewsFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {
    }
  }
}
