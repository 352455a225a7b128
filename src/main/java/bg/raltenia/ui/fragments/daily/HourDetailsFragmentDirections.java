/*
 * Lets the hour details screen reach the app-wide navigation actions by forwarding each call
 * unchanged to the matching NavigationViewDirections method. Callers here therefore get the same
 * action objects that any other screen would get. The class holds no state, and its private
 * constructor prevents instances.
 */
package bg.raltenia.ui.fragments.daily;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;

public class HourDetailsFragmentDirections {
  private HourDetailsFragmentDirections() {
  }

  /**
   * ActionGlobalViewpagerFragment and the similarly named ActionGlobalToViewpagerFragment further
   * down are separate actions, each returned by its own method.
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
   * articleId is passed through as an int with no range check here.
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
   * dayId and hourId are both Strings, so the compiler cannot catch arguments given in swapped
   * order.
   */
  @NonNull
  public static NavigationViewDirections.ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      @NonNull String dayId, @NonNull String hourId) {
    return NavigationViewDirections.actionGlobalToHourDetailsFragment(dayId, hourId);
  }

  /**
   * date is forwarded as a raw string; its format is not checked here.
   */
  @NonNull
  public static NavigationViewDirections.ActionGlobalToMapFragment actionGlobalToMapFragment(
      @NonNull String date) {
    return NavigationViewDirections.actionGlobalToMapFragment(date);
  }
}
