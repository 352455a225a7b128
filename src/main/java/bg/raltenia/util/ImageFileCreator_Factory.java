/*
 * Dagger factory for ImageFileCreator. create() stores a Context provider, and every get() reads a
 * Context from it and builds a new creator. newInstance() skips the provider when a Context is
 * already available.
 */
package bg.raltenia.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFileCreator_Factory implements Factory<ImageFileCreator> {
  private final Provider<Context> contextProvider;

  public ImageFileCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageFileCreator get() {
    return newInstance(contextProvider.get());
  }

  public static ImageFileCreator_Factory create(Provider<Context> contextProvider) {
    return new ImageFileCreator_Factory(contextProvider);
  }

  public static ImageFileCreator newInstance(Context context) {
    return new ImageFileCreator(context);
  }
}
