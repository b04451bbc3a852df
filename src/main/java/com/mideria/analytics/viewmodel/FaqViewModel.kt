/*
 * Fetches FAQ entries from the Api in a viewModelScope coroutine and publishes them sorted by
 * order. startLoading runs before the launch and finishLoading after the request, on both success
 * and failure.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Faq
import kotlinx.coroutines.launch
import timber.log.Timber

class FaqViewModel @Inject constructor(private val api: Api) : BaseViewModel() {

    val faqs = MutableLiveData<List<Faq>>();
    fun getFaqs(query: String? = null) {
        startLoading()
        viewModelScope.launch {
            // A null query requests all FAQs; any non-null query, even empty, goes to the filtered
            // call.
            runCatching { if (query != null) api.getFaqs(query) else api.getFaqs() }
                .onSuccess {
                    // Sorts ascending by order, e.g. orders 3, 1, 2 become 1, 2, 3; sortedWith
                    // keeps equal orders in their received order.
                    faqs.value = it.data.sortedWith() { f1, f2 ->
                        return@sortedWith compareValues(f1.order, f2.order);
                    }
                }
                .onFailure { Timber.e(it) }
            // Reached after failures too, because runCatching holds the exception instead of
            // throwing it.
            finishLoading()
        }
    }

}
