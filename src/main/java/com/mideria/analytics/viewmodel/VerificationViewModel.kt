/*
 * Runs the two-step verification for email or phone: first request a code, then submit it together
 * with a token. Each of the four calls publishes the response data into the LiveData of the same
 * name. A failure in any of them sets verficationCodeFailed to true and logs the throwable with
 * Timber. The methods use only their own parameters.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.VerificationRepo
import com.mideria.analytics.vo.VerificationResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class VerificationViewModel @Inject constructor(private val repo : VerificationRepo) : BaseViewModel(){
    /**
     * These fields are plain holders. No method in this class reads or writes them, so callers
     * must pass values to the request and submit methods directly.
     */
    var email : String? = null
    var phone : String? = null
    var countryCode : String? = null
    var token : String? = null

    val requestEmailCode = MutableLiveData<VerificationResponse>()

    /**
     * Set to true by failures of requestEmailCode, requestPhoneCode, submitEmailCode and
     * submitPhoneCode.
     */
    val verficationCodeFailed = MutableLiveData<Boolean>()
    val submitEmailCode = MutableLiveData<VerificationResponse>()

    val requestPhoneCode = MutableLiveData<VerificationResponse>()
    val submitPhoneCode = MutableLiveData<VerificationResponse>()

    fun requestEmailCode(email: String){
        isLoading.set(true)
        disposable.add(
                repo.requestEmailCode(email)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            isLoading.set(false)
                            // Only the response's data is stored, so observers receive the
                            // VerificationResponse without its wrapper.
                            requestEmailCode.value = it.data
                        },{
                            isLoading.set(false)
                            // Failures here set verficationCodeFailed, which is shared with the
                            // other verification steps.
                            verficationCodeFailed.value = true
                            Timber.e(it)
                        }))
    }

    fun requestPhoneCode(phone: String,countryCode:String){
        isLoading.set(true)
        disposable.add(
                repo.requestPhoneCode(phone, countryCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            isLoading.set(false)
                            // The phone code request needs the country code together with the
                            // number. Its result is kept apart from the email result in
                            // requestPhoneCode.
                            requestPhoneCode.value = it.data
                        },{
                            isLoading.set(false)
                            // setValue notifies observers even when the value is already true, so
                            // each failure triggers them again. Nothing in this class sets the
                            // flag back to false.
                            verficationCodeFailed.value = true
                            Timber.e(it)
                        }))
    }

    fun submitEmailCode(email: String, code: String,token:String){
        isLoading.set(true)
        // The email, code and token are passed through as given, and a success stores the response
        // data in submitEmailCode.
        disposable.add(repo.submitEmailCode(email,code,token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    submitEmailCode.value = it.data
                },{
                    isLoading.set(false)
                    verficationCodeFailed.value = true
                    Timber.e(it)
                }))

    }

    fun submitPhoneCode(phone : String,countryCode: String,code:String,token:String){
        isLoading.set(true)
        // The phone, country code, code and token are passed through as given, and a success
        // stores the response data in submitPhoneCode.
        disposable.add(repo.submitPhoneCode(phone, countryCode, code, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    submitPhoneCode.value = it.data
                },{
                    isLoading.set(false)
                    // Like submitEmailCode, a failed phone submission sets
                    // verficationCodeFailed.
                    verficationCodeFailed.value = true
                    Timber.e(it)
                }))
    }
}
