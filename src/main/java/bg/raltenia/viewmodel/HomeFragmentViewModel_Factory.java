/*
 * Builds HomeFragmentViewModel objects for Dagger from providers of a Context, a
 * ForecastRepository and a LocationIdProvider. The providers are stored when the factory is made,
 * and get later fetches the three values and passes them through newInstance to the
 * HomeFragmentViewModel constructor.
 */
package bg.raltenia.viewmodel;

import android.content.Context;

import bg.raltenia.service.data.LocationIdProvider;
import bg.raltenia.service.repositories.ForecastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<ForecastRepository> forecastRepositoryProvider;

    /**
     * Despite its name, this is a Provider that yields a LocationIdProvider, and calling get on it
     * is what supplies the view model's input.
     */
    private final Provider<LocationIdProvider> locationIdProvider;

    public HomeFragmentViewModel_Factory(Provider<Context> contextProvider,
            Provider<ForecastRepository> forecastRepositoryProvider,
            Provider<LocationIdProvider> locationIdProvider) {
        this.contextProvider = contextProvider;
        this.forecastRepositoryProvider = forecastRepositoryProvider;
        this.locationIdProvider = locationIdProvider;
    }

    @Override
    public HomeFragmentViewModel get() {
        // Arguments are fetched left to right, context first, and each call builds a new view
        // model.
        return newInstance(contextProvider.get(), forecastRepositoryProvider.get(), locationIdProvider.get());
    }

    public static HomeFragmentViewModel_Factory create(Provider<Context> contextProvider,
            Provider<ForecastRepository> forecastRepositoryProvider,
            Provider<LocationIdProvider> locationIdProvider) {
        return new HomeFragmentViewModel_Factory(contextProvider, forecastRepositoryProvider, locationIdProvider);
    }

    public static HomeFragmentViewModel newInstance(Context context,
            ForecastRepository forecastRepository, LocationIdProvider locationIdProvider) {
        // The order here (context, repository, location-id source) must match the
        // HomeFragmentViewModel constructor.
        return new HomeFragmentViewModel(context, forecastRepository, locationIdProvider);
    }
}
