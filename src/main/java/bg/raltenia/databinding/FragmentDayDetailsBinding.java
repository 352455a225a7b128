/*
 * Declares the typed holder for the fragment_day_details layout. It holds the plain views, three
 * nested bindings for included layouts, two stubbed views wrapped in ViewStubProxy, and three
 * bindable variables: a Day, a Current and a Resource. A subclass implements the setters and
 * passes their values down to the nested bindings. The getters here return the last stored value.
 * The static inflate and bind factories create a new view tree or attach to an existing one, and
 * pass DataBindingUtil's default component when none is given.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.raltenia.R;
import bg.raltenia.service.models.Current;
import bg.raltenia.service.models.Day;
import bg.raltenia.service.network.Resource;
import bg.raltenia.ui.views.FixedNestedScrollView;

/**
 * The nested binding fields expose the views of the included layouts through their own generated
 * classes. A ViewStubProxy field holds a binding only after its stub has been inflated.
 */
public abstract class FragmentDayDetailsBinding extends ViewDataBinding {
    public final LinearLayout buttons;
    public final RelativeLayout dayDetailsLayout;
    public final FixedNestedScrollView dayDetailsNestedScrollView;
    public final DayWeatherInfoBinding dayInfo;
    public final ViewStubProxy detailsButton;
    public final FragmentListBinding detailsDayHoursList;
    public final DayWeatherViewBinding detailsDayWeather;
    public final ViewStubProxy hoursButton;
    public final SwipeRefreshLayout swipeToRefresh;

    @Bindable

    protected Day mSpecificDayWeather;
    @Bindable

    protected Current mCurrent;
    @Bindable

    protected Resource mResource;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. The implementation
     * passes 3, one for each nested binding.
     */
    protected FragmentDayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout buttons, RelativeLayout dayDetailsLayout,
                                  FixedNestedScrollView dayDetailsNestedScrollView,
                                  DayWeatherInfoBinding dayInfo, ViewStubProxy detailsButton,
                                  FragmentListBinding detailsDayHoursList,
                                  DayWeatherViewBinding detailsDayWeather, ViewStubProxy hoursButton,
                                  SwipeRefreshLayout swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.dayDetailsLayout = dayDetailsLayout;
        this.dayDetailsNestedScrollView = dayDetailsNestedScrollView;
        this.dayInfo = dayInfo;
        this.detailsButton = detailsButton;
        this.detailsDayHoursList = detailsDayHoursList;
        this.detailsDayWeather = detailsDayWeather;
        this.hoursButton = hoursButton;
        this.swipeToRefresh = swipeToRefresh;
    }
    /**
     * In the implementation this stores the day and forwards it to both the day weather view
     * binding and the day info binding on the next pass.
     */
    public abstract void setSpecificDayWeather(@Nullable Day specificDayWeather);
    public Day getSpecificDayWeather() {
        return mSpecificDayWeather;
    }
    public abstract void setCurrent(@Nullable Current current);
    public Current getCurrent() {
        return mCurrent;
    }
    public abstract void setResource(@Nullable Resource resource);
    public Resource getResource() {
        return mResource;
    }

    /**
     * Same as the four-argument overload, but with the default component. When attachToRoot is
     * true, the inflated layout is added to root.
     */
    public static FragmentDayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_day_details with the given component instead of the default one.
     */
    @Deprecated
    public static FragmentDayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDayDetailsBinding>inflateInternal(inflater, R.layout.fragment_day_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attaches nothing.
     */
    public static FragmentDayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDayDetailsBinding>inflateInternal(inflater, R.layout.fragment_day_details, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_day_details view instead of inflating a new one.
     */
    public static FragmentDayDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so that ViewDataBinding.bind creates the matching generated binding
     * class.
     */
    @Deprecated
    public static FragmentDayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDayDetailsBinding)bind(component, view, R.layout.fragment_day_details);
    }
}
