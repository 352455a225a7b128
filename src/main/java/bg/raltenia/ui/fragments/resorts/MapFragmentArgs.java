/*
 * Carries the map screen's single required navigation argument, a non-null string under the key
 * "mapp_url". It converts that argument between a Bundle, a SavedStateHandle and a typed getter.
 * The value lives in a raw HashMap keyed by argument name. fromBundle and fromSavedStateHandle
 * fill the map and throw IllegalArgumentException when the key is missing or its value is null.
 * Builder creates a new set or copies an existing one with the same null check. toBundle and
 * toSavedStateHandle write back whichever key is present, so a round trip yields an equal object.
 */
package bg.raltenia.ui.fragments.resorts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MapFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. It is private and final, and it changes only through the
   * factories, the constructors and Builder.
   */
  private final HashMap arguments = new HashMap();

  private MapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MapFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapFragmentArgs __result = new MapFragmentArgs();
    // Sets this class's loader on the bundle before any read, so the bundle unparcels its contents
    // with the app's classes.
    bundle.setClassLoader(MapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mapp_url")) {
      String mappUrl;
      mappUrl = bundle.getString("mapp_url");
      // getString returns null both for a stored null and for a key that maps to a non-String
      // value, so both cases end in this exception.
      if (mappUrl == null) {
        throw new IllegalArgumentException("Argument \"mapp_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mapp_url", mappUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"mapp_url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MapFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MapFragmentArgs __result = new MapFragmentArgs();
    if (savedStateHandle.contains("mapp_url")) {
      String mappUrl;
      // The value is read back as the type it was stored with. Only a null is rejected by the
      // check below.
      mappUrl = savedStateHandle.get("mapp_url");
      if (mappUrl == null) {
        throw new IllegalArgumentException("Argument \"mapp_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mapp_url", mappUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"mapp_url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMappUrl() {
    return (String) arguments.get("mapp_url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances made by the factories or by Builder(String) always hold the key, so this branch
    // always writes it in those cases.
    if (arguments.containsKey("mapp_url")) {
      String mappUrl = (String) arguments.get("mapp_url");
      __result.putString("mapp_url", mappUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mapp_url")) {
      String mappUrl = (String) arguments.get("mapp_url");
      __result.set("mapp_url", mappUrl);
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
    MapFragmentArgs that = (MapFragmentArgs) object;
    if (arguments.containsKey("mapp_url") != that.arguments.containsKey("mapp_url")) {
      return false;
    }
    // Null-safe string comparison: two instances both holding "a" are equal, while "a" and "b" are
    // not.
    if (getMappUrl() != null ? !getMappUrl().equals(that.getMappUrl()) : that.getMappUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds the string's hash times 31, so equal URLs always give equal hashes,
    // consistent with equals.
    result = 31 * result + (getMappUrl() != null ? getMappUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapFragmentArgs{"
        + "mappUrl=" + getMappUrl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setters on this builder leave the original instance
     * unchanged.
     */
    public Builder(MapFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String mappUrl) {
      if (mappUrl == null) {
        throw new IllegalArgumentException("Argument \"mapp_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapp_url", mappUrl);
    }

    @NonNull
    public MapFragmentArgs build() {
      // The private constructor copies the builder's map, so changes made to the builder after
      // build() do not reach the built instance.
      MapFragmentArgs result = new MapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMappUrl(@NonNull String mappUrl) {
      if (mappUrl == null) {
        throw new IllegalArgumentException("Argument \"mapp_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapp_url", mappUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMappUrl() {
      return (String) arguments.get("mapp_url");
    }
  }
}
