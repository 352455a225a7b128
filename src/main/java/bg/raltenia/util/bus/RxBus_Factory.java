/*
 * Supplies RxBus objects through Dagger's Factory interface, and both get and newInstance build a
 * new RxBus on every call.
 */
package bg.raltenia.util.bus;

import dagger.internal.Factory;

public final class RxBus_Factory implements Factory<RxBus> {
    @Override
    public RxBus get() {
        return newInstance();
    }

    public static RxBus_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RxBus newInstance() {
        return new RxBus();
    }

    /**
     * Holds the one factory object that every create call returns.
     */
    private static final class InstanceHolder {
        private static final RxBus_Factory INSTANCE = new RxBus_Factory();
    }
}
