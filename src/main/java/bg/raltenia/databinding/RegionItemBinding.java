/*
 * Holds the views of the region_item layout and its two bindable variables: a Region and a
 * TemperatureHelper. The constructor takes the arrow, camera icon, details container and name
 * views from a subclass. The subclass setters write the protected fields that the getters return.
 * The inflate factories build R.layout.region_item through ViewDataBinding.inflateInternal, and
 * the bind factories wrap an existing view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Region;
import bg.raltenia.ui.views.CustomFontTextView;
import bg.raltenia.util.TemperatureHelper;

public abstract class RegionItemBinding extends ViewDataBinding {

    /**
     * Only setTempUtils in the subclass writes this field, and getTempUtils returns it unchanged,
     * null included.
     */
    @Bindable
    protected TemperatureHelper mTempUtils;

    @Bindable
    protected Region mRegion;

    public final ImageView arrow;

    public final ImageView cameraIcon;

    public final LinearLayout details;

    public final CustomFontTextView name;

    /**
     * The final view fields are filled once here, so replacing a view means building a new
     * binding.
     */
    protected RegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, ImageView cameraIcon, LinearLayout details, CustomFontTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.cameraIcon = cameraIcon;
        this.details = details;
        this.name = name;
    }

    public abstract void setTempUtils(TemperatureHelper tempUtils);

    public TemperatureHelper getTempUtils() {
        return mTempUtils;
    }

    public abstract void setRegion(Region region);

    public Region getRegion() {
        return mRegion;
    }

    @NonNull
    public static RegionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, root, attachToRoot, component);
    }

    @NonNull
    public static RegionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegionItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the caller must attach getRoot() itself.
        return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, null, false, component);
    }

    public static RegionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegionItemBinding bind(View view, Object component) {
        // The cast holds only for a view whose layout is region_item.
        return (RegionItemBinding)bind(component, view, R.layout.region_item);
    }
}
