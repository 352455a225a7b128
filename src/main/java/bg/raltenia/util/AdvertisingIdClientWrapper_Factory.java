/*
 * Dagger factory for AdvertisingIdClientWrapper, which is built with no arguments. Since the
 * factory holds no providers, create() hands out one shared factory, while each get() still
 * returns a new wrapper.
 */
package bg.raltenia.util;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AdvertisingIdClientWrapper_Factory implements Factory<AdvertisingIdClientWrapper> {
  @Override
  public AdvertisingIdClientWrapper get() {
    return newInstance();
  }

  public static AdvertisingIdClientWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisingIdClientWrapper newInstance() {
    return new AdvertisingIdClientWrapper();
  }

  /**
   * The JVM initialises this holder only on the first create() call, so the shared factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final AdvertisingIdClientWrapper_Factory INSTANCE = new AdvertisingIdClientWrapper_Factory();
  }
}
