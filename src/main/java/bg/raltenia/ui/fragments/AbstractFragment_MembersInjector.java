/*
 * Sets the view-model factory and tag-manager fields that every AbstractFragment carries, for any
 * binding type T. injectMembers asks each provider once and writes the factory before the tag
 * manager. The public static setters are the ones that subclass injectors, such as
 * DayDetailsFragment's, call to fill these inherited fields before their own.
 */
package bg.raltenia.ui.fragments;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bg.raltenia.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T plays no part in injection. It only keeps the injector's type in line with
 * AbstractFragment<T>.
 */
public final class AbstractFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<AbstractFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  public AbstractFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<AbstractFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    return new AbstractFragment_MembersInjector<T>(viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(AbstractFragment<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  /**
   * Generic and static, so a subclass injector can call it directly with its concrete fragment. T
   * is then inferred from the argument.
   */
  public static <T extends ViewDataBinding> void injectViewModelFactory(AbstractFragment<T> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewDataBinding> void injectTagManager(AbstractFragment<T> instance,
      TagManagerUtils tagManager) {
    instance.tagManager = tagManager;
  }
}
