/*
 * Sets the two injected members of a MoonCalendarFragment: a ViewModelProvider.Factory and a
 * TagManagerUtils. The constructor and create only store the providers, so nothing is resolved
 * until injectMembers runs. That method reads each provider and hands the value to the shared
 * setters in AbstractFragment_MembersInjector.
 */
package bg.raltenia.ui.fragments.moon;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoonCalendarFragment_MembersInjector implements MembersInjector<MoonCalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  public MoonCalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static MembersInjector<MoonCalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    return new MoonCalendarFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(MoonCalendarFragment instance) {
    // The providers are read on every call, so each injected fragment gets whatever its provider
    // returns at that moment; the factory is set before the tag manager.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
  }
}
