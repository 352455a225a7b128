/*
 * Fills ten fields of a MainActivity from ten providers stored when the injector is built.
 * MainActivity is a LocationActivity, so injectMembers first reuses
 * LocationActivity_MembersInjector's static setters for the two inherited fields. It then calls
 * this class's own static setters for the remaining eight, asking each provider once per call. No
 * null checks are made; whatever a provider returns is written to the field as it is.
 */
package bg.raltenia.ui.activity;

import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.util.AppWidgetManagerUtils;
import bg.raltenia.util.MinutePopupWindowManager;
import bg.raltenia.util.VersionManager;
import bg.raltenia.util.bus.RxBus;
import bg.raltenia.util.gtm.TagManagerUtils;
import bg.raltenia.util.location.LocationRaltenia;
import bg.raltenia.viewmodel.RalteniaViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LocationRaltenia> locationRalteniaProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BindingAdapters> bindingAdaptersProvider;

  /**
   * Typed as the concrete RalteniaViewModelFactory, whereas the fragment injectors ask for the
   * general ViewModelProvider.Factory.
   */
  private final Provider<RalteniaViewModelFactory> viewModelFactoryProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilProvider;

  /**
   * The Object type argument lets this one dagger.android dispatcher accept any target type the
   * activity passes to it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MinutePopupWindowManager> minutePopupWindowManagerProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  /**
   * Parameters come in the same order as in create and in the field list. The constructor only
   * stores the providers and calls none of them, so no dependency is resolved until injectMembers
   * runs.
   */
  public MainActivity_MembersInjector(Provider<LocationRaltenia> locationRalteniaProvider,
      Provider<RxBus> rxBusProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BindingAdapters> bindingAdaptersProvider,
      Provider<RalteniaViewModelFactory> viewModelFactoryProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MinutePopupWindowManager> minutePopupWindowManagerProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    this.locationRalteniaProvider = locationRalteniaProvider;
    this.rxBusProvider = rxBusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bindingAdaptersProvider = bindingAdaptersProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.appWidgetManagerUtilProvider = appWidgetManagerUtilProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.minutePopupWindowManagerProvider = minutePopupWindowManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  /**
   * Static entry point that behaves like the constructor. It returns the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<LocationRaltenia> locationRalteniaProvider, Provider<RxBus> rxBusProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BindingAdapters> bindingAdaptersProvider,
      Provider<RalteniaViewModelFactory> viewModelFactoryProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MinutePopupWindowManager> minutePopupWindowManagerProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    return new MainActivity_MembersInjector(locationRalteniaProvider, rxBusProvider, userRepositoryProvider, bindingAdaptersProvider, viewModelFactoryProvider, versionManagerProvider, appWidgetManagerUtilProvider, dispatchingAndroidInjectorProvider, minutePopupWindowManagerProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited fields go through LocationActivity's setters rather than being written here,
    // so both activity injectors assign them in one place. They are set before any of
    // MainActivity's own fields.
    LocationActivity_MembersInjector.injectLocationRaltenia(instance, locationRalteniaProvider.get());
    LocationActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // Each remaining line resolves one dependency in turn. If a provider throws, every field after
    // it in this list stays unset.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBindingAdapters(instance, bindingAdaptersProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVersionManager(instance, versionManagerProvider.get());
    injectAppWidgetManagerUtil(instance, appWidgetManagerUtilProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMinutePopupWindowManager(instance, minutePopupWindowManagerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  /**
   * These setters write the fields directly, so the target fields must be reachable from this
   * package, bg.raltenia.ui.activity.
   */
  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectBindingAdapters(MainActivity instance, BindingAdapters bindingAdapters) {
    instance.bindingAdapters = bindingAdapters;
  }

  public static void injectViewModelFactory(MainActivity instance,
      RalteniaViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVersionManager(MainActivity instance, VersionManager versionManager) {
    instance.versionManager = versionManager;
  }

  public static void injectAppWidgetManagerUtil(MainActivity instance,
      AppWidgetManagerUtils appWidgetManagerUtil) {
    instance.appWidgetManagerUtil = appWidgetManagerUtil;
  }

  /**
   * Receives the dispatcher itself, not its provider, so the activity holds the single value
   * resolved during injectMembers.
   */
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMinutePopupWindowManager(MainActivity instance,
      MinutePopupWindowManager minutePopupWindowManager) {
    instance.minutePopupWindowManager = minutePopupWindowManager;
  }

  public static void injectTagManager(MainActivity instance, TagManagerUtils tagManager) {
    instance.tagManager = tagManager;
  }
}
