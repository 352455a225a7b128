/*
 * Fills the four injectable fields of a widget provider (context, data access object, remote-views
 * factory and app-widget helper) from providers captured when the injector is built. create and
 * the constructor only store the providers. Each injectMembers call then takes one value from
 * every provider and passes it to a static setter that assigns the field directly, so those fields
 * must be visible inside this package. S appears only in the type signatures; no stored provider
 * depends on it.
 */
package bg.raltenia.ui.widget.receivers;

import android.content.Context;

import bg.raltenia.service.data.RalteniaDAO;
import bg.raltenia.ui.widget.services.AbstractWidgetService;
import bg.raltenia.ui.widget.views.AbstractWidgetRemoteViews;
import bg.raltenia.ui.widget.views.factories.WidgetRemoteViewsFactoryInterface;
import bg.raltenia.util.AppWidgetManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractWidgetProvider_MembersInjector<T extends AbstractWidgetRemoteViews, S extends AbstractWidgetService<T>>
    implements MembersInjector<AbstractWidgetProvider<T, S>> {
  private final Provider<Context> contextProvider;

  private final Provider<RalteniaDAO> ralteniaDaoProvider;

  /**
   * Typed with the provider's own T, so a factory for one view type cannot be injected into a
   * provider of another.
   */
  private final Provider<WidgetRemoteViewsFactoryInterface<T>> remoteViewsFactoryProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  public AbstractWidgetProvider_MembersInjector(
      Provider<Context> contextProvider,
      Provider<RalteniaDAO> ralteniaDaoProvider,
      Provider<WidgetRemoteViewsFactoryInterface<T>> remoteViewsFactoryProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    // Storing the providers calls none of them, so no dependency is built until injectMembers
    // runs.
    this.contextProvider = contextProvider;
    this.ralteniaDaoProvider = ralteniaDaoProvider;
    this.remoteViewsFactoryProvider = remoteViewsFactoryProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  /**
   * Same as the constructor, but lets T and S be inferred at the call site.
   */
  public static <T extends AbstractWidgetRemoteViews, S extends AbstractWidgetService<T>>
      MembersInjector<AbstractWidgetProvider<T, S>> create(
          Provider<Context> contextProvider,
          Provider<RalteniaDAO> ralteniaDaoProvider,
          Provider<WidgetRemoteViewsFactoryInterface<T>> remoteViewsFactoryProvider,
          Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new AbstractWidgetProvider_MembersInjector<T, S>(
        contextProvider,
        ralteniaDaoProvider,
        remoteViewsFactoryProvider,
        appWidgetManagerUtilsProvider);
  }

  /**
   * Fields are set in a fixed order: context, DAO, factory, helper. If a provider throws, fields
   * earlier in that order are already set and later ones keep their prior values.
   */
  @Override
  public void injectMembers(AbstractWidgetProvider<T, S> instance) {
    injectContext(instance, contextProvider.get());
    injectRalteniaDao(instance, ralteniaDaoProvider.get());
    injectRemoteViewsFactory(instance, remoteViewsFactoryProvider.get());
    injectAppWidgetManagerUtils(instance, appWidgetManagerUtilsProvider.get());
  }

  public static <T extends AbstractWidgetRemoteViews, S extends AbstractWidgetService<T>>
      void injectContext(AbstractWidgetProvider<T, S> instance, Context context) {
    instance.context = context;
  }

  public static <T extends AbstractWidgetRemoteViews, S extends AbstractWidgetService<T>>
      void injectRalteniaDao(
          AbstractWidgetProvider<T, S> instance, RalteniaDAO ralteniaDao) {
    instance.ralteniaDao = ralteniaDao;
  }

  public static <T extends AbstractWidgetRemoteViews, S extends AbstractWidgetService<T>>
      void injectRemoteViewsFactory(
          AbstractWidgetProvider<T, S> instance,
          WidgetRemoteViewsFactoryInterface<T> remoteViewsFactory) {
    instance.remoteViewsFactory = remoteViewsFactory;
  }

  public static <T extends AbstractWidgetRemoteViews, S extends AbstractWidgetService<T>>
      void injectAppWidgetManagerUtils(
          AbstractWidgetProvider<T, S> instance, AppWidgetManagerUtils appWidgetManagerUtils) {
    instance.appWidgetManagerUtils = appWidgetManagerUtils;
  }
}
