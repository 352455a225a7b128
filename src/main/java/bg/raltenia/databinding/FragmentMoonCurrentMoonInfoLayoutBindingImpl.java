/*
 * Shows six labeled facts about the bound Moon (zodiac, phase, moon distance, moon angle, sun
 * distance and sun angle), each in its own included fragment_moon_info_item binding.
 * setCurrentMoon sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads the moon and
 * formats its numbers through the application's string utilities. It writes the labels only on
 * full invalidation and the values on either bit, then runs each child binding. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the six children, so they
 * stay in step with this parent.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.RalteniaApplication;
import bg.raltenia.service.models.Moon;

public class FragmentMoonCurrentMoonInfoLayoutBindingImpl extends FragmentMoonCurrentMoonInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: slot 0 is the root LinearLayout, and slots 1 to 6 are the six
        // included item layouts, all placed under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_moon_info_item", "fragment_moon_info_item", "fragment_moon_info_item", "fragment_moon_info_item", "fragment_moon_info_item", "fragment_moon_info_item"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {bg.raltenia.R.layout.fragment_moon_info_item, bg.raltenia.R.layout.fragment_moon_info_item, bg.raltenia.R.layout.fragment_moon_info_item,
                bg.raltenia.R.layout.fragment_moon_info_item, bg.raltenia.R.layout.fragment_moon_info_item, bg.raltenia.R.layout.fragment_moon_info_item});
        // No id lookups are needed, because every bound slot is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final bg.raltenia.databinding.FragmentMoonInfoItemBinding mboundView01;
    @NonNull
    private final bg.raltenia.databinding.FragmentMoonInfoItemBinding mboundView02;
    @NonNull
    private final bg.raltenia.databinding.FragmentMoonInfoItemBinding mboundView03;
    @NonNull
    private final bg.raltenia.databinding.FragmentMoonInfoItemBinding mboundView04;
    @NonNull
    private final bg.raltenia.databinding.FragmentMoonInfoItemBinding mboundView05;
    @NonNull
    private final bg.raltenia.databinding.FragmentMoonInfoItemBinding mboundView06;

    public FragmentMoonCurrentMoonInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 matches sIncludes: index 0 plus the six include indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMoonCurrentMoonInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each include slot holds a child binding object rather than a view, hence the cast to
        // FragmentMoonInfoItemBinding.
        this.mboundView01 = (bg.raltenia.databinding.FragmentMoonInfoItemBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (bg.raltenia.databinding.FragmentMoonInfoItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (bg.raltenia.databinding.FragmentMoonInfoItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (bg.raltenia.databinding.FragmentMoonInfoItemBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (bg.raltenia.databinding.FragmentMoonInfoItemBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (bg.raltenia.databinding.FragmentMoonInfoItemBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        setRootTag(root);
        // An initial full invalidation makes the first pass set both the labels and the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which passes both the 0x2 label mask and the
                // 0x3 value mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so their own views are refreshed when
        // executeBindingsOn runs for them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this parent. The children are checked in
        // slot order, and the first hit returns true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; other ids return false. A value that is not a Moon
        // throws ClassCastException.
        if (12 == variableId) {
            setCurrentMoon((bg.raltenia.service.models.Moon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentMoon(@Nullable Moon CurrentMoon) {
        this.mCurrentMoon = CurrentMoon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified at once, but the six item values change only on the next
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this parent, so all seven bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passes a
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so setters called
            // during this pass mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCurrentMoonZodiac = null;
        java.lang.String mCurrentMoonSunAngleString = null;
        java.lang.String mCurrentMoonSunDistString = null;
        java.lang.String mCurrentMoonPhaseString = null;
        java.lang.String mCurrentMoonMoonDistString = null;
        java.lang.String mCurrentMoonMoonAngleString = null;
        double mCurrentMoonSunAngle = 0;
        double mCurrentMoonSunDist = 0;
        double mCurrentMoonPhase = 0;
        double mCurrentMoonMoonDist = 0;
        double mCurrentMoonMoonAngle = 0;
        // The field is read once into a local, so the whole pass works from one Moon reference.
        bg.raltenia.service.models.Moon currentMoon = mCurrentMoon;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null moon the zodiac stays null and every number stays 0, so the numeric
                // values are still formatted, from 0, rather than left blank.
                if (currentMoon != null) {
                    // read currentMoon.getZodiac()
                    mCurrentMoonZodiac = currentMoon.getZodiac();
                    // read currentMoon.getSunDist()
                    mCurrentMoonSunDist = currentMoon.getSunDist();
                    // read currentMoon.getMoonDist()
                    mCurrentMoonMoonDist = currentMoon.getMoonDist();
                    // read currentMoon.getMoonAngle()
                    mCurrentMoonMoonAngle = currentMoon.getMoonAngle();
                    // read currentMoon.getPhase()
                    mCurrentMoonPhase = currentMoon.getPhase();
                    // read currentMoon.getSunAngle()
                    mCurrentMoonSunAngle = currentMoon.getSunAngle();
                }

                // numbers are shown with at most two decimal places, distances in km
                mCurrentMoonSunAngleString = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().formatDecimalPlace(mCurrentMoonSunAngle, "#.##");
                // This cast assumes the application context is a RalteniaApplication. Any other
                // class throws ClassCastException during binding.
                mCurrentMoonSunDistString = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().formatDecimalPlace(mCurrentMoonSunDist, "#.##") + " \u043a\u043c";
                // Each of the five strings repeats the same lookup from the root view's context to
                // the application's string utilities, so each carries the same cast risk noted
                // above.
                mCurrentMoonPhaseString = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().formatDecimalPlace(mCurrentMoonPhase, "#.##");
                // Only the two distance strings get the unit suffix appended; the phase and both
                // angles are bare numbers.
                mCurrentMoonMoonDistString = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().formatDecimalPlace(mCurrentMoonMoonDist, "#.##") + " \u043a\u043c";
                mCurrentMoonMoonAngleString = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().formatDecimalPlace(mCurrentMoonMoonAngle, "#.##");
        }
        // The labels come from string resources and do not depend on the moon, so they are set
        // only on full invalidation (0x2), not when just the moon changes (0x1).
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setName(getRoot().getResources().getString(R.string.moon_zodiac));
            this.mboundView02.setName(getRoot().getResources().getString(R.string.moon_phase));
            this.mboundView03.setName(getRoot().getResources().getString(R.string.moon_distance));
            this.mboundView04.setName(getRoot().getResources().getString(R.string.moon_angle));
            this.mboundView05.setName(getRoot().getResources().getString(R.string.sun_distance));
            this.mboundView06.setName(getRoot().getResources().getString(R.string.sun_angle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot-to-value order is 1 zodiac, 2 phase, 3 moon distance, 4 moon angle, 5 sun
            // distance and 6 sun angle, which matches the labels set above.
            this.mboundView01.setValue(mCurrentMoonZodiac);
            this.mboundView02.setValue(mCurrentMoonPhaseString);
            this.mboundView03.setValue(mCurrentMoonMoonDistString);
            this.mboundView04.setValue(mCurrentMoonMoonAngleString);
            this.mboundView05.setValue(mCurrentMoonSunDistString);
            this.mboundView06.setValue(mCurrentMoonSunAngleString);
        }
        // Runs each child's pending bindings now, so the names and values just set reach the child
        // views in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentMoon
        flag 1 (0x2L): null
    flag mapping end*/
}
