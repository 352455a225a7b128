/*
 * Dagger factory for MinutePopupWindowManager, built like the hour variant. Each get() fetches an
 * RxBus from the provider and wraps it in a new manager, so bus sharing follows the provider's
 * scoping.
 */
package bg.raltenia.util;

import bg.raltenia.util.bus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinutePopupWindowManager_Factory implements Factory<MinutePopupWindowManager> {
  private final Provider<RxBus> rxBusProvider;

  public MinutePopupWindowManager_Factory(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MinutePopupWindowManager get() {
    return newInstance(rxBusProvider.get());
  }

  public static MinutePopupWindowManager_Factory create(Provider<RxBus> rxBusProvider) {
    return new MinutePopupWindowManager_Factory(rxBusProvider);
  }

  public static MinutePopupWindowManager newInstance(RxBus rxBus) {
    return new MinutePopupWindowManager(rxBus);
  }
}
