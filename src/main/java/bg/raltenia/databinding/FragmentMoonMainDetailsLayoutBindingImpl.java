/*
 * Concrete binding for the main details layout that fills an image and three text views from one
 * Moon. setMoon stores the moon, sets bit 0x1, notifies observers and requests a rebind.
 * executeBindings reads age, illumination and phase name, and formats illumination through the
 * application's string utilities. It then picks the icon with the binding component's
 * BindingAdapters and writes the texts. A separate bit, set only by invalidateAll, writes the
 * fixed illumination label. The constructor checks that the component can supply those adapters.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.RalteniaApplication;

public class FragmentMoonMainDetailsLayoutBindingImpl extends FragmentMoonMainDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView2;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView3;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView4;

    public FragmentMoonMainDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the image and 2 to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoonMainDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Requires a binding component that provides BindingAdapters, which executeBindings uses
        // for pickMoonIcon; a null component fails here at construction instead of at the first
        // bind.
        this.ensureBindingComponentIsNotNull(bg.raltenia.ui.adapters.BindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (bg.raltenia.ui.views.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (bg.raltenia.ui.views.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (bg.raltenia.ui.views.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also lies inside mask 0x3, so a full invalidation writes the moon views as
                // well as the label.
                mDirtyFlags = 0x2L;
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
        // Only id 38 is recognised; it matches notifyPropertyChanged in setMoon, and any other id
        // returns false.
        if (38 == variableId) {
            setMoon((bg.raltenia.service.models.Moon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoon(@Nullable bg.raltenia.service.models.Moon Moon) {
        this.mMoon = Moon;
        synchronized(this) {
            // 0x1 is tested only by mask 0x3, so a moon change leaves the label bit 0x2 clear and
            // the label is not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // Swapped out under the lock so a concurrent setMoon keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.models.Moon moon = mMoon;
        java.lang.String moonIlluminationAsPercentString = null;
        int moonAge = 0;
        int moonIllumination = 0;
        java.lang.String moonPhaseName = null;

        // The percent text is formatted even with a null moon, from 0. The application context
        // must be a RalteniaApplication, or the cast throws.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null moon, age stays 0 and the phase name null, so the icon is picked for
                // age 0 and the phase text is set from null.
                if (moon != null) {
                    // read moon.age
                    moonAge = moon.getAge();
                    // read moon.illum
                    moonIllumination = moon.getIllum();
                    // read moon.phaseName
                    moonPhaseName = moon.getPhaseName();
                }
                // format moon.illum as a percent string through the application's string utils
                moonIlluminationAsPercentString = ((RalteniaApplication) getRoot().getContext()
                        .getApplicationContext()).getStringUtils().addPercentSymbol(moonIllumination);
        }
        // Same mask as the block above, so the values written are always the ones just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // mBindingComponent is the component checked in the constructor; the adapter decides
            // which icon fits moonAge.
            mBindingComponent.getBindingAdapters().pickMoonIcon(this.mboundView1, moonAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moonPhaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, moonIlluminationAsPercentString);
        }
        // Reached only after invalidateAll; the label is the moon_illum string with a colon
        // appended, so a string S shows as S followed by ":".
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.moon_illum) + ":");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moon
        flag 1 (0x2L): null
    flag mapping end*/
}
