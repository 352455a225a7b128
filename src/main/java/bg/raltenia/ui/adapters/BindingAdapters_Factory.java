/*
 * Builds BindingAdapters objects on demand. get asks each of the four providers once and passes
 * the results to newInstance, which calls the BindingAdapters constructor in the fixed order:
 * temperature helper, string utils, theme utils, context. create and the constructor only store
 * the providers, so nothing is resolved until get runs. This class caches nothing, so each get
 * call constructs a new BindingAdapters.
 */
package bg.raltenia.ui.adapters;

import android.content.Context;

import bg.raltenia.util.StringUtils;
import bg.raltenia.util.TemperatureHelper;
import bg.raltenia.util.ThemeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindingAdapters_Factory implements Factory<BindingAdapters> {
  private final Provider<TemperatureHelper> temperatureHelperProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  private final Provider<Context> contextProvider;

  public BindingAdapters_Factory(Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<ThemeUtils> themeUtilsProvider,
      Provider<Context> contextProvider) {
    this.temperatureHelperProvider = temperatureHelperProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BindingAdapters get() {
    // The provider calls are evaluated left to right, in the order of newInstance's parameters.
    return newInstance(temperatureHelperProvider.get(), stringUtilsProvider.get(), themeUtilsProvider.get(), contextProvider.get());
  }

  public static BindingAdapters_Factory create(
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<ThemeUtils> themeUtilsProvider,
      Provider<Context> contextProvider) {
    return new BindingAdapters_Factory(temperatureHelperProvider, stringUtilsProvider, themeUtilsProvider, contextProvider);
  }

  // Static, so code that already holds the four dependencies can build BindingAdapters without any
  // providers.
  public static BindingAdapters newInstance(TemperatureHelper temperatureHelper,
      StringUtils stringUtils, ThemeUtils themeUtils, Context context) {
    return new BindingAdapters(temperatureHelper, stringUtils, themeUtils, context);
  }
}
