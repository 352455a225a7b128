/*
 * Base type for the min/max temperature layout. It holds the four views the layout binds (maximum
 * and minimum temperature texts, a divider text and the LinearLayout root) and three bindable
 * values: maximum temperature, minimum temperature and text size. Subclasses implement the setters
 * and do all view updates; the getters only return the last stored values. The static inflate and
 * bind methods create or attach a binding for R.layout.min_max_temp_layout. The overloads without
 * a component argument pass DataBindingUtil's default component.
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

public abstract class MinMaxTempLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView dayTempMax;
    @NonNull
    public final CustomFontTextView dayTempMin;
    @NonNull
    public final CustomFontTextView divider;
    @NonNull
    public final LinearLayout minMaxTempLayout;

    /**
     * Boxed and nullable, so the getters return null until the matching setter has run.
     */
    @Bindable
    protected Integer mTempMax;
    @Bindable
    protected Integer mTempMin;
    @Bindable
    protected Float mTextSize;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected MinMaxTempLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFontTextView dayTempMax, CustomFontTextView dayTempMin, CustomFontTextView divider, LinearLayout minMaxTempLayout) {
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
    public static MinMaxTempLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinMaxTempLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding made for it, cast to this type.
        return (MinMaxTempLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.min_max_temp_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MinMaxTempLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinMaxTempLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root comes back detached from any container.
        return (MinMaxTempLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.min_max_temp_layout, null, false, component);
    }

    public static MinMaxTempLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinMaxTempLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (MinMaxTempLayoutBinding) bind(component, view, R.layout.min_max_temp_layout);
    }
}
