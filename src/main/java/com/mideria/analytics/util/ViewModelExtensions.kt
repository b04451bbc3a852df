/*
 * ViewModel lookups scoped to an activity or fragment, plus a one-shot LiveData observer. Each
 * lookup returns the same instance for the same owner and class while that owner's store lives.
 */
package com.mideria.analytics.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T: ViewModel> AppCompatActivity.getViewModel(): T = ViewModelProvider(this).get(T::class.java)

inline fun <reified T: ViewModel> AppCompatActivity.getViewModel(factory: ViewModelProvider.Factory): T
    = ViewModelProvider(this, factory).get(T::class.java)

inline fun <reified T: ViewModel> Fragment.getViewModel(factory: ViewModelProvider.Factory): T
    = ViewModelProvider(this, factory).get(T::class.java)

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        // The wrapper forwards only the first value and then unregisters itself, so later changes
        // are ignored.
        override fun onChanged(value: T) {
            observer.onChanged(value)
            removeObserver(this)
        }
    })
}
