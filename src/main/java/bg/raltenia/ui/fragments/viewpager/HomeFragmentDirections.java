/*
 * Gives the home screen the app-wide navigation actions. Each call is forwarded to
 * NavigationViewDirections with its arguments unchanged, and the result is returned as is. Nothing
 * is stored or checked here, so the destination ids and Bundle contents come entirely from
 * NavigationViewDirections. The private constructor limits use to the static methods.
 */
package bg.raltenia.ui.fragments.viewpager;

import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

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

  /**
   * The article id is passed on as given, with no range or validity check at this level.
   */
  public static NavigationViewDirections.ActionGlobalToArticle actionGlobalToArticle(int id) {
    return NavigationViewDirections.actionGlobalToArticle(id);
  }

  public static NavDirections actionGlobalToSendPictureFragment() {
    return NavigationViewDirections.actionGlobalToSendPictureFragment();
  }

  public static NavDirections actionGlobalToTosfragment() {
    return NavigationViewDirections.actionGlobalToTosfragment();
  }

  /**
   * dayId and hourId are forwarded in this order. Swapping them at the call site swaps them at the
   * destination.
   */
  public static NavigationViewDirections.ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      String dayId, String hourId) {
    return NavigationViewDirections.actionGlobalToHourDetailsFragment(dayId, hourId);
  }

  public static NavigationViewDirections.ActionGlobalToMapFragment actionGlobalToMapFragment(
      String lnglat) {
    // lnglat is forwarded unchanged as a single string; nothing here checks it or splits it into
    // parts.
    return NavigationViewDirections.actionGlobalToMapFragment(lnglat);
  }
}
