/*
 * Produces a ready ClockWidgetRemoteViewsFactory for Dagger. get creates an empty instance through
 * newInstance, then fills the inherited appWidgetManagerUtils field and seven clock view fields,
 * each from its own provider. The writes go through the static setters of
 * AbstractRemoteViewsFactory_MembersInjector and ClockWidgetRemoteViewsFactory_MembersInjector.
 * They follow the same order as ClockWidgetRemoteViewsFactory_MembersInjector.injectMembers,
 * base-class field first, so both paths leave the same state. Every get call resolves all eight
 * providers again, so whether view objects are shared across calls depends on the providers, not
 * on this class.
 */
package bg.raltenia.ui.widget.views.factories;

import bg.raltenia.ui.widget.views.BigClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.ClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.FixedHeightHugeClockFourDaysWidgetRemoteViews;
import bg.raltenia.ui.widget.views.FixedHeightHugeClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.HugeClockFourDaysWidgetRemoteViews;
import bg.raltenia.ui.widget.views.HugeClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.SmallClockWidgetRemoteViews;
import bg.raltenia.util.AppWidgetManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockWidgetRemoteViewsFactory_Factory implements Factory<ClockWidgetRemoteViewsFactory> {
  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  /**
   * There are seven view providers, one per clock layout the target factory holds, and each lines
   * up with one setter in ClockWidgetRemoteViewsFactory_MembersInjector.
   */
  private final Provider<SmallClockWidgetRemoteViews> smallClockWidgetRemoteViewsProvider;

  private final Provider<ClockWidgetRemoteViews> clockWidgetRemoteViewsProvider;

  private final Provider<BigClockWidgetRemoteViews> bigClockWidgetRemoteViewsProvider;

  private final Provider<HugeClockWidgetRemoteViews> hugeClockWidgetRemoteViewsProvider;

  private final Provider<FixedHeightHugeClockWidgetRemoteViews> fixedHeightHugeClockWidgetRemoteViewsProvider;

  private final Provider<HugeClockFourDaysWidgetRemoteViews> hugeClockFourDaysWidgetRemoteViewsProvider;

  private final Provider<FixedHeightHugeClockFourDaysWidgetRemoteViews>
      fixedHeightHugeClockFourDaysWidgetRemoteViewsProvider;

  /**
   * Only stores the providers; no dependency is fetched until get runs.
   */
  public ClockWidgetRemoteViewsFactory_Factory(
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider,
      Provider<SmallClockWidgetRemoteViews> smallClockWidgetRemoteViewsProvider,
      Provider<ClockWidgetRemoteViews> clockWidgetRemoteViewsProvider,
      Provider<BigClockWidgetRemoteViews> bigClockWidgetRemoteViewsProvider,
      Provider<HugeClockWidgetRemoteViews> hugeClockWidgetRemoteViewsProvider,
      Provider<FixedHeightHugeClockWidgetRemoteViews> fixedHeightHugeClockWidgetRemoteViewsProvider,
      Provider<HugeClockFourDaysWidgetRemoteViews> hugeClockFourDaysWidgetRemoteViewsProvider,
      Provider<FixedHeightHugeClockFourDaysWidgetRemoteViews> fixedHeightHugeClockFourDaysWidgetRemoteViewsProvider) {
    this.appWidgetManagerUtilsProvider = appWidgetManagerUtilsProvider;
    this.smallClockWidgetRemoteViewsProvider = smallClockWidgetRemoteViewsProvider;
    this.clockWidgetRemoteViewsProvider = clockWidgetRemoteViewsProvider;
    this.bigClockWidgetRemoteViewsProvider = bigClockWidgetRemoteViewsProvider;
    this.hugeClockWidgetRemoteViewsProvider = hugeClockWidgetRemoteViewsProvider;
    this.fixedHeightHugeClockWidgetRemoteViewsProvider = fixedHeightHugeClockWidgetRemoteViewsProvider;
    this.hugeClockFourDaysWidgetRemoteViewsProvider = hugeClockFourDaysWidgetRemoteViewsProvider;
    this.fixedHeightHugeClockFourDaysWidgetRemoteViewsProvider = fixedHeightHugeClockFourDaysWidgetRemoteViewsProvider;
  }

  @Override
  public ClockWidgetRemoteViewsFactory get() {
    // The new instance has every injected field null until the calls below finish, so it must not
    // escape before the return.
    ClockWidgetRemoteViewsFactory instance = newInstance();
    // The inherited field is written through the base-class injector's setter, since that injector
    // owns this field's assignment.
    AbstractRemoteViewsFactory_MembersInjector.injectAppWidgetManagerUtils(instance, appWidgetManagerUtilsProvider.get());
    // If any provider throws, get stops here and the half-filled instance is dropped. Adding a
    // field to the target class needs a matching provider and call in this sequence.
    ClockWidgetRemoteViewsFactory_MembersInjector.injectSmallClockWidgetRemoteViews(instance, smallClockWidgetRemoteViewsProvider.get());
    ClockWidgetRemoteViewsFactory_MembersInjector.injectClockWidgetRemoteViews(instance, clockWidgetRemoteViewsProvider.get());
    ClockWidgetRemoteViewsFactory_MembersInjector.injectBigClockWidgetRemoteViews(instance, bigClockWidgetRemoteViewsProvider.get());
    ClockWidgetRemoteViewsFactory_MembersInjector.injectHugeClockWidgetRemoteViews(instance, hugeClockWidgetRemoteViewsProvider.get());
    ClockWidgetRemoteViewsFactory_MembersInjector.injectFixedHeightHugeClockWidgetRemoteViews(instance, fixedHeightHugeClockWidgetRemoteViewsProvider.get());
    ClockWidgetRemoteViewsFactory_MembersInjector.injectHugeClockFourDaysWidgetRemoteViews(instance, hugeClockFourDaysWidgetRemoteViewsProvider.get());
    ClockWidgetRemoteViewsFactory_MembersInjector.injectFixedHeightHugeClockFourDaysWidgetRemoteViews(instance, fixedHeightHugeClockFourDaysWidgetRemoteViewsProvider.get());
    // The instance is returned only after all eight fields have been given their provider values.
    return instance;
  }

  /**
   * A static entry point that only wraps the eight providers in a new factory, in constructor
   * order.
   */
  public static ClockWidgetRemoteViewsFactory_Factory create(
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider,
      Provider<SmallClockWidgetRemoteViews> smallClockWidgetRemoteViewsProvider,
      Provider<ClockWidgetRemoteViews> clockWidgetRemoteViewsProvider,
      Provider<BigClockWidgetRemoteViews> bigClockWidgetRemoteViewsProvider,
      Provider<HugeClockWidgetRemoteViews> hugeClockWidgetRemoteViewsProvider,
      Provider<FixedHeightHugeClockWidgetRemoteViews> fixedHeightHugeClockWidgetRemoteViewsProvider,
      Provider<HugeClockFourDaysWidgetRemoteViews> hugeClockFourDaysWidgetRemoteViewsProvider,
      Provider<FixedHeightHugeClockFourDaysWidgetRemoteViews> fixedHeightHugeClockFourDaysWidgetRemoteViewsProvider) {
    return new ClockWidgetRemoteViewsFactory_Factory(appWidgetManagerUtilsProvider, smallClockWidgetRemoteViewsProvider, clockWidgetRemoteViewsProvider, bigClockWidgetRemoteViewsProvider, hugeClockWidgetRemoteViewsProvider, fixedHeightHugeClockWidgetRemoteViewsProvider, hugeClockFourDaysWidgetRemoteViewsProvider, fixedHeightHugeClockFourDaysWidgetRemoteViewsProvider);
  }

  /**
   * Used alone, this returns an object with all eight injected fields unset; get follows it with
   * the setter calls that fill them.
   */
  public static ClockWidgetRemoteViewsFactory newInstance() {
    return new ClockWidgetRemoteViewsFactory();
  }
}
