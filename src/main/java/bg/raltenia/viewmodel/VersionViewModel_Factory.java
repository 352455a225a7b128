/*
 * Builds VersionViewModel objects for Dagger. The constructor or create stores a
 * ForecastRepository provider, and get asks it for a repository on each call and passes it to
 * newInstance.
 */
package bg.raltenia.viewmodel;

import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionViewModel_Factory implements Factory<VersionViewModel> {
  private final Provider<ForecastRepository> forecastRepositoryProvider;

  public VersionViewModel_Factory(Provider<ForecastRepository> forecastRepositoryProvider) {
    this.forecastRepositoryProvider = forecastRepositoryProvider;
  }

  @Override
  public VersionViewModel get() {
    return newInstance(forecastRepositoryProvider.get());
  }

  public static VersionViewModel_Factory create(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    return new VersionViewModel_Factory(forecastRepositoryProvider);
  }

  public static VersionViewModel newInstance(ForecastRepository forecastRepository) {
    // Builds from a repository already in hand, without going through a provider.
    return new VersionViewModel(forecastRepository);
  }
}
