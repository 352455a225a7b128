/*
 * Sets the four injected fields of an AbstractResortDetailsFragment. The constructor, or create,
 * stores one provider per dependency. injectMembers calls get() on each provider and passes the
 * value to a static setter. The view model factory and the tag manager go through
 * AbstractFragment_MembersInjector for the base fragment's fields. userRepository and
 * temperatureHelper are written by this class's own setters. These setters are public and static,
 * so other injectors can call them, just as this class calls AbstractFragment_MembersInjector.
 */
package bg.raltenia.ui.fragments.resorts;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.TemperatureHelper;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractResortDetailsFragment_MembersInjector implements MembersInjector<AbstractResortDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TemperatureHelper> temperatureHelperProvider;

  public AbstractResortDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TemperatureHelper> temperatureHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.temperatureHelperProvider = temperatureHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor. It returns the MembersInjector interface type,
   * so callers do not depend on this concrete class.
   */
  public static MembersInjector<AbstractResortDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TemperatureHelper> temperatureHelperProvider) {
    return new AbstractResortDetailsFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, userRepositoryProvider, temperatureHelperProvider);
  }

  /**
   * Injection follows the class hierarchy: base-class fields first, then this class's two fields.
   * Each provider is queried once per call, so a fragment receives whatever its provider yields at
   * that moment.
   */
  @Override
  public void injectMembers(AbstractResortDetailsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTemperatureHelper(instance, temperatureHelperProvider.get());
  }

  /**
   * Assigns the field directly, which requires userRepository to be accessible from this package.
   */
  @InjectedFieldSignature("bg.raltenia.ui.fragments.resorts.AbstractResortDetailsFragment.userRepository")
  public static void injectUserRepository(AbstractResortDetailsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same pattern for temperatureHelper: a plain field write with no null check, so a null from the
   * provider is stored as is.
   */
  @InjectedFieldSignature("bg.raltenia.ui.fragments.resorts.AbstractResortDetailsFragment.temperatureHelper")
  public static void injectTemperatureHelper(AbstractResortDetailsFragment instance,
      TemperatureHelper temperatureHelper) {
    instance.temperatureHelper = temperatureHelper;
  }
}
