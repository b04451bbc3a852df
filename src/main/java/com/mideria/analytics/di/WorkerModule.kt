/*
 * Fills a map from worker class to ChildWorkerFactory with the factories for LogoutWorker and
 * EventCoroutineWorker. It also declares WorkerFactoryComponent as a child subcomponent, so the
 * installing component can inject its Builder.
 */
package com.mideria.analytics.di

import com.mideria.analytics.work.EventCoroutineWorker
import com.mideria.analytics.work.LogoutWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(subcomponents = [WorkerFactoryComponent::class])
interface WorkerModule {
    @Binds
    @IntoMap
    @WorkerKey(LogoutWorker::class)
    fun bindLogoutWorker(factory: LogoutWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(EventCoroutineWorker::class)
    fun bindEventCoroutineWorker(factory: EventCoroutineWorker.Factory): ChildWorkerFactory
}
