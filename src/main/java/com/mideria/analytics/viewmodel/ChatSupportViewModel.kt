/*
 * Runs a support chat over Firestore and Firebase Storage, and reaches a REST Api for email and
 * country lookups. signIn signs in anonymously, then finds or creates the user's chat room, loads
 * the newest page of messages into the adapter and starts a live listener for newer ones.
 * onScrolled pages older messages with a cursor, and sendMessage and uploadImage write new message
 * documents, which reach the adapter through that listener. The LiveData fields carry one-off UI
 * requests to the activity.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.api.Api
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.vo.Chat
import com.mideria.analytics.vo.CountryCode
import com.mideria.analytics.vo.Faq
import com.mideria.analytics.vo.User
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.UUID

class ChatSupportViewModel @Inject constructor(private val api: Api) : BaseViewModel() {

    companion object {
        private const val CHAT_ROOMS = "chatrooms"
        private const val MESSAGES = "messages"
        /**
         * Local cache size for Firestore, in bytes: 5 * 1000 * 1000 = 5,000,000.
         */
        private const val CACHE_SIZE = 5 * 1000 * 1000L
        /**
         * Page size for the first load and for each scroll page; a page returning fewer than 20
         * documents marks the end of history.
         */
        private const val LIMIT = 20L
    }

    /**
     * Stays empty until initAdapter runs, and sendMessage refuses to write while it is empty.
     */
    var uid = ""
    var name = ""

    /**
     * Read only by initPlatform, so it must be set before that call to appear in the platform
     * string.
     */
    var screenName: String? = ""
    var language = ""
    /**
     * Built by initPlatform and stored on every outgoing message.
     */
    var platform = ""

    /**
     * Set by initPlatform; when present, signIn uses its id as the chat uid instead of the
     * anonymous Firebase uid.
     */
    var user: User? = null

    /**
     * Backing list for the adapter: the first page is newest-first, and older pages are appended
     * after it.
     */
    private val items = arrayListOf<Chat>()

    var adapter: ChatSupportActivity.ChatSupportAdapter?
    val scrollToBottom = MutableLiveData<Long>()
    val imageUrl = MutableLiveData<String>()
    val actionKey = MutableLiveData<String>()
    val countryCode = MutableLiveData<CountryCode>()

    private var auth: FirebaseAuth
    private var roomRef: CollectionReference
    private var messageRef: CollectionReference
    private var storageRef: StorageReference

    /**
     * Public so the caller can set it when a scroll starts; onScrolled clears it, so one gesture
     * requests at most one page.
     */
    var isScrolling = false
    private var isLastItemReached = false
    /**
     * Creation time of the newest loaded message; the live listener ignores anything not newer
     * than this.
     */
    private var lastTimestamp: Timestamp? = null
    /**
     * Last document of the most recent page, used as the startAfter cursor for the next older
     * page.
     */
    private var oldItem: DocumentSnapshot? = null
    /**
     * Guards against a second write while one is in flight; it is reset only in the completion
     * listener.
     */
    private var isSending = false
    private var messageListener: ListenerRegistration? = null

    init {
        // Uses a named FirebaseApp, which must already be initialized before this view model is
        // built, or getInstance throws.
        val app = FirebaseApp.getInstance("bepro-chat-inquiry")
        auth = FirebaseAuth.getInstance(app)

        val settings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(true)
                .setCacheSizeBytes(CACHE_SIZE)
                .build()

        val fireStore = FirebaseFirestore.getInstance(app)
        // Firestore only accepts settings before the instance is first used, so this assignment
        // must precede the collection lookups.
        fireStore.firestoreSettings = settings
        FirebaseFirestore.setLoggingEnabled(false)
        roomRef = fireStore.collection(CHAT_ROOMS)
        messageRef = fireStore.collection(MESSAGES)
        storageRef = FirebaseStorage.getInstance(app).reference
        adapter = ChatSupportActivity.ChatSupportAdapter(this)
    }

    /**
     * Uses the uid as the room's document id, so each user has at most one room and a repeat call
     * overwrites it.
     */
    private fun createChatRoom(uid: String, name: String) {
        isLoading().set(true)
        val chatRoom = hashMapOf(
                "created" to Timestamp.now(),
                "userId" to uid,
                "name" to name
        )

        roomRef.document(uid)
                .set(chatRoom)
                .addOnSuccessListener { _ ->
                    initAdapter(uid, name)
                    // Starts the live listener only after the room write succeeds; on failure no
                    // messages are loaded.
                    initMessageListener(uid)
                }
                .addOnFailureListener {
                    Timber.e(it)
                }
                .addOnCompleteListener {
                    isLoading().set(false)
                }
    }

    /**
     * Records uid and name, then fetches the 20 newest messages for the user in descending
     * creation order. Documents that fail to map are skipped.
     */
    private fun initAdapter(uid: String, name: String) {
        this.uid = uid
        this.name = name
        val messageQuery = messageRef
                .whereEqualTo("userId", uid)
                .orderBy("created", Query.Direction.DESCENDING)
                .limit(LIMIT)

        messageQuery
                .get()
                .addOnSuccessListener { documents ->
                    for (document in documents.documents) {
                        val item = document.toObject(Chat::class.java) ?: continue
                        items.add(item)
                    }
                    // Because the order is descending, items[0] is the newest. With no messages,
                    // "now" is used so only later arrivals pass the listener filter.
                    lastTimestamp = if (items.isEmpty()) Timestamp.now() else items[0].created
                    // Last document of a descending page is the oldest, which is the starting
                    // point for the next scroll page.
                    oldItem = if (documents.documents.isEmpty()) null else documents.documents[documents.size() - 1]
                    adapter?.updateItems(items)
                    scrollToBottom.value = 500L
                }
                .addOnFailureListener {
                    Timber.i(it.localizedMessage)
                }
                .addOnCompleteListener {
                    isLoading().set(false)
                }
    }

    /**
     * Listens to every message of this user, keeps only ADDED changes created after lastTimestamp,
     * and appends each to the adapter.
     */
    private fun initMessageListener(uid: String) {
        // Removes any earlier registration so repeated sign-ins don't stack duplicate listeners.
        messageListener?.remove()
        messageListener = messageRef
                .whereEqualTo("userId", uid)
                .addSnapshotListener { documents, e ->
                    if (e != null) {
                        Timber.i("Listen Failed: %s", e.toString())
                        return@addSnapshotListener
                    }

                    // Used only in the debug log; Firestore with persistence may report a snapshot
                    // from the local cache before the server answers.
                    val source = if (documents != null && documents.metadata.isFromCache) "Local" else "Server"
                    // Only changes created after the last loaded message are shown
                    val validDocumentChanges = documents?.documentChanges?.filter {
                        if (it.type != DocumentChange.Type.ADDED) return@filter false
                        val chatData = it.document.toObject(Chat::class.java)
                        // Compares whole seconds, for example lastTimestamp at 1000 s lets a
                        // message at 1001 s through and drops one at 1000 s. A null lastTimestamp
                        // falls back to the current time.
                        chatData.created.seconds > (lastTimestamp?.seconds ?: Timestamp.now().seconds)
                    } ?: arrayListOf()

                    rd.k_2.l0(validDocumentChanges).forEach {
                        val chatData = it.document.toObject(Chat::class.java)
                        Timber.d("Type: ${it.type}, $source Messages: %s", chatData)
                        adapter?.addItem(chatData)
                        scrollToBottom.value = 100L
                    }
                }
    }

    /**
     * Queries rooms by the userId field. An empty result creates the room, and an existing one
     * loads messages and starts listening.
     */
    private fun searchExistChatRoom(uid: String, name: String) {
        isLoading().set(true)
        roomRef
                .whereEqualTo("userId", uid)
                .get()
                .addOnSuccessListener { chatRoom ->
                    if (chatRoom.isEmpty) {
                        createChatRoom(uid, name)
                    } else {
                        initAdapter(uid, name)
                        initMessageListener(uid)
                    }
                }
                .addOnFailureListener {
                    Timber.i(it.localizedMessage)
                    // A failed lookup also falls back to creating the room; since the room id is
                    // the uid, this overwrites rather than duplicates.
                    createChatRoom(uid, name)
                }
                .addOnCompleteListener {
                    isLoading().set(false)
                }
    }

    fun actionForFaq(actionKey: String?) {
        this.actionKey.value = actionKey
    }

    fun goToImagePage(imageUrl: String) {
        this.imageUrl.value = imageUrl
    }

    /**
     * Builds the platform string from OS release, manufacturer, model, app version name and
     * screenName. The argument order, including the repeated model and user id, must match the
     * chosen string resource.
     */
    fun initPlatform(user: User?) {
        val app = App.getInstance()
        val context = app.applicationContext
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val version = packageInfo.versionName
        platform = if (user != null) {
            this.user = user
            context.getString(R.string.chat_platform_info_user, Build.VERSION.RELEASE,
                    Build.MANUFACTURER, Build.MODEL, Build.MODEL, version, user.id, user.id, screenName)
        } else context.getString(R.string.chat_platform_info, Build.VERSION.RELEASE,
                Build.MANUFACTURER, Build.MODEL, Build.MODEL, version, screenName)
        Timber.v("Platform %s", platform)
    }

    /**
     * Loads the next older page when the list's last item is visible during a scroll and history
     * isn't exhausted.
     */
    fun onScrolled(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val visibleCount = layoutManager.childCount
        val visiblePosition = layoutManager.findFirstVisibleItemPosition()
        val itemCount = layoutManager.itemCount

        // Example: first visible position 10 with 10 children out of 20 items gives 10 + 10 == 20,
        // so a page is requested.
        if (isScrolling && (visiblePosition + visibleCount == itemCount) && !isLastItemReached) {
            isScrolling = false
            val next = oldItem?.let { item ->
                messageRef
                        .whereEqualTo("userId", uid)
                        .orderBy("created", Query.Direction.DESCENDING)
                        .startAfter(item)
                        .limit(LIMIT)
            }

            // Without a cursor, from an empty first load, this queries the newest page again.
            val query = next ?: messageRef
                    .whereEqualTo("userId", uid)
                    .orderBy("created", Query.Direction.DESCENDING)
                    .limit(LIMIT)

            query.get().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    task.result?.let { result ->
                        for (document in result) {
                            items.add(document.toObject(Chat::class.java))
                        }
                        adapter?.notifyDataSetChanged()
                        if (result.documents.isNotEmpty())
                            oldItem = result.documents[result.size() - 1]
                        // With 20 per page, a result of 19 or fewer sets the flag and stops
                        // further paging.
                        if (result.size() < LIMIT) isLastItemReached = true
                    }
                }
            }
        }
    }

    /**
     * Sends the body to the contact endpoint on the io scheduler; the result is only logged, and
     * the subscription is held in disposable.
     */
    fun sendEmail(body: String) {
        val user = App.getInstance().getUser()
        // The title includes the stored user's full name and id, or a fixed text when no user is
        // stored.
        val title = if (user == null) "User info not exist" else String.format("Inquiry for creating a team from user %s (%d)", user.fullName, user.id)
        hashMapOf("title" to title, "body" to body).let {
            disposable.add(
                    api.sendEmailToContact(it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                Timber.i("Sent email successfully")
                            }, {
                                Timber.e(it)
                            })
            )
        }
    }

    fun sendMessage(message: String, imageUrl: String? = null, faq: Faq? = null, answerKey: String? = null) {

        // Returns silently before sign-in completes or while another send is pending, so such a
        // message is dropped.
        if (uid.isEmpty() || isSending) return
        isSending = true

        // A faq wins over answerKey; with neither, autoReply is stored as null.
        var answer: HashMap<String, Any?>? = null
        if (faq != null)
            answer = hashMapOf("answer" to faq.answer, "actionKey" to faq.actionKey, "buttonString" to faq.buttonString)
        else if (answerKey != null)
            answer = hashMapOf("answer" to App.getInstance().getStringByKey(answerKey))

        // userId and created are the fields the listener filter and page queries read, so both
        // must be present.
        hashMapOf("body" to message,
                "created" to Timestamp.now(),
                "imageUrl" to imageUrl,
                "platform" to platform,
                "type" to "user",
                "language" to language,
                "userId" to uid,
                "channel" to null,
                "autoReply" to answer).run {
            messageRef.document()
                    .set(this)
                    .addOnSuccessListener {
                        Timber.i("Message sent successfully")
                    }
                    .addOnFailureListener {
                        Timber.i(it.localizedMessage)
                    }
                    .addOnCompleteListener {
                        isSending = false
                    }
        }
    }

    /**
     * Signs in anonymously on the named app, then resolves the chat uid and looks up the room.
     */
    fun signIn(name: String) {
        isLoading().set(true)
        auth.signInAnonymously()
                .addOnSuccessListener { result ->
                    Timber.d(result.toString())
                    // A known user's numeric id takes precedence over the Firebase uid; if both
                    // are null, nothing further happens.
                    val uid = user?.id?.toString() ?: result.user?.uid
                    Timber.d("SignIn: %s, %s", uid, name)
                    uid?.let {
                        searchExistChatRoom(uid, name)
                    }
                }
                .addOnFailureListener {
                    isLoading().set(false)
                    Timber.d(it.toString())
                }
                .addOnCompleteListener {
                    // Clears loading when sign-in completes, though searchExistChatRoom sets it
                    // again on success.
                    isLoading().set(false)
                }
    }

    /**
     * Uploads the file under images/ with a random UUID prefix, so equal file names don't collide.
     * It then fetches the download URL and sends it as an image message.
     */
    fun uploadImage(localUri: Uri) {
        val mountainsRef = storageRef.child("images/${UUID.randomUUID()}_${localUri.lastPathSegment}")
        val uploadTask = mountainsRef.putFile(localUri)
        uploadTask.addOnProgressListener { taskSnapshot ->
            val progress = (100.0 * taskSnapshot.bytesTransferred) / taskSnapshot.totalByteCount
            // Example: 512 of 1024 bytes gives 50.0, so loading stays true until the transfer
            // reaches 100.
            isLoading().set(progress < 100.0)
        }

        // Rethrows the upload failure so the URL task fails too and its failure listener runs.
        val urlTask = uploadTask.continueWithTask { task ->
            if (!task.isSuccessful) {
                task.exception?.let {
                    throw it
                }
            }
            mountainsRef.downloadUrl
        }

        urlTask.addOnSuccessListener { downloadUri ->
            val url = downloadUri.toString()
            Timber.i("Image uploaded successfully: %s", url)
            // Sends the image as a message with an empty body.
            sendMessage("", url)
        }.addOnFailureListener {
            isLoading().set(false)
            Timber.e(it)
        }.addOnCompleteListener {
            isLoading().set(false)
        }
    }

    /**
     * Fetches the country code on the io scheduler and posts its data to countryCode on the main
     * thread.
     */
    fun getCountryCode() {
        disposable.add(
                api.getCountryCode()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            countryCode.value = it.data
                        }, {
                            Timber.e(it)
                        })
        )
    }

    /**
     * Detaches the Firestore listener so it stops posting to this cleared view model.
     */
    override fun onCleared() {
        messageListener?.remove()
        messageListener = null
        super.onCleared()
    }

}
