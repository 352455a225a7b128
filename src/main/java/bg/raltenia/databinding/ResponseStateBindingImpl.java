/*
 * Applies the Theme and retry listener to the response_state views and fills the error text from
 * string resources. Setters record a dirty bit under the object lock and request a rebind.
 * executeBindings takes and clears the bits and runs only the steps whose mask overlaps them.
 * Theme styling goes through BindingAdapters obtained from the DataBindingComponent, so the
 * binding must be created with a component that provides them.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.ui.adapters.BindingAdapters;

public class ResponseStateBindingImpl extends ResponseStateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ResponseStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four bound views: index 0 is the RelativeLayout root, 1 the LinearLayout
    // container, 2 the error text and 3 the retry button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ResponseStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
        , (android.widget.Button) bindings[3]
        );
    // This checks at construction that a binding component is present. executeBindings calls
    // getBindingAdapters on it whenever the theme bit or the invalidate bit is set.
    ensureBindingComponentIsNotNull(BindingAdapters.class);
    this.errorMsg.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.retry.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that loads the error string, and it is also in the 0x5 and 0x6
        // masks, so one invalidate refreshes all three steps.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (65 == variableId) {
      setTheme((bg.raltenia.service.enums.Theme) variable);
    }
    else if (48 == variableId) {
      setRetryClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTheme(@Nullable Theme Theme) {
    this.mTheme = Theme;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
    this.mRetryClickListener = RetryClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    bg.raltenia.service.enums.Theme theme = mTheme;
    android.view.View.OnClickListener retryClickListener = mRetryClickListener;

    // The error text depends on no variable, so only invalidateAll triggers it, for example once
    // after construction; a later setTheme with flags 0x1 skips it.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setText(this.errorMsg, this.errorMsg.getResources().getString(R.string.error));
    }

    // The container background and the retry button style both follow the theme, so they are
    // updated together and receive the same value, even when it is null.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mBindingComponent.getBindingAdapters().determinePopupBackground(this.mboundView1, theme);
      this.mBindingComponent.getBindingAdapters().layoutNewsButtonTheme(this.retry, theme);
    }

    // Example: setRetryClickListener alone gives flags 0x2, so only this step runs, since 0x2 &
    // 0x4 and 0x2 & 0x5 are both zero.
    if ((dirtyFlags & 0x6L) != 0) {
      this.retry.setOnClickListener(retryClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): theme
      flag 1 (0x2L): retryClickListener
      flag 2 (0x4L): errorMsg.getResources().getString(R.string.error)
    flag mapping end*/
}
