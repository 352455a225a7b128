/*
 * Sets the two fields a clock receiver needs: a remote-views factory fixed to
 * SmallClockWidgetRemoteViews and the app-widget helper. create wraps two providers, and each
 * injectMembers call reads each provider once and hands the value to a static setter that assigns
 * the field directly.
 */
package bg.raltenia.ui.widget.receivers;

import bg.raltenia.ui.widget.views.SmallClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.factories.WidgetRemoteViewsFactoryInterface;
import bg.raltenia.util.AppWidgetManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockReceiver_MembersInjector implements MembersInjector<ClockReceiver> {
  /**
   * The type argument pins this receiver to the small clock views; a factory for another view type
   * does not type-check here.
   */
  private final Provider<WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews>>
      remoteViewsFactoryProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  public ClockReceiver_MembersInjector(
      Provider<WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews>>
          remoteViewsFactoryProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.remoteViewsFactoryProvider = remoteViewsFactoryProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  public static MembersInjector<ClockReceiver> create(
      Provider<WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews>>
          remoteViewsFactoryProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new ClockReceiver_MembersInjector(
        remoteViewsFactoryProvider, appWidgetManagerUtilsProvider);
  }

  /**
   * The factory is assigned before the helper, so if the helper's provider throws,
   * remoteViewsFactory has already been replaced.
   */
  @Override
  public void injectMembers(ClockReceiver instance) {
    injectRemoteViewsFactory(instance, remoteViewsFactoryProvider.get());
    injectAppWidgetManagerUtils(instance, appWidgetManagerUtilsProvider.get());
  }

  /**
   * Can be called on its own to set just the factory, leaving appWidgetManagerUtils untouched.
   */
  public static void injectRemoteViewsFactory(
      ClockReceiver instance,
      WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews> remoteViewsFactory) {
    instance.remoteViewsFactory = remoteViewsFactory;
  }

  public static void injectAppWidgetManagerUtils(
      ClockReceiver instance, AppWidgetManagerUtils appWidgetManagerUtils) {
    instance.appWidgetManagerUtils = appWidgetManagerUtils;
  }
}
