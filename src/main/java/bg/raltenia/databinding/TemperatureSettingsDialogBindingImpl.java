/*
 * Keeps a two-button temperature-scale radio group in step with a Settings object and a change
 * listener. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views tied to the bits it
 * took. Bit 0x1 tracks settings, 0x2 tracks the listener and 0x4 marks a full invalidation. The
 * constructor triggers a full invalidation, so the first pass sets checked states, labels and the
 * listener together.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Settings;

public class TemperatureSettingsDialogBindingImpl extends TemperatureSettingsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RadioGroup mboundView0;

    public TemperatureSettingsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views into the array the private constructor casts: the
        // group at index 0 and the two buttons at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TemperatureSettingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clearing the tags on the mapped views leaves setRootTag as the only tag this binding
        // sets, on the root.
        this.celsius.setTag(null);
        this.fahrenheit.setTag(null);
        this.mboundView0 = (android.widget.RadioGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into the single
                // full-rebind bit. Every mask tested in executeBindings includes that bit.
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

    /**
     * Routes a variable id to its typed setter, and a mismatched object type throws
     * ClassCastException on the cast. An unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setSettings((Settings) variable);
        }
        else if (61 == variableId) {
            setTempScaleChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettings(@Nullable Settings Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 53, the same id setVariable accepts for settings, to property-change
        // listeners before the rebind is requested.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setTempScaleChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener TempScaleChangeListener) {
        this.mTempScaleChangeListener = TempScaleChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.models.Settings settings = mSettings;
        android.widget.RadioGroup.OnCheckedChangeListener tempScaleChangeListener = mTempScaleChangeListener;
        boolean settingsTempScaleFahrenheit = false;
        boolean settingsTempScaleCelsius = false;
        bg.raltenia.service.enums.TemperatureScales settingsTempScale = null;

        // Mask 0x5 lets both a new Settings and a full rebind refresh the checked states. A null
        // settings, or a scale that is neither constant, leaves both booleans false, so both
        // buttons come out unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

                if (settings != null) {
                    // read settings.tempScale
                    settingsTempScale = settings.getTempScale();
                }

                // read settings.tempScale == TemperatureScales.FAHRENHEIT
                settingsTempScaleFahrenheit = (settingsTempScale) == (bg.raltenia.service.enums.TemperatureScales.FAHRENHEIT);
                // read settings.tempScale == TemperatureScales.CELSIUS
                settingsTempScaleCelsius = (settingsTempScale) == (bg.raltenia.service.enums.TemperatureScales.CELSIUS);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.celsius, settingsTempScaleCelsius);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fahrenheit, settingsTempScaleFahrenheit);
        }
        // Labels are read from string resources only on a full rebind. For example, setSettings
        // alone leaves flags 0x1, and 0x1 & 0x4 is 0, so the texts are not written again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.celsius, celsius.getResources().getString(R.string.celsius_setting));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fahrenheit, fahrenheit.getResources().getString(R.string.fahrenheit_setting));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The inverse-binding listener is passed as null, so the group reports changes only
            // through tempScaleChangeListener. A null tempScaleChangeListener is passed on as null
            // too.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView0, tempScaleChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces this value
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
