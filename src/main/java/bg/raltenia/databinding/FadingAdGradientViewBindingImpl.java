/*
 * Implements the fading ad gradient binding with a bit mask of changed inputs, applying only those
 * inputs to topGradient when executeBindings runs. Each setter stores its value, sets its bit,
 * notifies property listeners and requests a rebind. invalidateAll sets a separate bit that forces
 * every input to be applied again. Rotation and alpha go straight onto the view, while the theme
 * goes to the BindingAdapters object from the binding component, so that component must be present
 * at construction.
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

public class FadingAdGradientViewBindingImpl extends FadingAdGradientViewBinding {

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

    public FadingAdGradientViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped from the view tree: index 0 is the RelativeLayout root and index 1
        // is the topGradient view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FadingAdGradientViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
        );
        // executeBindings calls getBindingAdapters() on the component, so construction checks up
        // front that a component supplying BindingAdapters was given.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags set on the views for lookup lets the root tag from setRootTag identify
        // this binding.
        this.mboundView0.setTag(null);
        this.topGradient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. It overlaps every mask used in
                // executeBindings, so the next pass applies rotation, alpha and theme together.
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
        // This binding maps id 65 to theme, 49 to rotation and 2 to alpha. Any other id returns
        // false, so the caller knows nothing was set.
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
            // The flags are read and cleared under the lock, so a setter called during this pass
            // marks a fresh change for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        Theme theme = mTheme;
        int alpha = 0;
        Integer rotation = mRotation;
        int ViewBindingAdapterDetermineFadingAdGradientRotation = 0;
        Integer alpha1 = mAlpha;

        // Mask 0xa is rotation or invalidate-all. For example, after only setRotation the flags
        // are 0x2, which matches 0xa but not 0xc or 0x9, so only rotationX is updated. safeUnbox
        // turns a null Integer into 0.
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapterDetermineFadingAdGradientRotation = safeUnbox(rotation);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                alpha = safeUnbox(alpha1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // View.setRotationX and View.setAlpha exist only from API 11, hence the version check.
            if (getBuildSdkInt() >= 11) {

                this.topGradient.setRotationX(ViewBindingAdapterDetermineFadingAdGradientRotation);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.topGradient.setAlpha(alpha);
            }
        }
        // Mask 0x9 is theme or invalidate-all; the adapter receives the theme even when it is
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mBindingComponent.getBindingAdapters().determineFadingAdGradient(this.topGradient, theme);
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
