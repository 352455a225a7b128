/*
 * Dagger factory for the preferences binding of AppModule: each get resolves a Context from its
 * provider and passes it to the module's provideSharedPrefs.
 */
package bg.raltenia.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching here: each call reaches the module again, and a Singleton scope has to be applied
    // by whatever wraps this factory.
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the Provides method returns null, so
   * callers never see a null SharedPreferences.
   */
  public static SharedPreferences provideSharedPrefs(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
