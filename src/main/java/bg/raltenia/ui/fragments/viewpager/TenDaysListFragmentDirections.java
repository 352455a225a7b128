/*
 * Gives the ten-days list the app-wide navigation actions. Each static method forwards to
 * NavigationViewDirections with the same arguments and returns its result unchanged. No state is
 * kept and no argument is checked here, so destinations and Bundle contents are defined entirely
 * by NavigationViewDirections.
 */
package bg.raltenia.ui.fragments.viewpager;

import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;

public class TenDaysListFragmentDirections {
  /**
   * Private and empty, so the class serves only as a holder for static methods.
   */
  private TenDaysListFragmentDirections() {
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

  public static NavigationViewDirections.ActionGlobalToArticle actionGlobalToArticle(int id) {
    // The id is forwarded untouched, and no check on its value happens at this level.
    return NavigationViewDirections.actionGlobalToArticle(id);
  }

  public static NavDirections actionGlobalToSendPictureFragment() {
    return NavigationViewDirections.actionGlobalToSendPictureFragment();
  }

  public static NavDirections actionGlobalToTosfragment() {
    return NavigationViewDirections.actionGlobalToTosfragment();
  }

  /**
   * dayId and hourId keep their order when forwarded. Swapping the arguments swaps them at the
   * destination.
   */
  public static NavigationViewDirections.ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      String dayId, String hourId) {
    return NavigationViewDirections.actionGlobalToHourDetailsFragment(dayId, hourId);
  }

  public static NavigationViewDirections.ActionGlobalToMapFragment actionGlobalToMapFragment(
      String lnglat) {
    // lnglat goes through as one string, and its format is not checked or parsed here.
    return NavigationViewDirections.actionGlobalToMapFragment(lnglat);
  }
}
