/*
 * Root singleton component: it is built from an app Context and merges the modules for injection,
 * services, receivers and view models. inject fills RalteniaApplication's fields, and
 * getBindingAdapters exposes the adapters to a component that depends on this one, as the binding
 * component built in onCreate does.
 */
package bg.raltenia.di

import android.content.Context
import bg.raltenia.RalteniaApplication
import bg.raltenia.ui.adapters.BindingAdapters
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivityModule::class,
        ServiceModule::class,
        BroadcastReceiverModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the given Context into the graph without a module.
         */
        @BindsInstance
        fun appContext(context: Context): Builder

        fun build(): AppComponent
    }

    fun inject(ralteniaApplication: RalteniaApplication)

    fun getBindingAdapters(): BindingAdapters
}
