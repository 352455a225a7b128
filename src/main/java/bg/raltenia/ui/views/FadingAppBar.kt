/*
 * An app bar that attaches a FadingToolbarBehavior to itself and feeds it live references to the
 * current pager, list and nav controller. The behavior reads them through a provider object whose
 * getters always return the app bar's current fields. The behavior is attached in a post once
 * layout params exist, and setFadingColor is also posted so that it runs after that. A cleanup
 * event on the app's RxBus drops all references and subscriptions.
 */
package bg.raltenia.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bg.raltenia.RalteniaApplication
import bg.raltenia.util.bus.EventCleanupable
import bg.raltenia.util.bus.RxEvent
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class FadingAppBar
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null
) : AppBarLayout(context, attrs), EventCleanupable {

    var navController: NavController? = null

    // Reassigning the provider in the setter lets the behavior react to the new view. Both this
    // setter and the viewPager setter do it.
    var nestedScrollView: RecyclerView? = null
        set(v) { field = v; fadingToolbarBehavior.fadingToolbarBehaviorProvider = fadingToolbarBehaviorProvider }

    var viewPager: ViewPager? = null
        set(v) { field = v; fadingToolbarBehavior.fadingToolbarBehaviorProvider = fadingToolbarBehaviorProvider }

    private val rxBus = context.applicationContext.let {
        (it as RalteniaApplication).rxBus
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // Its getters read the fields each time they are called, so after cleanUp they return null
    // rather than stale views.
    private val fadingToolbarBehaviorProvider = object : FadingToolbarBehavior.FadingToolbarBehaviorProvider {

            override val viewPager: ViewPager? get() = this@FadingAppBar.viewPager

            override val nestedScrollView: RecyclerView? get() = this@FadingAppBar.nestedScrollView

            override val appBar: AppBarLayout get() = this@FadingAppBar

            override val navController: NavController? get() = this@FadingAppBar.navController

    }

    private val fadingToolbarBehavior: FadingToolbarBehavior

    init {
        // Subscribes to the cleanup event right away, before the behavior exists; this
        // subscription is held in compositeDisposable.
        rxBus.listen(RxEvent.EventCleanup::class.java).subscribe { cleanUp() }.addTo(compositeDisposable)
        fadingToolbarBehavior = FadingToolbarBehavior(context, attrs)
        // Layout params are only available once the view is attached
        post {
            (layoutParams as CoordinatorLayout.LayoutParams).behavior = fadingToolbarBehavior
            fadingToolbarBehavior.fadingToolbarBehaviorProvider = fadingToolbarBehaviorProvider
        }
    }

    // The reset is queued on the view's message queue, after the post in init that attaches the
    // behavior.
    fun setFadingColor(fadingColor: Int, force: Boolean = false) {
        post { fadingToolbarBehavior.reset(fadingColor, force) }
    }

    // Clearing the view fields also reassigns the provider through their setters. After clear,
    // this view no longer receives further cleanup events.
    override fun cleanUp() {
        viewPager = null
        nestedScrollView = null
        navController = null
        compositeDisposable.clear()
    }
}
