/*
 * Fills the six injectable fields of a SendPictureFragment from matching providers. injectMembers
 * first passes the view-model factory and tag manager to the shared base-fragment injector, then
 * sets the fragment's own string utilities, user repository, permission manager and image file
 * creator through the static inject methods. Providers are kept from construction and each is
 * asked for a value exactly once per injectMembers call; whether that value is new or shared is up
 * to the provider.
 */
package bg.raltenia.ui.fragments.other;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.ImageFileCreator;
import bg.raltenia.util.PermissionManager;
import bg.raltenia.util.StringUtils;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendPictureFragment_MembersInjector implements MembersInjector<SendPictureFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<ImageFileCreator> imageFileCreatorProvider;

  public SendPictureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ImageFileCreator> imageFileCreatorProvider) {
    // Stores the providers only; no get() call happens until injectMembers.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.imageFileCreatorProvider = imageFileCreatorProvider;
  }

  public static MembersInjector<SendPictureFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ImageFileCreator> imageFileCreatorProvider) {
    // Equivalent to calling the constructor, returned as the MembersInjector interface type.
    return new SendPictureFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, stringUtilsProvider, userRepositoryProvider, permissionManagerProvider, imageFileCreatorProvider);
  }

  @Override
  public void injectMembers(SendPictureFragment instance) {
    // The base-fragment fields go first, then the four fields declared for this fragment, each
    // fetched and assigned in turn.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // If a provider's get() throws, injection stops there and the fields after it stay unset.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectImageFileCreator(instance, imageFileCreatorProvider.get());
  }

  /**
   * Each static inject method below is a single direct field write, usable on its own to set one
   * dependency without touching the others.
   */
  public static void injectStringUtils(SendPictureFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectUserRepository(SendPictureFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPermissionManager(SendPictureFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectImageFileCreator(SendPictureFragment instance,
      ImageFileCreator imageFileCreator) {
    instance.imageFileCreator = imageFileCreator;
  }
}
