/*
 * Lets the terms-of-service screen start any global navigation action declared in
 * NavigationViewDirections. Every method forwards its arguments, unchanged, to the factory of the
 * same name there and returns what it gets back. The class holds no fields, and its static methods
 * neither depend on one another nor need a call order.
 */
package bg.raltenia.ui.fragments.other;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import bg.raltenia.NavigationViewDirections;

public class TOSFragmentDirections {
  /**
   * The private constructor blocks instances; the class is used only through its static methods.
   */
  private TOSFragmentDirections() {
  }

  /**
   * This returns the concrete ActionGlobalViewpagerFragment type rather than NavDirections, so the
   * caller keeps the specific action type. The similarly named actionGlobalToViewpagerFragment
   * below is a separate action with its own type.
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
   * The int articleId is handed over as is, with no range check here, so zero and negative values
   * pass through.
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
   * dayId and hourId are both required and are forwarded without change.
   */
  @NonNull
  public static NavigationViewDirections.ActionGlobalToHourDetailsFragment actionGlobalToHourDetailsFragment(
      @NonNull String dayId, @NonNull String hourId) {
    return NavigationViewDirections.actionGlobalToHourDetailsFragment(dayId, hourId);
  }

  /**
   * mappUrl is only annotated as non-null, and nothing in this method checks it before forwarding.
   */
  @NonNull
  public static NavigationViewDirections.ActionGlobalToMapFragment actionGlobalToMapFragment(
      @NonNull String mappUrl) {
    return NavigationViewDirections.actionGlobalToMapFragment(mappUrl);
  }
}
