/*
 * Builds ResortsViewModel objects for Dagger. The constructor or create stores a
 * ForecastRepository provider, and get asks it for a repository on each call and passes it to
 * newInstance.
 */
package bg.raltenia.viewmodel;

import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResortsViewModel_Factory implements Factory<ResortsViewModel> {
  private final Provider<ForecastRepository> forecastRepositoryProvider;

  public ResortsViewModel_Factory(Provider<ForecastRepository> forecastRepositoryProvider) {
    this.forecastRepositoryProvider = forecastRepositoryProvider;
  }

  @Override
  public ResortsViewModel get() {
    return newInstance(forecastRepositoryProvider.get());
  }

  public static ResortsViewModel_Factory create(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    return new ResortsViewModel_Factory(forecastRepositoryProvider);
  }

  public static ResortsViewModel newInstance(ForecastRepository forecastRepository) {
    // Builds from a repository already in hand, without going through a provider.
    return new ResortsViewModel(forecastRepository);
  }
}
