/*
 * Fills the dependency fields of an existing ClockWidgetRemoteViewsFactory from eight providers.
 * injectMembers fetches one value per provider and writes them in a fixed order: first the
 * inherited appWidgetManagerUtils through AbstractRemoteViewsFactory_MembersInjector, then the
 * seven clock view fields through this class's static setters.
 * ClockWidgetRemoteViewsFactory_Factory.get calls the same static setters in the same order after
 * building an instance, so both routes leave the same state. Adding or removing a field on the
 * target means updating the provider fields, constructor, create, injectMembers and the factory
 * together.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when an instance already exists and only its fields need filling, whereas the factory also
 * constructs the instance.
 */
public final class ClockWidgetRemoteViewsFactory_MembersInjector implements MembersInjector<ClockWidgetRemoteViewsFactory> {
  /**
   * Held here even though the field belongs to the base class, because injectMembers must fill
   * inherited fields as well as this class's own.
   */
  private final Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider;

  /**
   * Each view provider pairs with one static setter below.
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
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public ClockWidgetRemoteViewsFactory_MembersInjector(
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

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * class's static setters.
   */
  public static MembersInjector<ClockWidgetRemoteViewsFactory> create(
      Provider<AppWidgetManagerUtils> appWidgetManagerUtilsProvider,
      Provider<SmallClockWidgetRemoteViews> smallClockWidgetRemoteViewsProvider,
      Provider<ClockWidgetRemoteViews> clockWidgetRemoteViewsProvider,
      Provider<BigClockWidgetRemoteViews> bigClockWidgetRemoteViewsProvider,
      Provider<HugeClockWidgetRemoteViews> hugeClockWidgetRemoteViewsProvider,
      Provider<FixedHeightHugeClockWidgetRemoteViews> fixedHeightHugeClockWidgetRemoteViewsProvider,
      Provider<HugeClockFourDaysWidgetRemoteViews> hugeClockFourDaysWidgetRemoteViewsProvider,
      Provider<FixedHeightHugeClockFourDaysWidgetRemoteViews> fixedHeightHugeClockFourDaysWidgetRemoteViewsProvider) {
    return new ClockWidgetRemoteViewsFactory_MembersInjector(appWidgetManagerUtilsProvider, smallClockWidgetRemoteViewsProvider, clockWidgetRemoteViewsProvider, bigClockWidgetRemoteViewsProvider, hugeClockWidgetRemoteViewsProvider, fixedHeightHugeClockWidgetRemoteViewsProvider, hugeClockFourDaysWidgetRemoteViewsProvider, fixedHeightHugeClockFourDaysWidgetRemoteViewsProvider);
  }

  @Override
  public void injectMembers(ClockWidgetRemoteViewsFactory instance) {
    // Providers are asked at call time, so calling injectMembers twice on one instance overwrites
    // every field with freshly fetched values.
    AbstractRemoteViewsFactory_MembersInjector.injectAppWidgetManagerUtils(instance, appWidgetManagerUtilsProvider.get());
    // A provider that throws aborts the remaining writes, leaving earlier fields set and later
    // ones untouched.
    injectSmallClockWidgetRemoteViews(instance, smallClockWidgetRemoteViewsProvider.get());
    injectClockWidgetRemoteViews(instance, clockWidgetRemoteViewsProvider.get());
    injectBigClockWidgetRemoteViews(instance, bigClockWidgetRemoteViewsProvider.get());
    injectHugeClockWidgetRemoteViews(instance, hugeClockWidgetRemoteViewsProvider.get());
    injectFixedHeightHugeClockWidgetRemoteViews(instance, fixedHeightHugeClockWidgetRemoteViewsProvider.get());
    injectHugeClockFourDaysWidgetRemoteViews(instance, hugeClockFourDaysWidgetRemoteViewsProvider.get());
    // This ends the sequence: all eight fields now hold provider values, and any null a provider
    // returned is stored unchanged.
    injectFixedHeightHugeClockFourDaysWidgetRemoteViews(instance, fixedHeightHugeClockFourDaysWidgetRemoteViewsProvider.get());
  }

  /**
   * These static setters write the fields directly, with no null check. The fields must stay
   * visible within bg.raltenia.ui.widget.views.factories. They are usable without any provider,
   * for example when a caller already holds the view objects.
   */
  public static void injectSmallClockWidgetRemoteViews(ClockWidgetRemoteViewsFactory instance,
      SmallClockWidgetRemoteViews smallClockWidgetRemoteViews) {
    instance.smallClockWidgetRemoteViews = smallClockWidgetRemoteViews;
  }

  public static void injectClockWidgetRemoteViews(ClockWidgetRemoteViewsFactory instance,
      ClockWidgetRemoteViews clockWidgetRemoteViews) {
    // This is the same direct write as the setter above. Each of the seven setters touches only
    // its own field, so their relative order does not change the result.
    instance.clockWidgetRemoteViews = clockWidgetRemoteViews;
  }

  public static void injectBigClockWidgetRemoteViews(ClockWidgetRemoteViewsFactory instance,
      BigClockWidgetRemoteViews bigClockWidgetRemoteViews) {
    instance.bigClockWidgetRemoteViews = bigClockWidgetRemoteViews;
  }

  public static void injectHugeClockWidgetRemoteViews(ClockWidgetRemoteViewsFactory instance,
      HugeClockWidgetRemoteViews hugeClockWidgetRemoteViews) {
    // Both injectMembers and ClockWidgetRemoteViewsFactory_Factory.get reach this field only
    // through this setter, so renaming the field only needs this line changed.
    instance.hugeClockWidgetRemoteViews = hugeClockWidgetRemoteViews;
  }

  public static void injectFixedHeightHugeClockWidgetRemoteViews(
      ClockWidgetRemoteViewsFactory instance,
      FixedHeightHugeClockWidgetRemoteViews fixedHeightHugeClockWidgetRemoteViews) {
    instance.fixedHeightHugeClockWidgetRemoteViews = fixedHeightHugeClockWidgetRemoteViews;
  }

  public static void injectHugeClockFourDaysWidgetRemoteViews(
      ClockWidgetRemoteViewsFactory instance,
      HugeClockFourDaysWidgetRemoteViews hugeClockFourDaysWidgetRemoteViews) {
    instance.hugeClockFourDaysWidgetRemoteViews = hugeClockFourDaysWidgetRemoteViews;
  }

  public static void injectFixedHeightHugeClockFourDaysWidgetRemoteViews(
      ClockWidgetRemoteViewsFactory instance,
      FixedHeightHugeClockFourDaysWidgetRemoteViews fixedHeightHugeClockFourDaysWidgetRemoteViews) {
    // The last of the seven view setters; injectMembers calls it after every other field is
    // already set.
    instance.fixedHeightHugeClockFourDaysWidgetRemoteViews = fixedHeightHugeClockFourDaysWidgetRemoteViews;
  }
}
