/*
 * Creates BigClockWidgetRemoteViews objects from a context, a temperature helper and an app-widget
 * helper. The factory keeps three providers. get reads one value from each and passes them to
 * newInstance, which calls the constructor, so each get returns a new views object.
 */
package bg.raltenia.ui.widget.views;

import android.content.Context;

import bg.raltenia.util.AppWidgetManagerUtils;
import bg.raltenia.util.TemperatureHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigClockWidgetRemoteViews_Factory
    implements Factory<BigClockWidgetRemoteViews> {
  private final Provider<Context> contextProvider;

  private final Provider<TemperatureHelper> temperatureHelperProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  public BigClockWidgetRemoteViews_Factory(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.contextProvider = contextProvider;
    this.temperatureHelperProvider = temperatureHelperProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  /**
   * Providers are read in parameter order: context, temperature helper, then app-widget helper. If
   * one throws, no views object is built.
   */
  @Override
  public BigClockWidgetRemoteViews get() {
    return newInstance(
        contextProvider.get(), temperatureHelperProvider.get(), appWidgetManagerUtilsProvider.get());
  }

  public static BigClockWidgetRemoteViews_Factory create(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new BigClockWidgetRemoteViews_Factory(
        contextProvider, temperatureHelperProvider, appWidgetManagerUtilsProvider);
  }

  /**
   * Builds the views directly from objects already in hand, with no providers involved.
   */
  public static BigClockWidgetRemoteViews newInstance(
      Context context,
      TemperatureHelper temperatureHelper,
      AppWidgetManagerUtils appWidgetManagerUtils) {
    return new BigClockWidgetRemoteViews(context, temperatureHelper, appWidgetManagerUtils);
  }
}
