/*
 * Supplies a ResortDetailsFragment with four dependencies, each held as a Provider until
 * injectMembers runs. The ViewModelProvider.Factory and TagManagerUtils are written through
 * AbstractFragment_MembersInjector, and the UserRepository and TemperatureHelper through
 * AbstractResortDetailsFragment_MembersInjector, matching PagerResortFragment_MembersInjector
 * member for member. create and the constructor take the providers in the order they are applied.
 * Because all four Provider types differ, a misordered argument fails to compile.
 */
package bg.raltenia.ui.fragments.resorts;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.TemperatureHelper;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResortDetailsFragment_MembersInjector implements MembersInjector<ResortDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  /**
   * Resolved only during injectMembers, after both base fragment members have been set.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TemperatureHelper> temperatureHelperProvider;

  public ResortDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TemperatureHelper> temperatureHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.temperatureHelperProvider = temperatureHelperProvider;
  }

  public static MembersInjector<ResortDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TemperatureHelper> temperatureHelperProvider) {
    return new ResortDetailsFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, userRepositoryProvider, temperatureHelperProvider);
  }

  @Override
  public void injectMembers(ResortDetailsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    // The resort-details members follow the base members, and each provider is read afresh for
    // every fragment injected.
    AbstractResortDetailsFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AbstractResortDetailsFragment_MembersInjector.injectTemperatureHelper(instance, temperatureHelperProvider.get());
  }
}
