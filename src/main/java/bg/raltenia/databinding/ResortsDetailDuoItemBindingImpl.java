/*
 * Pushes the title and subtitle variables into the layout's two text views. Setters store the
 * value, set a dirty bit under the object lock and request a rebind. executeBindings snapshots and
 * clears those bits, then updates only the views whose inputs changed. The subtitle is derived
 * first: an empty or null value becomes "-", and anything else is lower-cased. Two extra bits, 0x8
 * and 0x10, record which branch applies during that pass.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ResortsDetailDuoItemBindingImpl extends ResortsDetailDuoItemBinding  {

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

  public ResortsDetailDuoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three bound views: index 0 is the RelativeLayout root, index 1 is the title view
    // and index 2 is the subtitle view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ResortsDetailDuoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
        , (bg.raltenia.ui.views.CustomFontTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is contained in both the title mask 0x5 and the subtitle mask 0x6, so invalidating
        // refreshes both views.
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
    if (67 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (57 == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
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
    java.lang.String title = mTitle;
    java.lang.String subtitle = mSubtitle;
    long dirtyFlagsTemp;
    java.lang.CharSequence resortsDetailDuoItemSubTitleEmpyTextLowercase = null;
    boolean resortsDetailDuoItemEmptySubTitleBoolean = false;
    java.lang.String subtitleLowercase = null;

    if ((dirtyFlags & 0x6L) != 0) {
      // TextUtils.isEmpty is true for both null and "", so a null subtitle also takes the "-"
      // branch and never reaches toLowerCase.
      resortsDetailDuoItemEmptySubTitleBoolean = android.text.TextUtils.isEmpty(subtitle);
      dirtyFlagsTemp = dirtyFlags & 0x6L;
      if (dirtyFlagsTemp != 0) {
        // The branch bit is ORed only into the local copy. It steers the rest of this pass and
        // never persists in mDirtyFlags.
        if (resortsDetailDuoItemEmptySubTitleBoolean) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // This holds "-" only when the subtitle is empty; otherwise it stays null and the
      // lower-cased value is used instead.
      resortsDetailDuoItemSubTitleEmpyTextLowercase = (resortsDetailDuoItemEmptySubTitleBoolean) ? "-" : null;
    }

    if ((dirtyFlags & 0x8L) != 0) {
      // Example: the subtitle "Open Lifts" is not empty, so 0x8 is set and this produces "open
      // lifts", lower-cased with the default locale.
      if (subtitle != null) {
        // read subtitle.toLowerCase()
        subtitleLowercase = subtitle.toLowerCase();
      }
    }

    // Both branches write the same view, so exactly one text reaches the subtitle whenever the
    // subtitle or invalidate bit is set. For example, "" ends up displayed as "-".
    if ((dirtyFlags & 0x6L) != 0) {
      if (resortsDetailDuoItemEmptySubTitleBoolean) {
        TextViewBindingAdapter.setText(this.subtitle, resortsDetailDuoItemSubTitleEmpyTextLowercase);
      } else {
        TextViewBindingAdapter.setText(this.subtitle, subtitleLowercase);
      }
    }

    // The title is handed to the adapter unchanged, with no empty-value substitution or case
    // change.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.title, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): subtitle
      flag 2 (0x4L): null
      flag 3 (0x8L): TextUtils.isEmpty(subtitle) ? "-" : subtitle.toLowerCase() == false
      flag 4 (0x10L): TextUtils.isEmpty(subtitle) ? "-" : subtitle.toLowerCase() == true
    flag mapping end*/
}
