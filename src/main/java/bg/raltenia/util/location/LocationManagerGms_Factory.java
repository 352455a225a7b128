/*
 * Builds LocationManagerGms objects for Dagger from providers of a Context, a PermissionManager
 * and an RxBus. The providers are stored when the factory is made and are only called from get,
 * which passes the three values to newInstance and from there to the LocationManagerGms
 * constructor.
 */
package bg.raltenia.util.location;

import android.content.Context;

import bg.raltenia.util.PermissionManager;
import bg.raltenia.util.bus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManagerGms_Factory implements Factory<LocationManagerGms> {
    private final Provider<Context> contextProvider;

    private final Provider<PermissionManager> permissionManagerProvider;

    private final Provider<RxBus> rxBusProvider;

    public LocationManagerGms_Factory(Provider<Context> contextProvider,
            Provider<PermissionManager> permissionManagerProvider,
            Provider<RxBus> rxBusProvider) {
        this.contextProvider = contextProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public LocationManagerGms get() {
        // Each call asks all three providers again and returns a new LocationManagerGms rather
        // than one kept instance.
        return newInstance(contextProvider.get(), permissionManagerProvider.get(), rxBusProvider.get());
    }

    public static LocationManagerGms_Factory create(Provider<Context> contextProvider,
            Provider<PermissionManager> permissionManagerProvider,
            Provider<RxBus> rxBusProvider) {
        // Keeps no cache, so each call gives a separate factory over the same providers.
        return new LocationManagerGms_Factory(contextProvider, permissionManagerProvider, rxBusProvider);
    }

    public static LocationManagerGms newInstance(Context context,
            PermissionManager permissionManager, RxBus rxBus) {
        // Lets callers with values already in hand build one directly, without providers.
        return new LocationManagerGms(context, permissionManager, rxBus);
    }
}
