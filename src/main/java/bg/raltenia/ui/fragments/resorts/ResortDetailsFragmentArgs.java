/*
 * Holds the resort details screen's navigation arguments: a required int "resort_id" and an
 * optional int "button_index" that defaults to 0. Both readers, fromBundle and
 * fromSavedStateHandle, throw IllegalArgumentException when resort_id is absent and store 0 when
 * button_index is absent, so their results always hold both keys. toBundle and toSavedStateHandle
 * write resort_id only if it is present, but always write button_index, using 0 when it is
 * missing. Builder starts from a resort id or copies an existing instance.
 */
package bg.raltenia.ui.fragments.resorts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResortDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ResortDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResortDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ResortDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResortDetailsFragmentArgs __result = new ResortDetailsFragmentArgs();
    bundle.setClassLoader(ResortDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resort_id")) {
      int resortId;
      // The key is known to exist here. If its value is not an int, getInt yields 0 rather than
      // throwing.
      resortId = bundle.getInt("resort_id");
      __result.arguments.put("resort_id", resortId);
    } else {
      throw new IllegalArgumentException("Required argument \"resort_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("button_index")) {
      int buttonIndex;
      buttonIndex = bundle.getInt("button_index");
      __result.arguments.put("button_index", buttonIndex);
    } else {
      // Default branch: a bundle without button_index produces getButtonIndex() == 0.
      __result.arguments.put("button_index", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ResortDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ResortDetailsFragmentArgs __result = new ResortDetailsFragmentArgs();
    if (savedStateHandle.contains("resort_id")) {
      int resortId;
      // The stored object is unboxed into an int at this assignment, so a value that is not an
      // Integer fails here with ClassCastException.
      resortId = savedStateHandle.get("resort_id");
      __result.arguments.put("resort_id", resortId);
    } else {
      throw new IllegalArgumentException("Required argument \"resort_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("button_index")) {
      int buttonIndex;
      buttonIndex = savedStateHandle.get("button_index");
      __result.arguments.put("button_index", buttonIndex);
    } else {
      __result.arguments.put("button_index", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getResortId() {
    // Values are boxed when they go into the raw map. For example, put("resort_id", 7) stores
    // Integer 7, and this cast unboxes it back to 7.
    return (int) arguments.get("resort_id");
  }

  @SuppressWarnings("unchecked")
  public int getButtonIndex() {
    return (int) arguments.get("button_index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("resort_id")) {
      int resortId = (int) arguments.get("resort_id");
      __result.putInt("resort_id", resortId);
    }
    if (arguments.containsKey("button_index")) {
      int buttonIndex = (int) arguments.get("button_index");
      __result.putInt("button_index", buttonIndex);
    } else {
      // Writes 0 when button_index is absent, matching the default the readers apply, so every
      // bundle made here carries that key.
      __result.putInt("button_index", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resort_id")) {
      int resortId = (int) arguments.get("resort_id");
      __result.set("resort_id", resortId);
    }
    if (arguments.containsKey("button_index")) {
      int buttonIndex = (int) arguments.get("button_index");
      __result.set("button_index", buttonIndex);
    } else {
      // Same default as toBundle, so a SavedStateHandle built here also always contains
      // button_index.
      __result.set("button_index", 0);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResortDetailsFragmentArgs that = (ResortDetailsFragmentArgs) object;
    // Each key is checked in turn, presence first and then value. Both keys must match for the
    // objects to be equal.
    if (arguments.containsKey("resort_id") != that.arguments.containsKey("resort_id")) {
      return false;
    }
    if (getResortId() != that.getResortId()) {
      return false;
    }
    if (arguments.containsKey("button_index") != that.arguments.containsKey("button_index")) {
      return false;
    }
    if (getButtonIndex() != that.getButtonIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: resortId 5 and buttonIndex 2 give 31*1+5 = 36, then 31*36+2 = 1118. Objects
    // that are equal share both ints and therefore this hash.
    result = 31 * result + getResortId();
    result = 31 * result + getButtonIndex();
    return result;
  }

  @Override
  public String toString() {
    return "ResortDetailsFragmentArgs{"
        + "resortId=" + getResortId()
        + ", buttonIndex=" + getButtonIndex()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Sets only resort_id. button_index stays unset until setButtonIndex is called; the built
     * object's toBundle and toSavedStateHandle then supply 0 for it.
     */
    @SuppressWarnings("unchecked")
    public Builder(int resortId) {
      this.arguments.put("resort_id", resortId);
    }

    /**
     * Copies the original's entries, so setters called here do not affect that instance.
     */
    public Builder(ResortDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ResortDetailsFragmentArgs build() {
      // The private constructor copies this map, so setter calls on the builder after build()
      // leave the result unchanged.
      ResortDetailsFragmentArgs result = new ResortDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResortId(int resortId) {
      this.arguments.put("resort_id", resortId);
      return this;
    }

    @NonNull
    public Builder setButtonIndex(int buttonIndex) {
      // Replaces any earlier value. There is no range check, so negative indexes are kept as
      // given.
      this.arguments.put("button_index", buttonIndex);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getResortId() {
      return (int) arguments.get("resort_id");
    }

    @SuppressWarnings("unchecked")
    public int getButtonIndex() {
      return (int) arguments.get("button_index");
    }
  }
}
