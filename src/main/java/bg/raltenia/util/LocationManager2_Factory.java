/*
 * Builds LocationManager2 objects from a context, a permission manager and an RxBus. get() draws
 * one value from each stored provider and passes them to newInstance, which calls the constructor.
 * Callers that already hold the three values can call newInstance directly and skip the providers.
 */
package bg.raltenia.util;

import android.content.Context;

import bg.raltenia.util.bus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager2_Factory implements Factory<LocationManager2> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public LocationManager2_Factory(Provider<Context> contextProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<RxBus> rxBusProvider) {
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Creates a new LocationManager2 on every call, because newInstance always uses new. Any sharing
   * of a single instance has to come from whatever wraps this factory.
   */
  @Override
  public LocationManager2 get() {
    return newInstance(contextProvider.get(), permissionManagerProvider.get(), rxBusProvider.get());
  }

  public static LocationManager2_Factory create(Provider<Context> contextProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<RxBus> rxBusProvider) {
    return new LocationManager2_Factory(contextProvider, permissionManagerProvider, rxBusProvider);
  }

  public static LocationManager2 newInstance(Context context, PermissionManager permissionManager,
      RxBus rxBus) {
    return new LocationManager2(context, permissionManager, rxBus);
  }
}
