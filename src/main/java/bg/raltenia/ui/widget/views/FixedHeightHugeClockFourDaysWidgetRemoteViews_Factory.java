/*
 * Makes FixedHeightHugeClockFourDaysWidgetRemoteViews objects. Three providers are captured at
 * creation. Each get pulls a context, a temperature helper and an app-widget helper from them in
 * that order and hands the three to newInstance, which calls the views constructor, so each call
 * yields a new object.
 */
package bg.raltenia.ui.widget.views;

import android.content.Context;

import bg.raltenia.util.AppWidgetManagerUtils;
import bg.raltenia.util.TemperatureHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedHeightHugeClockFourDaysWidgetRemoteViews_Factory
    implements Factory<FixedHeightHugeClockFourDaysWidgetRemoteViews> {
  private final Provider<Context> contextProvider;

  private final Provider<TemperatureHelper> temperatureHelperProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  /**
   * The constructor stores the providers without calling them, so building the factory never
   * constructs any dependency.
   */
  public FixedHeightHugeClockFourDaysWidgetRemoteViews_Factory(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.contextProvider = contextProvider;
    this.temperatureHelperProvider = temperatureHelperProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  /**
   * A provider that throws stops construction, and no partly built views object is returned.
   */
  @Override
  public FixedHeightHugeClockFourDaysWidgetRemoteViews get() {
    return newInstance(
        contextProvider.get(), temperatureHelperProvider.get(), appWidgetManagerUtilsProvider.get());
  }

  public static FixedHeightHugeClockFourDaysWidgetRemoteViews_Factory create(
      Provider<Context> contextProvider,
      Provider<TemperatureHelper> temperatureHelperProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new FixedHeightHugeClockFourDaysWidgetRemoteViews_Factory(
        contextProvider, temperatureHelperProvider, appWidgetManagerUtilsProvider);
  }

  /**
   * Argument order here must match the views constructor: context, temperature helper, app-widget
   * helper.
   */
  public static FixedHeightHugeClockFourDaysWidgetRemoteViews newInstance(
      Context context,
      TemperatureHelper temperatureHelper,
      AppWidgetManagerUtils appWidgetManagerUtils) {
    return new FixedHeightHugeClockFourDaysWidgetRemoteViews(
        context, temperatureHelper, appWidgetManagerUtils);
  }
}
