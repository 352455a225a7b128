/*
 * Fills the injectable fields of a HomeFragment from seven providers, one for each dependency.
 * Fields held by its base classes are set through the static helpers of
 * AbstractFragment_MembersInjector and ToTopScrollableFragment_MembersInjector, so that wiring is
 * defined in one place. The four fields of HomeFragment itself are set by the static inject
 * methods below. Each provider is asked once per injectMembers call, so whether objects are shared
 * depends on how each provider is bound.
 */
package bg.raltenia.ui.fragments.viewpager;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.StringUtils;
import bg.raltenia.util.TemperatureHelper;
import bg.raltenia.util.ThemeUtils;
import bg.raltenia.util.bus.RxBus;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The providers are fixed at construction, and each is queried only when injectMembers runs, not
   * when this injector is created.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TemperatureHelper> temperatureHelperProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TemperatureHelper> temperatureHelperProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<ThemeUtils> themeUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.temperatureHelperProvider = temperatureHelperProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.themeUtilsProvider = themeUtilsProvider;
  }

  /**
   * Static factory that calls the constructor with the same arguments in the same order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TemperatureHelper> temperatureHelperProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<ThemeUtils> themeUtilsProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, rxBusProvider, userRepositoryProvider, temperatureHelperProvider, stringUtilsProvider, themeUtilsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are filled first. Because HomeFragment is passed to
    // ToTopScrollableFragment_MembersInjector.injectRxBus, it is a ToTopScrollableFragment and
    // inherits the rxBus field that call sets.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    ToTopScrollableFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // These four assignments touch only fields declared for HomeFragment, and each reads its own
    // provider.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTemperatureHelper(instance, temperatureHelperProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectThemeUtils(instance, themeUtilsProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so HomeFragment has to keep
   * userRepository accessible from this package.
   */
  public static void injectUserRepository(HomeFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTemperatureHelper(HomeFragment instance,
      TemperatureHelper temperatureHelper) {
    instance.temperatureHelper = temperatureHelper;
  }

  public static void injectStringUtils(HomeFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  /**
   * Like the other static inject methods, this one can set a single field on an existing fragment
   * without building a full injector.
   */
  public static void injectThemeUtils(HomeFragment instance, ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }
}
