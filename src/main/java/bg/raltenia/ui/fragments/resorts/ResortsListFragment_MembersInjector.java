/*
 * Sets the ViewModelProvider.Factory and TagManagerUtils members of a ResortsListFragment. Unlike
 * the resort-details injectors in this package, it injects no UserRepository or TemperatureHelper.
 * The two providers are stored at construction and resolved only in injectMembers, which forwards
 * each value to AbstractFragment_MembersInjector's static setters.
 */
package bg.raltenia.ui.fragments.resorts;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResortsListFragment_MembersInjector implements MembersInjector<ResortsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  public ResortsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static MembersInjector<ResortsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    return new ResortsListFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(ResortsListFragment instance) {
    // get runs on every call, so each fragment receives its provider's current result, with the
    // factory set first.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
  }
}
