/*
 * Concrete binding for current_weather_view that fans its Day and Current out to three nested
 * bindings and two binding-adapter calls. A setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those flags under the lock, reapplies only the groups
 * whose bits are set, and then runs each nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the nested bindings as well. A binding component that
 * provides BindingAdapters is required from construction on.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.adapters.BindingAdapters;

public class CurrentWeatherViewBindingImpl extends CurrentWeatherViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 1 holds the fading gradient include in slot 5, and slot 3 holds
        // the expanded and collapsed includes in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fading_gradient_view"},
            new int[] {5},
            new int[] {bg.raltenia.R.layout.fading_gradient_view});
        sIncludes.setIncludes(3, 
            new String[] {"current_weather_view_expanded", "current_weather_view_collapsed"},
            new int[] {6, 7},
            new int[] {bg.raltenia.R.layout.current_weather_view_expanded,
                bg.raltenia.R.layout.current_weather_view_collapsed});
        sViewsWithIds = new SparseIntArray();
        // alerts is located by id rather than by binding tag and lands in slot 8.
        sViewsWithIds.put(R.id.alerts, 8);
    }
    // views
    @Nullable
    private final bg.raltenia.databinding.FadingGradientViewBinding mboundView10;

    public CurrentWeatherViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CurrentWeatherViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 homeBackground, 2 its image, 3 table layout, 4 hour list, 5 to 7
        // includes, 8 alerts. The 2 is the count of observed local fields.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (bg.raltenia.databinding.CurrentWeatherViewCollapsedBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (bg.raltenia.databinding.CurrentWeatherViewExpandedBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // executeBindings calls mBindingComponent.getBindingAdapters(), so this check fails
        // construction early when no suitable component was supplied.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Clears the binding tags on views located by tag; alerts was located by id and is left
        // alone.
        this.backgroundImageView.setTag(null);
        this.currentWeatherViewTableLayout.setTag(null);
        this.homeBackground.setTag(null);
        this.homeBackgroundImageview.setTag(null);
        this.horizontalHourList.setTag(null);
        this.mboundView10 = (bg.raltenia.databinding.FadingGradientViewBinding) bindings[5];
        // Marks each nested binding as contained in this one, so executeBindingsOn below drives
        // its rebinds.
        setContainedBinding(this.mboundView10);
        setContainedBinding(this.collapsedView);
        setContainedBinding(this.expandedView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4. Because 0x10 falls inside both 0x18 and 0x14, the next pass
                // reapplies every group and the one-time alpha and rotation.
                mDirtyFlags = 0x10L;
        }
        mboundView10.invalidateAll();
        expandedView.invalidateAll();
        collapsedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or any nested one is dirty; the nested checks run only
        // when this one is clean.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (expandedView.hasPendingBindings()) {
            return true;
        }
        if (collapsedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 goes to setDay and 71 to setWeather; any other id returns false, telling
        // the caller nothing was applied.
        if (15 == variableId) {
            setDay((bg.raltenia.service.models.Day) variable);
        }
        else if (71 == variableId) {
            setWeather((bg.raltenia.service.models.Current) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(@Nullable bg.raltenia.service.models.Day Day) {
        // Stores the field before flagging, so a rebind triggered by this call already sees the
        // new value when executeBindings reads mDay.
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setWeather(@Nullable bg.raltenia.service.models.Current Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        expandedView.setLifecycleOwner(lifecycleOwner);
        collapsedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the collapsed binding and 1 the expanded one. Only fieldId 0 sets a
        // bit and returns true; any other field change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsedView((bg.raltenia.databinding.CurrentWeatherViewCollapsedBinding) object, fieldId);
            case 1 :
                return onChangeExpandedView((bg.raltenia.databinding.CurrentWeatherViewExpandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsedView(bg.raltenia.databinding.CurrentWeatherViewCollapsedBinding CollapsedView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not tested by any mask in executeBindings, so a change here
                        // reruns only the nested bindings at the end of the pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeExpandedView(bg.raltenia.databinding.CurrentWeatherViewExpandedBinding ExpandedView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setter that runs meanwhile adds
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.models.Day day = mDay;
        java.lang.String appBackgroundImagePath = null;
        bg.raltenia.service.models.Current weather = mWeather;
        bg.raltenia.service.enums.Theme hourListBackground = null;

        // 0x18 covers the weather bit and the full-invalidate bit. Example: after only setWeather,
        // the flags are 0x8. 0x8 & 0x18 is nonzero, while 0x8 & 0x14 and 0x8 & 0x10 are zero, so
        // only the weather group runs.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null weather, the path and theme stay null, and those nulls are still
                // passed on below.
                if (weather != null) {
                    // read weather.getBackgroundImage()
                    appBackgroundImagePath = weather.getBackgroundImage();
                    // read weather.getTheme()
                    hourListBackground = weather.getTheme();
                }
        }
        // 0x14 covers the day bit and the full-invalidate bit, so both panels get the same Day,
        // null included.
        if ((dirtyFlags & 0x14L) != 0) {

            this.collapsedView.setCollapsedDay(day);
            this.expandedView.setExpandedDay(day);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.collapsedView.setCollapsedWeather(weather);
            this.expandedView.setExpandedWeather(weather);
            // Both adapter calls go through the binding component that the constructor checked.
            this.mBindingComponent.getBindingAdapters().determineAppBackground(this.homeBackgroundImageview, appBackgroundImagePath, 150);
            this.mBindingComponent.getBindingAdapters().determineHorizontalHourBackground(this.horizontalHourList, hourListBackground);
            this.mboundView10.setTheme(hourListBackground);
        }
        // Only invalidateAll sets 0x10; no setter does, so alpha and rotation are applied once per
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setAlpha(100);
            this.mboundView10.setRotation(0);
        }
        // Runs the nested bindings after their inputs were set above, so they render this pass's
        // values.
        executeBindingsOn(mboundView10);
        executeBindingsOn(expandedView);
        executeBindingsOn(collapsedView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsedView
        flag 1 (0x2L): expandedView
        flag 2 (0x4L): day
        flag 3 (0x8L): weather
        flag 4 (0x10L): null
    flag mapping end*/
}
