/*
 * Base type for one row in the minute list. It holds four views (temperature text, time text, icon
 * image and rain percentage text) and two bindable values: the Minute to show and a click
 * listener. Subclasses implement the two setters and apply them to the views; the getters only
 * return the stored fields. The static inflate and bind methods create or attach a binding for
 * R.layout.minute_item. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import bg.raltenia.service.models.Minute;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class MinuteItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView hourTemp;
    @NonNull
    public final CustomFontTextView hourTime;
    @NonNull
    public final ImageView img;
    @NonNull
    public final CustomFontTextView rainPercent;

    /**
     * Nullable until set; the subclass applies it to the row's root view.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The row's data source; while it is null, the subclass shows default values.
     */
    @Bindable
    protected Minute mMinute;

    /**
     * Views are located by the subclass and passed in; _localFieldCount is how many observable
     * fields the base class tracks.
     */
    protected MinuteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFontTextView hourTemp, CustomFontTextView hourTime, ImageView img, CustomFontTextView rainPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourTemp = hourTemp;
        this.hourTime = hourTime;
        this.img = img;
        this.rainPercent = rainPercent;
    }


    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setMinute(@Nullable Minute minute);

    @Nullable
    public Minute getMinute() {
        return mMinute;
    }

    @NonNull
    public static MinuteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinuteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates minute_item, attaching it to root only when attachToRoot is true, and casts the
        // binding created for it to this type.
        return (MinuteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.minute_item, root, attachToRoot, component);
    }

    @NonNull
    public static MinuteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinuteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row view comes back on its own.
        return (MinuteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.minute_item, null, false, component);
    }

    public static MinuteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinuteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from minute_item in a binding instead of inflating a new
        // one.
        return (MinuteItemBinding) bind(component, view, R.layout.minute_item);
    }
}
