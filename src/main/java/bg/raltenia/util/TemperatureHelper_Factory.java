/*
 * Dagger factory for TemperatureHelper. create() stores a UserRepository provider, and each get()
 * fetches a repository from it and builds a new helper around it.
 */
package bg.raltenia.util;

import bg.raltenia.service.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureHelper_Factory implements Factory<TemperatureHelper> {
  private final Provider<UserRepository> userRepositoryProvider;

  public TemperatureHelper_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TemperatureHelper get() {
    // The repository is fetched on every call, so whether helpers share one repository depends on
    // how that provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static TemperatureHelper_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new TemperatureHelper_Factory(userRepositoryProvider);
  }

  public static TemperatureHelper newInstance(UserRepository userRepository) {
    return new TemperatureHelper(userRepository);
  }
}
