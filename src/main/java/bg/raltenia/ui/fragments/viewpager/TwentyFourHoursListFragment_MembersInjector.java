/*
 * Fills the five injectable fields of a TwentyFourHoursListFragment from their providers. The
 * view-model factory and tag manager go through AbstractFragment_MembersInjector, and the RxBus
 * through ToTopScrollableFragment_MembersInjector. userRepository and stringUtils belong to this
 * fragment type and are set by the two static methods below. Each provider is asked for one value
 * per injectMembers call, so sharing depends on how each provider is bound.
 */
package bg.raltenia.ui.fragments.viewpager;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.StringUtils;
import bg.raltenia.util.bus.RxBus;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwentyFourHoursListFragment_MembersInjector implements MembersInjector<TwentyFourHoursListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Unlike the ten-days injector, this one also supplies a StringUtils.
   */
  private final Provider<StringUtils> stringUtilsProvider;

  public TwentyFourHoursListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringUtils> stringUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  public static MembersInjector<TwentyFourHoursListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringUtils> stringUtilsProvider) {
    // Forwards the five providers in constructor order, so the factory and the constructor stay
    // interchangeable.
    return new TwentyFourHoursListFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, rxBusProvider, userRepositoryProvider, stringUtilsProvider);
  }

  @Override
  public void injectMembers(TwentyFourHoursListFragment instance) {
    // Inherited fields are filled first, then the fragment's own fields. The fragment is accepted
    // by injectRxBus, so it is a ToTopScrollableFragment.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    ToTopScrollableFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // If this call were dropped, stringUtils would stay at its default value after injection,
    // since nothing else here sets it.
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment must keep userRepository accessible from this
   * package.
   */
  public static void injectUserRepository(TwentyFourHoursListFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same direct-assignment rule applies to stringUtils, and this method can also be called on its
   * own to set just this field.
   */
  public static void injectStringUtils(TwentyFourHoursListFragment instance,
      StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
