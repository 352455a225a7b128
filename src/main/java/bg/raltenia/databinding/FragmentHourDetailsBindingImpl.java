/*
 * Binds the hour-details screen: it pushes the selected Hour into two included child bindings and
 * shows the swipe-to-refresh spinner while the Resource status is LOADING. Setters store the
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings later snapshots and clears
 * those bits under the lock, applies only the groups they select, then runs the three included
 * bindings and whichever view stub has been inflated. The included bindings are registered as
 * contained bindings, so their changes set flags here and the whole tree rebinds together.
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
import bg.raltenia.service.models.Hour;
import bg.raltenia.service.network.Resource;
import bg.raltenia.service.network.ResponseStatus;

public class FragmentHourDetailsBindingImpl extends FragmentHourDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 11 matches bindings indices 0 to 10; the three layouts included inside the
        // view at index 2 land in slots 3, 4 and 5, which the constructor casts to
        // HourWeatherViewBinding, HourWeatherInfoBinding and FragmentListBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"hour_weather_view", "hour_weather_info", "fragment_list"},
            new int[] {3, 4, 5},
            new int[] {R.layout.hour_weather_view,
                R.layout.hour_weather_info,
                R.layout.fragment_list});
        // Views found by id rather than by binding tag fill slots 6 to 10; slots 9 and 10 are
        // ViewStubs, wrapped in ViewStubProxy by the constructor.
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
    public FragmentHourDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHourDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 matches the three observed included bindings, ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (bg.raltenia.ui.views.FixedNestedScrollView) bindings[7]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[10])
            , (bg.raltenia.databinding.FragmentListBinding) bindings[5]
            , (bg.raltenia.databinding.HourWeatherViewBinding) bindings[3]
            , (bg.raltenia.databinding.HourWeatherInfoBinding) bindings[4]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[9])
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.detailsButton.setContainingBinding(this);
        // Contained bindings share this binding's rebind scheduling, so a child change triggers
        // this binding's pass.
        this.setContainedBinding(this.detailsHourMinutesList);
        this.setContainedBinding(this.detailsHourWeather);
        this.setContainedBinding(this.hourInfo);
        this.hoursButton.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in both executeBindings masks (0x30 and 0x28), so a full invalidation
                // re-applies both the hour and the refresh state; the children are invalidated
                // too.
                mDirtyFlags = 0x20L;
        }
        detailsHourWeather.invalidateAll();
        hourInfo.invalidateAll();
        detailsHourMinutesList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsHourWeather.hasPendingBindings()) {
            return true;
        }
        if (hourInfo.hasPendingBindings()) {
            return true;
        }
        if (detailsHourMinutesList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was not set.
        if (56 == variableId) {
            setSpecificHourWeather((Hour) variable);
        }
        else if (47 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so the executeBindings pass that consumes 0x8
     * reads the new hour.
     */
    public void setSpecificHourWeather(@Nullable Hour SpecificHourWeather) {
        this.mSpecificHourWeather = SpecificHourWeather;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsHourWeather.setLifecycleOwner(lifecycleOwner);
        hourInfo.setLifecycleOwner(lifecycleOwner);
        detailsHourMinutesList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags to zero under the lock means a setter running during this pass marks
        // a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean resourceStatusEqualsLoading = false;
        bg.raltenia.service.models.Hour specificHourWeather = mSpecificHourWeather;
        bg.raltenia.service.network.Resource resource = mResource;
        ResponseStatus resourceStatus = null;

        // Example: after only setResource the flags are 0x10; 0x10 & 0x30 is nonzero, so the
        // status is recomputed, while 0x10 & 0x28 is zero, so the hour is not re-pushed.
        if ((dirtyFlags & 0x30L) != 0) {


                // A null resource leaves the status null, which is not LOADING, so the spinner
                // turns off.
                if (((resource) != null)) {
                    // read (resource.getStatus())
                    resourceStatus = (resource.getStatus());
                }


                // read (resource.getStatus()) == (bg.raltenia.service.network.ResponseStatus.LOADING)
                resourceStatusEqualsLoading = ((resourceStatus) == (ResponseStatus.LOADING));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.detailsHourWeather.setHour(specificHourWeather);
            this.hourInfo.setHour(specificHourWeather);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.swipeToRefresh.setRefreshing(resourceStatusEqualsLoading);
        }
        // Children run after their inputs are set, so they render the new hour in this same pass.
        executeBindingsOn(detailsHourWeather);
        executeBindingsOn(hourInfo);
        executeBindingsOn(detailsHourMinutesList);
        // A stub's binding exists only after the stub is inflated; until then getBinding returns
        // null.
        if (this.detailsButton.getBinding() != null) {
        executeBindingsOn(this.detailsButton.getBinding());
        }
        if (this.hoursButton.getBinding() != null) {
        executeBindingsOn(this.hoursButton.getBinding());
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change counts and a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsHourWeather((bg.raltenia.databinding.HourWeatherViewBinding) object, fieldId);
            case 1 :
                return onChangeDetailsHourMinutesList((bg.raltenia.databinding.FragmentListBinding) object, fieldId);
            case 2 :
                return onChangeHourInfo((bg.raltenia.databinding.HourWeatherInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsHourWeather(bg.raltenia.databinding.HourWeatherViewBinding DetailsHourWeather, int fieldId) {
        // Field id 0 is the data binding library's catch-all id; bit 0x1 is in neither
        // executeBindings mask, so the resulting pass only re-runs the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsHourMinutesList(bg.raltenia.databinding.FragmentListBinding DetailsHourMinutesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHourInfo(bg.raltenia.databinding.HourWeatherInfoBinding HourInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
