/*
 * Supplies RalteniaApplication's dependencies by holding one Provider for each and, in
 * injectMembers, taking a value from each provider and handing it to a static setter that writes
 * the matching field. The static setters take a ready value, so each can also set one field
 * without going through a provider. Fields are written in a fixed order: the dispatching injector
 * first and the keyboard utilities last.
 */
package bg.raltenia;

import bg.raltenia.util.KeyboardUtils;
import bg.raltenia.util.StringUtils;
import bg.raltenia.util.TypefaceCacheManager;
import bg.raltenia.util.bus.RxBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger field injector for RalteniaApplication. It assigns the fields directly, so they must stay
 * non-private and keep these exact names and types.
 */
public final class RalteniaApplication_MembersInjector implements MembersInjector<RalteniaApplication> {
  /**
   * Providers are stored rather than values, so each call to injectMembers fetches its
   * dependencies again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<TypefaceCacheManager> typefaceCacheManagerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  public RalteniaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TypefaceCacheManager> typefaceCacheManagerProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<RxBus> rxBusProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.typefaceCacheManagerProvider = typefaceCacheManagerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.rxBusProvider = rxBusProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<RalteniaApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TypefaceCacheManager> typefaceCacheManagerProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<RxBus> rxBusProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    return new RalteniaApplication_MembersInjector(dispatchingAndroidInjectorProvider, typefaceCacheManagerProvider, stringUtilsProvider, rxBusProvider, keyboardUtilsProvider);
  }

  @Override
  public void injectMembers(RalteniaApplication instance) {
    // Calls get() on each provider at injection time, so whether the application receives a shared
    // or a new instance depends on how each provider is set up.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectTypefaceCacheManager(instance, typefaceCacheManagerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
  }

  /**
   * Writes the field directly on the instance; the other static setters below work the same way
   * for their own fields.
   */
  public static void injectDispatchingAndroidInjector(RalteniaApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectTypefaceCacheManager(RalteniaApplication instance,
      TypefaceCacheManager typefaceCacheManager) {
    instance.typefaceCacheManager = typefaceCacheManager;
  }

  public static void injectStringUtils(RalteniaApplication instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectRxBus(RalteniaApplication instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectKeyboardUtils(RalteniaApplication instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }
}
