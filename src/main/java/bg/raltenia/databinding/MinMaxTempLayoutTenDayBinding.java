/*
 * Base type for the ten-day variant of the min/max temperature layout. It has the same four views
 * (maximum and minimum texts, divider text, LinearLayout root) and the same three bindable values
 * as the plain variant. The inflate and bind methods use R.layout.min_max_temp_layout_ten_day
 * instead. Subclasses implement the setters and update the views; the getters return only the
 * stored fields. Overloads without a component argument pass DataBindingUtil's default component.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class MinMaxTempLayoutTenDayBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView dayTempMax;
    @NonNull
    public final CustomFontTextView dayTempMin;
    @NonNull
    public final CustomFontTextView divider;
    @NonNull
    public final LinearLayout minMaxTempLayout;

    /**
     * Nullable boxed values that stay null until a setter stores one; the getters hand them back
     * unchanged.
     */
    @Bindable
    protected Integer mTempMax;
    @Bindable
    protected Integer mTempMin;
    @Bindable
    protected Float mTextSize;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields it watches.
     */
    protected MinMaxTempLayoutTenDayBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFontTextView dayTempMax, CustomFontTextView dayTempMin, CustomFontTextView divider, LinearLayout minMaxTempLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTempMax = dayTempMax;
        this.dayTempMin = dayTempMin;
        this.divider = divider;
        this.minMaxTempLayout = minMaxTempLayout;
    }


    public abstract void setTempMax(@Nullable Integer tempMax);

    @Nullable
    public Integer getTempMax() {
        return mTempMax;
    }

    public abstract void setTempMin(@Nullable Integer tempMin);

    @Nullable
    public Integer getTempMin() {
        return mTempMin;
    }

    public abstract void setTextSize(@Nullable Float textSize);

    @Nullable
    public Float getTextSize() {
        return mTextSize;
    }

    @NonNull
    public static MinMaxTempLayoutTenDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinMaxTempLayoutTenDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the ten-day layout, attaching it to root only when attachToRoot is true, and
        // casts the binding created for it to this type.
        return (MinMaxTempLayoutTenDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.min_max_temp_layout_ten_day, root, attachToRoot, component);
    }

    @NonNull
    public static MinMaxTempLayoutTenDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinMaxTempLayoutTenDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the inflated root is returned without a container.
        return (MinMaxTempLayoutTenDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.min_max_temp_layout_ten_day, null, false, component);
    }

    public static MinMaxTempLayoutTenDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinMaxTempLayoutTenDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from the ten-day layout, rather than
        // inflating a fresh one.
        return (MinMaxTempLayoutTenDayBinding) bind(component, view, R.layout.min_max_temp_layout_ten_day);
    }
}
