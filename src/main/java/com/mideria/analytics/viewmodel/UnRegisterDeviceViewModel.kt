/*
 * Turns two device API calls into LiveData and reduces each Response status to a plain value for
 * the screen.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.mideria.analytics.api.Api
import com.mideria.analytics.livedata.Response
import com.mideria.analytics.util.asLiveData
import com.mideria.analytics.vo.Device

class UnRegisterDeviceViewModel @Inject constructor(private val api:Api) : BaseViewModel(){
    val unregisterDevices = MutableLiveData<Pair<String,String>>()

    fun deleteAllDevices(): LiveData<Pair<Boolean,String?>>{
        // A new request starts on each call, so every caller observes its own result. On SUCCESS
        // the pair is (true, null), and on ERROR it is (false, the response message).
        return Transformations.map(api.deleteAllDevices().asLiveData()){
            when(it.status){
                Response.Status.SUCCESS -> Pair(true,null)
                Response.Status.ERROR -> Pair(false,it.message)
            }
        }
    }

    fun getDevices(): LiveData<List<Device>> = Transformations.map(api.getDeviceList().asLiveData()){
        when(it.status){
            Response.Status.SUCCESS->it.data?.data
            // On an error, observers receive null instead of an empty list, so they must check for
            // null.
            Response.Status.ERROR -> null
        }
    }
}
