/*
 * Builds SendPictureViewModel objects for Dagger from a ForecastRepository provider and a Context
 * provider. The constructor or create stores both, and get later fetches the two values and passes
 * them through newInstance to the SendPictureViewModel constructor.
 */
package bg.raltenia.viewmodel;

import android.content.Context;

import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPictureViewModel_Factory implements Factory<SendPictureViewModel> {
  private final Provider<ForecastRepository> forecastRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SendPictureViewModel_Factory(Provider<ForecastRepository> forecastRepositoryProvider,
      Provider<Context> contextProvider) {
    this.forecastRepositoryProvider = forecastRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendPictureViewModel get() {
    // The repository comes first and the context second, the reverse of the home view model
    // factory. Callers of newInstance must keep this order.
    return newInstance(forecastRepositoryProvider.get(), contextProvider.get());
  }

  public static SendPictureViewModel_Factory create(
      Provider<ForecastRepository> forecastRepositoryProvider, Provider<Context> contextProvider) {
    return new SendPictureViewModel_Factory(forecastRepositoryProvider, contextProvider);
  }

  public static SendPictureViewModel newInstance(ForecastRepository forecastRepository,
      Context context) {
    // Builds from values already in hand, skipping both providers.
    return new SendPictureViewModel(forecastRepository, context);
  }
}
