/*
 * Supplies UserRepositoryImpl instances to Dagger, each built from a RalteniaDAO that a provider
 * hands over.
 */
package bg.raltenia.service.repositories;

import bg.raltenia.service.data.RalteniaDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<RalteniaDAO> ralteniaDaoProvider;

  public UserRepositoryImpl_Factory(Provider<RalteniaDAO> ralteniaDaoProvider) {
    this.ralteniaDaoProvider = ralteniaDaoProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Asks the provider again on each call, so whether the DAO is shared depends on how that
    // provider is scoped.
    return newInstance(ralteniaDaoProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<RalteniaDAO> ralteniaDaoProvider) {
    return new UserRepositoryImpl_Factory(ralteniaDaoProvider);
  }

  public static UserRepositoryImpl newInstance(RalteniaDAO ralteniaDAO) {
    return new UserRepositoryImpl(ralteniaDAO);
  }
}
