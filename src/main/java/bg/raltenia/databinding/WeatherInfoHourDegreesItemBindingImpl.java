/*
 * Copies the name, temperature and drawable string of an hourly degrees item onto its views and
 * redraws only what changed. Each setter stores its value, sets one bit in mDirtyFlags while
 * holding the lock, reports the change with the variable's id and requests a rebind. setVariable
 * routes ids 18, 41 and 58 to those setters. executeBindings takes and clears the mask, then sends
 * drawableString to img and tempCelsius to itemValue through BindingAdapters, and sets name as
 * itemName's text.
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

public class WeatherInfoHourDegreesItemBindingImpl extends WeatherInfoHourDegreesItemBinding {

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

  public WeatherInfoHourDegreesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four views into bindings: the root LinearLayout at index 0, followed by img, itemName
    // and itemValue at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WeatherInfoHourDegreesItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
        , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
        );
    // executeBindings reaches BindingAdapters through mBindingComponent, so a component that
    // provides it must exist before the first pass.
    ensureBindingComponentIsNotNull(BindingAdapters.class);
    this.img.setTag(null);
    this.itemName.setTag(null);
    this.itemValue.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with 0x8, which is part of each tested mask (0x9, 0xa, 0xc), so
        // every view updates on the next pass.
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
    // The ids match those the setters send to notifyPropertyChanged. An unknown id returns false,
    // and a value of the wrong type throws ClassCastException.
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
    // Reads and resets the mask under the same lock the setters use. A change made during binding
    // stays pending for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String drawableString = mDrawableString;
    java.lang.String name = mName;
    java.lang.Integer tempCelsius = mTempCelsius;
    boolean nameMName = false;
    boolean tempCelsiusMName = false;

    // For example, after setTempCelsius alone, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, so
    // itemValue updates; 0x4 & 0xa and 0x4 & 0x9 are zero, so itemName and img are skipped.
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
