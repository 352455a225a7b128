/*
 * Concrete binding for layout_home_moon. The constructor takes six views from mapBindings by tag
 * and marks a full rebind. setMoon and setMoonLayoutClickListener each store a value, set one
 * dirty bit and request a rebind. executeBindings takes the bits under the lock and updates only
 * what changed: moon data fills the phase name, the illumination percentage and the icon, the
 * listener goes on the root and the button, and the fixed label is written only on a full rebind.
 * onFieldChange returns false and no fields are observed, so edits inside a Moon appear only after
 * setMoon or invalidateAll.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.RalteniaApplication;
import bg.raltenia.service.models.Moon;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.adapters.listeners.MoonLayoutClickListener;

public class LayoutHomeMoonBindingImpl extends LayoutHomeMoonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are used, so all six views are located by tag into slots 0 to 5.
        sViewsWithIds = null;
    }
    /**
     * The root layout; it and mboundView5 both receive the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView1;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView2;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public LayoutHomeMoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls getBindingAdapters().pickMoonIcon, so a component must be present
        // from the start.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bg.raltenia.ui.views.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (bg.raltenia.ui.views.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (bg.raltenia.ui.views.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask in executeBindings, so this one bit makes the next
                // pass set all five views.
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
        // 38 and 40 match the ids the setters notify; any other id returns false, and a
        // wrong-typed value throws ClassCastException.
        if (38 == variableId) {
            setMoon((Moon) variable);
        }
        else if (40 == variableId) {
            setMoonLayoutClickListener((MoonLayoutClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoon(@Nullable Moon Moon) {
        this.mMoon = Moon;
        synchronized(this) {
            // Bit 0x1 marks the moon; it selects the 0x5 blocks on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMoonLayoutClickListener(@Nullable MoonLayoutClickListener MoonLayoutClickListener) {
        this.mMoonLayoutClickListener = MoonLayoutClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener; it selects the 0x6 block on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
            // Read and reset together under the same lock the setters use, so a bit set mid-pass
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        Moon moon = mMoon;
        // These defaults stand when moon is null: the percent text is still built from 0,
        // pickMoonIcon receives age 0 and the phase text is set to null.
        int moonIllum = 0;
        java.lang.String moonPhaseName = null;
        int moonAge = 0;
        bg.raltenia.ui.adapters.listeners.MoonLayoutClickListener moonLayoutClickListener = mMoonLayoutClickListener;
        java.lang.String moonJavaLangStringAddPercentSymbolMoonIllum = null;

        // 0x5 is the moon bit plus the full-rebind bit. The percent text is built from the
        // application context, which must be a RalteniaApplication or the cast throws.
        if ((dirtyFlags & 0x5L) != 0) {



                if (moon != null) {
                    // read moon.illum
                    moonIllum = moon.getIllum();
                    // read moon.phaseName
                    moonPhaseName = moon.getPhaseName();
                    // read moon.age
                    moonAge = moon.getAge();
                }


                // read StringUtils.addPercentSymbol(moon.illum)
                moonJavaLangStringAddPercentSymbolMoonIllum = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().addPercentSymbol(moonIllum);

        }
        // 0x6 is the listener bit 0x2 plus the full bit 0x4; the value goes to setOnClickListener,
        // so MoonLayoutClickListener must be a View.OnClickListener, and null clears both
        // handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(moonLayoutClickListener);
            this.mboundView5.setOnClickListener(moonLayoutClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setMoon alone the flags are 0x1, so this block and the one above run
            // while the listener and label blocks are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moonPhaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moonJavaLangStringAddPercentSymbolMoonIllum);
                mBindingComponent.getBindingAdapters().pickMoonIcon(this.mboundView4, moonAge);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // No variable feeds this label, so it is written only on a full rebind, from
            // R.string.moon_illum with a colon appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.moon_illum) + ":");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moon
        flag 1 (0x2L): moonLayoutClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
