/*
 * Fills the four injectable fields of a TenDaysListFragment from their providers. The view-model
 * factory and tag manager are set through AbstractFragment_MembersInjector, and the RxBus through
 * ToTopScrollableFragment_MembersInjector. Only userRepository belongs to this fragment type and
 * is set by the static method at the end. Each provider's get() is called once per injectMembers
 * call.
 */
package bg.raltenia.ui.fragments.viewpager;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.bus.RxBus;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenDaysListFragment_MembersInjector implements MembersInjector<TenDaysListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * The only dependency specific to this fragment type; the other three providers serve inherited
   * fields.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public TenDaysListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<TenDaysListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Passes the providers on in constructor order.
    return new TenDaysListFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, rxBusProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(TenDaysListFragment instance) {
    // Base-class fields are set before the fragment's own one. Passing the fragment to
    // ToTopScrollableFragment_MembersInjector.injectRxBus shows that it is a
    // ToTopScrollableFragment.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    ToTopScrollableFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so TenDaysListFragment must keep userRepository visible to this
   * package.
   */
  public static void injectUserRepository(TenDaysListFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
