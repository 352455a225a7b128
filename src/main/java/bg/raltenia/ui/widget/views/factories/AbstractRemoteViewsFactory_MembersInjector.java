/*
 * Writes the appWidgetManagerUtils field of an AbstractRemoteViewsFactory for any view type T.
 * injectMembers takes one value from the stored provider and passes it to the static setter.
 * ClockWidgetRemoteViewsFactory_MembersInjector and ClockWidgetRemoteViewsFactory_Factory also
 * call that setter directly to fill the inherited field.
 */
package bg.raltenia.ui.widget.views.factories;

import bg.raltenia.ui.widget.views.AbstractWidgetRemoteViews;
import bg.raltenia.util.AppWidgetManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractRemoteViewsFactory_MembersInjector<T extends AbstractWidgetRemoteViews> 
    implements MembersInjector<AbstractRemoteViewsFactory<T>> {
  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  public AbstractRemoteViewsFactory_MembersInjector(
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  public static <T extends AbstractWidgetRemoteViews> MembersInjector<AbstractRemoteViewsFactory<T>> create(
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new AbstractRemoteViewsFactory_MembersInjector<T>(appWidgetManagerUtilsProvider);
  }

  @Override
  public void injectMembers(AbstractRemoteViewsFactory<T> instance) {
    injectAppWidgetManagerUtils(instance, appWidgetManagerUtilsProvider.get());
  }

  public static <T extends AbstractWidgetRemoteViews> void injectAppWidgetManagerUtils(
      AbstractRemoteViewsFactory<T> instance,
      AppWidgetManagerUtils appWidgetManagerUtils) {
    // A plain field assignment with no check, so null is stored as given, and the field must be
    // reachable from this package.
    instance.appWidgetManagerUtils = appWidgetManagerUtils;
  }
}
