/*
 * Loads, updates and checks the signed-in user. loadMe() and updateMe() only set trigger LiveData.
 * switchMap then calls repo.loadMe(true) or repo.updateMe with the new map, and the result appears
 * through the loadMe and updateMe fields. getMe() instead reads the stored user synchronously from
 * Realm, using the id saved in preferences.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.mideria.analytics.livedata.Response
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.User
import io.realm.Realm

class UserViewModel @Inject constructor(private val repo: UserRepo, private val realm: Realm) : BaseViewModel(){
    private val data = MutableLiveData<HashMap<String, String>>()
    private val call = MutableLiveData<Boolean>()
    val loadMe = Transformations.switchMap(call){
        repo.loadMe(true)
    }
    val updateMe = Transformations.switchMap(data){
        repo.updateMe(it)
    }

    var user: User? = null

    val verifyAccount = MutableLiveData<Pair<String,String>>()

    fun getMe(): User? {
        val id = PreferenceUtil.getLong("myId")
        // Returns null when no stored User has the saved id.
        return realm.where(User::class.java).equalTo("id", id).findFirst()
    }

    fun loadMe(){
        call.value = true
    }

    fun updateMe(user: HashMap<String, String>) {
        data.value = user
    }

    fun verifyAccount(account: String, countryCode: String) {
        verifyAccount.value = Pair(account,countryCode)
    }

    fun checkUserAccount(account: String, countryCode: String):LiveData<Boolean>{
        isLoading.set(true)
        val data = HashMap<String,String>()
        data["emailOrPhone"] = account
        if(countryCode.isNotEmpty()) data["countryCode"] = countryCode
        // Transformations.map runs this lambda only while the returned LiveData is observed and
        // emits, so isLoading stays true until a caller observes the result.
        return Transformations.map(repo.checkUser(data)){
            when(it.status){
                Response.Status.SUCCESS->{isLoading.set(false); true}
                Response.Status.ERROR->{isLoading.set(false); false}
            }
        }
    }
}
