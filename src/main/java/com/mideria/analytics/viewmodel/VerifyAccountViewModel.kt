/*
 * Backs an account verification screen: it keeps the email or phone number the user enters, asks
 * the user repository whether an account exists, and reloads the current user. Each change method
 * stores its values in plain fields for direct reads and also pushes them into a LiveData for
 * observers. Both loaders set and clear the inherited isLoading flag around the repository calls.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.mideria.analytics.livedata.Response
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.User
import timber.log.Timber
import rd.k_2

class VerifyAccountViewModel @Inject constructor(
    private val repo: UserRepo
) : BaseViewModel() {

    /**
     * Emits the new email each time changeEmail(String) runs, while the email field keeps the same
     * value for synchronous reads.
     */
    val changeEmail = MutableLiveData<String>()
    val changePhone = MutableLiveData<Pair<String, String>>()
    val user = MutableLiveData<User>()

    var email: String? = null
    var dialCode: String? = null
    var phone: String? = null

    fun changeEmail(email: String) {
        this.email = email
        changeEmail.value = email
    }

    fun changePhone(dialCode: String, phone: String) {
        this.dialCode = dialCode
        this.phone = phone
        // Dial code and number are emitted as one Pair, so an observer never sees one part updated
        // without the other.
        changePhone.value = dialCode to phone
    }

    fun checkUserAccount(account: String, countryCode: String): LiveData<Boolean> {
        isLoading.set(true)
        val queryMap = HashMap<String, String>()
        queryMap["emailOrPhone"] = account
        // An empty countryCode is left out of the query, so in that case only emailOrPhone is
        // sent.
        if (countryCode.isNotEmpty()) {
            queryMap["countryCode"] = countryCode
        }
        // An ERROR response maps to false and a SUCCESS response maps to true, and isLoading is
        // cleared in both cases. Results are delivered only while the returned LiveData is
        // observed.
        return Transformations.map(repo.checkUser(queryMap)) {
            when (it.status) {
                Response.Status.ERROR -> {
                    isLoading.set(false)
                    return@map false
                }
                Response.Status.SUCCESS -> {
                    isLoading.set(false)
                    return@map true
                }
            }
        }
    }

    fun getUser(lifecycleOwner: LifecycleOwner) {
        val liveData = repo.loadMe(true)
        // The observer is bound to lifecycleOwner, so it stops receiving updates once that owner
        // is destroyed.
        liveData.observe(lifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    isLoading.set(true)
                }
                Status.ERROR -> {
                    isLoading.set(false)
                    // Errors are only logged, and user keeps its previous value.
                    Timber.i(it.message?.errorMessage)
                }
                Status.SUCCESS -> {
                    isLoading.set(false)
                    val result = it.data
                    if (result != null) {
                        // user is updated only when both the payload and the value returned by
                        // k_2.Q are non-null.
                        val user = k_2.Q(result)
                        if (user != null) {
                            this.user.value = user
                        }
                    }
                }
            }
        })
    }
}
