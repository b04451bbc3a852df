/*
 * Defines a subcomponent built for one set of WorkerParameters. setParameters binds the parameters
 * into its graph and must be called before build(), because Dagger's generated builder rejects a
 * missing @BindsInstance value. workers() then returns providers keyed by worker class.
 */
package com.mideria.analytics.di

import androidx.work.Worker
import androidx.work.WorkerParameters

import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Provider

@Subcomponent
interface WorkerFactoryComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): WorkerFactoryComponent

        @BindsInstance
        fun setParameters(parameters: WorkerParameters): Builder
    }

    fun workers(): Map<Class<out Worker>, @JvmSuppressWildcards Provider<Worker>>
}
