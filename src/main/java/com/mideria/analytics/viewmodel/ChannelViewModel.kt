/*
 * Exposes channel operations to the UI: each public method starts one request through api, runs it
 * on the io scheduler, delivers the result on the main thread and writes it into a private
 * MutableLiveData that a matching getter exposes. Every subscription is added to the inherited
 * disposable, and every handler clears the shared isLoading flag, though only some methods set it
 * first. Failures reach observers in one of two ways. Most methods pass the throwable to the
 * inherited error, while create and edit turn it into a text on createEditChannelError, and
 * getChannel and loadChannels also post a 403 message to channelError.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.App
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.ChannelSetting
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.RootPlayer
import com.google.gson.Gson
import io.reactivex.n_2
import timber.log.Timber
import retrofit2.HttpException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChannelViewModel @Inject constructor(private val api: Api, private val gson: Gson) : BaseViewModel() {

    private val _channels = MutableLiveData<ArrayList<Channel>>()
    /**
     * Each getter returns the same MutableLiveData object as its private field, so outside code
     * can write to it too; channelEmitter is the only output typed as read-only LiveData.
     */
    val channels: MutableLiveData<ArrayList<Channel>> get() = _channels

    private val _channelError = MutableLiveData<String>()
    val channelError: MutableLiveData<String> get() = _channelError

    private val _channel = MutableLiveData<Channel>()
    val channelEmitter: LiveData<Channel> get() = _channel

    private val _createdChannel = MutableLiveData<Channel>()
    val createdChannel: MutableLiveData<Channel> get() = _createdChannel

    private val _createEditChannelError = MutableLiveData<String>()
    val createEditChannelError: MutableLiveData<String> get() = _createEditChannelError

    private val _memberList = MutableLiveData<ArrayList<RootPlayer>>()
    val memberList: MutableLiveData<ArrayList<RootPlayer>> get() = _memberList

    private val _invitedMembers = MutableLiveData<List<Player>>()
    val invitedMembers: MutableLiveData<List<Player>> get() = _invitedMembers

    private val _editedChannel = MutableLiveData<Channel>()
    val editedChannel: MutableLiveData<Channel> get() = _editedChannel

    private val _turnChannelNotification = MutableLiveData<ChannelSetting>()
    val turnChannelNotification: MutableLiveData<ChannelSetting> get() = _turnChannelNotification

    /**
     * The next four outputs carry the id the caller passed in, not response data, so an observer
     * learns which channel or member the finished action targeted.
     */
    private val _deletedChannel = MutableLiveData<Long>()
    val deletedChannel: MutableLiveData<Long> get() = _deletedChannel

    private val _leftChannel = MutableLiveData<Long>()
    val leftChannel: MutableLiveData<Long> get() = _leftChannel

    private val _checkedChannel = MutableLiveData<Long>()
    val checkedChannel: MutableLiveData<Long> get() = _checkedChannel

    private val _kickedMember = MutableLiveData<Long>()
    val kickedMember: MutableLiveData<Long> get() = _kickedMember

    /**
     * On success checkedChannel receives channelId; isLoading is cleared here but never set to
     * true by this method.
     */
    fun checkChannel(channelId: Long) {
        // Runs the check once after a two second delay
        disposable.add(n_2
            .timer(2, TimeUnit.SECONDS)
            .map { api.checkChannel(channelId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                _checkedChannel.value = channelId
            }, {
                isLoading.set(false)
                error.setValue(it)
            }))
    }

    /**
     * The request body sends the member ids under root_player_ids, while editChannel sends the
     * same kind of list under rootPlayerIds.
     */
    fun createChannel(name: String, rootPlayerIds: List<Long>) {
        isLoading.set(true)
        val params = HashMap<String, Any>()
        params["name"] = name
        params["root_player_ids"] = rootPlayerIds
        disposable.add(api.createChannel(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                _createdChannel.value = it.data
            }, {
                isLoading.set(false)
                // This local error shadows the inherited error, so createChannel never calls
                // error.setValue; failures surface only through createEditChannelError and the
                // Timber log.
                val error =
                    if (it is HttpException) {
                        val errorBody = it.response()?.errorBody()
                        // The exception message is used only when there is no error body
                        (if (errorBody != null) {
                            // Example: if userMessage is Name taken and error is conflict, the
                            // observer gets Name taken; if userMessage is missing it gets
                            // conflict; if both are missing nothing is posted. string() consumes
                            // the OkHttp body, so it can be read only once.
                            val errorData = gson.fromJson(errorBody.string(), Message::class.java)
                            errorData?.let { data -> data.userMessage ?: data.error }
                        } else it.message)?.also { message ->
                            _createEditChannelError.value = message
                        }
                    } else {
                        // Only TLS handshake and unresolved host failures produce the localized
                        // no-connection text; any other non-HTTP failure posts nothing, leaves
                        // error null, and a null message is logged.
                        if (it is SSLHandshakeException || it is UnknownHostException) {
                            _createEditChannelError.value = App.localizeContext.getString("general.noInternetConnection")
                        }
                        null
                    }
                Timber.e(error)
            }))
    }

    /**
     * On success deletedChannel receives the deleted id; isLoading is cleared on either outcome
     * but not set beforehand.
     */
    fun deleteChannel(channelId: Long) {
        disposable.add(api.deleteChannel(channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                _deletedChannel.value = channelId
            }, {
                isLoading.set(false)
                error.setValue(it)
            }))
    }

    /**
     * Failures are handled as in createChannel: HTTP messages or the no-connection text go to
     * createEditChannelError, and the inherited error output is not used.
     */
    fun editChannel(channelId: Long, channelName: String, rootPlayerIds: List<Long>) {
        val params = hashMapOf<String, Any>(
            "name" to channelName,
            "rootPlayerIds" to rootPlayerIds
        )
        disposable.add(api.editChannel(channelId, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                _editedChannel.value = it.data
            }, {
                isLoading.set(false)
                val error =
                    if (it is HttpException) {
                        val errorBody = it.response()?.errorBody()
                        // The exception message is used only when there is no error body
                        (if (errorBody != null) {
                            val errorData = gson.fromJson(errorBody.string(), Message::class.java)
                            errorData?.let { data -> data.userMessage ?: data.error }
                        } else it.message)?.also { message ->
                            _createEditChannelError.value = message
                        }
                    } else {
                        if (it is SSLHandshakeException || it is UnknownHostException) {
                            _createEditChannelError.value = App.localizeContext.getString("general.noInternetConnection")
                        }
                        null
                    }
                Timber.e(error)
            }))
    }

    /**
     * On a 403 the server message goes to channelError, and then, for every failure, the throwable
     * is still passed to error, so a 403 reaches observers of both outputs.
     */
    fun getChannel(channelId: Long) {
        isLoading.set(true)
        disposable.add(
            api.getChannel(channelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    // MutableLiveData is used here instead of MutableLiveData, unlike the other outputs.
                    _channel.setValue(it.data)
                }, {
                    isLoading.set(false)
                    Timber.e(it)
                    if (it is HttpException) {
                        if (it.code() == 403) {
                            // If the response has no error body, fromJson receives null and Gson
                            // returns null, so the let block is skipped and no channelError is
                            // posted.
                            val errorData = gson.fromJson(it.response()?.errorBody()?.string(), Message::class.java)
                            errorData?.let { data -> _channelError.value = data.userMessage ?: data.error }
                        }
                    }
                    error.setValue(it)
                }))
    }

    fun getChannelMembers(channelId: Long) {
        isLoading.set(true)
        disposable.add(api.getChannelMembers(channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                _memberList.value = it.data
            }, {
                isLoading.set(false)
                error.setValue(it)
            }))
    }

    /**
     * The body maps rootPlayerIds to the whole list; observers receive the invited players as
     * Player objects from the response data.
     */
    fun inviteMembersToChannel(channelId: Long, rootPlayerIds: List<Long>) {
        isLoading.set(true)
        val rootplayerObject = HashMap<String, Any>()
        rootplayerObject["rootPlayerIds"] = rootPlayerIds
        disposable.add(api.inviteMemberToChannel(channelId, rootplayerObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                _invitedMembers.value = it.data
            }, {
                isLoading.set(false)
                error.setValue(it)
            }))
    }

    /**
     * Wraps the single id in a one-element LongArray under rootPlayerIds. On success kickedMember
     * carries the id that was passed in, for example 42 for rootPlayerId 42, and the response body
     * is ignored.
     */
    fun kickMember(channelId: Long, rootPlayerId: Long) {
        val params = hashMapOf<String, LongArray>(
            "rootPlayerIds" to longArrayOf(rootPlayerId)
        )

        disposable.add(api.kickMemberFromChannel(channelId, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                _kickedMember.value = rootPlayerId
            }, {
                isLoading.set(false)
                error.setValue(it)
            }))
    }

    fun leaveChannel(channelId: Long) {
        disposable.add(api.leaveChannel(channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                _leftChannel.value = channelId
            }, {
                isLoading.set(false)
                error.setValue(it)
            }))
    }

    /**
     * Sends only isNotificationOn. Observers get the ChannelSetting from the response, not the
     * requested flag, so they see the state the server reports.
     */
    fun turnChannelNotification(channelId: Long, isOn: Boolean) {
        val params = hashMapOf<String, Boolean>(
            "isNotificationOn" to isOn
        )
        disposable.add(api.changeChannelSetting(channelId, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                _turnChannelNotification.value = it.data
            }, {
                isLoading.set(false)
                error.setValue(it)
            }))
    }

    /**
     * Loads the full channel list; 403 handling matches getChannel, posting the server message to
     * channelError before forwarding the throwable to error.
     */
    fun loadChannels() {
        isLoading.set(true)
        disposable.add(
            api.getChannels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    _channels.value = it.data
                }, {
                    isLoading.set(false)
                    Timber.e(it)
                    if (it is HttpException) {
                        if (it.code() == 403) {
                            val errorData = gson.fromJson(it.response()?.errorBody()?.string(), Message::class.java)
                            errorData?.let { data -> _channelError.value = data.userMessage ?: data.error }
                        }
                    }
                    error.setValue(it)
                }))
    }
}
