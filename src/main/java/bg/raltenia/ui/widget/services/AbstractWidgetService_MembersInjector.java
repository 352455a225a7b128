/*
 * Fills a widget service's five dependency fields: DAO implementation, network API service,
 * remote-views factory, app-widget helper and location helper. create and the constructor only
 * store providers. injectMembers reads them and routes each value through a static setter that
 * writes the field directly. T is the service's view type and is shared by the factory provider,
 * so the service and its factory agree on which views they handle.
 */
package bg.raltenia.ui.widget.services;

import bg.raltenia.service.data.RalteniaDAOImpl;
import bg.raltenia.service.network.RalteniaApiService;
import bg.raltenia.ui.widget.views.AbstractWidgetRemoteViews;
import bg.raltenia.ui.widget.views.factories.WidgetRemoteViewsFactoryInterface;
import bg.raltenia.util.AppWidgetManagerUtils;
import bg.raltenia.util.location.LocationRaltenia;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills five fields of AbstractWidgetService. It asks for the concrete RalteniaDAOImpl, while the
 * widget provider asks for RalteniaDAO, so the binding graph must supply the implementation type
 * itself.
 */
public final class AbstractWidgetService_MembersInjector<T extends AbstractWidgetRemoteViews>
    implements MembersInjector<AbstractWidgetService<T>> {
  private final Provider<RalteniaDAOImpl> ralteniaDAOImplProvider;

  private final Provider<RalteniaApiService> ralteniaApiServiceProvider;

  /**
   * Uses the service's T. The widget provider's S is bounded by AbstractWidgetService<T>, so a
   * provider and its service are filled with factories for the same view type.
   */
  private final Provider<WidgetRemoteViewsFactoryInterface<T>> remoteViewsFactoryProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  /**
   * It is read last, so a failure in any of the other four providers leaves it at its prior value.
   */
  private final Provider<LocationRaltenia> locationRalteniaProvider;

  public AbstractWidgetService_MembersInjector(
      Provider<RalteniaDAOImpl> ralteniaDAOImplProvider,
      Provider<RalteniaApiService> ralteniaApiServiceProvider,
      Provider<WidgetRemoteViewsFactoryInterface<T>> remoteViewsFactoryProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider,
      Provider<LocationRaltenia> locationRalteniaProvider) {
    // Only references are kept here; no provider is called until injectMembers.
    this.ralteniaDAOImplProvider = ralteniaDAOImplProvider;
    this.ralteniaApiServiceProvider = ralteniaApiServiceProvider;
    this.remoteViewsFactoryProvider = remoteViewsFactoryProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
    this.locationRalteniaProvider = locationRalteniaProvider;
  }

  /**
   * Equivalent to the constructor, with T inferred from the factory provider passed in.
   */
  public static <T extends AbstractWidgetRemoteViews> MembersInjector<AbstractWidgetService<T>>
      create(
          Provider<RalteniaDAOImpl> ralteniaDAOImplProvider,
          Provider<RalteniaApiService> ralteniaApiServiceProvider,
          Provider<WidgetRemoteViewsFactoryInterface<T>> remoteViewsFactoryProvider,
          Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider,
          Provider<LocationRaltenia> locationRalteniaProvider) {
    return new AbstractWidgetService_MembersInjector<T>(
        ralteniaDAOImplProvider,
        ralteniaApiServiceProvider,
        remoteViewsFactoryProvider,
        appWidgetManagerUtilsProvider,
        locationRalteniaProvider);
  }

  /**
   * Five provider lookups per call, one per field, in declaration order. A failure midway leaves
   * the service partly filled: if locationRaltenia's provider throws, the other four are already
   * set and locationRaltenia keeps its prior value.
   */
  @Override
  public void injectMembers(AbstractWidgetService<T> instance) {
    injectRalteniaDAOImpl(instance, ralteniaDAOImplProvider.get());
    injectRalteniaApiService(instance, ralteniaApiServiceProvider.get());
    injectRemoteViewsFactory(instance, remoteViewsFactoryProvider.get());
    injectAppWidgetManagerUtils(instance, appWidgetManagerUtilsProvider.get());
    injectLocationRaltenia(instance, locationRalteniaProvider.get());
  }

  /**
   * The parameter is the implementation class, so only a RalteniaDAOImpl or a subclass fits, even
   * where a plain RalteniaDAO is on hand.
   */
  public static <T extends AbstractWidgetRemoteViews> void injectRalteniaDAOImpl(
      AbstractWidgetService<T> instance, RalteniaDAOImpl ralteniaDAOImpl) {
    instance.ralteniaDAOImpl = ralteniaDAOImpl;
  }

  public static <T extends AbstractWidgetRemoteViews> void injectRalteniaApiService(
      AbstractWidgetService<T> instance, RalteniaApiService ralteniaApiService) {
    instance.ralteniaApiService = ralteniaApiService;
  }

  /**
   * Static, so a caller can set the factory without building the injector or touching the other
   * four fields.
   */
  public static <T extends AbstractWidgetRemoteViews> void injectRemoteViewsFactory(
      AbstractWidgetService<T> instance,
      WidgetRemoteViewsFactoryInterface<T> remoteViewsFactory) {
    instance.remoteViewsFactory = remoteViewsFactory;
  }

  public static <T extends AbstractWidgetRemoteViews> void injectAppWidgetManagerUtils(
      AbstractWidgetService<T> instance, AppWidgetManagerUtils appWidgetManagerUtils) {
    instance.appWidgetManagerUtils = appWidgetManagerUtils;
  }

  /**
   * No null check: whatever the provider returns, null included, becomes the field value.
   */
  public static <T extends AbstractWidgetRemoteViews> void injectLocationRaltenia(
      AbstractWidgetService<T> instance, LocationRaltenia locationRaltenia) {
    instance.locationRaltenia = locationRaltenia;
  }
}
