/*
 * Copies the three bindable values of a degrees item onto its views and redraws only what changed.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, reports the
 * change with the variable's numeric id and asks for a rebind. setVariable maps the same ids back
 * to the setters. executeBindings takes and clears the mask, then sends drawableString to img and
 * tempCelsius to itemValue through BindingAdapters, and sets name as itemName's text.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.ui.adapters.BindingAdapters;

public class WeatherInfoDegreesItemBindingImpl extends WeatherInfoDegreesItemBinding {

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

  public WeatherInfoDegreesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects four views into the bindings array: the root LinearLayout at index 0, and img,
    // itemName and itemValue at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WeatherInfoDegreesItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
        , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
        );
    // executeBindings calls mBindingComponent.getBindingAdapters(), so the component has to supply
    // BindingAdapters before any binding runs.
    ensureBindingComponentIsNotNull(BindingAdapters.class);
    this.img.setTag(null);
    this.itemName.setTag(null);
    this.itemValue.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 is part of every mask that executeBindings tests (0x9, 0xa,
        // 0xc), so this one bit makes all three views update.
        mDirtyFlags = 0x8L;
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
    // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
    // false, and a value of the wrong type throws ClassCastException.
    if (18 == variableId) {
      setDrawableString((String) variable);
    }
    else if (41 == variableId) {
      setName((String) variable);
    }
    else if (58 == variableId) {
      setTempCelsius((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDrawableString(@Nullable String DrawableString) {
    this.mDrawableString = DrawableString;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setTempCelsius(@Nullable Integer TempCelsius) {
    this.mTempCelsius = TempCelsius;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask in one locked step. A setter that runs during binding therefore
    // sets its bit for the next pass and the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String drawableString = mDrawableString;
    java.lang.String name = mName;
    java.lang.Integer tempCelsius = mTempCelsius;
    boolean nameMName = false;
    boolean tempCelsiusMName = false;

    // For example, after only setName, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so itemName
    // updates; 0x2 & 0xc and 0x2 & 0x9 are zero, so img and itemValue are left as they are.
    nameMName = (dirtyFlags & 0xaL) != 0;
    tempCelsiusMName = (dirtyFlags & 0xcL) != 0;
    if ((dirtyFlags & 0x9L) != 0) {

        mBindingComponent.getBindingAdapters().stringToDrawable(this.img, drawableString);
    }
    if (nameMName) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, name);
    }
    if (tempCelsiusMName) {

        mBindingComponent.getBindingAdapters().setTemperature(this.itemValue, tempCelsius);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): drawableString
      flag 1 (0x2L): name
      flag 2 (0x4L): tempCelsius
      flag 3 (0x8L): null
    flag mapping end*/
}
