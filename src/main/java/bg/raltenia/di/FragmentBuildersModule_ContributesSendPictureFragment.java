/*
 * Registers a Dagger subcomponent that injects SendPictureFragment and keys its factory by that
 * fragment's class.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.other.SendPictureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSendPictureFragment.SendPictureFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSendPictureFragment {
    private FragmentBuildersModule_ContributesSendPictureFragment() {
    }

    /**
     * The ClassKey below is the map key, so the injector lookup must use exactly
     * SendPictureFragment.class to reach this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SendPictureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendPictureFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so this subcomponent can inject the fragment only with bindings its
     * parent graph already provides.
     */
    @Subcomponent
    public interface SendPictureFragmentSubcomponent extends AndroidInjector<SendPictureFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendPictureFragment> {
        }
    }
}
