/*
 * Supplies a ClockWidgetService with a data access implementation, an API service, the small-clock
 * remote-views factory and an app-widget manager helper. The constructor stores four providers,
 * and injectMembers reads each one once. Each value goes to a static setter on
 * AbstractWidgetService_MembersInjector, which is used here without an import and so sits in this
 * same package. The remote-views factory and app-widget helper have the same types that the widget
 * provider's injector takes.
 */
package bg.raltenia.ui.widget.services;

import bg.raltenia.service.data.RalteniaDAOImpl;
import bg.raltenia.service.network.RalteniaApiService;
import bg.raltenia.ui.widget.views.SmallClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.factories.WidgetRemoteViewsFactoryInterface;
import bg.raltenia.util.AppWidgetManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockWidgetService_MembersInjector implements MembersInjector<ClockWidgetService> {
  /**
   * Asks for the concrete RalteniaDAOImpl, not the RalteniaDAO interface the widget provider
   * takes, so the graph must bind the implementation type itself.
   */
  private final Provider<RalteniaDAOImpl> ralteniaDAOImplProvider;

  /**
   * Kept as a provider so the API service is resolved when a service is injected, not when this
   * injector is built.
   */
  private final Provider<RalteniaApiService> ralteniaApiServiceProvider;

  private final Provider<WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews>> remoteViewsFactoryProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  public ClockWidgetService_MembersInjector(Provider<RalteniaDAOImpl> ralteniaDAOImplProvider,
      Provider<RalteniaApiService> ralteniaApiServiceProvider,
      Provider<WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews>> remoteViewsFactoryProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.ralteniaDAOImplProvider = ralteniaDAOImplProvider;
    this.ralteniaApiServiceProvider = ralteniaApiServiceProvider;
    this.remoteViewsFactoryProvider = remoteViewsFactoryProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  /**
   * Only forwards to the constructor and returns the new object typed as a MembersInjector for the
   * service.
   */
  public static MembersInjector<ClockWidgetService> create(
      Provider<RalteniaDAOImpl> ralteniaDAOImplProvider,
      Provider<RalteniaApiService> ralteniaApiServiceProvider,
      Provider<WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews>> remoteViewsFactoryProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new ClockWidgetService_MembersInjector(ralteniaDAOImplProvider, ralteniaApiServiceProvider, remoteViewsFactoryProvider, appWidgetManagerUtilsProvider);
  }

  @Override
  public void injectMembers(ClockWidgetService instance) {
    // Each call performs one get() per provider. Re-injecting the same service replaces all four
    // values with fresh lookups, so the results depend on how each provider is bound.
    AbstractWidgetService_MembersInjector.injectRalteniaDAOImpl(instance, ralteniaDAOImplProvider.get());
    AbstractWidgetService_MembersInjector.injectRalteniaApiService(instance, ralteniaApiServiceProvider.get());
    AbstractWidgetService_MembersInjector.injectRemoteViewsFactory(instance, remoteViewsFactoryProvider.get());
    AbstractWidgetService_MembersInjector.injectAppWidgetManagerUtils(instance, appWidgetManagerUtilsProvider.get());
  }
}
