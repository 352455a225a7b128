/*
 * Implements the nested scroll list binding: it maps the layout's views into slots, records
 * changes as bits, and on rebind sets the swipe-to-refresh spinner from the Resource status. Bit
 * 0x1 marks a change reported by the included list, 0x2 a new Resource and 0x4 a full
 * invalidation. Setters and invalidateAll raise bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock, applies only what they select, and finally rebinds the
 * included list.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.raltenia.R;
import bg.raltenia.service.network.Resource;
import bg.raltenia.service.network.ResponseStatus;

public class FragmentNestedScrollListBindingImpl extends FragmentNestedScrollListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root in 0 and swipeToRefresh in 1, as the constructor casts them; slot 2,
    // the content layout, includes fragment_list into slot 3, and nested_scroll is found by id
    // into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(2, 
        new String[] {"fragment_list"},
        new int[] {3},
        new int[] {R.layout.fragment_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final LinearLayout contentLayout;

  public FragmentNestedScrollListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNestedScrollListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (FragmentListBinding) bindings[3]
      , (NestedScrollView) bindings[4]
      , (SwipeRefreshLayout) bindings[1]
      );
    setContainedBinding(this.list);

    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.swipeToRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces all bits with the invalidation bit alone, which is enough because 0x4 lies inside the
   * 0x6 mask that executeBindings tests.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    list.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (list.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 47 is the only variable handled; any other id returns false, so the caller knows nothing
    // was set.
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
    this.mResource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    list.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeList((FragmentListBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 from the included binding raises 0x1; no mask in executeBindings matches that
   * bit, but it keeps hasPendingBindings true until the next rebind.
   */
  private boolean onChangeList(FragmentListBinding List, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Resource resource = mResource;
    boolean isLoading = false;
    // Example: after only setResource the bits are 0x2, and 0x2 & 0x6 is nonzero, so the status is
    // read; after only a list change they are 0x1, and the spinner is left as it was. A null
    // Resource leaves the status null, so isLoading is false.
    long dataFlag = dirtyFlags & 0x6L;
    if (dataFlag != 0) {
      Enum resourceStatus = null;
      if (resource != null) {
        resourceStatus = resource.getStatus();
      }
      isLoading = (resourceStatus) == (ResponseStatus.LOADING);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.swipeToRefresh.setRefreshing(isLoading);
    }
    executeBindingsOn(list);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
