/*
 * Builds SmallClockWidgetRemoteViews objects for Dagger by taking a Context, a TemperatureHelper
 * and an AppWidgetManagerUtils from three stored providers and passing them to the constructor.
 * Each get call resolves all three providers and calls new, so this class caches nothing, and any
 * sharing depends on how the providers themselves are scoped.
 */
package bg.raltenia.ui.widget.views;

import android.content.Context;

import bg.raltenia.util.AppWidgetManagerUtils;
import bg.raltenia.util.TemperatureHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallClockWidgetRemoteViews_Factory implements Factory<SmallClockWidgetRemoteViews> {
  private final Provider<Context> contextProvider;

  private final Provider<TemperatureHelper> temperatureHelperProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  public SmallClockWidgetRemoteViews_Factory(Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.contextProvider = contextProvider;
    this.temperatureHelperProvider = temperatureHelperProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  @Override
  public SmallClockWidgetRemoteViews get() {
    // Providers are asked in constructor-argument order, and a provider that throws stops the
    // build before any object exists.
    return newInstance(contextProvider.get(), temperatureHelperProvider.get(), appWidgetManagerUtilsProvider.get());
  }

  public static SmallClockWidgetRemoteViews_Factory create(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new SmallClockWidgetRemoteViews_Factory(contextProvider, temperatureHelperProvider, appWidgetManagerUtilsProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object without going through
   * any provider.
   */
  public static SmallClockWidgetRemoteViews newInstance(Context context,
      TemperatureHelper temperatureHelper, AppWidgetManagerUtils appWidgetManagerUtils) {
    return new SmallClockWidgetRemoteViews(context, temperatureHelper, appWidgetManagerUtils);
  }
}
