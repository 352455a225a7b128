/*
 * Dagger factory for VersionManager, which is built around a MainActivity. Each get() asks the
 * activity provider for an activity, so the manager holds whatever MainActivity that provider
 * returns at that moment.
 */
package bg.raltenia.util;

import bg.raltenia.ui.activity.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionManager_Factory implements Factory<VersionManager> {
  private final Provider<MainActivity> activityProvider;

  public VersionManager_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VersionManager get() {
    return newInstance(activityProvider.get());
  }

  public static VersionManager_Factory create(Provider<MainActivity> activityProvider) {
    return new VersionManager_Factory(activityProvider);
  }

  public static VersionManager newInstance(MainActivity activity) {
    return new VersionManager(activity);
  }
}
