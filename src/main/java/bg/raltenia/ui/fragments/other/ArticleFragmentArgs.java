/*
 * Carries the single required integer article id for the article screen and moves it between a
 * map, a Bundle and a SavedStateHandle. Both static readers throw IllegalArgumentException when
 * the key is absent, so every instance they return holds the id, and toBundle and
 * toSavedStateHandle write it back under the same key. The nested Builder keeps its own map,
 * seeded from an int or from an existing instance, and build copies that map into a new object.
 */
package bg.raltenia.ui.fragments.other;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticleFragmentArgs implements NavArgs {
  /**
   * Maps "article_id" to a boxed Integer; getArticleId, equals, hashCode and toString all unbox
   * it, so an instance must never lack the key.
   */
  private final HashMap arguments = new HashMap();

  private ArticleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ArticleFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies entries into this object's own map, so later changes through the Builder do not reach
    // an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ArticleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticleFragmentArgs __result = new ArticleFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels values, before any key is read.
    bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("article_id")) {
      int articleId;
      articleId = bundle.getInt("article_id");
      __result.arguments.put("article_id", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ArticleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ArticleFragmentArgs __result = new ArticleFragmentArgs();
    if (savedStateHandle.contains("article_id")) {
      int articleId;
      // The stored value is unboxed into an int, so a key that exists but holds null throws
      // NullPointerException instead of the missing-key error.
      articleId = savedStateHandle.get("article_id");
      __result.arguments.put("article_id", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getArticleId() {
    return (int) arguments.get("article_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("article_id")) {
      int articleId = (int) arguments.get("article_id");
      __result.putInt("article_id", articleId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("article_id")) {
      int articleId = (int) arguments.get("article_id");
      __result.set("article_id", articleId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ArticleFragmentArgs that = (ArticleFragmentArgs) object;
    if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
      return false;
    }
    if (getArticleId() != that.getArticleId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1 this yields 31 + id, for example id 5 gives 36.
    result = 31 * result + getArticleId();
    return result;
  }

  @Override
  public String toString() {
    return "ArticleFragmentArgs{"
        + "articleId=" + getArticleId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ArticleFragmentArgs original) {
      // Copies the original's entries so edits through this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int articleId) {
      this.arguments.put("article_id", articleId);
    }

    @NonNull
    public ArticleFragmentArgs build() {
      ArticleFragmentArgs result = new ArticleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ArticleFragmentArgs.Builder setArticleId(int articleId) {
      this.arguments.put("article_id", articleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getArticleId() {
      return (int) arguments.get("article_id");
    }
  }
}
