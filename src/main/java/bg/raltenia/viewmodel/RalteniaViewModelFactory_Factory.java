/*
 * Builds RalteniaViewModelFactory objects for Dagger from a provider of a map that links each
 * ViewModel class to a Provider of that view model. get fetches the map and passes it through
 * newInstance to the RalteniaViewModelFactory constructor.
 */
package bg.raltenia.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RalteniaViewModelFactory_Factory implements Factory<RalteniaViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public RalteniaViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public RalteniaViewModelFactory get() {
    // The map is fetched on each call, but its values are providers, so no view model is built
    // here.
    return newInstance(creatorsProvider.get());
  }

  public static RalteniaViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new RalteniaViewModelFactory_Factory(creatorsProvider);
  }

  public static RalteniaViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    // Takes the class-to-provider map directly, skipping the outer provider.
    return new RalteniaViewModelFactory(creators);
  }
}
