/*
 * Injects a ViewModelProvider.Factory and a TagManagerUtils into an AbstractButtonsFragment with
 * any ViewDataBinding type T. T only types the target instance, and injectMembers does not depend
 * on it. Like the concrete fragment injectors, it forwards each provider's value to
 * AbstractFragment_MembersInjector's static setters.
 */
package bg.raltenia.ui.fragments.resorts;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractButtonsFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<AbstractButtonsFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  public AbstractButtonsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  /**
   * Generic static factory: the caller's T is inferred and passed explicitly to the constructor,
   * so the returned injector matches AbstractButtonsFragment of that binding type.
   */
  public static <T extends ViewDataBinding> MembersInjector<AbstractButtonsFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    return new AbstractButtonsFragment_MembersInjector<T>(viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(AbstractButtonsFragment<T> instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
  }
}
