/*
 * Registers a Dagger subcomponent that injects TenDaysListFragment and files its factory under
 * that fragment's class.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.viewpager.TenDaysListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTenDaysFragment.TenDaysListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTenDaysFragment {
    private FragmentBuildersModule_ContributesTenDaysFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TenDaysListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TenDaysListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TenDaysListFragmentSubcomponent extends AndroidInjector<TenDaysListFragment> {
        /**
         * The inherited create call takes the fragment instance and returns a subcomponent whose
         * inject call fills that fragment's injected fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TenDaysListFragment> {
        }
    }
}
