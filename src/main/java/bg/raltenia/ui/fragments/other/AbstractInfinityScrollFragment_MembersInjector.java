/*
 * Injects the base members, a ViewModelProvider.Factory and a TagManagerUtils, into any
 * AbstractInfinityScrollFragment whatever its six type arguments are. The type parameters repeat
 * the bounds of the fragment class so the injector can be typed as a MembersInjector of that exact
 * parameterization. injectMembers never uses them: it reads the two providers and passes the
 * values to AbstractFragment_MembersInjector's static setters, as the concrete fragment injectors
 * do.
 */
package bg.raltenia.ui.fragments.other;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import bg.raltenia.ui.adapters.AbstractViewHolderAdapter;
import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.util.gtm.TagManagerUtils;
import bg.raltenia.viewmodel.ResettableInfoViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AbstractInfinityScrollFragment_MembersInjector<VM extends ResettableInfoViewModel, T, H extends List<? extends T>, A extends AbstractViewHolderAdapter<T, VH>, VH extends RecyclerView.ViewHolder, B extends ViewDataBinding> implements MembersInjector<AbstractInfinityScrollFragment<VM, T, H, A, VH, B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerProvider;

  public AbstractInfinityScrollFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  /**
   * Generic factory method whose type arguments are inferred at the call site, so one injector
   * shape serves every parameterization of the fragment.
   */
  public static <VM extends ResettableInfoViewModel, T, H extends List<? extends T>, A extends AbstractViewHolderAdapter<T, VH>, VH extends RecyclerView.ViewHolder, B extends ViewDataBinding> MembersInjector<AbstractInfinityScrollFragment<VM, T, H, A, VH, B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerProvider) {
    return new AbstractInfinityScrollFragment_MembersInjector<VM, T, H, A, VH, B>(viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(AbstractInfinityScrollFragment<VM, T, H, A, VH, B> instance) {
    // The providers are read at injection time, not when the injector is created.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
  }
}
