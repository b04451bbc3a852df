package com.mideria.analytics.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A LiveData holding a list: add and addAll change the held list and tell the observers.
 */
class MutableListLiveData<T> : MutableLiveData<MutableList<T>>(mutableListOf()) {
    fun add(item: T) {
        value = value!!.apply { add(item) }
    }

    fun addAll(items: Collection<T>) {
        value = value!!.apply { addAll(items) }
    }
}
