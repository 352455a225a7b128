/*
 * Dagger factory that builds an AdvertisingIdUtil from a RalteniaDAO and an
 * AdvertisingIdClientWrapper. Graph code calls create() once with both providers and then get()
 * for each instance. newInstance() lets a caller that already holds both objects build one
 * directly.
 */
package bg.raltenia.util;

import bg.raltenia.service.data.RalteniaDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks both providers again, so whether RalteniaDAO and the wrapper are shared depends
 * on how those providers are scoped, not on this factory.
 */
public final class AdvertisingIdUtil_Factory implements Factory<AdvertisingIdUtil> {
  private final Provider<RalteniaDAO> ralteniaDAOProvider;

  private final Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider;

  public AdvertisingIdUtil_Factory(Provider<RalteniaDAO> ralteniaDAOProvider,
      Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider) {
    this.ralteniaDAOProvider = ralteniaDAOProvider;
    this.advertisingIdClientWrapperProvider = advertisingIdClientWrapperProvider;
  }

  @Override
  public AdvertisingIdUtil get() {
    // Dependencies are pulled in constructor order, DAO first and then the wrapper. A change to
    // AdvertisingIdUtil's constructor needs matching edits here and in newInstance.
    return newInstance(ralteniaDAOProvider.get(), advertisingIdClientWrapperProvider.get());
  }

  public static AdvertisingIdUtil_Factory create(Provider<RalteniaDAO> ralteniaDAOProvider,
      Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider) {
    return new AdvertisingIdUtil_Factory(ralteniaDAOProvider, advertisingIdClientWrapperProvider);
  }

  public static AdvertisingIdUtil newInstance(RalteniaDAO ralteniaDAO,
      AdvertisingIdClientWrapper advertisingIdClientWrapper) {
    return new AdvertisingIdUtil(ralteniaDAO, advertisingIdClientWrapper);
  }
}
