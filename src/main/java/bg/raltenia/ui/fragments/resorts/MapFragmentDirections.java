/*
 * Provides the map screen with the same global navigation actions found in
 * NavigationViewDirections. Each static method delegates to the identically named factory there,
 * with the same arguments, and returns its action object unchanged. The class holds no state, and
 * nothing depends on the order of calls.
 */
package bg.raltenia.ui.fragments.resorts;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;

public class MapFragmentDirections {
  /**
   * Private constructor: the class serves only as a namespace for static factories.
   */
  private MapFragmentDirections() {
  }

  /**
   * Unlike most argument-free actions here, which are typed as NavDirections, this returns the
   * concrete ActionGlobalViewpagerFragment type.
   */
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
   * Any int is accepted for articleId, including zero and negatives, and is forwarded untouched.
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
   * Both strings are annotated as non-null, but this method does no null check before delegating.
   */
  @NonNull
  public static NavigationViewDirections.ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      @NonNull String dayId, @NonNull String hourId) {
    return NavigationViewDirections.actionGlobalToHourDetailsFragment(dayId, hourId);
  }

  /**
   * Forwarding mappUrl here leads to the action whose argument MapFragmentArgs later reads back
   * under "mapp_url".
   */
  @NonNull
  public static NavigationViewDirections.ActionGlobalToMapFragment actionGlobalToMapFragment(
      @NonNull String mappUrl) {
    return NavigationViewDirections.actionGlobalToMapFragment(mappUrl);
  }
}
