/*
 * Dagger factory for StringUtils. It does not cache: each get() runs the StringUtils constructor
 * again, rebuilding every formatter and the month map, so one instance is shared only if the
 * caller keeps the result.
 */
package bg.raltenia.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringUtils_Factory implements Factory<StringUtils> {
  private final Provider<Context> contextProvider;

  public StringUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringUtils get() {
    return newInstance(contextProvider.get());
  }

  public static StringUtils_Factory create(Provider<Context> contextProvider) {
    return new StringUtils_Factory(contextProvider);
  }

  public static StringUtils newInstance(Context context) {
    return new StringUtils(context);
  }
}
