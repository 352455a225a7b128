/*
 * Fills the injectable fields of a GalleryFragment: the view-model factory and tag manager through
 * the shared base-fragment injector, then the fragment's own userRepository. Providers are held
 * from construction and queried only inside injectMembers, once each per call.
 */
package bg.raltenia.ui.fragments.other;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GalleryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<GalleryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GalleryFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // Base-class fields are set before the subclass field, in the same order as the other fragment
    // injectors in this package.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Plain field assignment; a null argument simply stores null.
   */
  public static void injectUserRepository(GalleryFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
