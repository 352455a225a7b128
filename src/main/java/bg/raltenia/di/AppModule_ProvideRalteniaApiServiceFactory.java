/*
 * Adapts the provideRalteniaApiService method of AppModule to Dagger's Factory interface, so a
 * component can hand the service out through a provider built around one module instance.
 */
package bg.raltenia.di;

import bg.raltenia.service.network.RalteniaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RalteniaApiService from AppModule; get() calls the module method on every call and
 * keeps nothing itself.
 */
public final class AppModule_ProvideRalteniaApiServiceFactory implements Factory<RalteniaApiService> {
  private final AppModule module;

  public AppModule_ProvideRalteniaApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RalteniaApiService get() {
    return provideRalteniaApiService(module);
  }

  /**
   * Components build the factory through this method, passing the module instance they hold.
   */
  public static AppModule_ProvideRalteniaApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideRalteniaApiServiceFactory(module);
  }

  /**
   * The static form runs the provision without a factory object. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static RalteniaApiService provideRalteniaApiService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRalteniaApiService());
  }
}
