/*
 * Sets the single app-widget helper field of a time-change receiver: create wraps one provider,
 * and each injectMembers call takes one value from it and assigns it through the static setter.
 */
package bg.raltenia.ui.widget.receivers;

import bg.raltenia.util.AppWidgetManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeChangeBroadcastReceiver_MembersInjector
    implements MembersInjector<TimeChangeBroadcastReceiver> {
  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  public TimeChangeBroadcastReceiver_MembersInjector(
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  public static MembersInjector<TimeChangeBroadcastReceiver> create(
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new TimeChangeBroadcastReceiver_MembersInjector(appWidgetManagerUtilsProvider);
  }

  /**
   * Each call invokes get again, so injecting the same receiver twice reads the provider twice and
   * may store a different helper the second time.
   */
  @Override
  public void injectMembers(TimeChangeBroadcastReceiver instance) {
    injectAppWidgetManagerUtils(instance, appWidgetManagerUtilsProvider.get());
  }

  public static void injectAppWidgetManagerUtils(
      TimeChangeBroadcastReceiver instance, AppWidgetManagerUtils appWidgetManagerUtils) {
    instance.appWidgetManagerUtils = appWidgetManagerUtils;
  }
}
