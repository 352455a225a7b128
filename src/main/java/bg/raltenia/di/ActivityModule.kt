/*
 * Declares per-activity injectors for the two activities; MainActivity's also installs the
 * fragment module so its fragments can be injected.
 */
package bg.raltenia.di

import bg.raltenia.ui.activity.LocationActivity
import bg.raltenia.ui.activity.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributesLocationActivity(): LocationActivity
}
