/*
 * Runtime-retained scope: one instance per activity subcomponent.
 */
package bg.raltenia.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
