/*
 * Injects four members into a PagerResortFragment. The ViewModelProvider.Factory and
 * TagManagerUtils are handled by AbstractFragment_MembersInjector, and the UserRepository and
 * TemperatureHelper by AbstractResortDetailsFragment_MembersInjector. The providers are kept from
 * construction and only queried inside injectMembers. Assignment runs in a fixed order: the two
 * AbstractFragment setters first, then the two AbstractResortDetailsFragment ones, each value
 * taken from its own provider at that moment.
 */
package bg.raltenia.ui.fragments.resorts;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.TemperatureHelper;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerResortFragment_MembersInjector implements MembersInjector<PagerResortFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  /**
   * Source of the UserRepository. Unlike the first two providers, its value is written through the
   * resort-details setters rather than the base fragment ones.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TemperatureHelper> temperatureHelperProvider;

  public PagerResortFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TemperatureHelper> temperatureHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.temperatureHelperProvider = temperatureHelperProvider;
  }

  public static MembersInjector<PagerResortFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TemperatureHelper> temperatureHelperProvider) {
    return new PagerResortFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, userRepositoryProvider, temperatureHelperProvider);
  }

  @Override
  public void injectMembers(PagerResortFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    // Only the members set by the calls in this method are injected. The resort-details members
    // are set after the base ones, and each provider is read once per call.
    AbstractResortDetailsFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AbstractResortDetailsFragment_MembersInjector.injectTemperatureHelper(instance, temperatureHelperProvider.get());
  }
}
