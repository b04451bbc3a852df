/*
 * Runs the main screen's startup checks and holds its notification and tab state. checkDevice asks
 * the server about this device and falls into registerDevice when the stored key differs or the
 * server answers 404. checkVersion compares the app version against a required one taken from
 * preferences or the API. Each network call runs on the io scheduler, delivers on the main thread
 * and is added to the shared disposable, so LiveData is written on the main thread.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.App
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.DeployPhase
import com.mideria.analytics.db.LibraryDao
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.helper.DeviceHelper
import com.mideria.analytics.ui.main.MainTab
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import com.mideria.analytics.BuildConfig
import retrofit2.HttpException

class MainViewModel @Inject constructor(
    private val api: Api,
    private val userDao: UserDao,
    private val libraryDao: LibraryDao
) : BaseViewModel() {
    /**
     * Set to true only when device registration fails with HTTP 409.
     */
    val limitDevice = MutableLiveData<Boolean>()
    val showVersionDialog = MutableLiveData<String>()
    val notificationUri = MutableLiveData<Uri>()
    val unreadNotificationCount = MutableLiveData<Int>()
    val selectedTab = MutableLiveData<MainTab.Tab>()
    var isWebViewOpened = false
    var scheme: Uri? = null

    /**
     * Stores the fetched user both in userDao and on App; on failure the error is logged and App's
     * token is reset.
     */
    private fun loadMe() {
        disposable.add(
            api.getMe().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        userDao.insert(it.data)
                        App.getInstance().setUser(it.data)
                    },
                    {
                        Timber.e(it)
                        App.setToken("")
                    }
                )
        )
    }

    private fun registerDevice() {
        disposable.add(api.registerDevice(DeviceHelper.getDeviceInfo())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.i(it.data.toString())
            }, {
                Timber.e(it)
                // A 409 is the only registration failure passed to the UI; other errors are only
                // logged.
                if (it is HttpException && it.code() == 409) {
                    limitDevice.value = true
                }
            })
        )
    }

    /**
     * The public List<String> overload below converts each id and calls this once per id.
     */
    private fun saveDirectoryForCheck(folderId: Long) {
        libraryDao.createOrUpdateDirectory(folderId, 0L)
    }

    private fun showVersionDialog(requiredVersion: String) {
        Timber.i("Version : Current %s, Required %s", "1.9.11", requiredVersion)
        // The dialog value is posted only in the RELEASE deploy phase; other phases only log the
        // versions.
        if (BuildConfig.deployPhase == DeployPhase.RELEASE) {
            if (Utils.compareVersionNames("1.9.11", requiredVersion)) {
                showVersionDialog.value = requiredVersion
            }
        }
    }

    fun checkDevice() {
        disposable.add(api.checkDevice("ANDROID", String.format("%s-%s", Build.MANUFACTURER, Build.MODEL), DeviceHelper.getDeviceUUID())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Re-registers when the server's deviceKey does not match the key kept under the
                // propertyDeviceId preference.
                if (it.data.deviceKey != PreferenceUtil.getString("propertyDeviceId")) {
                    registerDevice()
                }
            }, {
                Timber.e(it)
                // A 404 also triggers registration; any other failure is only logged.
                if (it is HttpException && it.code() == 404) {
                    registerDevice()
                }
            })
        )
    }

    fun checkVersion() {
        val required = PreferenceUtil.getString("requiredVersion")
        // A cached requiredVersion that passes the comparison shows the dialog without a network
        // call. An empty or non-passing cached value falls through to api.getVersion, whose answer
        // goes through the same check.
        if (required.isNotEmpty() && Utils.compareVersionNames("1.9.11", required)) {
            showVersionDialog(required)
        } else {
            disposable.add(
                api.getVersion("android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showVersionDialog(it.data.required)
                }, {
                    Timber.e(it)
                })
            )
        }
    }

    fun messengerNotification(uri: Uri) {
        notificationUri.value = uri
    }

    fun readNotification() {
        disposable.add(api.readNotification()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The unread count is zeroed only after the server confirms the read.
                unreadNotificationCount.value = 0
                Timber.i("readNotification succeed")
            }, {
                Timber.e("readNotification failed : $it")
            })
        )
    }

    fun selectTab(tab: MainTab.Tab) {
        selectedTab.value = tab
    }

    fun touchNotification(notificationIdx: Long) {
        disposable.add(api.checkNotification(notificationIdx)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.i("touchNotification succeed")
            }, {
                Timber.e("touchNotification failed : $it")
            })
        )
    }

    fun updateDefaultPlayer(accountIdx: Long) {
        // updateUser takes a string map, so the account index is sent as decimal text, e.g. 42
        // becomes "42".
        val params = HashMap<String, String>()
        params["defaultPlayer"] = accountIdx.toString()
        disposable.add(
            api.updateUser(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The new token is stored before loadMe runs, so the user reload comes after
                    // the update.
                    App.setToken(it.token)
                    loadMe()
                }, {
                    Timber.e(it)
                })
        )
    }

    fun saveDirectoryForCheck(directoryIds: List<String>) {
        directoryIds.forEach {
            // Each id must parse as a Long; a non-numeric string throws NumberFormatException and
            // the remaining ids are skipped.
            saveDirectoryForCheck(it.toLong())
        }
    }
}
