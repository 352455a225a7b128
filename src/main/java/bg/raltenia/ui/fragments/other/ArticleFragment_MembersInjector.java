package bg.raltenia.ui.fragments.other;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.StringUtils;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ArticleFragment's injected fields after the fragment exists. The two inherited fields are
 * set through the base injector, then the fragment's own stringUtils.
 */
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public ArticleFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<StringUtils> stringUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<StringUtils> stringUtilsProvider) {
    return new ArticleFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, stringUtilsProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // Each provider's get() is called once per injection. Whether that gives a new or shared
    // object depends on how the binding is scoped.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  /**
   * This is static so the field can be set without an injector instance. It writes the field
   * directly, so stringUtils must stay visible to this package.
   */
  public static void injectStringUtils(ArticleFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
