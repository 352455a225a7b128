/*
 * Gives the day details screen the app-wide navigation actions. Each static method forwards its
 * arguments unchanged to the method of the same name on NavigationViewDirections and returns that
 * result. Actions that take arguments, or that have their own class, return
 * NavigationViewDirections' nested action types; the rest return plain NavDirections. The private
 * constructor leaves the class as a holder of static methods only.
 */
package bg.raltenia.ui.fragments.daily;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;
import bg.raltenia.NavigationViewDirections.ActionGlobalToArticle;
import bg.raltenia.NavigationViewDirections.ActionGlobalToHourDetailsFragment;
import bg.raltenia.NavigationViewDirections.ActionGlobalToMapFragment;
import bg.raltenia.NavigationViewDirections.ActionGlobalToViewpagerFragment;
import bg.raltenia.NavigationViewDirections.ActionGlobalViewpagerFragment;

public class DayDetailsFragmentDirections {
  private DayDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalViewpagerFragment actionGlobalViewpagerFragment() {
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
  public static ActionGlobalToViewpagerFragment actionGlobalToViewpagerFragment() {
    return NavigationViewDirections.actionGlobalToViewpagerFragment();
  }

  @NonNull
  public static ActionGlobalToArticle actionGlobalToArticle(int newsId) {
    return NavigationViewDirections.actionGlobalToArticle(newsId);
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
  public static ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      @NonNull String dayId, @Nullable String hourId) {
    return NavigationViewDirections.actionGlobalToHourDetailsFragment(dayId, hourId);
  }

  @NonNull
  public static ActionGlobalToMapFragment actionGlobalToMapFragment(
      @Nullable String locationName) {
    return NavigationViewDirections.actionGlobalToMapFragment(locationName);
  }
}
