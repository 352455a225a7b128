/*
 * Registers a Dagger subcomponent that injects ResortDetailsFragment, so a lookup of injector
 * factories by that fragment's class finds the one that builds it.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.resorts.ResortDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesResortsDetailsFragment.ResortDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesResortsDetailsFragment {
    private FragmentBuildersModule_ContributesResortsDetailsFragment() {
    }

    /**
     * Adds the subcomponent factory to the class-keyed multibound map of injector factories; a
     * second entry under the same class key would make Dagger fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ResortDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResortDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ResortDetailsFragmentSubcomponent extends AndroidInjector<ResortDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResortDetailsFragment> {
        }
    }
}
