/*
 * Declares the typed binding for the gallery fragment layout. It exposes the included
 * progress-list binding as a public field, plus theme and resource variables that a subclass
 * pushes into the views. Callers get an instance from one of the static inflate or bind factories,
 * and each of them resolves to the same fragment_gallery_layout resource. The concrete subclass
 * implements the setters and decides whether a change triggers a rebind, while each getter returns
 * whatever its setter last stored.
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
import bg.raltenia.service.network.Resource;

public abstract class FragmentGalleryLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included list_progress_bar_layout. The subclass casts it from slot 1 of its
     * mapped bindings, so the included views are reached through this object rather than directly.
     */
    @NonNull
    public final ListProgressBarLayoutBinding infinityScrollList;
    @Bindable
    protected Resource mResource;
    @Bindable
    protected Theme mTheme;

    protected FragmentGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ListProgressBarLayoutBinding infinityScrollList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infinityScrollList = infinityScrollList;
    }

    /**
     * The implementation decides whether a new resource marks anything dirty; the getter below
     * only returns the stored field, which is null until set.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setTheme(@Nullable Theme theme);

    @Nullable
    public Theme getTheme() {
        return mTheme;
    }

    /**
     * Uses the default binding component; the deprecated overload below lets a caller pass one
     * explicitly.
     */
    @NonNull
    public static FragmentGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGalleryLayoutBinding>inflateInternal(inflater, R.layout.fragment_gallery_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGalleryLayoutBinding>inflateInternal(inflater, R.layout.fragment_gallery_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from fragment_gallery_layout instead of inflating a
     * new one.
     */
    @NonNull
    public static FragmentGalleryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGalleryLayoutBinding)bind(bindingComponent, view, R.layout.fragment_gallery_layout);
    }
}
