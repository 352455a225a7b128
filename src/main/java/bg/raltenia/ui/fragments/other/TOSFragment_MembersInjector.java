/*
 * Populates a TOSFragment's ViewModelProvider.Factory and TagManagerUtils members. create and the
 * constructor only store the providers. injectMembers later obtains one value from each and writes
 * it with AbstractFragment_MembersInjector's static setters, so this class holds no state beyond
 * the two provider references.
 */
package bg.raltenia.ui.fragments.other;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TOSFragment_MembersInjector implements MembersInjector<TOSFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  public TOSFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static MembersInjector<TOSFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    return new TOSFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(TOSFragment instance) {
    // Values are fetched per injection rather than cached in this injector, the factory first and
    // then the tag manager.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
  }
}
