/*
 * Implements the settings binding with three views located by slot: slot 0 is the root row, slot 1
 * the temperature option and slot 2 a text label. Each setter stores a value, sets its dirty bit
 * and queues a rebind. executeBindings then updates only the views whose own bit, or the
 * invalidate-all bit, is set. The Settings object is stored, but no binding here reads it.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.service.models.Settings;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts, and every slot is filled without an
        // id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bg.raltenia.ui.views.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.temperatureSettingOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks in executeBindings include it, so
                // the listener and the label are both reapplied.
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
        if (53 == variableId) {
            setSettings((Settings) variable);
        }
        else if (61 == variableId) {
            setTempScaleChangeListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setSelectedTemperature((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable Settings Settings) {
        // Only stores the value; with no flag set and no rebind queued, a new Settings does not by
        // itself refresh the screen.
        this.mSettings = Settings;
    }
    @Override
    public void setTempScaleChangeListener(@Nullable android.view.View.OnClickListener TempScaleChangeListener) {
        this.mTempScaleChangeListener = TempScaleChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSelectedTemperature(@Nullable String SelectedTemperature) {
        this.mSelectedTemperature = SelectedTemperature;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals after the flags are swapped, so a single pass works
        // with one consistent pair of values.
        android.view.View.OnClickListener tempScaleChangeListener = mTempScaleChangeListener;
        java.lang.String selectedTemperature = mSelectedTemperature;

        // 0xa covers the listener bit 0x2 and the invalidate-all bit 0x8; setting only the
        // temperature text (0x4) leaves the click listener untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.temperatureSettingOption.setOnClickListener(tempScaleChangeListener);
        }
        // 0xc covers the temperature bit 0x4 and the invalidate-all bit 0x8. For example, after
        // invalidateAll the flags are 0x8, which passes both checks.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedTemperature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): tempScaleChangeListener
        flag 2 (0x4L): selectedTemperature
        flag 3 (0x8L): null
    flag mapping end*/
}
