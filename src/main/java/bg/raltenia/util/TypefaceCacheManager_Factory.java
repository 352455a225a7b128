/*
 * Dagger factory for TypefaceCacheManager. Each get() takes a Context from the provider and builds
 * a new manager around it. State held by one manager is not seen by a manager from a later get()
 * unless the caller reuses the first.
 */
package bg.raltenia.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypefaceCacheManager_Factory implements Factory<TypefaceCacheManager> {
  private final Provider<Context> appContextProvider;

  public TypefaceCacheManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TypefaceCacheManager get() {
    return newInstance(appContextProvider.get());
  }

  public static TypefaceCacheManager_Factory create(Provider<Context> appContextProvider) {
    return new TypefaceCacheManager_Factory(appContextProvider);
  }

  public static TypefaceCacheManager newInstance(Context appContext) {
    return new TypefaceCacheManager(appContext);
  }
}
