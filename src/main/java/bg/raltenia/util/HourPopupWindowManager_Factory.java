/*
 * Dagger factory for HourPopupWindowManager. Each get() asks the RxBus provider for a bus and
 * passes it to a new manager, so managers share a bus only when that provider returns the same
 * instance.
 */
package bg.raltenia.util;

import bg.raltenia.util.bus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourPopupWindowManager_Factory implements Factory<HourPopupWindowManager> {
  private final Provider<RxBus> rxBusProvider;

  public HourPopupWindowManager_Factory(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public HourPopupWindowManager get() {
    return newInstance(rxBusProvider.get());
  }

  public static HourPopupWindowManager_Factory create(Provider<RxBus> rxBusProvider) {
    return new HourPopupWindowManager_Factory(rxBusProvider);
  }

  public static HourPopupWindowManager newInstance(RxBus rxBus) {
    return new HourPopupWindowManager(rxBus);
  }
}
