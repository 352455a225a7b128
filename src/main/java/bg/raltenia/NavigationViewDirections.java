/*
 * Builds the navigation requests for the app's global actions. Each static factory returns either
 * a plain ActionOnlyNavDirections that carries only a resource action ID, or one of the nested
 * request classes. Those classes keep their arguments in a private map under fixed string keys and
 * copy them into a Bundle only when getArguments is called. Required arguments are passed to the
 * factory, and optional ones are set afterwards through setters that return the same object for
 * chaining. Each request class compares and hashes by its arguments plus its action ID, so two
 * requests with the same values are equal.
 */
package bg.raltenia;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holds only static factories: the private constructor below means the class is never
 * instantiated.
 */
public class NavigationViewDirections {
  private NavigationViewDirections() {
  }

  /**
   * Returns a request with no arguments set, so getArguments on it reports page_index and
   * location_id as 0 until the setters are called.
   */
  public static ActionGlobalViewpagerFragment actionGlobalViewpagerFragment() {
    return new ActionGlobalViewpagerFragment();
  }

  /**
   * Destinations without arguments need no request class: the returned object carries just the
   * action ID.
   */
  public static NavDirections actionGlobalToResortsListFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_to_resorts_list_fragment);
  }

  public static NavDirections actionGlobalToMoonFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_to_moon_fragment);
  }

  public static NavDirections actionGlobalToGalleryFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_to_gallery_fragment);
  }

  public static NavDirections actionGlobalToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_to_settings_fragment);
  }

  public static NavDirections actionGlobalToNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_to_news_fragment);
  }

  /**
   * Has the same optional page_index and location_id handling as actionGlobalViewpagerFragment,
   * but with a different action ID.
   */
  public static ActionGlobalToViewpagerFragment actionGlobalToViewpagerFragment() {
    return new ActionGlobalToViewpagerFragment();
  }

  /**
   * The article ID is required, so it is stored when the request is built rather than left to a
   * setter.
   */
  public static ActionGlobalToArticle actionGlobalToArticle(int articleId) {
    return new ActionGlobalToArticle(articleId);
  }

  public static NavDirections actionGlobalToSendPictureFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_to_send_picture_fragment);
  }

  public static NavDirections actionGlobalToTosfragment() {
    return new ActionOnlyNavDirections(R.id.action_global_to_tosfragment);
  }

  public static ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      @NonNull String dayId, @NonNull String hourId) {
    return new ActionGlobalToHourDetailsFragment(dayId, hourId);
  }

  public static ActionGlobalToMapFragment actionGlobalToMapFragment(
      @NonNull String mappUrl) {
    return new ActionGlobalToMapFragment(mappUrl);
  }

  public static class ActionGlobalViewpagerFragment implements NavDirections {
    /**
     * Keys match the Bundle keys used in getArguments, and values are autoboxed Integers, which is
     * why the getters cast back to int.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalViewpagerFragment() {
    }

    /**
     * Overwrites any earlier value, so
     * actionGlobalViewpagerFragment().setPageIndex(2).setLocationId(7) yields page_index 2 and
     * location_id 7.
     */
    public ActionGlobalViewpagerFragment setPageIndex(int pageIndex) {
      this.arguments.put("page_index", pageIndex);
      return this;
    }

    public ActionGlobalViewpagerFragment setLocationId(int locationId) {
      this.arguments.put("location_id", locationId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_viewpager_fragment;
    }

    @Override
    public Bundle getArguments() {
      // Missing keys are filled with 0, so the destination always receives both keys; setting only
      // location_id 7 gives page_index 0 and location_id 7.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("page_index")) {
        int pageIndex = (Integer) arguments.get("page_index");
        __outArguments.putInt("page_index", pageIndex);
      } else {
        __outArguments.putInt("page_index", 0);
      }
      if (arguments.containsKey("location_id")) {
        int locationId = (Integer) arguments.get("location_id");
        __outArguments.putInt("location_id", locationId);
      } else {
        __outArguments.putInt("location_id", 0);
      }
      return __outArguments;
    }

    /**
     * Unlike getArguments, this applies no default, so it needs setPageIndex to have been called
     * first; equals, hashCode and toString read through these getters as well.
     */
    public int getPageIndex() {
      return (int) arguments.get("page_index");
    }

    public int getLocationId() {
      return (int) arguments.get("location_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class comparison keeps this type from ever equalling an
      // ActionGlobalToViewpagerFragment, even when both hold the same arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalViewpagerFragment that = (ActionGlobalViewpagerFragment) object;
      // Presence is compared before the values, so a request with page_index set to 0 is unequal
      // to one where it was never set, even though getArguments would give both 0.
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
      // The action ID is a constant of the class, so after the class check above this comparison
      // cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash; for page 2 and location 7, it gives 31*1+2=33, then
      // 31*33+7=1030, then 31*1030 plus the action ID, which is 31930 plus the action ID.
      int result = 1;
      result = 31 * result + getPageIndex();
      result = 31 * result + getLocationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalViewpagerFragment(actionId=" + getActionId() + "){"
          + "pageIndex=" + getPageIndex()
          + ", locationId=" + getLocationId()
          + "}";
    }
  }

  /**
   * Mirrors ActionGlobalViewpagerFragment member for member; only the action ID and the toString
   * label differ, so a change to one usually has to be repeated in the other.
   */
  public static class ActionGlobalToViewpagerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToViewpagerFragment() {
    }

    public ActionGlobalToViewpagerFragment setPageIndex(int pageIndex) {
      this.arguments.put("page_index", pageIndex);
      return this;
    }

    public ActionGlobalToViewpagerFragment setLocationId(int locationId) {
      this.arguments.put("location_id", locationId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_viewpager_fragment;
    }

    @Override
    public Bundle getArguments() {
      // Applies the same 0 defaults for absent keys as the other viewpager request.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("page_index")) {
        int pageIndex = (Integer) arguments.get("page_index");
        __outArguments.putInt("page_index", pageIndex);
      } else {
        __outArguments.putInt("page_index", 0);
      }
      if (arguments.containsKey("location_id")) {
        int locationId = (Integer) arguments.get("location_id");
        __outArguments.putInt("location_id", locationId);
      } else {
        __outArguments.putInt("location_id", 0);
      }
      return __outArguments;
    }

    public int getPageIndex() {
      return (int) arguments.get("page_index");
    }

    public int getLocationId() {
      return (int) arguments.get("location_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToViewpagerFragment that = (ActionGlobalToViewpagerFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPageIndex();
      result = 31 * result + getLocationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToViewpagerFragment(actionId=" + getActionId() + "){"
          + "pageIndex=" + getPageIndex()
          + ", locationId=" + getLocationId()
          + "}";
    }
  }

  public static class ActionGlobalToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor puts article_id into the map, so the key exists from the start and the
     * setter below can only replace it.
     */
    private ActionGlobalToArticle(int articleId) {
      this.arguments.put("article_id", articleId);
    }

    public ActionGlobalToArticle setArticleId(int articleId) {
      this.arguments.put("article_id", articleId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_article;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The map is private and nothing removes entries, so for any instance this check finds the
      // key that the constructor stored.
      if (arguments.containsKey("article_id")) {
        int articleId = (Integer) arguments.get("article_id");
        __outArguments.putInt("article_id", articleId);
      }
      return __outArguments;
    }

    /**
     * Unboxing has a value here because the constructor always stores article_id.
     */
    public int getArticleId() {
      return (int) arguments.get("article_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToArticle that = (ActionGlobalToArticle) object;
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != that.getArticleId()) {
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
      // For article 5, this gives 31*1+5=36, then 31*36 plus the action ID, which is 1116 plus the
      // action ID.
      result = 31 * result + getArticleId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToArticle(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }

  public static class ActionGlobalToHourDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores day_id before hour_id, so when both are null the exception names day_id;
     * if only hour_id is null, the half-filled object is never returned.
     */
    private ActionGlobalToHourDetailsFragment(@NonNull String dayId,
        @NonNull String hourId) {
      if (dayId == null) {
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("day_id", dayId);
      if (hourId == null) {
        throw new IllegalArgumentException("Argument \"hour_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hour_id", hourId);
    }

    /**
     * Applies the same null check as the constructor, so the map never holds a null day_id.
     */
    public ActionGlobalToHourDetailsFragment setDayId(@NonNull String dayId) {
      if (dayId == null) {
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("day_id", dayId);
      return this;
    }

    public ActionGlobalToHourDetailsFragment setHourId(@NonNull String hourId) {
      if (hourId == null) {
        throw new IllegalArgumentException("Argument \"hour_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hour_id", hourId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_hour_details_fragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Both keys are set by the constructor, so both strings are always copied into the Bundle.
      if (arguments.containsKey("day_id")) {
        String dayId = (String) arguments.get("day_id");
        __outArguments.putString("day_id", dayId);
      }
      if (arguments.containsKey("hour_id")) {
        String hourId = (String) arguments.get("hour_id");
        __outArguments.putString("hour_id", hourId);
      }
      return __outArguments;
    }

    @NonNull
    public String getDayId() {
      return (String) arguments.get("day_id");
    }

    @NonNull
    public String getHourId() {
      return (String) arguments.get("hour_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToHourDetailsFragment that = (ActionGlobalToHourDetailsFragment) object;
      if (arguments.containsKey("day_id") != that.arguments.containsKey("day_id")) {
        return false;
      }
      // Strings are compared by content with equals, not by reference.
      if (getDayId() != null ? !getDayId().equals(that.getDayId()) : that.getDayId() != null) {
        return false;
      }
      if (arguments.containsKey("hour_id") != that.arguments.containsKey("hour_id")) {
        return false;
      }
      if (getHourId() != null ? !getHourId().equals(that.getHourId()) : that.getHourId() != null) {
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
      // Combines the String hash codes with the action ID in the same 31-multiplier pattern, so
      // equal requests get equal hashes.
      result = 31 * result + (getDayId() != null ? getDayId().hashCode() : 0);
      result = 31 * result + (getHourId() != null ? getHourId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToHourDetailsFragment(actionId=" + getActionId() + "){"
          + "dayId=" + getDayId()
          + ", hourId=" + getHourId()
          + "}";
    }
  }

  public static class ActionGlobalToMapFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null mapp_url at construction with IllegalArgumentException; the setter below
     * applies the same check.
     */
    private ActionGlobalToMapFragment(@NonNull String mappUrl) {
      if (mappUrl == null) {
        throw new IllegalArgumentException("Argument \"mapp_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapp_url", mappUrl);
    }

    public ActionGlobalToMapFragment setMappUrl(@NonNull String mappUrl) {
      if (mappUrl == null) {
        throw new IllegalArgumentException("Argument \"mapp_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapp_url", mappUrl);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_map_fragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // mapp_url is stored by the constructor, so the Bundle always receives it as a string.
      if (arguments.containsKey("mapp_url")) {
        String mappUrl = (String) arguments.get("mapp_url");
        __outArguments.putString("mapp_url", mappUrl);
      }
      return __outArguments;
    }

    @NonNull
    public String getMappUrl() {
      return (String) arguments.get("mapp_url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToMapFragment that = (ActionGlobalToMapFragment) object;
      if (arguments.containsKey("mapp_url") != that.arguments.containsKey("mapp_url")) {
        return false;
      }
      // Compares the URL strings by content, then the constant action ID.
      if (getMappUrl() != null ? !getMappUrl().equals(that.getMappUrl()) : that.getMappUrl() != null) {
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
      result = 31 * result + (getMappUrl() != null ? getMappUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToMapFragment(actionId=" + getActionId() + "){"
          + "mappUrl=" + getMappUrl()
          + "}";
    }
  }
}
