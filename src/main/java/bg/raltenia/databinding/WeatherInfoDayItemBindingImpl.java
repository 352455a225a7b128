/*
 * Pushes four strings into a one-row layout: a label, a value, an icon chosen from a string, and a
 * left-side drawable on the value. It also hides the row when the value is empty. Each setter ORs
 * a distinct bit (0x1 left drawable, 0x2 value, 0x4 icon string, 0x8 name), and invalidateAll sets
 * 0x10. executeBindings clears the flags under the lock and runs each view update only when its
 * own bit or 0x10 is set, so one changed string touches only its own view.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.raltenia.ui.adapters.BindingAdapters;

public class WeatherInfoDayItemBindingImpl extends WeatherInfoDayItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four views are found by their binding tags, and the root plus three views fill the
        // four slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WeatherInfoDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeatherInfoDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
            );
        // stringToDrawable, visibleGone and drawableLeftCompat come from the component's
        // BindingAdapters, so the component must be present when the binding is built.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.img.setTag(null);
        this.itemName.setTag(null);
        this.itemValue.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id matches what the corresponding setter reports to notifyPropertyChanged: 17 for
        // the left drawable, 70 for the value, 18 for the icon string and 41 for the name. Any
        // other id returns false.
        if (17 == variableId) {
            setDrawableLeftCompat((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setDrawableString((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrawableLeftCompat(@Nullable java.lang.String DrawableLeftCompat) {
        // The field is written before its bit is set under the lock, so a pass that sees the bit
        // reads the new value.
        this.mDrawableLeftCompat = DrawableLeftCompat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setDrawableString(@Nullable java.lang.String DrawableString) {
        this.mDrawableString = DrawableString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        java.lang.String drawableLeftCompat = mDrawableLeftCompat;
        boolean valueIsNullOrEmpty = false;
        java.lang.String value = mValue;
        java.lang.String drawableString = mDrawableString;
        java.lang.String name = mName;

        // Computed only when the value or everything changed. Otherwise it stays false, but it is
        // not read, because the block that uses it has the same 0x12 mask.
        if ((dirtyFlags & 0x12L) != 0) {
                valueIsNullOrEmpty = android.text.TextUtils.isEmpty(value);
        }
        // Mask 0x14 means the icon string or invalidate-all. Example: after only setName, the
        // flags are 0x8 and the icon is not reloaded.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mBindingComponent.getBindingAdapters().stringToDrawable(this.img, drawableString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, name);
        }
        // Example: setValue("") sets 0x2, and 0x2 & 0x12 is nonzero, so the text becomes "" and
        // visibleGone gets false, which hides the row. A later setValue("5") shows it again on the
        // next pass.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, value);
            // the row is only shown when it has a value
            this.mBindingComponent.getBindingAdapters().visibleGone(this.rootLayout, !valueIsNullOrEmpty);
        }
        // The left drawable goes on itemValue but has its own bit. Setting only the value (0x2)
        // does not re-apply it, because 0x2 & 0x11 is zero.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mBindingComponent.getBindingAdapters().drawableLeftCompat(this.itemValue, drawableLeftCompat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
