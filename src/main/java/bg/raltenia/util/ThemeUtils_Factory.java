/*
 * Dagger factory for ThemeUtils, which has no dependencies. create() returns a single lazily built
 * factory, and each get() makes a new ThemeUtils.
 */
package bg.raltenia.util;

import dagger.internal.Factory;

public final class ThemeUtils_Factory implements Factory<ThemeUtils> {
  @Override
  public ThemeUtils get() {
    return newInstance();
  }

  public static ThemeUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeUtils newInstance() {
    return new ThemeUtils();
  }

  private static final class InstanceHolder {
    private static final ThemeUtils_Factory INSTANCE = new ThemeUtils_Factory();
  }
}
