/*
 * Binds a terms-of-service layout whose FrameLayout root holds three text views found by id. It
 * declares no variables, so binding only resolves the views at construction, and each rebind just
 * clears the pending-change flags.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.raltenia.R;

public class TosFragmentLayoutBindingImpl extends TosFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the count of 4 covers the root plus these three ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms, 1);
        sViewsWithIds.put(R.id.privacyPolicy, 2);
        sViewsWithIds.put(R.id.privacy, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public TosFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TosFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three text views are handed to the parent in slot order 3, 2, 1, which is privacy,
        // privacyPolicy, terms.
        super(bindingComponent, root, 0
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces whatever flags were set, including the all-ones starting
                // value. Any nonzero value is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x1L;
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
            // No variable is stored here, and every id is reported as handled.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
