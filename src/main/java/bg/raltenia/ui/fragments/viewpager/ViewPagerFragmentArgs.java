/*
 * Carries two integer navigation arguments, page_index and location_id, for the view pager screen,
 * kept in a private untyped map keyed by those strings. Instances come from a Bundle or
 * SavedStateHandle through the static factories, or from the nested Builder, and are written back
 * with toBundle or toSavedStateHandle. Each factory stores 0 for a missing key, so objects they
 * create always hold both keys. The getters cast the stored boxed value straight to int, and
 * equals, hashCode and toString all read through them.
 */
package bg.raltenia.ui.fragments.viewpager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewPagerFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings and values are boxed Integers; the nested Builder's copy
   * constructor reads this map directly.
   */
  private final HashMap arguments = new HashMap();

  private ViewPagerFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the entries, so later Builder setter calls do not
   * change an instance already built.
   */
  private ViewPagerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewPagerFragmentArgs __result = new ViewPagerFragmentArgs();
    // The class loader is set before any key is read, so the bundle unparcels its contents with
    // this class's loader.
    bundle.setClassLoader(ViewPagerFragmentArgs.class.getClassLoader());
    // A missing key falls back to 0; for example, a bundle holding only page_index=2 yields
    // pageIndex 2 and locationId 0.
    if (bundle.containsKey("page_index")) {
      int pageIndex;
      pageIndex = bundle.getInt("page_index");
      __result.arguments.put("page_index", pageIndex);
    } else {
      __result.arguments.put("page_index", 0);
    }
    if (bundle.containsKey("location_id")) {
      int locationId;
      locationId = bundle.getInt("location_id");
      __result.arguments.put("location_id", locationId);
    } else {
      __result.arguments.put("location_id", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewPagerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ViewPagerFragmentArgs __result = new ViewPagerFragmentArgs();
    if (savedStateHandle.contains("page_index")) {
      int pageIndex;
      // The stored value is unboxed into an int, so a key that is present with a null or
      // non-Integer value throws here instead of defaulting to 0.
      pageIndex = savedStateHandle.get("page_index");
      __result.arguments.put("page_index", pageIndex);
    } else {
      __result.arguments.put("page_index", 0);
    }
    if (savedStateHandle.contains("location_id")) {
      int locationId;
      locationId = savedStateHandle.get("location_id");
      __result.arguments.put("location_id", locationId);
    } else {
      __result.arguments.put("location_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPageIndex() {
    // Requires the key to be present: unboxing a missing entry throws NullPointerException, which
    // can happen only for a Builder-built instance whose setter was never called.
    return (int) arguments.get("page_index");
  }

  @SuppressWarnings("unchecked")
  public int getLocationId() {
    return (int) arguments.get("location_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys are written as 0, the same default fromBundle uses, so a round trip through a
    // bundle keeps the same values.
    if (arguments.containsKey("page_index")) {
      int pageIndex = (int) arguments.get("page_index");
      __result.putInt("page_index", pageIndex);
    } else {
      __result.putInt("page_index", 0);
    }
    if (arguments.containsKey("location_id")) {
      int locationId = (int) arguments.get("location_id");
      __result.putInt("location_id", locationId);
    } else {
      __result.putInt("location_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, again writing 0 for absent keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("page_index")) {
      int pageIndex = (int) arguments.get("page_index");
      __result.set("page_index", pageIndex);
    } else {
      __result.set("page_index", 0);
    }
    if (arguments.containsKey("location_id")) {
      int locationId = (int) arguments.get("location_id");
      __result.set("location_id", locationId);
    } else {
      __result.set("location_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ViewPagerFragmentArgs that = (ViewPagerFragmentArgs) object;
    // Key presence is compared first; the value check after it unboxes through the getters.
    if (arguments.containsKey("page_index") != that.arguments.containsKey("page_index")) {
      return false;
    }
    if (getPageIndex() != that.getPageIndex()) {
      return false;
    }
    if (arguments.containsKey("location_id") != that.arguments.containsKey("location_id")) {
      return false;
    }
    if (getLocationId() != that.getLocationId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both ints with multiplier 31, consistent with equals; for example, pageIndex 2 and
    // locationId 5 give (31*1+2)*31+5 = 1028.
    result = 31 * result + (getPageIndex());
    result = 31 * result + (getLocationId());
    return result;
  }

  @Override
  public String toString() {
    return "ViewPagerFragmentArgs{"
        + "pageIndex=" + getPageIndex()
        + ", locationId=" + getLocationId()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map; build copies the map again, so one
   * Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ViewPagerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ViewPagerFragmentArgs build() {
      ViewPagerFragmentArgs result = new ViewPagerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ViewPagerFragmentArgs.Builder setPageIndex(int pageIndex) {
      this.arguments.put("page_index", pageIndex);
      return this;
    }

    @NonNull
    public ViewPagerFragmentArgs.Builder setLocationId(int locationId) {
      this.arguments.put("location_id", locationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPageIndex() {
      // Like the outer getter, this unboxes directly and throws if the value was never set.
      return (int) arguments.get("page_index");
    }

    @SuppressWarnings("unchecked")
    public int getLocationId() {
      return (int) arguments.get("location_id");
    }
  }
}
