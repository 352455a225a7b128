/*
 * Builds MoonDayDetailsFragmentViewModel objects for Dagger. The constructor or create stores a
 * ForecastRepository provider, and get asks it for a repository on each call and passes it to
 * newInstance.
 */
package bg.raltenia.viewmodel;

import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoonDayDetailsFragmentViewModel_Factory implements Factory<MoonDayDetailsFragmentViewModel> {
  private final Provider<ForecastRepository> forecastRepositoryProvider;

  public MoonDayDetailsFragmentViewModel_Factory(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    this.forecastRepositoryProvider = forecastRepositoryProvider;
  }

  @Override
  public MoonDayDetailsFragmentViewModel get() {
    // Each call gives a new view model. Repository sharing is up to the provider.
    return newInstance(forecastRepositoryProvider.get());
  }

  public static MoonDayDetailsFragmentViewModel_Factory create(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    return new MoonDayDetailsFragmentViewModel_Factory(forecastRepositoryProvider);
  }

  public static MoonDayDetailsFragmentViewModel newInstance(
      ForecastRepository forecastRepository) {
    return new MoonDayDetailsFragmentViewModel(forecastRepository);
  }
}
