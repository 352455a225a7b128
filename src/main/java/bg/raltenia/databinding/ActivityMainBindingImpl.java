/*
 * Implements the main-screen binding. mapBindings turns the inflated tree into a 12-slot array,
 * the constructor hands those views to the parent, and the Current model's theme is then pushed to
 * three views through BindingAdapters. Pending work is kept as bits in mDirtyFlags under this
 * object's lock. The setters and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the bits, applies the theme when the model or full bits are set, and then
 * runs the nested search list binding. That nested binding also receives the lifecycle owner and
 * the Current model, and it joins the invalidation and pending checks.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.service.models.Current;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.ClickableNavigationView;
import bg.raltenia.ui.views.CustomDrawer;
import bg.raltenia.ui.views.FadingAppBar;
import bg.raltenia.ui.views.ResponseErrorLayout;
import bg.raltenia.ui.views.SearchableToolbarView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the count given to mapBindings. The search_result_list include sits
        // inside the view in slot 2 (the coordinator), and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"search_result_list"},
            new int[] {5},
            new int[] {R.layout.search_result_list});
        // Views found by id rather than by binding tag get fixed slots 6 to 11, and the
        // constructor casts those slots back to their types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.nav_fragment_holder, 7);
        sViewsWithIds.put(R.id.nav_fragment, 8);
        sViewsWithIds.put(R.id.search_toolbar, 9);
        sViewsWithIds.put(R.id.response_error_layout, 10);
        sViewsWithIds.put(R.id.webview_fullscreen, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange treats local field 0 as
        // the search list binding.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[2]
            , (CustomDrawer) bindings[1]
            , (FadingAppBar) bindings[3]
            , (FragmentContainerView) bindings[8]
            , (FrameLayout) bindings[7]
            , (ClickableNavigationView) bindings[4]
            , (ResponseErrorLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (SearchResultListBinding) bindings[5]
            , (SearchableToolbarView) bindings[9]
            , (FrameLayout) bindings[11]
            );
        // executeBindings calls getBindingAdapters on the component, so this stops construction
        // early when no component is supplied.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Tags used to find bound views during mapping are cleared once the views are captured.
        this.coordinator.setTag(null);
        this.drawerLayout.setTag(null);
        this.mainAppbar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationView.setTag(null);
        // Links the nested binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.searchListHolder);
        // Stores this binding on the root view so that a later bind(view) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It replaces the other bits instead of being
                // OR-ed in, because a full pass covers them all.
                mDirtyFlags = 0x4L;
        }
        searchListHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the nested binding also count, so a caller waiting for this screen
        // sees them.
        if (searchListHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, and it goes to setCurrent. A value that is not a Current fails
        // the cast, and any other id returns false so the caller can see it was ignored.
        if (10 == variableId) {
            setCurrent((Current) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrent(@Nullable Current Current) {
        this.mCurrent = Current;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. It is OR-ed in so that a pending full rebind
            // (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so that any LiveData it observes follows the
        // same lifecycle.
        searchListHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchListHolder((SearchResultListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchListHolder(SearchResultListBinding SearchListHolder, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; other field ids return
        // false.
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
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Current current = mCurrent;
        Theme currentTheme = null;

        // The mask 0x6 is 0x2 (setCurrent) or 0x4 (full rebind). After setCurrent, for example,
        // 0x2 & 0x6 = 0x2, so the theme is applied, while bit 0x1 on its own skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves currentTheme null, and that null is still passed on to all
                // three adapters.
                if (current != null) {
                    // read current.theme
                    currentTheme = current.getTheme();
                }
            mBindingComponent.getBindingAdapters().determineBackgroundColor(this.drawerLayout, currentTheme);
            mBindingComponent.getBindingAdapters().determineToolbarColor(this.mainAppbar, currentTheme);
            mBindingComponent.getBindingAdapters().navViewBackground(this.navigationView, currentTheme);

            // The nested list receives the same model whenever this block runs.
            this.searchListHolder.setCurrent(current);
        }
        // This runs on every pass, whatever the flags, so the nested binding's own pending changes
        // are applied here.
        executeBindingsOn(searchListHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
