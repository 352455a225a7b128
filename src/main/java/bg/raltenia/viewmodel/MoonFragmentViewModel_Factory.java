/*
 * Builds MoonFragmentViewModel objects for Dagger. The constructor or create stores a
 * ForecastRepository provider, and get asks it for a repository on each call and passes it to
 * newInstance.
 */
package bg.raltenia.viewmodel;

import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoonFragmentViewModel_Factory implements Factory<MoonFragmentViewModel> {
  private final Provider<ForecastRepository> forecastRepositoryProvider;

  public MoonFragmentViewModel_Factory(Provider<ForecastRepository> forecastRepositoryProvider) {
    this.forecastRepositoryProvider = forecastRepositoryProvider;
  }

  @Override
  public MoonFragmentViewModel get() {
    return newInstance(forecastRepositoryProvider.get());
  }

  public static MoonFragmentViewModel_Factory create(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    return new MoonFragmentViewModel_Factory(forecastRepositoryProvider);
  }

  public static MoonFragmentViewModel newInstance(ForecastRepository forecastRepository) {
    // Builds from a repository already in hand, skipping the provider.
    return new MoonFragmentViewModel(forecastRepository);
  }
}
