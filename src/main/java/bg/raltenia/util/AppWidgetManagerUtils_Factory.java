/*
 * Dagger factory for AppWidgetManagerUtils. create() wraps a Context provider, and each get()
 * pulls a Context from it and builds a new AppWidgetManagerUtils. newInstance() builds one
 * directly from a Context already at hand.
 */
package bg.raltenia.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWidgetManagerUtils_Factory implements Factory<AppWidgetManagerUtils> {
  private final Provider<Context> contextProvider;

  public AppWidgetManagerUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetManagerUtils get() {
    return newInstance(contextProvider.get());
  }

  public static AppWidgetManagerUtils_Factory create(Provider<Context> contextProvider) {
    return new AppWidgetManagerUtils_Factory(contextProvider);
  }

  public static AppWidgetManagerUtils newInstance(Context context) {
    return new AppWidgetManagerUtils(context);
  }
}
