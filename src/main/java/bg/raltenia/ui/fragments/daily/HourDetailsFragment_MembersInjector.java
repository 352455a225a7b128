/*
 * Fills the dependency fields of a HourDetailsFragment from four providers. The view model factory
 * and the tag manager are set through AbstractFragment_MembersInjector's static helpers, and
 * StringUtils and MinutePopupWindowManager are assigned directly to the fragment's own fields.
 * Each injectMembers call asks every provider for a value at that moment, so whether instances are
 * shared depends on how each provider is scoped. create is a static factory equivalent to the
 * constructor.
 */
package bg.raltenia.ui.fragments.daily;

import androidx.lifecycle.ViewModelProvider.Factory;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.MinutePopupWindowManager;
import bg.raltenia.util.StringUtils;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HourDetailsFragment_MembersInjector implements MembersInjector<HourDetailsFragment> {
  // Providers are kept rather than values, so get() is called again on every injection.
  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<MinutePopupWindowManager> minutePopupWindowManagerProvider;

  public HourDetailsFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<MinutePopupWindowManager> minutePopupWindowManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.minutePopupWindowManagerProvider = minutePopupWindowManagerProvider;
  }

  public static MembersInjector<HourDetailsFragment> create(
      Provider<Factory> viewModelFactoryProvider, Provider<TagManagerUtils> tagManagerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<MinutePopupWindowManager> minutePopupWindowManagerProvider) {
    return new HourDetailsFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, stringUtilsProvider, minutePopupWindowManagerProvider);
  }

  @Override
  public void injectMembers(HourDetailsFragment instance) {
    // Fields declared by the superclass are set before the two declared by HourDetailsFragment.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectMinutePopupWindowManager(instance, minutePopupWindowManagerProvider.get());
  }

  // Static, so it can set this one field on its own. It writes the field directly, which requires
  // the field to be accessible from this package.
  @InjectedFieldSignature("bg.raltenia.ui.fragments.daily.HourDetailsFragment.stringUtils")
  public static void injectStringUtils(HourDetailsFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  // Same pattern as injectStringUtils, for the popup window manager field.
  @InjectedFieldSignature("bg.raltenia.ui.fragments.daily.HourDetailsFragment.minutePopupWindowManager")
  public static void injectMinutePopupWindowManager(HourDetailsFragment instance,
      MinutePopupWindowManager minutePopupWindowManager) {
    instance.minutePopupWindowManager = minutePopupWindowManager;
  }
}
