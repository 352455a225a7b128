/*
 * Produces FixedHeightHugeClockWidgetRemoteViews for whoever asks for one. get resolves the
 * context, temperature helper and app-widget helper providers and passes the values to
 * newInstance, which calls the constructor. The factory holds no other state, so it can serve any
 * number of get calls, each returning a new views object.
 */
package bg.raltenia.ui.widget.views;

import android.content.Context;

import bg.raltenia.util.AppWidgetManagerUtils;
import bg.raltenia.util.TemperatureHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedHeightHugeClockWidgetRemoteViews_Factory
    implements Factory<FixedHeightHugeClockWidgetRemoteViews> {
  private final Provider<Context> contextProvider;

  private final Provider<TemperatureHelper> temperatureHelperProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  public FixedHeightHugeClockWidgetRemoteViews_Factory(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.contextProvider = contextProvider;
    this.temperatureHelperProvider = temperatureHelperProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  @Override
  public FixedHeightHugeClockWidgetRemoteViews get() {
    return newInstance(
        contextProvider.get(), temperatureHelperProvider.get(), appWidgetManagerUtilsProvider.get());
  }

  /**
   * Static entry that wraps the three providers in a new factory, the same as calling the
   * constructor.
   */
  public static FixedHeightHugeClockWidgetRemoteViews_Factory create(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new FixedHeightHugeClockWidgetRemoteViews_Factory(
        contextProvider, temperatureHelperProvider, appWidgetManagerUtilsProvider);
  }

  /**
   * Can be used directly when the context and both helpers are already resolved, bypassing the
   * providers entirely.
   */
  public static FixedHeightHugeClockWidgetRemoteViews newInstance(
      Context context,
      TemperatureHelper temperatureHelper,
      AppWidgetManagerUtils appWidgetManagerUtils) {
    return new FixedHeightHugeClockWidgetRemoteViews(
        context, temperatureHelper, appWidgetManagerUtils);
  }
}
