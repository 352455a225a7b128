/*
 * Registers a Dagger subcomponent that injects ViewPagerFragment and keys its factory by that
 * fragment's class.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.viewpager.ViewPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesViewPagerFragment.ViewPagerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesViewPagerFragment {
    private FragmentBuildersModule_ContributesViewPagerFragment() {
    }

    /**
     * This map entry is how an injector lookup for ViewPagerFragment finds its factory; a
     * duplicate key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewPagerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ViewPagerFragmentSubcomponent extends AndroidInjector<ViewPagerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewPagerFragment> {
        }
    }
}
