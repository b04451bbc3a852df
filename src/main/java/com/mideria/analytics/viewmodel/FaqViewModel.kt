package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Faq
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io
import logging.AppLog

class FaqViewModel @Inject constructor(private val api: Api) : BaseViewModel() {

    val faqs = MutableLiveData<List<Faq>>();
    fun getFaqs(query: String? = null) {
        // A null query falls through to the elvis and requests all FAQs; any non-null query, even
        // empty, goes to the filtered call.
        val singleFaqs = if(query != null){
            api.getFaqs(query);
        } else {
            null;
        }?:api.getFaqs();

        isLoading.set(true);
        disposable.add(
            singleFaqs
                .observeOn(mainThread())
                .subscribeOn(io())
                .subscribe( {
                    isLoading.set(false);
                    // Sorted ascending by order; compareValues places null orders first.
                    faqs.value = it.data.sortedWith() { f1, f2 ->
                        return@sortedWith compareValues(f1.order, f2.order);
                    }
                }, {
                    isLoading.set(false);
                    AppLog.error(it);
                })
        )
    }

}
