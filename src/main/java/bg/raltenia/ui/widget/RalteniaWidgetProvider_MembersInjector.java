/*
 * Supplies a RalteniaWidgetProvider with its context, data access object, small-clock remote-views
 * factory and app-widget manager helper. The constructor stores four providers. Each injectMembers
 * call pulls one value from every provider and hands it to a static setter on the base class's
 * injector. So these values appear on the widget provider only after injectMembers has run on an
 * already built instance.
 */
package bg.raltenia.ui.widget;

import android.content.Context;

import bg.raltenia.service.data.RalteniaDAO;
import bg.raltenia.ui.widget.receivers.AbstractWidgetProvider_MembersInjector;
import bg.raltenia.ui.widget.views.SmallClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.factories.WidgetRemoteViewsFactoryInterface;
import bg.raltenia.util.AppWidgetManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the fields RalteniaWidgetProvider inherits from its abstract base, so every setter
 * used here comes from AbstractWidgetProvider_MembersInjector rather than this class.
 */
public final class RalteniaWidgetProvider_MembersInjector
    implements MembersInjector<RalteniaWidgetProvider> {
  /**
   * This holds a provider rather than a resolved context, so the lookup happens again on every
   * injection. Whether that yields the same object each time depends on how the provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RalteniaDAO> ralteniaDaoProvider;

  private final Provider<WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews>> remoteViewsFactoryProvider;

  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  public RalteniaWidgetProvider_MembersInjector(Provider<Context> contextProvider,
      Provider<RalteniaDAO> ralteniaDaoProvider,
      Provider<WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews>> remoteViewsFactoryProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    this.contextProvider = contextProvider;
    this.ralteniaDaoProvider = ralteniaDaoProvider;
    this.remoteViewsFactoryProvider = remoteViewsFactoryProvider;
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
  }

  /**
   * Only forwards to the constructor and returns the result typed as the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<RalteniaWidgetProvider> create(Provider<Context> contextProvider,
      Provider<RalteniaDAO> ralteniaDaoProvider,
      Provider<WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews>> remoteViewsFactoryProvider,
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider) {
    return new RalteniaWidgetProvider_MembersInjector(contextProvider, ralteniaDaoProvider, remoteViewsFactoryProvider, appWidgetManagerUtilsProvider);
  }

  @Override
  public void injectMembers(RalteniaWidgetProvider instance) {
    // Each provider's get() runs exactly once per injectMembers call, in the same order as the
    // fields are declared. If the same instance is injected twice, it receives a second round of
    // values.
    AbstractWidgetProvider_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractWidgetProvider_MembersInjector.injectRalteniaDao(instance, ralteniaDaoProvider.get());
    AbstractWidgetProvider_MembersInjector.injectRemoteViewsFactory(instance, remoteViewsFactoryProvider.get());
    AbstractWidgetProvider_MembersInjector.injectAppWidgetManagerUtils(instance, appWidgetManagerUtilsProvider.get());
  }
}
