/*
 * Supplies a MoonDayDetailsFragment with its ViewModelProvider.Factory and TagManagerUtils. The
 * providers are held from construction and only queried inside injectMembers. That method routes
 * both values through the static setters of AbstractFragment_MembersInjector, the same setters the
 * other fragment injectors here call.
 */
package bg.raltenia.ui.fragments.moon;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoonDayDetailsFragment_MembersInjector implements MembersInjector<MoonDayDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  public MoonDayDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor; it keeps the providers unresolved.
   */
  public static MembersInjector<MoonDayDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    return new MoonDayDetailsFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(MoonDayDetailsFragment instance) {
    // Each get happens per injection, with the factory first and the tag manager second.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
  }
}
