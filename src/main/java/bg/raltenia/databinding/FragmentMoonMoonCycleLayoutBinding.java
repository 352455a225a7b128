/*
 * Declares the binding for the moon cycle layout, which exposes a RecyclerView for the phases and
 * has no bindable variables. The inflate overloads create the view from
 * R.layout.fragment_moon_moon_cycle_layout, optionally with a parent for layout params. The bind
 * overloads wrap an existing view. The overloads without a component use DataBindingUtil's
 * default.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bg.raltenia.R;

public abstract class FragmentMoonMoonCycleLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; nothing in the binding writes to it, so what it shows depends on
   * what is set up through this reference.
   */
  @NonNull
  public final RecyclerView moonPhasesRecycler;

  protected FragmentMoonMoonCycleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moonPhasesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moonPhasesRecycler = moonPhasesRecycler;
  }

  @NonNull
  public static FragmentMoonMoonCycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonMoonCycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentMoonMoonCycleLayoutBinding>inflateInternal(inflater, R.layout.fragment_moon_moon_cycle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoonMoonCycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonMoonCycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentMoonMoonCycleLayoutBinding>inflateInternal(inflater, R.layout.fragment_moon_moon_cycle_layout, null, false, component);
  }

  public static FragmentMoonMoonCycleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoonMoonCycleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (FragmentMoonMoonCycleLayoutBinding)bind(component, view, R.layout.fragment_moon_moon_cycle_layout);
  }
}
