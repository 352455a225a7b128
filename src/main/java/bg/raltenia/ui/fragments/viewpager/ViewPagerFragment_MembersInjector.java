/*
 * Injects the three dependencies of ViewPagerFragment through Dagger's MembersInjector.
 * injectMembers takes one instance from each provider at call time. It assigns the view model
 * factory and tag manager through the parent fragment's injector, then sets the rxBus field
 * directly.
 */
package bg.raltenia.ui.fragments.viewpager;

import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.bus.RxBus;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPagerFragment_MembersInjector implements MembersInjector<ViewPagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Providers are stored and not resolved here; get is called only in injectMembers.
   */
  public ViewPagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ViewPagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<RxBus> rxBusProvider) {
    return new ViewPagerFragment_MembersInjector(viewModelFactoryProvider, tagManagerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ViewPagerFragment instance) {
    // Parent-class fields are filled first, then this class's own field.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Assigns the field directly, so rxBus must be accessible from this package.
   */
  public static void injectRxBus(ViewPagerFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
