/*
 * Builds NewsFragmentViewModel objects for Dagger. The constructor or create stores a
 * ForecastRepository provider, and get asks it for a repository on each call and passes it to
 * newInstance.
 */
package bg.raltenia.viewmodel;

import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFragmentViewModel_Factory implements Factory<NewsFragmentViewModel> {
  private final Provider<ForecastRepository> forecastRepositoryProvider;

  public NewsFragmentViewModel_Factory(Provider<ForecastRepository> forecastRepositoryProvider) {
    this.forecastRepositoryProvider = forecastRepositoryProvider;
  }

  @Override
  public NewsFragmentViewModel get() {
    return newInstance(forecastRepositoryProvider.get());
  }

  public static NewsFragmentViewModel_Factory create(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    return new NewsFragmentViewModel_Factory(forecastRepositoryProvider);
  }

  public static NewsFragmentViewModel newInstance(ForecastRepository forecastRepository) {
    // Builds from a repository already in hand, skipping the provider.
    return new NewsFragmentViewModel(forecastRepository);
  }
}
