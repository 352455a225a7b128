/*
 * Binds a GalleryFragment injector factory into Dagger's class-keyed injector map. When the
 * fragment is injected, the lookup by its class creates this subcomponent, which injects using
 * only the bindings from its parent graph.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.other.GalleryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesGalleryFragment.GalleryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesGalleryFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributesGalleryFragment() {}

  /**
   * Exposes the concrete factory under the map's wildcard factory type, keyed by GalleryFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryFragment> {
    }
  }
}
