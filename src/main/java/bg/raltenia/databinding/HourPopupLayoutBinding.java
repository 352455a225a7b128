/*
 * Abstract binding for the hour_popup_layout. It exposes the close ImageView and the
 * RelativeLayout around it, plus four bindable values: a close listener, an Hour, a LocationInfo
 * and a title. Each value has an abstract setter and a getter that returns it unchanged. The
 * static factories inflate or bind with R.layout.hour_popup_layout and forward to the default
 * component when none is given.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Hour;
import bg.raltenia.service.models.LocationInfo;

public abstract class HourPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView hourDetailsClose;
    @NonNull
    public final android.widget.RelativeLayout hoursDetailsCloseLayout;
    /**
     * These values are stored by the subclass setters and stay null until set; the getters below
     * return them as they are.
     */
    @Bindable
    protected View.OnClickListener mCloseListener;
    @Bindable
    protected Hour mHour;
    @Bindable
    protected LocationInfo mLocationInfo;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
     */
    protected HourPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView hourDetailsClose, android.widget.RelativeLayout hoursDetailsCloseLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourDetailsClose = hourDetailsClose;
        this.hoursDetailsCloseLayout = hoursDetailsCloseLayout;
    }
    /**
     * The setter is left to the subclass, which stores the title and schedules a rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setLocationInfo(@Nullable LocationInfo LocationInfo);

    @Nullable
    public LocationInfo getLocationInfo() {
        return mLocationInfo;
    }
    public abstract void setHour(@Nullable Hour Hour);

    @Nullable
    public Hour getHour() {
        return mHour;
    }
    public abstract void setCloseListener(@Nullable View.OnClickListener CloseListener);

    @Nullable
    public View.OnClickListener getCloseListener() {
        return mCloseListener;
    }

    @NonNull
    public static HourPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HourPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HourPopupLayoutBinding>inflateInternal(inflater, R.layout.hour_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HourPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HourPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the popup view detached and without parent layout
        // parameters.
        return ViewDataBinding.<HourPopupLayoutBinding>inflateInternal(inflater, R.layout.hour_popup_layout, null, false, component);
    }

    @NonNull
    public static HourPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HourPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from hour_popup_layout.
        return (HourPopupLayoutBinding)bind(component, view, R.layout.hour_popup_layout);
    }
}
