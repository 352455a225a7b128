/*
 * Builds TagManagerUtils objects for Dagger from four providers: a Context, a UserRepository, an
 * AdvertisingIdUtil and an RxBus. The constructor and create only store the providers. Later, get
 * asks each provider for a value and hands all four to newInstance, which calls the
 * TagManagerUtils constructor.
 */
package bg.raltenia.util.gtm;

import android.content.Context;

import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.util.AdvertisingIdUtil;
import bg.raltenia.util.bus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagManagerUtils_Factory implements Factory<TagManagerUtils> {
    private final Provider<Context> contextProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AdvertisingIdUtil> advertisingIdUtilProvider;

    private final Provider<RxBus> rxBusProvider;

    public TagManagerUtils_Factory(Provider<Context> contextProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AdvertisingIdUtil> advertisingIdUtilProvider,
            Provider<RxBus> rxBusProvider) {
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.advertisingIdUtilProvider = advertisingIdUtilProvider;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public TagManagerUtils get() {
        // Providers are asked left to right on each call, so each call gives a new
        // TagManagerUtils. Whether the four inputs are shared or fresh depends only on the
        // providers.
        return newInstance(contextProvider.get(), userRepositoryProvider.get(), advertisingIdUtilProvider.get(), rxBusProvider.get());
    }

    /**
     * Does the same as the constructor and keeps no cache, so two calls give two separate
     * factories.
     */
    public static TagManagerUtils_Factory create(Provider<Context> contextProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AdvertisingIdUtil> advertisingIdUtilProvider,
            Provider<RxBus> rxBusProvider) {
        return new TagManagerUtils_Factory(contextProvider, userRepositoryProvider, advertisingIdUtilProvider, rxBusProvider);
    }

    /**
     * Takes ready values and skips the providers. The argument order must match the
     * TagManagerUtils constructor.
     */
    public static TagManagerUtils newInstance(Context context, UserRepository userRepository,
            AdvertisingIdUtil advertisingIdUtil, RxBus rxBus) {
        return new TagManagerUtils(context, userRepository, advertisingIdUtil, rxBus);
    }
}
