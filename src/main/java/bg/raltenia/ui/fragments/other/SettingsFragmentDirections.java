/*
 * Gives the settings screen the set of global navigation actions defined in
 * NavigationViewDirections. Each method is a static pass-through: it calls the factory of the same
 * name there, passes its arguments on unchanged and returns the result for a navigation
 * controller. No state is kept, so the methods can be called in any order.
 */
package bg.raltenia.ui.fragments.other;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;

public class SettingsFragmentDirections {
  /**
   * Private, so this holder of static factories cannot be instantiated.
   */
  private SettingsFragmentDirections() {
  }

  /**
   * Most actions without arguments return plain NavDirections, but this one keeps its concrete
   * NavigationViewDirections type, so callers see whatever that type offers.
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
   * articleId is a primitive int, so it cannot be null; any value, zero or negative included, is
   * passed on as given.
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

  @NonNull
  public static NavigationViewDirections.ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      @NonNull String dayId, @NonNull String hourId) {
    return NavigationViewDirections.actionGlobalToHourDetailsFragment(dayId, hourId);
  }

  /**
   * mappUrl is only annotated as non-null; this method adds no check of its own before forwarding
   * it.
   */
  @NonNull
  public static NavigationViewDirections.ActionGlobalToMapFragment actionGlobalToMapFragment(
      @NonNull String mappUrl) {
    return NavigationViewDirections.actionGlobalToMapFragment(mappUrl);
  }
}
