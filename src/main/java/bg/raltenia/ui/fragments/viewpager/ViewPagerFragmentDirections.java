/*
 * Provides static factories for the navigation actions reachable from the view pager screen. The
 * action to the day details screen is defined here as a NavDirections carrying a required day_id
 * string. Every other factory delegates to NavigationViewDirections and returns its result
 * unchanged. A caller passes the returned object to a navigation controller, which reads
 * getActionId for the destination and getArguments for the bundle.
 */
package bg.raltenia.ui.fragments.viewpager;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;
import bg.raltenia.R;

import java.util.HashMap;

public class ViewPagerFragmentDirections {
  /**
   * Private constructor, because the class exposes only static methods.
   */
  private ViewPagerFragmentDirections() {
  }

  @NonNull
  public static ActionViewpagerFragmentToDayDetailsFragment actionViewpagerFragmentToDayDetailsFragment(
      @NonNull String dayId) {
    // The action's constructor checks dayId for null and throws IllegalArgumentException if it is.
    return new ActionViewpagerFragmentToDayDetailsFragment(dayId);
  }

  @NonNull
  public static NavigationViewDirections.ActionGlobalViewpagerFragment actionGlobalViewpagerFragment(
      ) {
    // Global actions are forwarded, so code on this screen can reach them through this class as
    // well.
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
  public static NavigationViewDirections.ActionGlobalToArticle actionGlobalToArticle(int blogPostId) {
    // blogPostId is passed through unchanged.
    return NavigationViewDirections.actionGlobalToArticle(blogPostId);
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
      @NonNull String mapId) {
    return NavigationViewDirections.actionGlobalToMapFragment(mapId);
  }

  public static class ActionViewpagerFragmentToDayDetailsFragment implements NavDirections {
    /**
     * Holds day_id under its bundle key; the constructor ensures it is set and non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionViewpagerFragmentToDayDetailsFragment(@NonNull String dayId) {
      // @NonNull is not enforced at runtime, so this explicit check is what rejects null, with
      // IllegalArgumentException.
      if (dayId == null) {
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("day_id", dayId);
    }

    @NonNull
    public ActionViewpagerFragmentToDayDetailsFragment setDayId(@NonNull String dayId) {
      if (dayId == null) {
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("day_id", dayId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes to the returned bundle do not affect
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("day_id")) {
        String dayId = (String) arguments.get("day_id");
        __result.putString("day_id", dayId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode both include it.
      return R.id.action_viewpager_fragment_to_day_details_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDayId() {
      return (String) arguments.get("day_id");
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
      ActionViewpagerFragmentToDayDetailsFragment that = (ActionViewpagerFragmentToDayDetailsFragment) object;
      // Compares key presence, then the strings with equals so equal text in distinct String
      // objects still matches, then the action id.
      if (arguments.containsKey("day_id") != that.arguments.containsKey("day_id")) {
        return false;
      }
      if (getDayId() != null ? !getDayId().equals(that.getDayId()) : that.getDayId() != null) {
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
      // Null-safe hash of dayId combined with the action id using multiplier 31, consistent with
      // equals.
      result = 31 * result + (getDayId() != null ? getDayId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewpagerFragmentToDayDetailsFragment(actionId=" + getActionId() + "){"
          + "dayId=" + getDayId()
          + "}";
    }
  }
}
