/*
 * Builds GalleryViewModel objects for Dagger. The constructor or create stores a
 * ForecastRepository provider, and get asks it for a repository on each call and passes it to
 * newInstance.
 */
package bg.raltenia.viewmodel;

import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<ForecastRepository> forecastRepositoryProvider;

  public GalleryViewModel_Factory(Provider<ForecastRepository> forecastRepositoryProvider) {
    this.forecastRepositoryProvider = forecastRepositoryProvider;
  }

  @Override
  public GalleryViewModel get() {
    return newInstance(forecastRepositoryProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    return new GalleryViewModel_Factory(forecastRepositoryProvider);
  }

  public static GalleryViewModel newInstance(ForecastRepository forecastRepository) {
    // Builds from a repository already in hand, without going through a provider.
    return new GalleryViewModel(forecastRepository);
  }
}
