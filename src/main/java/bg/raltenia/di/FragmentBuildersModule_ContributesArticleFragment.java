/*
 * Registers an ArticleFragment injector factory under that fragment's class in Dagger's Android
 * injector map. The unscoped subcomponent installs no extra modules, so it injects only from
 * bindings that its parent graph offers.
 */
package bg.raltenia.di;

import bg.raltenia.ui.fragments.other.ArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesArticleFragment.ArticleFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesArticleFragment {

  /**
   * No instances are made; the module exists for its declarations.
   */
  private FragmentBuildersModule_ContributesArticleFragment() {}

  /**
   * Binds the subcomponent factory into the map entry keyed by ArticleFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {
    }
  }
}
