/*
 * View binding for layout_article_news. The root LinearLayout doubles as newsLayout, so only the
 * RecyclerView is looked up by id. inflate attaches the root to the parent itself when asked and
 * then runs bind. bind throws a NullPointerException naming the id when the list view is absent.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.raltenia.R;

public final class LayoutArticleNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView articleNewsListview;

  @NonNull
  public final LinearLayout newsLayout;

  private LayoutArticleNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView articleNewsListview, @NonNull LinearLayout newsLayout) {
    this.rootView = rootView;
    this.articleNewsListview = articleNewsListview;
    this.newsLayout = newsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_article_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleNewsBinding bind(@NonNull View rootView) {
    int id;
    // article_news_listview is the only lookup, so it is the only id that can reach the error
    // message below.
    missingId: {
      id = R.id.article_news_listview;
      RecyclerView articleNewsListview = ViewBindings.findChildViewById(rootView, id);
      if (articleNewsListview == null) {
        break missingId;
      }

      // newsLayout is the same object as rootView and getRoot(), not a child found by id.
      LinearLayout newsLayout = (LinearLayout) rootView;

      return new LayoutArticleNewsBinding((LinearLayout) rootView, articleNewsListview, newsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
