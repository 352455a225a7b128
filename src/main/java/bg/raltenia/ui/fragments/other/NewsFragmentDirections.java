/*
 * Offers the navigation requests available from the news screen, all global actions with no
 * screen-specific ones. Each static method passes its arguments untouched to the matching
 * NavigationViewDirections method and returns that result, leaving any checks to it. The private
 * constructor blocks instantiation.
 */
package bg.raltenia.ui.fragments.other;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;

public class NewsFragmentDirections {
  private NewsFragmentDirections() {
  }

  /**
   * Not the same as actionGlobalToViewpagerFragment below: the two return distinct
   * NavigationViewDirections types.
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
   * The int article id is handed on by value, unchecked here.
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
   * Passes day id then hour id, preserving the caller's order.
   */
  @NonNull
  public static NavigationViewDirections.ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      @NonNull String dayId, @NonNull String hourId) {
    return NavigationViewDirections.actionGlobalToHourDetailsFragment(dayId, hourId);
  }

  /**
   * Passes the location string through unchanged.
   */
  @NonNull
  public static NavigationViewDirections.ActionGlobalToMapFragment actionGlobalToMapFragment(
      @NonNull String location) {
    return NavigationViewDirections.actionGlobalToMapFragment(location);
  }
}
