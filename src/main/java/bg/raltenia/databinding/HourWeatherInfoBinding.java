/*
 * Declares the typed binding for the hour_weather_info layout; it holds the bindable hour and
 * leaves setHour to the implementation, which stores the hour and schedules a rebind. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.hour_weather_info, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package bg.raltenia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Hour;

public abstract class HourWeatherInfoBinding extends ViewDataBinding {
    @Bindable
    protected Hour mHour;

    protected HourWeatherInfoBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHour(@Nullable Hour hour);

    @Nullable
    public Hour getHour() {
        return mHour;
    }

    @NonNull
    public static HourWeatherInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HourWeatherInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HourWeatherInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hour_weather_info, root, attachToRoot, component);
    }
    @NonNull
    public static HourWeatherInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HourWeatherInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached from any ViewGroup.
        return (HourWeatherInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hour_weather_info, null, false, component);
    }
    @NonNull
    public static HourWeatherInfoBinding bind(@NonNull android.view.View view) {
        // This wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HourWeatherInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HourWeatherInfoBinding)bind(component, view, R.layout.hour_weather_info);
    }
}
