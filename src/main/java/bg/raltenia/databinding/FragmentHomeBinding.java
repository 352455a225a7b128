/*
 * Declares the typed binding for the home fragment layout. It exposes the swipe-to-refresh root
 * and a RecyclerView, along with three bindable variables: a background image string, the current
 * weather model and a network resource. The static factories inflate or bind fragment_home, and
 * the concrete subclass implements the setters. Each getter returns exactly what its setter last
 * stored, which is null until set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.raltenia.R;
import bg.raltenia.service.models.Current;
import bg.raltenia.service.network.Resource;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The subclass passes this list to the visibleGone adapter, along with whether the resource
     * carries data.
     */
    @NonNull
    public final RecyclerView homeList;
    /**
     * Root of the layout; its refreshing state is set from whether the resource status is LOADING.
     */
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @Bindable
    protected String mBackgroundImage;
    @Bindable
    protected Current mCurrentWeather;
    @Bindable
    protected Resource mResource;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView homeList, SwipeRefreshLayout swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeList = homeList;
        this.swipeToRefresh = swipeToRefresh;
    }

    public abstract void setBackgroundImage(@Nullable String backgroundImage);

    @Nullable
    public String getBackgroundImage() {
        return mBackgroundImage;
    }

    public abstract void setCurrentWeather(@Nullable Current currentWeather);

    @Nullable
    public Current getCurrentWeather() {
        return mCurrentWeather;
    }

    /**
     * Of the three setters, only this one sets a dirty bit and requests a rebind in the
     * implementation; the other two just store their values.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * Delegates to the deprecated overload using the default binding component.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, leaving placement of the root to the caller.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from fragment_home.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        return (FragmentHomeBinding) bind(bindingComponent, view, R.layout.fragment_home);
    }
}
