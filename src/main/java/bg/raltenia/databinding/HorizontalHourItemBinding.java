/*
 * Abstract binding for the horizontal_hour_item row. It holds text views for temperature, time and
 * precipitation and an icon ImageView, plus a bindable click listener and Hour. The subclass
 * implements the setters and the getters return the stored values. The static factories inflate or
 * bind with R.layout.horizontal_hour_item and use the default component when none is given.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Hour;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class HorizontalHourItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView hourTemp;
    @NonNull
    public final CustomFontTextView hourTime;
    @NonNull
    public final ImageView img;
    @NonNull
    public final CustomFontTextView precipitation;
    /**
     * Written by the subclass setter and read during rebinding; it is null until set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The Hour shown in the row; null is allowed, and the views then get the defaults from
     * executeBindings.
     */
    @Bindable
    protected Hour mHour;

    /**
     * The views are stored in the order the concrete constructor casts them from its slot array.
     */
    protected HorizontalHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFontTextView hourTemp, CustomFontTextView hourTime, ImageView img, CustomFontTextView precipitation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourTemp = hourTemp;
        this.hourTime = hourTime;
        this.img = img;
        this.precipitation = precipitation;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setHour(@Nullable Hour Hour);

    @Nullable
    public Hour getHour() {
        return mHour;
    }

    @NonNull
    public static HorizontalHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HorizontalHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HorizontalHourItemBinding>inflateInternal(inflater, R.layout.horizontal_hour_item, root, attachToRoot, component);
    }

    @NonNull
    public static HorizontalHourItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HorizontalHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the row comes back detached and has no parent layout parameters.
        return ViewDataBinding.<HorizontalHourItemBinding>inflateInternal(inflater, R.layout.horizontal_hour_item, null, false, component);
    }

    @NonNull
    public static HorizontalHourItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HorizontalHourItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from horizontal_hour_item.
        return (HorizontalHourItemBinding)bind(component, view, R.layout.horizontal_hour_item);
    }
}
