/*
 * Declares the typed binding for the hour details layout. It exposes a swipe-to-refresh container,
 * a scroll area inside a RelativeLayout, a row of buttons, two view stubs, and three nested layout
 * bindings for a minute list, the hour's weather view and an info panel. Two bindable variables, a
 * specific Hour and a network Resource, are set through abstract setters that the concrete
 * subclass implements. The static factories inflate or bind fragment_hour_details and return this
 * type, giving callers typed access to both plain views and nested bindings.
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
import bg.raltenia.service.models.Hour;
import bg.raltenia.service.network.Resource;
import bg.raltenia.ui.views.FixedNestedScrollView;

public abstract class FragmentHourDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttons;
    @NonNull
    public final RelativeLayout dayDetailsLayout;
    @NonNull
    public final FixedNestedScrollView dayDetailsNestedScrollView;
    /**
     * A ViewStubProxy wraps a stub whose layout is inflated lazily. Its real view and binding
     * exist only after the stub has been inflated, so callers must check before using them.
     */
    @NonNull
    public final ViewStubProxy detailsButton;
    /**
     * Binding of an included layout; that layout's own views and variables are reached through
     * this object.
     */
    @NonNull
    public final FragmentListBinding detailsHourMinutesList;
    @NonNull
    public final HourWeatherViewBinding detailsHourWeather;
    @NonNull
    public final HourWeatherInfoBinding hourInfo;
    @NonNull
    public final ViewStubProxy hoursButton;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    /**
     * Both variables start null, and each getter returns whatever was last set, so callers must be
     * ready for null.
     */
    @Bindable
    protected Hour mSpecificHourWeather;
    @Bindable
    protected Resource mResource;

    /**
     * Views arrive in the same alphabetical order as the fields, and the subclass supplies each
     * one from its mapped bindings.
     */
    protected FragmentHourDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttons,
                                         RelativeLayout dayDetailsLayout, FixedNestedScrollView dayDetailsNestedScrollView, ViewStubProxy detailsButton,
                                         FragmentListBinding detailsHourMinutesList, HourWeatherViewBinding detailsHourWeather, HourWeatherInfoBinding hourInfo,
                                         ViewStubProxy hoursButton, SwipeRefreshLayout swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.dayDetailsLayout = dayDetailsLayout;
        this.dayDetailsNestedScrollView = dayDetailsNestedScrollView;
        this.detailsButton = detailsButton;
        this.detailsHourMinutesList = detailsHourMinutesList;
        this.detailsHourWeather = detailsHourWeather;
        this.hourInfo = hourInfo;
        this.hoursButton = hoursButton;
        this.swipeToRefresh = swipeToRefresh;
    }

    public abstract void setSpecificHourWeather(@Nullable Hour specificHourWeather);

    @Nullable
    public Hour getSpecificHourWeather() {
        return mSpecificHourWeather;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * Delegates to the deprecated overload using the default binding component.
     */
    @NonNull
    public static FragmentHourDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHourDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHourDetailsBinding>inflateInternal(inflater, R.layout.fragment_hour_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentHourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHourDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHourDetailsBinding>inflateInternal(inflater, R.layout.fragment_hour_details, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_hour_details instead of inflating a new one.
     */
    @NonNull
    public static FragmentHourDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHourDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHourDetailsBinding) bind(bindingComponent, view, R.layout.fragment_hour_details);
    }
}
