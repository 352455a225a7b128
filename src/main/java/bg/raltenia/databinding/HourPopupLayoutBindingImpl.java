/*
 * Binds an hour-detail popup made of a root FrameLayout with two included gradient views, a
 * LinearLayout that holds an included hour-info layout, a title text view and a clickable close
 * layout. Four setters store locationInfo, title, closeListener and hour; each one ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits, then
 * pushes only the values whose bits are set. The theme read from locationInfo.current drives both
 * gradients and the popup background, and the hour is passed on to the included hour-info binding.
 * Invalidation, pending-binding checks, lifecycle owners and execution are relayed to the three
 * included bindings.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.adapters.BindingAdapters;

@SuppressWarnings("unchecked")
public class HourPopupLayoutBindingImpl extends HourPopupLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 0, the root FrameLayout, includes two
        // fading-gradient layouts at slots 4 and 5. Slot 1, the LinearLayout, includes the
        // hour-info layout at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"fading_gradient_view", "fading_gradient_view"},
            new int[] {4, 5},
            new int[] {R.layout.fading_gradient_view,
                R.layout.fading_gradient_view});
        sIncludes.setIncludes(1,
            new String[] {"hour_weather_info"},
            new int[] {6},
            new int[] {R.layout.hour_weather_info});
        sViewsWithIds = new SparseIntArray();
        // The close ImageView has no binding expression, so it is found only by its id and lands
        // in slot 7.
        sViewsWithIds.put(R.id.hour_details_close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @Nullable
    private final bg.raltenia.databinding.FadingGradientViewBinding mboundView02;
    /**
     * This is the slot 4 gradient, which executeBindings keeps at rotation 0, while the slot 5
     * gradient in mboundView02 is turned 180 degrees.
     */
    @Nullable
    private final bg.raltenia.databinding.FadingGradientViewBinding mboundView0;
    /**
     * This is the slot 6 include; it receives the hour and takes the same invalidation, lifecycle
     * and execution calls as the gradients.
     */
    @Nullable
    private final bg.raltenia.databinding.HourWeatherInfoBinding mboundView11;
    /**
     * This is the slot 3 text view that shows the title.
     */
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView3;

    public HourPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an eight-slot array, which the private
        // constructor casts by index, so the slot numbers must match the tables in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HourPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // This fails early when no binding component is supplied, because executeBindings reaches
        // BindingAdapters through mBindingComponent.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // The layout tags that mapBindings used to find these views are cleared, and the root is
        // then tagged with this binding.
        this.hoursDetailsCloseLayout.setTag(null);
        this.mboundView0 = (bg.raltenia.databinding.FadingGradientViewBinding) bindings[4];
        // Each include is registered as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bg.raltenia.databinding.FadingGradientViewBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bg.raltenia.databinding.HourWeatherInfoBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (bg.raltenia.ui.views.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This leaves only the full-refresh bit set, and since that bit is in every mask, the
        // first pass runs every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x10 is part of every mask in
                // executeBindings and is enough by itself to force all blocks to run.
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
            // This binding's own flags are checked first and then each include; any include with
            // pending work makes the whole popup report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false so the caller knows the variable was not taken, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (32 == variableId) {
            setLocationInfo((bg.raltenia.service.models.LocationInfo) variable);
        }
        else if (67 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setHour((bg.raltenia.service.models.Hour) variable);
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
            // Bit 0x1 marks locationInfo. Setting it twice before a pass still leads to a single
            // rebind of the theme-dependent views.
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
    public void setHour(@Nullable bg.raltenia.service.models.Hour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to each include so that they share the popup's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.models.LocationInfo locationInfo = mLocationInfo;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener closeListener = mCloseListener;
        bg.raltenia.service.models.Hour hour = mHour;
        bg.raltenia.service.models.Current locationInfoCurrent = null;
        bg.raltenia.service.enums.Theme locationInfoCurrentTheme = null;

        // Mask 0x11 means the locationInfo bit or full refresh. A null locationInfo or a null
        // current leaves the theme null, and that null is still passed to both gradients and to
        // determinePopupBackground.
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
        // Mask 0x14 means closeListener or full refresh, and a null listener is set as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.hoursDetailsCloseLayout.setOnClickListener(closeListener);
        }
        // These gradient settings depend on no variable, so they are applied only on a full
        // refresh.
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
        // For example, after only setHour the flags are 0x8, and 0x8 & 0x18 is nonzero. Only this
        // block runs, leaving the theme, listener and title untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setHour(hour);
        }
        // Mask 0x12 means title or full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // The includes run their own pending bindings only after this pass has pushed new values
        // into them.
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
        flag 3 (0x8L): hour
        flag 4 (0x10L): null
    flag mapping end*/
}
