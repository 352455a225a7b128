/*
 * Builds MoonCalendarFragmentViewModel objects for Dagger. The constructor or create stores a
 * ForecastRepository provider, and get asks it for a repository on each call and passes it to
 * newInstance.
 */
package bg.raltenia.viewmodel;

import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoonCalendarFragmentViewModel_Factory implements Factory<MoonCalendarFragmentViewModel> {
  private final Provider<ForecastRepository> forecastRepositoryProvider;

  public MoonCalendarFragmentViewModel_Factory(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    this.forecastRepositoryProvider = forecastRepositoryProvider;
  }

  @Override
  public MoonCalendarFragmentViewModel get() {
    // Each call gives a new view model. Repository sharing is up to the provider.
    return newInstance(forecastRepositoryProvider.get());
  }

  public static MoonCalendarFragmentViewModel_Factory create(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    return new MoonCalendarFragmentViewModel_Factory(forecastRepositoryProvider);
  }

  public static MoonCalendarFragmentViewModel newInstance(
      ForecastRepository forecastRepository) {
    return new MoonCalendarFragmentViewModel(forecastRepository);
  }
}
