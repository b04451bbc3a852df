/*
 * Exposes the repository's translation LiveData, which is fetched only after call() has set the
 * data trigger.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.mideria.analytics.repository.TranslationRepo

class TranslationViewModel @Inject constructor(private val repo : TranslationRepo) : ViewModel() {
    private val data = MutableLiveData<Boolean>()

    val translation = Transformations.switchMap(data){
        repo.loadRepo()
    }

    fun call(){
        // Setting the trigger makes switchMap run repo.loadRepo() again on every call, even though
        // the value is always true.
        data.value = true
    }
}
