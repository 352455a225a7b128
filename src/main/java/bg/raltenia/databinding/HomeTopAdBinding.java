/*
 * Abstract binding for the home_top_ad layout. It exposes the ad container view and a bindable
 * Theme, and its static inflate and bind factories pass the layout id to ViewDataBinding. The
 * concrete subclass implements setTheme, and getTheme returns whatever was last stored.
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
import bg.raltenia.service.enums.Theme;

public abstract class HomeTopAdBinding extends ViewDataBinding {
    @NonNull
    public final bg.raltenia.ui.views.ads.AdViewContainer adContainer;
    @Bindable
    protected Theme mTheme;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
     */
    protected HomeTopAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , bg.raltenia.ui.views.ads.AdViewContainer adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }
    public abstract void setTheme(@Nullable Theme Theme);

    @Nullable
    public Theme getTheme() {
        return mTheme;
    }

    @NonNull
    public static HomeTopAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeTopAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.home_top_ad under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<HomeTopAdBinding>inflateInternal(inflater, R.layout.home_top_ad, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTopAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeTopAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached view, so no layout parameters from a parent
        // are applied.
        return ViewDataBinding.<HomeTopAdBinding>inflateInternal(inflater, R.layout.home_top_ad, null, false, component);
    }

    @NonNull
    public static HomeTopAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeTopAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from home_top_ad; the cast depends on the view coming from
        // that layout.
        return (HomeTopAdBinding)bind(component, view, R.layout.home_top_ad);
    }
}
