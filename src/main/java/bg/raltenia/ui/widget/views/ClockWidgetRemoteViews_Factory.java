/*
 * Supplies ClockWidgetRemoteViews instances on demand. It stores providers for the context,
 * temperature helper and app-widget helper. Each get call resolves all three afresh and constructs
 * a new views object through newInstance, while create and the constructor do no work beyond
 * storing the providers.
 */
package bg.raltenia.ui.widget.views;

import android.content.Context;

import bg.raltenia.util.AppWidgetManagerUtils;
import bg.raltenia.util.TemperatureHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockWidgetRemoteViews_Factory
    implements Factory<ClockWidgetRemoteViews> {
  private final Provider<Context> contextProvider;

  private final Provider<TemperatureHelper> temperatureHelperProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  public ClockWidgetRemoteViews_Factory(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.contextProvider = contextProvider;
    this.temperatureHelperProvider = temperatureHelperProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  /**
   * Nothing is cached: two get calls give two distinct ClockWidgetRemoteViews, though they may
   * share dependencies if those providers return shared objects.
   */
  @Override
  public ClockWidgetRemoteViews get() {
    return newInstance(
        contextProvider.get(), temperatureHelperProvider.get(), appWidgetManagerUtilsProvider.get());
  }

  public static ClockWidgetRemoteViews_Factory create(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new ClockWidgetRemoteViews_Factory(
        contextProvider, temperatureHelperProvider, appWidgetManagerUtilsProvider);
  }

  /**
   * Static path to the constructor, usable without a factory instance.
   */
  public static ClockWidgetRemoteViews newInstance(
      Context context,
      TemperatureHelper temperatureHelper,
      AppWidgetManagerUtils appWidgetManagerUtils) {
    return new ClockWidgetRemoteViews(context, temperatureHelper, appWidgetManagerUtils);
  }
}
