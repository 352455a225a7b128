/*
 * Concrete binding for search_result_list that colours the holder from the Current model's theme
 * and drives its two included child bindings. Dirty bits 0x1 and 0x2 record change notices from
 * the list and button children, 0x4 a new Current and 0x8 a full invalidate. invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass on to both children. executeBindings applies this
 * layout's values first and then runs each child's pending bindings, so one parent pass updates
 * the whole tree.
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
import bg.raltenia.service.enums.Theme;
import bg.raltenia.service.models.Current;
import bg.raltenia.ui.adapters.BindingAdapters;

public class SearchResultListBindingImpl extends SearchResultListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root slot 0 includes search_location_button at slot 1 and fragment_list at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"search_location_button", "fragment_list"},
            new int[] {1, 2},
            new int[] {R.layout.search_location_button,
                R.layout.fragment_list});
        sViewsWithIds = null;
    }

    public SearchResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 holder, 1 button binding, 2 list binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the children are observed as local field 0 (list) and 1 (button),
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (FragmentListBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (SearchLocationButtonBinding) bindings[1]
            );
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Makes the child report its rebind requests to this parent binding.
        setContainedBinding(this.searchList);
        this.searchListHolder.setTag(null);
        setContainedBinding(this.searchLocationButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0xc and 0x8 checks in executeBindings, so one
                // invalidate reapplies the theme and resets isLoading.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so their views are rebound in the same pass.
        searchLocationButton.invalidateAll();
        searchList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either child still has work.
        if (searchLocationButton.hasPendingBindings()) {
            return true;
        }
        if (searchList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id that setCurrent announces; other ids return false and change nothing.
        if (10 == variableId) {
            setCurrent((Current) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrent(@Nullable Current Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner as the parent.
        searchLocationButton.setLifecycleOwner(lifecycleOwner);
        searchList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchList((FragmentListBinding) object, fieldId);
            case 1 :
                return onChangeSearchLocationButton((SearchLocationButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit; 0x1 and 0x2 fall outside both masks in executeBindings, so they
     * just mark the binding pending and lead to a pass where the children run.
     */
    private boolean onChangeSearchList(FragmentListBinding SearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLocationButton(SearchLocationButtonBinding SearchLocationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        Current current = mCurrent;
        Theme currentTheme = null;

        // Mask 0xc fires on a new Current or a full invalidate. Example: with Current null,
        // currentTheme stays null and is passed to determineSearchBackgroundColor as null.
        if ((dirtyFlags & 0xcL) != 0) {
            currentTheme = (current != null) ? current.getTheme() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mBindingComponent.getBindingAdapters().determineSearchBackgroundColor(this.searchListHolder, currentTheme);
        }
        // Runs only on a full invalidate, so a setCurrent call does not undo a loading state set
        // on the button.
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchLocationButton.setIsLoading(false);
        }
        // Children run after the parent, so the false set above takes effect in this same pass.
        executeBindingsOn(searchLocationButton);
        executeBindingsOn(searchList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
