/*
 * Implements the minute popup binding by tracking changed variables in a bit mask and writing only
 * the affected views when a binding pass runs. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears the
 * mask, derives the theme from the location info and pushes theme and minute into the included
 * bindings. It then sets the title text and close listener and runs the included bindings' own
 * passes. The included bindings share this binding's lifecycle owner, and the binding component
 * must supply BindingAdapters.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bg.raltenia.R;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.CustomFontTextView;

public class MinutePopupLayoutBindingImpl extends MinutePopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills eight slots. The two fading_gradient_view includes inside the slot-0
        // view go to slots 4 and 5, and the minute_weather_info include inside the slot-1 view
        // goes to slot 6. The close image, found by its id, goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"fading_gradient_view", "fading_gradient_view"},
            new int[] {4, 5},
            new int[] {R.layout.fading_gradient_view, R.layout.fading_gradient_view});
        sIncludes.setIncludes(1,
            new String[] {"minute_weather_info"},
            new int[] {6},
            new int[] {R.layout.minute_weather_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minute_details_close, 7);
    }
    // views
    @NonNull
    private final FadingGradientViewBinding mboundView0;
    @NonNull
    private final FrameLayout mboundView01;
    @NonNull
    private final FadingGradientViewBinding mboundView02;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final MinuteWeatherInfoBinding mboundView11;
    @NonNull
    private final CustomFontTextView mboundView3;

    public MinutePopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MinutePopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Fails at construction if the component cannot supply BindingAdapters, which
        // executeBindings needs for determinePopupBackground.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Field names do not follow slot order: mboundView0 holds slot 4, mboundView01 the root in
        // slot 0, mboundView02 slot 5 and mboundView11 slot 6.
        this.mboundView0 = (bg.raltenia.databinding.FadingGradientViewBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bg.raltenia.databinding.FadingGradientViewBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bg.raltenia.databinding.MinuteWeatherInfoBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (bg.raltenia.ui.views.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.minutesDetailsCloseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x10 meets every mask tested in
                // executeBindings (0x11, 0x18, 0x12, 0x14), so the next pass rewrites all views
                // and applies the fixed rotation and alpha values.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; after that, any included binding with pending work makes
        // the whole popup count as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast.
        if (32 == variableId) {
            setLocationInfo((bg.raltenia.service.models.LocationInfo) variable);
        }
        else if (67 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setMinute((bg.raltenia.service.models.Minute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationInfo(@Nullable bg.raltenia.service.models.LocationInfo LocationInfo) {
        this.mLocationInfo = LocationInfo;
        synchronized(this) {
            // Bit 0x1 is only tested through mask 0x11, so a new location info rewrites just the
            // theme-dependent views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMinute(@Nullable bg.raltenia.service.models.Minute Minute) {
        this.mMinute = Minute;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (the constructor passes a count of 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock. A setter that runs after this point
            // sets its bit again and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.models.LocationInfo locationInfo = mLocationInfo;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener closeListener = mCloseListener;
        bg.raltenia.service.models.Minute minute = mMinute;
        bg.raltenia.service.enums.Theme locationInfoCurrentTheme = null;
        bg.raltenia.service.models.Current locationInfoCurrent = null;

        // Theme stays null when locationInfo or its current value is null. That null is still
        // passed to both gradients and to determinePopupBackground.
        if ((dirtyFlags & 0x11L) != 0) {


                if (locationInfo != null) {
                    // read locationInfo.current
                    locationInfoCurrent = locationInfo.getCurrent();
                }


                if (locationInfoCurrent != null) {
                    // read locationInfo.current.theme
                    locationInfoCurrentTheme = locationInfoCurrent.getTheme();
                }
        }
        // Only the initial pass sets bit 0x10, so rotations 0 and 180 and the alpha are applied
        // once, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setRotation(0);
            this.mboundView0.setAlpha(100);
            this.mboundView02.setRotation(180);
            this.mboundView02.setAlpha(100);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setTheme(locationInfoCurrentTheme);
            this.mboundView02.setTheme(locationInfoCurrentTheme);
            this.mBindingComponent.getBindingAdapters().determinePopupBackground(this.mboundView1, locationInfoCurrentTheme);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setMinute(minute);
        }
        // Example: after setTitle alone the mask is 0x2. 0x2 & 0x12 is nonzero, so the text is
        // set. 0x2 & 0x11, 0x2 & 0x18 and 0x2 & 0x14 are all zero, so theme, minute and listener
        // are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.minutesDetailsCloseLayout.setOnClickListener(closeListener);
        }
        // The included passes run after their variables were set above, so a new theme or minute
        // reaches their views in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationInfo
        flag 1 (0x2L): title
        flag 2 (0x4L): closeListener
        flag 3 (0x8L): minute
        flag 4 (0x10L): null
    flag mapping end*/
}
