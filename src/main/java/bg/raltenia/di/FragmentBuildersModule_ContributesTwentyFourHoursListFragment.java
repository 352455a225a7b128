/*
 * Registers a Dagger subcomponent that injects TwentyFourHoursListFragment and files its factory
 * under that fragment's class.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.viewpager.TwentyFourHoursListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTwentyFourHoursListFragment.TwentyFourHoursListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTwentyFourHoursListFragment {
    private FragmentBuildersModule_ContributesTwentyFourHoursListFragment() {
    }

    /**
     * Binds the subcomponent factory into the map keyed by fragment class, so an injector lookup
     * for this fragment finds the factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(TwentyFourHoursListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwentyFourHoursListFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own and relies on bindings from its parent graph.
     */
    @Subcomponent
    public interface TwentyFourHoursListFragmentSubcomponent extends AndroidInjector<TwentyFourHoursListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwentyFourHoursListFragment> {
        }
    }
}
