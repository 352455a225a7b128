/*
 * Builds SearchFragmentViewModel objects for Dagger. The constructor or create stores a
 * ForecastRepository provider, and get asks it for a repository on each call and passes it to
 * newInstance.
 */
package bg.raltenia.viewmodel;

import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
  private final Provider<ForecastRepository> forecastRepositoryProvider;

  public SearchFragmentViewModel_Factory(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    this.forecastRepositoryProvider = forecastRepositoryProvider;
  }

  @Override
  public SearchFragmentViewModel get() {
    // Each call gives a new view model. Repository sharing is up to the provider.
    return newInstance(forecastRepositoryProvider.get());
  }

  public static SearchFragmentViewModel_Factory create(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    return new SearchFragmentViewModel_Factory(forecastRepositoryProvider);
  }

  public static SearchFragmentViewModel newInstance(ForecastRepository forecastRepository) {
    return new SearchFragmentViewModel(forecastRepository);
  }
}
