/*
 * Sets the location and RxBus fields of a LocationActivity from two providers stored at
 * construction. injectMembers asks each provider once per call and hands the results to the static
 * setters. Those setters are public and static so that the injector for a subclass, such as the
 * one for MainActivity, can fill these same inherited fields without an instance of this class.
 */
package bg.raltenia.ui.activity;

import bg.raltenia.util.bus.RxBus;
import bg.raltenia.util.location.LocationRaltenia;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<LocationRaltenia> locationRalteniaProvider;

  private final Provider<RxBus> rxBusProvider;

  public LocationActivity_MembersInjector(Provider<LocationRaltenia> locationRalteniaProvider,
      Provider<RxBus> rxBusProvider) {
    this.locationRalteniaProvider = locationRalteniaProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<LocationActivity> create(
      Provider<LocationRaltenia> locationRalteniaProvider, Provider<RxBus> rxBusProvider) {
    return new LocationActivity_MembersInjector(locationRalteniaProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    // The location field is written before the bus. Each setter overwrites whatever the field
    // held, so a second injectMembers call replaces both values.
    injectLocationRaltenia(instance, locationRalteniaProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectLocationRaltenia(LocationActivity instance,
      LocationRaltenia locationRaltenia) {
    instance.locationRaltenia = locationRaltenia;
  }

  public static void injectRxBus(LocationActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
