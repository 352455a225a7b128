/*
 * Implements the resort details binding: it maps nine view slots and wraps the three stubs in
 * proxies. On rebind it styles and wires the map button and sets the refresh spinner from the
 * Resource status. Dirty bits are 0x1 for a change from the included info list, 0x2 theme, 0x4
 * click listener, 0x8 resource and 0x10 full invalidation. Setters raise their bit, notify the
 * property and request a rebind. executeBindings takes and clears the bits under the lock, applies
 * each part whose mask matches, then rebinds the info list and any stubs already inflated.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.service.network.Resource;
import bg.raltenia.service.network.ResponseStatus;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.FixedNestedScrollView;

public class FragmentResortDetailsBindingImpl extends FragmentResortDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 2, the content layout, includes fragment_list into slot 4; nested_scroll and the
    // regions, tracks and lifts stubs are found by id into slots 5 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(2, 
        new String[] {"fragment_list"},
        new int[] {4},
        new int[] {R.layout.fragment_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll, 5);
    sViewsWithIds.put(R.id.regions, 6);
    sViewsWithIds.put(R.id.tracks, 7);
    sViewsWithIds.put(R.id.lifts, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final LinearLayout contentLayout;

  public FragmentResortDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentResortDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (FragmentListBinding) bindings[4]
      , new ViewStubProxy((ViewStub) bindings[8])
      , (Button) bindings[3]
      , (FixedNestedScrollView) bindings[5]
      , new ViewStubProxy((ViewStub) bindings[6])
      , (SwipeRefreshLayout) bindings[1]
      , new ViewStubProxy((ViewStub) bindings[7])
      );
    // Applying the theme calls getBindingAdapters on the component, so construction fails at once
    // when no component supplying BindingAdapters was given.
    ensureBindingComponentIsNotNull(BindingAdapters.class);
    setContainedBinding(this.infoList);
    // Lets each stub's binding, once inflated, know this binding as its parent.
    this.lifts.setContainingBinding(this);
    this.mapButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.regions.setContainingBinding(this);
    this.swipeToRefresh.setTag(null);
    this.tracks.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x10 is part of all three masks in executeBindings, so it forces the
        // theme, the listener and the spinner to be applied.
        mDirtyFlags = 0x10L;
    }
    infoList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (infoList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 65, 33 and 47 route to the theme, listener and resource setters; any other id reports
    // false.
    if (65 == variableId) {
      setTheme((Theme) variable);
    }
    else if (33 == variableId) {
      setMapClickListener((android.view.View.OnClickListener) variable);
    }
    else if (47 == variableId) {
      setResource((Resource) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setMapClickListener(@Nullable android.view.View.OnClickListener mapClickListener) {
    this.mMapClickListener = mapClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setResource(@Nullable Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    infoList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfoList((FragmentListBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 from the info list raises 0x1; that bit matches no mask below, but it keeps
   * hasPendingBindings true until the next rebind.
   */
  private boolean onChangeInfoList(FragmentListBinding InfoList, int fieldId) {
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
    Theme theme = mTheme;
    View.OnClickListener mapClickListener = mMapClickListener;
    Resource resource = mResource;
    boolean isLoading = false;
    // Example: setTheme alone leaves 0x2, which matches 0x12 but not 0x14 or 0x18, so only the
    // button theme is applied; setResource alone leaves 0x8, which matches only 0x18, so the
    // status is read and the spinner updated. A null Resource gives isLoading false.
    long dataFlag = dirtyFlags & 0x18L;
    if (dataFlag != 0) {
      Enum resourceStatus = null;
      if (resource != null) {
        resourceStatus = resource.getStatus();
      }
      isLoading = (resourceStatus) == (ResponseStatus.LOADING);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.mBindingComponent.getBindingAdapters().layoutNewsButtonTheme(this.mapButton, theme);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.mapButton.setOnClickListener(mapClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.swipeToRefresh.setRefreshing(isLoading);
    }
    executeBindingsOn(infoList);
    // A stub's binding exists only after the stub is inflated, so each is rebound only when
    // present.
    if ((this.lifts.getBinding()) != null) {
      executeBindingsOn(this.lifts.getBinding());
    }
    if ((this.regions.getBinding()) != null) {
      executeBindingsOn(this.regions.getBinding());
    }
    if ((this.tracks.getBinding()) != null) {
      executeBindingsOn(this.tracks.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
