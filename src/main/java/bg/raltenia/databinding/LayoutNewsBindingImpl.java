/*
 * Implements the news binding by recording in a bit mask which variables changed and later
 * applying only those changes to the views. Each setter stores its value, sets its bit, notifies
 * observers of the property and requests a rebind. executeBindings copies and clears the mask
 * under the object's lock, then runs the theme adapter on the button and installs the listener on
 * both button and container. invalidateAll sets a third bit that satisfies both checks, so the
 * first pass after construction applies both variables even while they are still null.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.raltenia.R;

public class LayoutNewsBindingImpl extends LayoutNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view found by id, at slot 2; slots 0 and 1 hold the container and
        // button, the bound views whose tags the constructor later clears.
        sViewsWithIds.put(R.id.news_listview, 2);
    }

    public LayoutNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container at 0, button at 1, list at 2, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Requires the binding component to provide BindingAdapters, since executeBindings calls
        // its layoutNewsButtonTheme method.
        this.ensureBindingComponentIsNotNull(bg.raltenia.ui.adapters.BindingAdapters.class);
        this.moreNewsButton.setTag(null);
        this.newsLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the theme and listener even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: the single bit 0x4 matches both the 0x5 and 0x6
                // checks in executeBindings.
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
        // 65 is the theme and 42 the listener; any other id returns false, telling the caller this
        // layout has no such variable.
        if (65 == variableId) {
            setTheme((bg.raltenia.service.enums.Theme) variable);
        }
        else if (42 == variableId) {
            setNewsFragmentListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable bg.raltenia.service.enums.Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Bit 0x1 is the theme; mDirtyFlags is only read or changed inside synchronized(this)
            // after its initializer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setNewsFragmentListener(@Nullable android.view.View.OnClickListener NewsFragmentListener) {
        this.mNewsFragmentListener = NewsFragmentListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            // Copying then zeroing under the lock means a setter that runs while the views are
            // being updated sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.enums.Theme theme = mTheme;
        android.view.View.OnClickListener newsFragmentListener = mNewsFragmentListener;
        // 0x5 is the theme bit or the invalidate bit; after only setNewsFragmentListener the mask
        // is 0x2, so this adapter call is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mBindingComponent.getBindingAdapters().layoutNewsButtonTheme(this.moreNewsButton, theme);
        }
        // 0x6 is the listener bit or the invalidate bit; a null listener is installed too,
        // replacing any earlier handler on both views.
        if ((dirtyFlags & 0x6L) != 0) {
                this.moreNewsButton.setOnClickListener(newsFragmentListener);
                this.newsLayout.setOnClickListener(newsFragmentListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): newsFragmentListener
        flag 2 (0x4L): null
    flag mapping end*/
}
