/*
 * Injects the three dependencies of a ToTopScrollableFragment: the view-model factory and tag
 * manager set through AbstractFragment_MembersInjector, and its own rxBus. The class is generic
 * over the binding type T only so that it matches ToTopScrollableFragment<T>, and T plays no part
 * in the injection itself. Its static injectRxBus is also called by the home, ten-days and
 * twenty-four-hours injectors in this package.
 */
package bg.raltenia.ui.fragments.viewpager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.bus.RxBus;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToTopScrollableFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<ToTopScrollableFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public ToTopScrollableFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<ToTopScrollableFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider, Provider<RxBus> rxBusProvider) {
    // T is inferred from the caller's target type, so one factory method serves every binding
    // type.
    return new ToTopScrollableFragment_MembersInjector<T>(viewModelFactoryProvider, tagManagerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ToTopScrollableFragment<T> instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    // rxBus is set last, after the fields handled by AbstractFragment_MembersInjector.
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static and generic, so the subclass injectors can set rxBus on their own fragment types
   * without creating this injector.
   */
  public static <T extends ViewDataBinding> void injectRxBus(ToTopScrollableFragment<T> instance,
      RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
