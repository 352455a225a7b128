/*
 * Turns providers for a context, a temperature helper and an app-widget helper into
 * HugeClockWidgetRemoteViews objects. Each get call resolves the three providers and calls
 * newInstance, so every call constructs a new views object; create is a static shortcut for the
 * constructor.
 */
package bg.raltenia.ui.widget.views;

import android.content.Context;

import bg.raltenia.util.AppWidgetManagerUtils;
import bg.raltenia.util.TemperatureHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HugeClockWidgetRemoteViews_Factory
    implements Factory<HugeClockWidgetRemoteViews> {
  private final Provider<Context> contextProvider;

  private final Provider<TemperatureHelper> temperatureHelperProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  /**
   * Keeps only the provider references; nothing is resolved until get is called.
   */
  public HugeClockWidgetRemoteViews_Factory(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.contextProvider = contextProvider;
    this.temperatureHelperProvider = temperatureHelperProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  /**
   * Resolution runs context first, then temperature helper, then app-widget helper, matching the
   * constructor's parameters.
   */
  @Override
  public HugeClockWidgetRemoteViews get() {
    return newInstance(
        contextProvider.get(), temperatureHelperProvider.get(), appWidgetManagerUtilsProvider.get());
  }

  public static HugeClockWidgetRemoteViews_Factory create(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new HugeClockWidgetRemoteViews_Factory(
        contextProvider, temperatureHelperProvider, appWidgetManagerUtilsProvider);
  }

  /**
   * Direct construction path for callers that already hold all three objects.
   */
  public static HugeClockWidgetRemoteViews newInstance(
      Context context,
      TemperatureHelper temperatureHelper,
      AppWidgetManagerUtils appWidgetManagerUtils) {
    return new HugeClockWidgetRemoteViews(context, temperatureHelper, appWidgetManagerUtils);
  }
}
