package bg.raltenia.di;

import bg.raltenia.ui.fragments.resorts.ResortsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the AndroidInjector factory for ResortsListFragment, required for dependency injection.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesResortFragment.ResortsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesResortFragment {

    /**
     * The private constructor means this module is never instantiated. Dagger only reads its
     * annotations.
     */
    private FragmentBuildersModule_ContributesResortFragment() {
    }

    /**
     * The ResortsListFragment.class key lets dagger.android find this factory when injecting that
     * fragment. A second binding with the same key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ResortsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResortsListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ResortsListFragmentSubcomponent extends AndroidInjector<ResortsListFragment> {
        /**
         * This is the factory interface required to create an instance of the ResortsListFragmentSubcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResortsListFragment> {
        }
    }
}
