/*
 * Builds GalleryFragmentViewModel objects for Dagger. The constructor or create stores a
 * ForecastRepository provider, and get asks it for a repository on each call and passes it to
 * newInstance.
 */
package bg.raltenia.viewmodel;

import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryFragmentViewModel_Factory implements Factory<GalleryFragmentViewModel> {
  private final Provider<ForecastRepository> forecastRepositoryProvider;

  public GalleryFragmentViewModel_Factory(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    this.forecastRepositoryProvider = forecastRepositoryProvider;
  }

  @Override
  public GalleryFragmentViewModel get() {
    // Each call gives a new view model. Whether they share one repository depends on the provider.
    return newInstance(forecastRepositoryProvider.get());
  }

  public static GalleryFragmentViewModel_Factory create(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    return new GalleryFragmentViewModel_Factory(forecastRepositoryProvider);
  }

  public static GalleryFragmentViewModel newInstance(ForecastRepository forecastRepository) {
    return new GalleryFragmentViewModel(forecastRepository);
  }
}
