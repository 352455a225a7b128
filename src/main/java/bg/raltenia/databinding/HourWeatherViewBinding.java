/*
 * Declares the typed binding for the hour_weather_view layout, exposing its description text,
 * image and temperature text views as final fields and the hour as a bindable property. The
 * constructor takes those three views already located by the implementation, and setHour is left
 * abstract. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.hour_weather_view, and they supply DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package bg.raltenia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Hour;

public abstract class HourWeatherViewBinding extends ViewDataBinding {
    @NonNull
    public final bg.raltenia.ui.views.CustomFontTextView description;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final bg.raltenia.ui.views.CustomFontTextView temp;
    @Bindable
    protected Hour mHour;

    protected HourWeatherViewBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull bg.raltenia.ui.views.CustomFontTextView description, @NonNull android.widget.ImageView img
        , @NonNull bg.raltenia.ui.views.CustomFontTextView temp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.img = img;
        this.temp = temp;
    }
    public abstract void setHour(@Nullable Hour hour);

    @Nullable
    public Hour getHour() {
        return mHour;
    }

    @NonNull
    public static HourWeatherViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component and lets the caller choose the parent and
        // whether to attach to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HourWeatherViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HourWeatherViewBinding)androidx.databinding.ViewDataBinding.<HourWeatherViewBinding>inflateInternal(inflater, R.layout.hour_weather_view, root, attachToRoot, component);
    }
    @NonNull
    public static HourWeatherViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HourWeatherViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without being added to
        // any ViewGroup.
        return (HourWeatherViewBinding)androidx.databinding.ViewDataBinding.<HourWeatherViewBinding>inflateInternal(inflater, R.layout.hour_weather_view, null, false, component);
    }
    @NonNull
    public static HourWeatherViewBinding bind(@NonNull android.view.View view) {
        // This wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HourWeatherViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HourWeatherViewBinding)bind(component, view, R.layout.hour_weather_view);
    }
}
