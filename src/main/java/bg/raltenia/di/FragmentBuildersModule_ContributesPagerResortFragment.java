/*
 * Maps PagerResortFragment to the factory of a subcomponent that injects it, so Dagger's Android
 * injection can find that injector by class. The subcomponent has no modules or scope and relies
 * on its parent graph's bindings.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.resorts.PagerResortFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesPagerResortFragment.PagerResortFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPagerResortFragment {

  /**
   * Never instantiated; the module only carries declarations.
   */
  private FragmentBuildersModule_ContributesPagerResortFragment() {}

  /**
   * Without this keyed entry, injecting PagerResortFragment would find no factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PagerResortFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PagerResortFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PagerResortFragmentSubcomponent extends AndroidInjector<PagerResortFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PagerResortFragment> {
    }
  }
}
