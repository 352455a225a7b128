/*
 * Builds ArticleViewModel objects for Dagger. The constructor or create stores a
 * ForecastRepository provider, and get asks it for a repository on each call and passes it to
 * newInstance.
 */
package bg.raltenia.viewmodel;

import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<ForecastRepository> forecastRepositoryProvider;

  public ArticleViewModel_Factory(Provider<ForecastRepository> forecastRepositoryProvider) {
    this.forecastRepositoryProvider = forecastRepositoryProvider;
  }

  @Override
  public ArticleViewModel get() {
    return newInstance(forecastRepositoryProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<ForecastRepository> forecastRepositoryProvider) {
    return new ArticleViewModel_Factory(forecastRepositoryProvider);
  }

  public static ArticleViewModel newInstance(ForecastRepository forecastRepository) {
    // Builds from a repository already in hand, without going through a provider.
    return new ArticleViewModel(forecastRepository);
  }
}
