/*
 * Pushes three values into a moon cycle item. The moon age picks the image through a
 * BindingAdapters method reached via the binding component, and the name and value become the two
 * texts. Each setter sets its own dirty bit (0x1 age, 0x2 value, 0x4 name), and 0x8 marks full
 * invalidation. executeBindings updates a view only when that view's own bit or 0x8 is set.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMoonCycleItemBindingImpl extends FragmentMoonCycleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table and there are no includes, so mapBindings fills all four slots on
        // its own.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoonCycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the image, 2 the name text and 3 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMoonCycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
            );
        // Checks up front that a binding component was supplied, because executeBindings calls its
        // getBindingAdapters; without one, construction fails here rather than during a later
        // pass.
        this.ensureBindingComponentIsNotNull(bg.raltenia.ui.adapters.BindingAdapters.class);
        this.cycleImg.setTag(null);
        this.itemName.setTag(null);
        this.itemValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes all three masks (0x9, 0xc and 0xa), so every view is
                // refreshed.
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
        // Ids 39, 70 and 41 route to setMoonAge, setValue and setName; any other id returns false.
        // A value of the wrong type throws ClassCastException.
        if (39 == variableId) {
            setMoonAge((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoonAge(@Nullable Integer MoonAge) {
        this.mMoonAge = MoonAge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so calling setValue alone refreshes only the value
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer moonAge = mMoonAge;
        java.lang.String value = mValue;
        java.lang.String name = mName;

        // Mask 0x9 is the age bit 0x1 plus the full bit 0x8. For example, a setName call alone
        // (0x4) skips the image.
        if ((dirtyFlags & 0x9L) != 0) {

            java.lang.Integer mBindingComponentPickMoonIconMoonAge = null;
            mBindingComponentPickMoonIconMoonAge = moonAge;
            // A null age is passed through as it is; pickMoonIcon decides how to treat it.
            mBindingComponent.getBindingAdapters().pickMoonIcon(this.cycleImg, mBindingComponentPickMoonIconMoonAge);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is the name bit 0x4 plus the full bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is the value bit 0x2 plus the full bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moonAge
        flag 1 (0x2L): value
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
