/*
 * Holds the single required date string that the moon day details screen receives, stored in an
 * untyped map under the key date. fromBundle and fromSavedStateHandle accept it only when the key
 * is present with a non-null value, and toBundle and toSavedStateHandle write it back under the
 * same key, so the value survives a round trip. Builder either copies an existing instance or
 * starts from a date, and build() copies its map into a new instance. Every path into the map
 * stores a non-null date, so every instance has one.
 */
package bg.raltenia.ui.fragments.moon;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MoonDayDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MoonDayDetailsFragmentArgs() {
    }

  /**
   * Copies the given map, which keeps the built instance independent of later changes to its
   * Builder.
   */
  private MoonDayDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MoonDayDetailsFragmentArgs fromBundle(Bundle bundle) {
    MoonDayDetailsFragmentArgs __result = new MoonDayDetailsFragmentArgs();
    // The class loader is set before the first read because Bundle unparcels lazily.
    bundle.setClassLoader(MoonDayDetailsFragmentArgs.class.getClassLoader());
    // An absent key and a null value throw with different messages, which tells a caller whether
    // the argument was left out or passed as null.
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MoonDayDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle
      ) {
    MoonDayDetailsFragmentArgs __result = new MoonDayDetailsFragmentArgs();
    if (savedStateHandle.contains("date")) {
      String date;
      // Assigning the generic get result to String inserts a cast, so a non-String value stored
      // under date throws ClassCastException here.
      date = savedStateHandle.get("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This check succeeds for every instance that this class's factories and Builder produce.
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.set("date", date);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Because getClass must match, a subclass instance never equals this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MoonDayDetailsFragmentArgs that = (MoonDayDetailsFragmentArgs) object;
    // With the date always present, equality comes down to equal date strings.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the date's hash; for example, an empty date string hashes to 0, which
    // gives 31.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MoonDayDetailsFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MoonDayDetailsFragmentArgs original) {
      // Copies the entries, so setDate on this Builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    /**
     * Each call produces a separate instance holding a copy of the current map.
     */
    @SuppressWarnings("unchecked")
    public MoonDayDetailsFragmentArgs build() {
      MoonDayDetailsFragmentArgs result = new MoonDayDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      // @NonNull holds because both constructors leave a date in the map and setDate refuses null.
      return (String) arguments.get("date");
    }
  }
}
