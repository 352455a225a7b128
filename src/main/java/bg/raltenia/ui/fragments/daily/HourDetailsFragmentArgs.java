/*
 * Carries the two required string arguments, day_id and hour_id, that the hour details screen
 * receives, kept in one untyped map under the same key names used in a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle accept a key only when it is present and
 * non-null, and toBundle and toSavedStateHandle write the values back under the same keys, so the
 * values survive a round trip. Builder either copies an existing instance or starts from two
 * strings, and build() copies its map into a new instance. Because every path into the map stores
 * both keys, every instance carries both non-null values.
 */
package bg.raltenia.ui.fragments.daily;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HourDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the literal argument names and values are Strings; every reader casts on the way out,
   * so any other type stored under these keys would fail at the getter rather than here.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private HourDetailsFragmentArgs() {
    }

  /**
   * Copies the map instead of keeping it, so the Builder that passed it can go on changing its own
   * map without affecting this instance.
   */
  private HourDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HourDetailsFragmentArgs fromBundle(Bundle bundle) {
    HourDetailsFragmentArgs __result = new HourDetailsFragmentArgs();
    // Gives the Bundle this app's class loader before any key is read, because Bundle unparcels
    // its contents lazily on first access.
    bundle.setClassLoader(HourDetailsFragmentArgs.class.getClassLoader());
    // Each required key takes one of three paths: present and non-null is stored, present but null
    // throws, and absent throws. For example, a Bundle holding only day_id passes this check and
    // then fails at the hour_id check.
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
    if (bundle.containsKey("hour_id")) {
      String hourId;
      hourId = bundle.getString("hour_id");
      if (hourId == null) {
        throw new IllegalArgumentException("Argument \"hour_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hour_id", hourId);
    } else {
      throw new IllegalArgumentException("Required argument \"hour_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HourDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HourDetailsFragmentArgs __result = new HourDetailsFragmentArgs();
    if (savedStateHandle.contains("day_id")) {
      String dayId;
      // The generic get result is assigned to String, which inserts a cast, so a value of another
      // type stored under day_id throws ClassCastException here.
      dayId = savedStateHandle.get("day_id");
      if (dayId == null) {
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("day_id", dayId);
    } else {
      throw new IllegalArgumentException("Required argument \"day_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hour_id")) {
      String hourId;
      hourId = savedStateHandle.get("hour_id");
      if (hourId == null) {
        throw new IllegalArgumentException("Argument \"hour_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hour_id", hourId);
    } else {
      throw new IllegalArgumentException("Required argument \"hour_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDayId() {
    // Returns the value stored by whichever factory or Builder made this instance; all of them
    // store day_id, so the result is not null.
    return (String) arguments.get("day_id");
  }

  @SuppressWarnings("unchecked")
  public String getHourId() {
    return (String) arguments.get("hour_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks succeed for every instance that this class's factories and Builder can
    // produce, so both keys are always written.
    if (arguments.containsKey("day_id")) {
      String dayId = (String) arguments.get("day_id");
      __result.putString("day_id", dayId);
    }
    if (arguments.containsKey("hour_id")) {
      String hourId = (String) arguments.get("hour_id");
      __result.putString("hour_id", hourId);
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
    if (arguments.containsKey("hour_id")) {
      String hourId = (String) arguments.get("hour_id");
      __result.set("hour_id", hourId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass rather than instanceof keeps a subclass instance from ever equalling this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HourDetailsFragmentArgs that = (HourDetailsFragmentArgs) object;
    // For each key, presence is compared first and then the values are compared null-safely; two
    // instances are equal only when both strings match.
    if (arguments.containsKey("day_id") != that.arguments.containsKey("day_id")) {
        return false;
    }
    if (getDayId() != null ? !getDayId().equals(that.getDayId()) : that.getDayId() != null) {
        return false;
    }
    if (arguments.containsKey("hour_id") != that.arguments.containsKey("hour_id")) {
        return false;
    }
    if (getHourId() != null ? !getHourId().equals(that.getHourId()) : that.getHourId() != null) {
        return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination. For example, with hashes a and b the result is 31 * (31
    // + a) + b, and int multiplication wraps on overflow.
    result = 31 * result + (getDayId() != null ? getDayId().hashCode() : 0);
    result = 31 * result + (getHourId() != null ? getHourId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "HourDetailsFragmentArgs{"
        + "dayId=" + getDayId()
        + ", hourId=" + getHourId()
        + "}";
  }

  /**
   * Keeps its own map, which both constructors fill. The setters overwrite one key at a time and
   * reject null, and build() takes a snapshot of the map.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HourDetailsFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String dayId, String hourId) {
      // If hourId is null the constructor throws after day_id was stored, but the half-filled
      // Builder is discarded with the exception.
      if (dayId == null) {
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("day_id", dayId);
      if (hourId == null) {
        throw new IllegalArgumentException("Argument \"hour_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hour_id", hourId);
    }

    @SuppressWarnings("unchecked")
    public HourDetailsFragmentArgs build() {
      HourDetailsFragmentArgs result = new HourDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDayId(@NonNull String dayId) {
      if (dayId == null) {
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("day_id", dayId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHourId(@NonNull String hourId) {
      if (hourId == null) {
        throw new IllegalArgumentException("Argument \"hour_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hour_id", hourId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDayId() {
      return (String) arguments.get("day_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHourId() {
      return (String) arguments.get("hour_id");
    }
  }
}
