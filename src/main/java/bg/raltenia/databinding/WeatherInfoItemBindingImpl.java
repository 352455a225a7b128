/*
 * Copies four string values of a weather info row onto its views and redraws only those whose bit
 * is set in mDirtyFlags. Each setter stores its value, sets its bit under the lock, reports the
 * change with ids 17, 70, 18 or 41 and requests a rebind. setVariable maps those ids back to the
 * setters. executeBindings updates img, itemName and itemValue. When value changes, it also passes
 * whether value is non-empty to visibleGone for the root layout.
 */
package bg.raltenia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.ui.adapters.BindingAdapters;

public class WeatherInfoItemBindingImpl extends WeatherInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  public WeatherInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Gathers four views: the root LinearLayout at index 0, and img, itemName and itemValue at 1
    // to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WeatherInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
        , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
        );
    // Every step in executeBindings goes through mBindingComponent.getBindingAdapters() except the
    // name text, so the component has to provide BindingAdapters.
    ensureBindingComponentIsNotNull(BindingAdapters.class);
    this.img.setTag(null);
    this.itemName.setTag(null);
    this.itemValue.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of each tested mask (0x11, 0x12, 0x14, 0x18), so assigning it alone makes
        // all four bindings run.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is the one its setter passes to notifyPropertyChanged. Any other id returns false,
    // and a value that is not a String throws ClassCastException.
    if (17 == variableId) {
      setDrawableLeftCompat((String) variable);
    }
    else if (70 == variableId) {
      setValue((String) variable);
    }
    else if (18 == variableId) {
      setDrawableString((String) variable);
    }
    else if (41 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDrawableLeftCompat(@Nullable String DrawableLeftCompat) {
    this.mDrawableLeftCompat = DrawableLeftCompat;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setDrawableString(@Nullable String DrawableString) {
    this.mDrawableString = DrawableString;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask in one locked step. A setter that runs during this pass leaves
      // its bit set for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String drawableLeftCompat = mDrawableLeftCompat;
    java.lang.String value = mValue;
    java.lang.String drawableString = mDrawableString;
    java.lang.String name = mName;
    boolean valueNotEmpty = false;
    boolean valueChanged = false;

    // Both the itemValue text and the root visibility depend on this one test, so the two are
    // always updated together.
    valueChanged = (dirtyFlags & 0x12L) != 0;
    if (valueChanged) {
        // TextUtils.isEmpty is true for null or "". For example, setValue("") gives dirtyFlags
        // 0x2; 0x2 & 0x12 is nonzero, so valueNotEmpty is false and itemValue's text becomes
        // empty.
        valueNotEmpty = !TextUtils.isEmpty(value);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        mBindingComponent.getBindingAdapters().stringToDrawable(this.img, drawableString);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, name);
    }
    if (valueChanged) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, value);
        // the whole row is hidden while there is no value
        mBindingComponent.getBindingAdapters().visibleGone(this.rootLayout, valueNotEmpty);
    }
    // drawableLeftCompat goes to itemValue, not img. It runs after the text is set whenever both
    // bits are set.
    if ((dirtyFlags & 0x11L) != 0) {

        mBindingComponent.getBindingAdapters().drawableLeftCompat(this.itemValue, drawableLeftCompat);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can ever cause a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): drawableLeftCompat
      flag 1 (0x2L): value
      flag 2 (0x4L): drawableString
      flag 3 (0x8L): name
      flag 4 (0x10L): null
    flag mapping end*/
}
