package bg.raltenia.di

import androidx.databinding.DataBindingComponent
import dagger.Component

/**
 * The data binding component: hands the app's BindingAdapters to every generated binding.
 */
@Component(dependencies = [AppComponent::class])
interface BindingComponent : DataBindingComponent
