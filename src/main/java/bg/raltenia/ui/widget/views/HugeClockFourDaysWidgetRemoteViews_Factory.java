/*
 * Constructs HugeClockFourDaysWidgetRemoteViews from three dependencies supplied by providers.
 * create wraps the providers in a factory. get then reads each provider once and forwards the
 * values to newInstance, which passes them unchanged to the views constructor and returns the new
 * object.
 */
package bg.raltenia.ui.widget.views;

import android.content.Context;

import bg.raltenia.util.AppWidgetManagerUtils;
import bg.raltenia.util.TemperatureHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HugeClockFourDaysWidgetRemoteViews_Factory
    implements Factory<HugeClockFourDaysWidgetRemoteViews> {
  private final Provider<Context> contextProvider;

  private final Provider<TemperatureHelper> temperatureHelperProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  public HugeClockFourDaysWidgetRemoteViews_Factory(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.contextProvider = contextProvider;
    this.temperatureHelperProvider = temperatureHelperProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  /**
   * Every call asks each provider again, so dependencies follow their own binding rules while the
   * views object itself is always new.
   */
  @Override
  public HugeClockFourDaysWidgetRemoteViews get() {
    return newInstance(
        contextProvider.get(), temperatureHelperProvider.get(), appWidgetManagerUtilsProvider.get());
  }

  public static HugeClockFourDaysWidgetRemoteViews_Factory create(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new HugeClockFourDaysWidgetRemoteViews_Factory(
        contextProvider, temperatureHelperProvider, appWidgetManagerUtilsProvider);
  }

  /**
   * Takes the same three arguments in the same order as the views constructor and returns its
   * result without further setup.
   */
  public static HugeClockFourDaysWidgetRemoteViews newInstance(
      Context context,
      TemperatureHelper temperatureHelper,
      AppWidgetManagerUtils appWidgetManagerUtils) {
    return new HugeClockFourDaysWidgetRemoteViews(
        context, temperatureHelper, appWidgetManagerUtils);
  }
}
