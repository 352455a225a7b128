/*
 * Provides a NewsFragment with its ViewModelProvider.Factory and TagManagerUtils. The injector
 * keeps both providers from construction and resolves them only inside injectMembers. There each
 * value is handed to the shared static setters of AbstractFragment_MembersInjector.
 */
package bg.raltenia.ui.fragments.other;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  public NewsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    return new NewsFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Both providers are queried again on every call, so one injector can serve many NewsFragment
    // instances; the factory is set before the tag manager.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
  }
}
