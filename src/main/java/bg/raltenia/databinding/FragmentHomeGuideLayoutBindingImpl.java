/*
 * Concrete guide binding that locates the views of a layout with no bound expressions. The static
 * id map gives each id a slot from 1 to 17, mapBindings fills an 18-slot array with the root in
 * slot 0, and the constructor hands the slots to the base class. The dirty mask only serves the
 * pending-binding protocol: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bg.raltenia.R;

public class FragmentHomeGuideLayoutBindingImpl extends FragmentHomeGuideLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor. The root takes slot
        // 0 because it is found by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 1);
        sViewsWithIds.put(R.id.title_line, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.menu_line, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.refresh_icon, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.search_line, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.current_weather_line, 10);
        sViewsWithIds.put(R.id.current_weather, 11);
        sViewsWithIds.put(R.id.swipe_line, 12);
        sViewsWithIds.put(R.id.swipe_icon, 13);
        sViewsWithIds.put(R.id.swipe, 14);
        sViewsWithIds.put(R.id.see_more_line, 15);
        sViewsWithIds.put(R.id.see_more_icon, 16);
        sViewsWithIds.put(R.id.see_more, 17);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentHomeGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (bg.raltenia.ui.views.CustomFontTextView) bindings[11]
                , (bg.raltenia.ui.views.GuideLine) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (bg.raltenia.ui.views.CustomFontTextView) bindings[5]
                , (bg.raltenia.ui.views.GuideLine) bindings[4]
                , (bg.raltenia.ui.views.CustomFontTextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (bg.raltenia.ui.views.CustomFontTextView) bindings[9]
                , (bg.raltenia.ui.views.GuideLine) bindings[8]
                , (bg.raltenia.ui.views.CustomFontTextView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (bg.raltenia.ui.views.GuideLine) bindings[15]
                , (bg.raltenia.ui.views.CustomFontTextView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (bg.raltenia.ui.views.GuideLine) bindings[12]
                , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
                , (bg.raltenia.ui.views.GuideLine) bindings[2]
        );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change is never handled and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions, only the dirty state is reset
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
