/*
 * Injects the ViewModelProvider.Factory and TagManagerUtils members of a MoonFragment. The two
 * providers are captured when the injector is built and are queried only when injectMembers runs.
 * The values are written through AbstractFragment_MembersInjector's static setters rather than
 * directly, so the field handling lives in one place.
 */
package bg.raltenia.ui.fragments.moon;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoonFragment_MembersInjector implements MembersInjector<MoonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  public MoonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static MembersInjector<MoonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    return new MoonFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(MoonFragment instance) {
    // A fresh get on each call means that reusing this injector for several fragments resolves the
    // dependencies once per fragment.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
  }
}
