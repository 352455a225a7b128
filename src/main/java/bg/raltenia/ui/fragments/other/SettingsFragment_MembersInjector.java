/*
 * Fills the injectable fields of a SettingsFragment instance. The constructor stores three
 * providers. injectMembers then takes one value from each and writes it. The two fields of the
 * shared fragment base class go first, through AbstractFragment_MembersInjector, and the settings
 * screen's own user repository goes last.
 */
package bg.raltenia.ui.fragments.other;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The providers are stored, not resolved, so their values are fetched only when injectMembers
   * runs, once per injected fragment.
   */
  public SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    // This runs after the base-class injections, so when injectMembers returns all three fields
    // have been set.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The annotation names the field this method writes. The direct assignment compiles only because
   * userRepository is reachable from this package.
   */
  @InjectedFieldSignature("bg.raltenia.ui.fragments.other.SettingsFragment.userRepository")
  public static void injectUserRepository(SettingsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
