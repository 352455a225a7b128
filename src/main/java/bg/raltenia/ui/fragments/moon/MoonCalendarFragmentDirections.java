/*
 * Supplies the navigation actions available from the moon calendar screen. One is a local action
 * to the moon day details screen that carries a required date string; the rest are app-wide
 * actions forwarded unchanged to NavigationViewDirections. The local action is an inner
 * NavDirections that stores the date in a map, hands it out as a Bundle under the key date through
 * getArguments, and names its destination through getActionId. The date key matches the one that
 * MoonDayDetailsFragmentArgs reads on the receiving side.
 */
package bg.raltenia.ui.fragments.moon;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;
import bg.raltenia.R;

import java.util.HashMap;

public class MoonCalendarFragmentDirections {
  private MoonCalendarFragmentDirections() {
  }

  /**
   * The only way to create the local action, since its constructor is private; a null date throws
   * immediately.
   */
  @NonNull
  public static ActionMoonCalendarFragmentToMoonDayDetailsFragment actionMoonCalendarFragmentToMoonDayDetailsFragment(
      @NonNull String date) {
    return new ActionMoonCalendarFragmentToMoonDayDetailsFragment(date);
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

  /**
   * articleId is passed through unchanged with no check here.
   */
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

  /**
   * Both arguments are Strings, so the compiler cannot catch them in swapped order.
   */
  @NonNull
  public static NavigationViewDirections.ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      @NonNull String dayId, @NonNull String hourId) {
    return NavigationViewDirections.actionGlobalToHourDetailsFragment(dayId, hourId);
  }

  @NonNull
  public static NavigationViewDirections.ActionGlobalToMapFragment actionGlobalToMapFragment(
      @NonNull String date) {
    return NavigationViewDirections.actionGlobalToMapFragment(date);
  }

  public static class ActionMoonCalendarFragmentToMoonDayDetailsFragment implements NavDirections {
    /**
     * Holds a single entry, date, which is always a non-null String because both the constructor
     * and setDate reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoonCalendarFragmentToMoonDayDetailsFragment(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMoonCalendarFragmentToMoonDayDetailsFragment setDate(@NonNull String date) {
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
      // A new Bundle is built on each call, so changing the returned Bundle does not alter the
      // action. The key must match the one MoonDayDetailsFragmentArgs.fromBundle reads, or that
      // side throws for a missing argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    @IdRes
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // A fixed resource id from R, returned the same by every instance of this class.
      return R.id.action_moon_calendar_fragment_to_moon_day_details_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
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
      ActionMoonCalendarFragmentToMoonDayDetailsFragment that = (ActionMoonCalendarFragmentToMoonDayDetailsFragment) object;
      // Compares key presence first and then the date values null-safely.
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
          return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
          return false;
      }
      // getActionId returns the same constant for every instance, so equality is decided by the
      // date.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // For a date whose hash is h, the result is 31 * (31 + h) + actionId, and the multiplication
      // wraps on int overflow.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Shows the numeric action id, not the resource name.
      return "ActionMoonCalendarFragmentToMoonDayDetailsFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }
}
