/*
 * Carries the one required navigation argument of the day details screen, the day_id string.
 * fromBundle and fromSavedStateHandle read it and reject a missing or null value, while toBundle
 * and toSavedStateHandle write it under the same key. Outside those readers, only the Builder can
 * make a filled instance. Every value lives in one untyped HashMap keyed by the argument name, and
 * equality, hashing and the getters all read through that map.
 */
package bg.raltenia.ui.fragments.daily;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DayDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The only key ever stored is day_id, and the raw type is
   * why the methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance for the two factory methods, which then fill the map themselves.
   */
  private DayDetailsFragmentArgs() {
  }

  /**
   * Copies the Builder's map instead of keeping it, so later setDayId calls on the same Builder
   * leave an already built instance unchanged.
   */
  private DayDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DayDetailsFragmentArgs fromBundle(Bundle bundle) {
    DayDetailsFragmentArgs __result = new DayDetailsFragmentArgs();
    // Makes any unparcelling triggered by the reads below use this app's class loader.
    bundle.setClassLoader(DayDetailsFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so a returned
    // instance always holds a non-null dayId. For example, a bundle without day_id fails in the
    // else branch, and one with day_id set to null fails at the inner check.
    if (bundle.containsKey("day_id")) {
      String dayId;
      dayId = bundle.getString("day_id");
      if (dayId == null) {
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("day_id", dayId);
    } else {
      throw new IllegalArgumentException("Required argument \"day_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DayDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DayDetailsFragmentArgs __result = new DayDetailsFragmentArgs();
    // Follows the same rules as fromBundle. The value comes through the handle's generic get and
    // is narrowed to String by the assignment.
    if (savedStateHandle.contains("day_id")) {
      String dayId;
      dayId = savedStateHandle.get("day_id");
      if (dayId == null) {
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("day_id", dayId);
    } else {
      throw new IllegalArgumentException("Required argument \"day_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDayId() {
    // Would return null only for an instance whose map lacks day_id, and neither the factory
    // methods nor the Builder produce one.
    return (String) arguments.get("day_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When day_id is absent, the guard writes nothing rather than a null entry.
    if (arguments.containsKey("day_id")) {
      String dayId = (String) arguments.get("day_id");
      __result.putString("day_id", dayId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("day_id")) {
      String dayId = (String) arguments.get("day_id");
      __result.set("day_id", dayId);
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
    DayDetailsFragmentArgs that = (DayDetailsFragmentArgs) object;
    // Presence is compared before the value because get returns null both for a missing key and
    // for a key mapped to null.
    if (arguments.containsKey("day_id") != that.arguments.containsKey("day_id")) {
      return false;
    }
    if (getDayId() != null ? !getDayId().equals(that.getDayId()) : that.getDayId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the single argument with the multiplier 31. A null dayId adds 0,
    // which agrees with equals treating two null values as equal.
    result = 31 * result + (getDayId() != null ? getDayId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DayDetailsFragmentArgs{"
        + "dayId=" + getDayId()
        + "}";
  }

  /**
   * Mutable counterpart of the args. The String constructor demands day_id up front, and the copy
   * constructor starts from an existing instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DayDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String dayId) {
      if (dayId == null) {
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("day_id", dayId);
    }

    @SuppressWarnings("unchecked")
    public DayDetailsFragmentArgs build() {
      DayDetailsFragmentArgs result = new DayDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDayId(String dayId) {
      if (dayId == null) {
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("day_id", dayId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getDayId() {
      return (String) arguments.get("day_id");
    }
  }
}
