/*
 * Holds the views of the resort_item layout and its two bindable variables: a Resort and a click
 * listener. A subclass constructor passes in the hour temperature, icon, name and rain-percentage
 * views, and its setters write the protected fields the getters read back. The inflate factories
 * build R.layout.resort_item through ViewDataBinding.inflateInternal, and the bind factories wrap
 * a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Resort;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class ResortItemBinding extends ViewDataBinding {

    /**
     * Only the subclass setter writes this field; it stays null until setResort is called.
     */
    @Bindable
    protected Resort mResort;

    @Bindable
    protected View.OnClickListener mClickListener;

    public final CustomFontTextView hourTemp;

    public final ImageView img;

    public final CustomFontTextView name;

    public final CustomFontTextView rainPercent;

    /**
     * The four views are final, so each binding keeps the views it was built with.
     */
    protected ResortItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFontTextView hourTemp, ImageView img, CustomFontTextView name, CustomFontTextView rainPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourTemp = hourTemp;
        this.img = img;
        this.name = name;
        this.rainPercent = rainPercent;
    }

    public abstract void setResort(Resort resort);

    public Resort getResort() {
        return mResort;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ResortItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResortItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the layout root is added to root during inflation.
        return ViewDataBinding.<ResortItemBinding>inflateInternal(inflater, R.layout.resort_item, root, attachToRoot, component);
    }

    @NonNull
    public static ResortItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResortItemBinding inflate(LayoutInflater inflater, Object component) {
        // The result has no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ResortItemBinding>inflateInternal(inflater, R.layout.resort_item, null, false, component);
    }

    public static ResortItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResortItemBinding bind(View view, Object component) {
        // The cast holds only for a view whose layout is resort_item.
        return (ResortItemBinding)bind(component, view, R.layout.resort_item);
    }
}
