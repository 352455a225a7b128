/*
 * Supplies RalteniaDAOImpl instances to Dagger, each built from a SharedPreferences that a
 * provider hands over.
 */
package bg.raltenia.service.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RalteniaDAOImpl_Factory implements Factory<RalteniaDAOImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RalteniaDAOImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RalteniaDAOImpl get() {
    // This factory caches nothing. Each get() asks the provider again and builds a new
    // RalteniaDAOImpl.
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no SharedPreferences is fetched until get() runs.
   */
  public static RalteniaDAOImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RalteniaDAOImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds directly from a value the caller already holds, with no provider involved; get()
   * delegates here.
   */
  public static RalteniaDAOImpl newInstance(SharedPreferences sharedPreferences) {
    return new RalteniaDAOImpl(sharedPreferences);
  }
}
