/*
 * Dagger factory for KeyboardUtils, which needs no dependencies. create() returns one lazily built
 * shared factory, and get() builds a new KeyboardUtils on each call.
 */
package bg.raltenia.util;

import dagger.internal.Factory;

public final class KeyboardUtils_Factory implements Factory<KeyboardUtils> {
  @Override
  public KeyboardUtils get() {
    return newInstance();
  }

  public static KeyboardUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardUtils newInstance() {
    return new KeyboardUtils();
  }

  private static final class InstanceHolder {
    private static final KeyboardUtils_Factory INSTANCE = new KeyboardUtils_Factory();
  }
}
