/*
 * Fills the three injected fields of a DayDetailsFragment. injectMembers first sets the two fields
 * inherited from AbstractFragment through AbstractFragment_MembersInjector's static setters,
 * view-model factory then tag manager. Only after that does it set the fragment's own StringUtils
 * field. Each provider is asked once per call.
 */
package bg.raltenia.ui.fragments.daily;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.StringUtils;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayDetailsFragment_MembersInjector implements MembersInjector<DayDetailsFragment> {
  /**
   * Typed as the general ViewModelProvider.Factory to match the AbstractFragment field it feeds.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public DayDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<StringUtils> stringUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  public static MembersInjector<DayDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<StringUtils> stringUtilsProvider) {
    return new DayDetailsFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, stringUtilsProvider);
  }

  @Override
  public void injectMembers(DayDetailsFragment instance) {
    // This class calls the base setters one by one and does not delegate to
    // AbstractFragment_MembersInjector.injectMembers. A field that injector fills is therefore set
    // here only if its setter is also called here.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  /**
   * Public and static like the base setters, so it can be called without an instance of this
   * injector.
   */
  public static void injectStringUtils(DayDetailsFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
