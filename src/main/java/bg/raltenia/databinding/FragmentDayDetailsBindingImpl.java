/*
 * Connects the day-details screen to its nested bindings. A Day goes to the day weather view
 * binding and the day info binding, and the Resource's load status drives the swipe-to-refresh
 * indicator. The Day and Resource setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, pushes only the changed values, and then executes every
 * included binding plus each stub binding that has been inflated. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to the three included bindings. Changes
 * those bindings report arrive through onFieldChange and mark this binding dirty.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bg.raltenia.R;
import bg.raltenia.service.models.Current;
import bg.raltenia.service.models.Day;
import bg.raltenia.service.network.Resource;
import bg.raltenia.service.network.ResponseStatus;

/**
 * Bits of mDirtyFlags: 0x1, 0x2 and 0x4 are changes reported by the nested bindings, 0x10 is a day
 * change, 0x20 is a resource change and 0x40 is a full rebind.
 */
public class FragmentDayDetailsBindingImpl extends FragmentDayDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots. Slot 2 (mboundView2) contains the three includes, whose
        // bindings land at indexes 3, 4 and 5 of the mapBindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"day_weather_view", "day_weather_info", "fragment_list"},
            new int[] {3, 4, 5},
            new int[] {R.layout.day_weather_view,
                R.layout.day_weather_info,
                R.layout.fragment_list});
        // Views found by id take indexes 6 to 10. Index 9 and index 10 are the two ViewStubs later
        // wrapped in ViewStubProxy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_details_layout, 6);
        sViewsWithIds.put(R.id.day_details_nested_scroll_view, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.hours_button, 9);
        sViewsWithIds.put(R.id.details_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    public FragmentDayDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 entries, indexes 0 to 10, and inflates the included
        // layouts into their own binding objects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, matching the three localFieldId cases handled in onFieldChange.
        // The stubs are wrapped in ViewStubProxy because their views do not exist until they are
        // inflated.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (bg.raltenia.ui.views.FixedNestedScrollView) bindings[7]
            , (bg.raltenia.databinding.DayWeatherInfoBinding) bindings[4]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[10])
            , (bg.raltenia.databinding.FragmentListBinding) bindings[5]
            , (bg.raltenia.databinding.DayWeatherViewBinding) bindings[3]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[9])
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // setContainedBinding records this binding as the parent of each included binding. The two
        // stub proxies get the same link through setContainingBinding, which is used once they are
        // inflated.
        this.setContainedBinding(this.dayInfo);
        this.detailsButton.setContainingBinding(this);
        this.setContainedBinding(this.detailsDayHoursList);
        this.setContainedBinding(this.detailsDayWeather);
        this.hoursButton.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is part of both masks in executeBindings (0x50 and 0x60), so the whole screen is
        // rewritten. The included bindings are invalidated too, so their own views are also filled
        // on the first pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        detailsDayWeather.invalidateAll();
        dayInfo.invalidateAll();
        detailsDayHoursList.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the three included bindings
     * still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsDayWeather.hasPendingBindings()) {
            return true;
        }
        if (dayInfo.hasPendingBindings()) {
            return true;
        }
        if (detailsDayHoursList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCurrent((Current) variable);
        }
        else if (55 == variableId) {
            setSpecificDayWeather((Day) variable);
        }
        else if (47 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCurrent(@Nullable Current Current) {
        this.mCurrent = Current;
    }
    /**
     * Bit 0x10 limits the next pass to forwarding the day to the nested bindings.
     */
    public void setSpecificDayWeather(@Nullable Day SpecificDayWeather) {
        this.mSpecificDayWeather = SpecificDayWeather;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x20 limits the next pass to the refresh indicator.
     */
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Forwards the owner so the included bindings use the same lifecycle owner as this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsDayWeather.setLifecycleOwner(lifecycleOwner);
        dayInfo.setLifecycleOwner(lifecycleOwner);
        detailsDayHoursList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock. A setter running during this pass sets a
        // fresh bit, which leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean resourceStatusEqualsLoading = false;
        bg.raltenia.service.models.Day specificDayWeather = mSpecificDayWeather;
        bg.raltenia.service.network.Resource resource = mResource;
        ResponseStatus resourceStatus = null;

        // 0x60 covers a resource change or a full rebind. A null resource leaves resourceStatus
        // null, which gives false and stops the refresh indicator.
        if ((dirtyFlags & 0x60L) != 0) {


                if (((resource) != null)) {
                    // read (resource.getStatus())
                    resourceStatus = (resource.getStatus());
                }


                // read (resource.getStatus()) == (bg.raltenia.service.network.ResponseStatus.LOADING)
                resourceStatusEqualsLoading = ((resourceStatus) == (ResponseStatus.LOADING));
        }
        // 0x50 covers a day change or a full rebind. The same Day, which may be null, goes to both
        // nested bindings.
        if ((dirtyFlags & 0x50L) != 0) {

            this.detailsDayWeather.setDay(specificDayWeather);
            this.dayInfo.setDay(specificDayWeather);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.swipeToRefresh.setRefreshing(resourceStatusEqualsLoading);
        }
        // Included bindings are executed on every pass, even when no local bit is set, so their
        // own pending changes are applied now. Stub bindings exist only after inflation, hence the
        // null checks.
        executeBindingsOn(detailsDayWeather);
        executeBindingsOn(dayInfo);
        executeBindingsOn(detailsDayHoursList);
        if (this.detailsButton.getBinding() != null) {
        executeBindingsOn(this.detailsButton.getBinding());
        }
        if (this.hoursButton.getBinding() != null) {
        executeBindingsOn(this.hoursButton.getBinding());
        }
    }
    /**
     * Maps each localFieldId to the nested binding it belongs to. A true result makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsDayWeather((bg.raltenia.databinding.DayWeatherViewBinding) object, fieldId);
            case 1 :
                return onChangeDetailsDayHoursList((bg.raltenia.databinding.FragmentListBinding) object, fieldId);
            case 2 :
                return onChangeDayInfo((bg.raltenia.databinding.DayWeatherInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other field id is ignored.
     */
    private boolean onChangeDetailsDayWeather(bg.raltenia.databinding.DayWeatherViewBinding DetailsDayWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 for the hours list binding and returns true.
     */
    private boolean onChangeDetailsDayHoursList(bg.raltenia.databinding.FragmentListBinding DetailsDayHoursList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x4 for the day info binding and returns true.
     */
    private boolean onChangeDayInfo(bg.raltenia.databinding.DayWeatherInfoBinding DayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
