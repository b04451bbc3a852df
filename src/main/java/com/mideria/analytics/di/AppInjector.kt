/*
 * Builds the app-wide Dagger component once and injects the App. It then hooks the activity and
 * fragment lifecycles so that screens get their fields injected without calling the injector
 * themselves. Activities are injected as they are created, and each FragmentActivity also gets a
 * callback that injects the fragments marked Injectable.
 */
package com.mideria.analytics.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.mideria.analytics.App

import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

object AppInjector {
    /**
     * The App is injected before the callbacks are registered because AndroidInjection.inject
     * later asks the application for its injector. Call init before the first activity is created.
     */
    fun init(app: App) = DaggerAppComponent
        .builder()
        .application(app)
        .build()
        .also { it.inject(app) }
        .also { appComponent: AppComponent ->
            app.registerActivityLifecycleCallbacks(object :
                Application.ActivityLifecycleCallbacks {
                // This runs from inside the activity's super.onCreate, so injected fields are set
                // only after that call returns.
                override fun onActivityCreated(
                    activity: Activity,
                    savedInstanceState: Bundle?
                ) {
                    handleActivity(activity)
                }

                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(
                    activity: Activity,
                    outState: Bundle
                ) {
                }

                override fun onActivityDestroyed(activity: Activity) {}
            })
        }

    private fun handleActivity(activity: Activity) {
        // Only activities that implement HasAndroidInjector are injected. Such an activity needs a
        // contributor bound in the component, or AndroidInjection.inject throws.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Passing true registers the callback recursively, so child fragments nested inside
            // other fragments are injected too.
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        // This is called after the fragment's onCreate has returned, so injected
                        // fields are not yet set inside Fragment.onCreate.
                        override fun onFragmentCreated(
                            fm: FragmentManager,
                            f: Fragment,
                            savedInstanceState: Bundle?
                        ) {
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true
                )
        }
    }
}
