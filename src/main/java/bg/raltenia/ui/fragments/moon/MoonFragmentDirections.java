/*
 * Builds the navigation requests that lead away from the moon screen: one plain action to the
 * calendar, one action carrying a required date string to the day-details screen, and a set of
 * global actions handed straight to NavigationViewDirections with their arguments unchanged. The
 * nested action class keeps its date in a map, writes it into a Bundle when the navigation layer
 * asks for arguments, and compares, hashes and prints itself by that date plus its action id. The
 * private constructor leaves the class usable only through its static methods.
 */
package bg.raltenia.ui.fragments.moon;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;
import bg.raltenia.R;

import java.util.HashMap;

public class MoonFragmentDirections {
  private MoonFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMoonFragmentToMoonCalendarFragment() {
    // ActionOnlyNavDirections carries just the action id, so this move passes no arguments and its
    // Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_moon_fragment_to_moon_calendar_fragment);
  }

  @NonNull
  public static MoonFragmentDirections.ActionMoonFragmentToMoonDayDetailsFragment actionMoonFragmentToMoonDayDetailsFragment(
      @NonNull String date) {
    // The date is checked for null inside the action's constructor, so a null value fails here
    // with IllegalArgumentException rather than later at navigation time.
    return new MoonFragmentDirections.ActionMoonFragmentToMoonDayDetailsFragment(date);
  }

  @NonNull
  public static NavigationViewDirections.ActionGlobalViewpagerFragment actionGlobalViewpagerFragment(
      ) {
    return NavigationViewDirections.actionGlobalViewpagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToResortsListFragment() {
    return NavigationViewDirections.actionGlobalToResortsListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToMoonFragment() {
    return NavigationViewDirections.actionGlobalToMoonFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToGalleryFragment() {
    return NavigationViewDirections.actionGlobalToGalleryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToSettingsFragment() {
    return NavigationViewDirections.actionGlobalToSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToNewsFragment() {
    return NavigationViewDirections.actionGlobalToNewsFragment();
  }

  @NonNull
  public static NavigationViewDirections.ActionGlobalToViewpagerFragment actionGlobalToViewpagerFragment(
      ) {
    return NavigationViewDirections.actionGlobalToViewpagerFragment();
  }

  @NonNull
  public static NavigationViewDirections.ActionGlobalToArticle actionGlobalToArticle(
      int articleId) {
    return NavigationViewDirections.actionGlobalToArticle(articleId);
  }

  @NonNull
  public static NavDirections actionGlobalToSendPictureFragment() {
    return NavigationViewDirections.actionGlobalToSendPictureFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToTosfragment() {
    return NavigationViewDirections.actionGlobalToTosfragment();
  }

  @NonNull
  public static NavigationViewDirections.ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      @NonNull String dayId, @NonNull String hourId) {
    return NavigationViewDirections.actionGlobalToHourDetailsFragment(dayId, hourId);
  }

  @NonNull
  public static NavigationViewDirections.ActionGlobalToMapFragment actionGlobalToMapFragment(
      @NonNull String location) {
    return NavigationViewDirections.actionGlobalToMapFragment(location);
  }

  public static class ActionMoonFragmentToMoonDayDetailsFragment implements NavDirections {
    /**
     * Holds the single "date" entry; the constructor always fills it and setDate only replaces it,
     * so every instance has a non-null date.
     */
    private final HashMap arguments = new HashMap();

    private ActionMoonFragmentToMoonDayDetailsFragment(@NonNull String date) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what
      // rejects a null date.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    /**
     * Replaces the date in place and returns this same object, so calls can be chained before the
     * action is used.
     */
    @NonNull
    public MoonFragmentDirections.ActionMoonFragmentToMoonDayDetailsFragment setDate(
        @NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Given the constructor, the key is always present here, so the returned Bundle always holds
      // the date string.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __outBundle.putString("date", date);
      }
      return __outBundle;
    }

    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MoonFragmentDirections.ActionMoonFragmentToMoonDayDetailsFragment that = (MoonFragmentDirections.ActionMoonFragmentToMoonDayDetailsFragment) object;
      // Two actions are equal only when both hold the same date text and the same action id; the
      // key-presence check comes first so a missing entry is never matched against a present one.
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines date hash d and action id a as 31 * (31 + d) + a, that is 961 + 31d + a in
      // wrapping int arithmetic, using the same fields equals compares.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMoonFragmentToMoonDayDetailsFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_moon_fragment_to_moon_day_details_fragment;
    }
  }
}
