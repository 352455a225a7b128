/*
 * Builds the navigation requests that leave the resorts list. One local action leads to resort
 * details and carries a resort id and an optional button index. The other, app-wide, actions are
 * handed straight to NavigationViewDirections. A caller picks a static method, may chain setters
 * on the result, and passes it to a NavController, which reads getActionId for the destination and
 * getArguments for the Bundle.
 */
package bg.raltenia.ui.fragments.resorts;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;
import bg.raltenia.R;

import java.util.HashMap;

public class ResortsListFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static factories.
   */
  private ResortsListFragmentDirections() {
  }

  /**
   * The resort id is required here, so every instance starts with resort_id set, while
   * button_index stays unset until setButtonIndex is called.
   */
  public static ActionResortsListFragmentToResortDetailsFragment actionResortsListFragmentToResortDetailsFragment(
      int resortId) {
    return new ActionResortsListFragmentToResortDetailsFragment(resortId);
  }

  /**
   * This method and the global actions below return whatever NavigationViewDirections builds, so
   * their destinations and arguments are defined there rather than here.
   */
  public static NavigationViewDirections.ActionGlobalViewpagerFragment actionGlobalViewpagerFragment(
      ) {
    return NavigationViewDirections.actionGlobalViewpagerFragment();
  }

  public static NavDirections actionGlobalToResortsListFragment() {
    return NavigationViewDirections.actionGlobalToResortsListFragment();
  }

  public static NavDirections actionGlobalToMoonFragment() {
    return NavigationViewDirections.actionGlobalToMoonFragment();
  }

  public static NavDirections actionGlobalToGalleryFragment() {
    return NavigationViewDirections.actionGlobalToGalleryFragment();
  }

  public static NavDirections actionGlobalToSettingsFragment() {
    return NavigationViewDirections.actionGlobalToSettingsFragment();
  }

  public static NavDirections actionGlobalToNewsFragment() {
    return NavigationViewDirections.actionGlobalToNewsFragment();
  }

  public static NavigationViewDirections.ActionGlobalToViewpagerFragment actionGlobalToViewpagerFragment(
      ) {
    return NavigationViewDirections.actionGlobalToViewpagerFragment();
  }

  public static NavigationViewDirections.ActionGlobalToArticle actionGlobalToArticle(int id) {
    return NavigationViewDirections.actionGlobalToArticle(id);
  }

  public static NavDirections actionGlobalToSendPictureFragment() {
    return NavigationViewDirections.actionGlobalToSendPictureFragment();
  }

  public static NavDirections actionGlobalToTosfragment() {
    return NavigationViewDirections.actionGlobalToTosfragment();
  }

  public static NavigationViewDirections.ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      String dayId, String hourId) {
    return NavigationViewDirections.actionGlobalToHourDetailsFragment(dayId, hourId);
  }

  public static NavigationViewDirections.ActionGlobalToMapFragment actionGlobalToMapFragment(
      String lnglat) {
    return NavigationViewDirections.actionGlobalToMapFragment(lnglat);
  }

  /**
   * Arguments sit in a map keyed by the same strings the Bundle uses, which lets the class tell an
   * explicitly set button index apart from the default one.
   */
  public static class ActionResortsListFragmentToResortDetailsFragment implements NavDirections {
    /**
     * Holds boxed Integers keyed by argument name; a key is absent until its value is put, and the
     * getters unbox it with a cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionResortsListFragmentToResortDetailsFragment(int resortId) {
        this.arguments.put("resort_id", resortId);
    }

    @NonNull
    public ActionResortsListFragmentToResortDetailsFragment setResortId(int resortId) {
        this.arguments.put("resort_id", resortId);
        return this;
    }

    @NonNull
    public ActionResortsListFragmentToResortDetailsFragment setButtonIndex(int buttonIndex) {
        this.arguments.put("button_index", buttonIndex);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // A new Bundle is built on each call, so later setter calls are not reflected in Bundles
        // returned earlier.
        Bundle __result = new Bundle();
        // For any instance made through the constructor this is true, because the constructor
        // always puts resort_id.
        if (arguments.containsKey("resort_id")) {
            int resortId = (int) arguments.get("resort_id");
            __result.putInt("resort_id", resortId);
        }
        if (arguments.containsKey("button_index")) {
            int buttonIndex = (int) arguments.get("button_index");
            __result.putInt("button_index", buttonIndex);
        } else {
            // An unset button index still reaches the destination as 0, so the receiving side
            // always finds the key.
            __result.putInt("button_index", 0);
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
        return R.id.action_resorts_list_fragment_to_resort_details_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getResortId() {
        // Unboxes the stored Integer; the key is always there because the constructor puts it.
        return (int) arguments.get("resort_id");
    }

    @SuppressWarnings("unchecked")
    public int getButtonIndex() {
        // Uses the same default of 0 as getArguments, so this getter and the Bundle agree.
        if (!arguments.containsKey("button_index")) {
            return 0;
        }
        return (int) arguments.get("button_index");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionResortsListFragmentToResortDetailsFragment that = (ActionResortsListFragmentToResortDetailsFragment) object;
        if (arguments.containsKey("resort_id") != that.arguments.containsKey("resort_id")) {
            return false;
        }
        if (getResortId() != that.getResortId()) {
            return false;
        }
        // Presence is compared before value, so an object whose button_index was set to 0 is not
        // equal to one where it was never set, even though both report 0.
        if (arguments.containsKey("button_index") != that.arguments.containsKey("button_index")) {
            return false;
        }
        if (getButtonIndex() != that.getButtonIndex()) {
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
        // Example: resortId 5 and an unset button index give 31*1+5 = 36, then 31*36+0 = 1116,
        // then 31*1116 = 34596 plus the action id. Objects that are equal under equals always
        // produce the same hash.
        result = 31 * result + getResortId();
        result = 31 * result + getButtonIndex();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionResortsListFragmentToResortDetailsFragment(actionId=" + getActionId() + "){resortId=" + getResortId() + ", buttonIndex=" + getButtonIndex() + "}";
    }
  }
}
