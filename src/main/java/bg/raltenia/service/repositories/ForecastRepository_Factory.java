/*
 * Supplies ForecastRepository instances to Dagger, building each from an API service and a DAO
 * fetched through two providers.
 */
package bg.raltenia.service.repositories;

import bg.raltenia.service.data.RalteniaDAO;
import bg.raltenia.service.network.RalteniaApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastRepository_Factory implements Factory<ForecastRepository> {
  private final Provider<RalteniaApiService> serviceProvider;

  private final Provider<RalteniaDAO> daoProvider;

  public ForecastRepository_Factory(Provider<RalteniaApiService> serviceProvider,
      Provider<RalteniaDAO> daoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ForecastRepository get() {
    // Java evaluates arguments left to right, so the service provider is asked before the DAO
    // provider, and each call builds a new repository.
    return newInstance(serviceProvider.get(), daoProvider.get());
  }

  /**
   * Stores both providers without calling either; nothing is fetched until get() runs.
   */
  public static ForecastRepository_Factory create(Provider<RalteniaApiService> serviceProvider,
      Provider<RalteniaDAO> daoProvider) {
    return new ForecastRepository_Factory(serviceProvider, daoProvider);
  }

  /**
   * Bypasses the providers and builds from instances the caller already has.
   */
  public static ForecastRepository newInstance(RalteniaApiService service, RalteniaDAO dao) {
    return new ForecastRepository(service, dao);
  }
}
