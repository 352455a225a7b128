/*
 * Builds LocationRaltenia objects for Dagger from providers of a Context, a PermissionManager and
 * an RxBus. It takes the same inputs in the same order as the other location factories in this
 * package. The providers are stored when the factory is made, and get fetches their values and
 * routes them through newInstance to the LocationRaltenia constructor.
 */
package bg.raltenia.util.location;

import android.content.Context;

import bg.raltenia.util.PermissionManager;
import bg.raltenia.util.bus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRaltenia_Factory implements Factory<LocationRaltenia> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public LocationRaltenia_Factory(Provider<Context> contextProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<RxBus> rxBusProvider) {
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public LocationRaltenia get() {
    // Each call asks all three providers again and returns a new LocationRaltenia, so callers must
    // not expect one shared instance.
    return newInstance(contextProvider.get(), permissionManagerProvider.get(), rxBusProvider.get());
  }

  public static LocationRaltenia_Factory create(Provider<Context> contextProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<RxBus> rxBusProvider) {
    // Keeps no cache, so each call gives a separate factory over the same three providers.
    return new LocationRaltenia_Factory(contextProvider, permissionManagerProvider, rxBusProvider);
  }

  public static LocationRaltenia newInstance(Context context, PermissionManager permissionManager,
      RxBus rxBus) {
    // Builds from values already in hand, skipping the providers. The argument order follows the
    // LocationRaltenia constructor.
    return new LocationRaltenia(context, permissionManager, rxBus);
  }
}
