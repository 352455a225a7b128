/*
 * Injects activities and fragments that implement Injectable without each class calling the
 * injector itself. init registers activity callbacks on the application; each created activity is
 * injected when it implements Injectable and, for FragmentActivity, gains fragment callbacks that
 * inject Injectable fragments just before they attach. injectorFor picks where a fragment's
 * injector comes from.
 */
package bg.raltenia.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

/**
 * Injects Injectable activities in onActivityCreated (dispatched from their super.onCreate) and
 * Injectable fragments before they attach, so both see their fields before their onCreate body.
 */
object AppInjector {

    /**
     * Call once, in Application.onCreate after the component has injected the application, so that
     * the dispatching injector exists before the first activity is created.
     */
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is Injectable) {
            // AndroidInjection requires the application to implement HasAndroidInjector and to
            // have a factory for this activity class, or it throws.
            AndroidInjection.inject(activity)
        }
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    if (f is Injectable) {
                        injectorFor(f).androidInjector().inject(f)
                    }
                }
            }, true
        )
    }

    /**
     * The nearest parent fragment, then the activity, then the application that has an injector.
     */
    private fun injectorFor(fragment: Fragment): HasAndroidInjector {
        // The sequence stops at the first null parent. Example: a child inside a parent fragment
        // that lacks an injector falls through to the activity.
        generateSequence(fragment.parentFragment) { it.parentFragment }
            .firstOrNull { it is HasAndroidInjector }
            ?.let { return it as HasAndroidInjector }
        val activity = fragment.requireActivity()
        // If neither the activity nor the application implements HasAndroidInjector, the cast
        // throws ClassCastException.
        return activity as? HasAndroidInjector ?: activity.application as HasAndroidInjector
    }
}
