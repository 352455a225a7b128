/*
 * Tracks which of theme, rotation and alpha changed in a bit mask, and applies only those to the
 * topGradient view on the next executeBindings pass. Setters record their value and bit, notify
 * listeners and request a rebind. invalidateAll marks everything stale at once. Rotation and alpha
 * are set directly on the view, while the theme goes to determineFadingGradient on the component's
 * BindingAdapters, which the constructor requires up front.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.service.enums.Theme;
import bg.raltenia.ui.adapters.BindingAdapters;

public class FadingGradientViewBindingImpl extends FadingGradientViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public FadingGradientViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the RelativeLayout root and slot 1 is the
        // topGradient view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FadingGradientViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
        );
        // A component providing BindingAdapters is required here because executeBindings later
        // calls getBindingAdapters() on it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topGradient.setTag(null);
        setRootTag(root);
        // The field initializer leaves all bits set, and this call narrows them to 0x8, so the
        // first pass reapplies every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is part of every mask checked in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 65, 49 and 2 select theme, rotation and alpha. An unknown id leaves all values
        // untouched and returns false.
        if (65 == variableId) {
            setTheme((Theme) variable);
        }
        else if (49 == variableId) {
            setRotation((Integer) variable);
        }
        else if (2 == variableId) {
            setAlpha((Integer) variable);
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
    public void setRotation(@Nullable Integer Rotation) {
        this.mRotation = Rotation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
            // Taking and zeroing the flags inside the lock keeps changes made by setters during
            // this pass for the next pass.
            mDirtyFlags = 0;
        }
        Theme theme = mTheme;
        int alpha = 0;
        Integer rotation = mRotation;
        int ViewBindingAdapterDetermineFadingGradientRotation = 0;
        Integer alpha1 = mAlpha;

        // For example, after only setAlpha the flags are 0x4. That matches 0xc but neither 0xa nor
        // 0x9, so only alpha is reapplied. A null Integer unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapterDetermineFadingGradientRotation = safeUnbox(rotation);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                alpha = safeUnbox(alpha1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // rotationX and alpha setters on View need API 11 or later.
            if (getBuildSdkInt() >= 11) {

                this.topGradient.setRotationX(ViewBindingAdapterDetermineFadingGradientRotation);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.topGradient.setAlpha(alpha);
            }
        }
        // The adapter runs when the theme changed or everything was invalidated, and it may
        // receive a null theme.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mBindingComponent.getBindingAdapters().determineFadingGradient(this.topGradient, theme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): rotation
        flag 2 (0x4L): alpha
        flag 3 (0x8L): null
    flag mapping end*/
}
