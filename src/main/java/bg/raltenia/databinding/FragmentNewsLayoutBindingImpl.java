/*
 * Implements the news layout binding, whose own view is the root LinearLayout and whose content is
 * the included list binding in slot 1. Its dirty bits are 0x1 for a change from the included
 * binding and 0x4 for a full invalidation. executeBindings clears them and rebinds the included
 * list; no view here reads the Resource.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bg.raltenia.R;
import bg.raltenia.service.network.Resource;

public class FragmentNewsLayoutBindingImpl extends FragmentNewsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: the root in 0, which includes list_progress_bar_layout into slot 1; no view is
    // looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"list_progress_bar_layout"},
        new int[] {1},
        new int[] {R.layout.list_progress_bar_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentNewsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentNewsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (ListProgressBarLayoutBinding) bindings[1]
      );
    setContainedBinding(this.infinityScrollList);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to the invalidation bit alone and also invalidates the included binding, so both
        // rebind on the next pass.
        mDirtyFlags = 0x4L;
    }
    infinityScrollList.invalidateAll();
    requestRebind();
  }

  /**
   * Pending when this binding has any bit set or when the included binding still has work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (infinityScrollList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (47 == variableId) {
      setResource((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable Resource Resource) {
    // Only stores the value: no bit is set and no rebind is requested, so getResource returns it
    // but no view changes.
    this.mResource = Resource;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    infinityScrollList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfinityScrollList((ListProgressBarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfinityScrollList(ListProgressBarLayoutBinding InfinityScrollList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are cleared without being read, since every rebind does the same work whatever
    // changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(infinityScrollList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
