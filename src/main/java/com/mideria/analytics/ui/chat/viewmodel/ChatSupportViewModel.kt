/*
 * Runs the support chat screen's data side on Firebase and three repositories. A chat starts with
 * signIn, which signs in anonymously and picks a user id, then searchExistChatRoom, which finds or
 * creates a room document for that id. Then initAdapter loads the newest page of messages and
 * initMessageListener pushes later additions into the adapter, while onScrolled pages in older
 * messages through the oldItem cursor. sendMessage and uploadImage write new messages under the
 * bound uid. The shared isLoading flag and the LiveData fields tell the activity when to show
 * progress, scroll, open an image or act on an FAQ button.
 */
package com.mideria.analytics.ui.chat.viewmodel

import android.annotation.SuppressLint
import javax.inject.Inject
import android.net.Uri
import android.os.Build
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.FaqRepo
import com.mideria.analytics.repository.SendEmailRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.vo.Chat
import com.mideria.analytics.vo.CountryCode
import com.mideria.analytics.vo.Faq
import com.mideria.analytics.vo.User
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import retrofit2.Response
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ChatSupportViewModel @Inject constructor(private val userRepo: UserRepo, private val emailRepo: SendEmailRepo, private val faqRepo: FaqRepo) : ViewModel() {
    companion object {
        /**
         * Firestore local cache size in bytes (about 5 MB), applied in init together with offline
         * persistence.
         */
        private const val CACHE_SIZE = 5000000L
        /**
         * Page size for both the first history load and each older page loaded by onScrolled.
         */
        private const val LIMIT = 20L
        private const val CHAT_ROOMS = "chatrooms"
        private const val MESSAGES = "messages"
    }

    /**
     * Shared by every asynchronous operation here, so whichever finishes last decides what the
     * screen shows.
     */
    val isLoading = ObservableBoolean()
    var screenName: String? = ""
    var languageCountry = ""
    private var user: User? = null

    /**
     * Id of the bound chat room's user. It stays empty until searchExistChatRoom runs, and
     * sendMessage writes nothing while it is empty.
     */
    private var uid = ""

    /**
     * Device and app description built by initPlatform and attached to every sent message, so
     * initPlatform should run before sendMessage.
     */
    private var platform = ""
    private var isSending = false

    // Firebase
    private val auth: FirebaseAuth
    private val roomRef: CollectionReference
    private val messageRef: CollectionReference
    private val storageRef: StorageReference
    private var messageListener: ListenerRegistration? = null

    // Chat Text
    private val items = java.util.ArrayList<Chat>()

    // Load more
    private var lastTimestamp: Timestamp? = null
    /**
     * Cursor for paging: the oldest message document loaded so far, which onScrolled passes to
     * startAfter.
     */
    private var oldItem: DocumentSnapshot? = null
    var isScrolling: Boolean = false
    /**
     * Set once a page comes back with fewer than LIMIT messages, which stops any further
     * older-page queries.
     */
    private var isLastItemReached: Boolean = false
    var adapter: ChatSupportActivity.ChatSupportAdapter? = null

    // LiveData
    val scrollToBottom = MutableLiveData<Long>()
    val imageUrl = MutableLiveData<String>()
    val actionKey = MutableLiveData<String>()
    val countryCode = MutableLiveData<CountryCode>()

    init {
        val app = FirebaseApp.getInstance("demo-project")
        auth = FirebaseAuth.getInstance(app)

        // Firestore accepts settings only before the instance is first used, so they are applied
        // here, ahead of any collection access.
        val settings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(true)
                .setCacheSizeBytes(CACHE_SIZE)
                .build()
        val db = FirebaseFirestore.getInstance(app)
        db.firestoreSettings = settings
        FirebaseFirestore.setLoggingEnabled(false)
        roomRef = db.collection(CHAT_ROOMS)
        messageRef = db.collection(MESSAGES)
        storageRef = FirebaseStorage.getInstance(app).reference
        // The adapter is handed this ViewModel and created once, so it outlives activity
        // recreation along with the ViewModel.
        adapter = ChatSupportActivity.ChatSupportAdapter(this)
    }

    /**
     * Only called when no room was found or the lookup failed. The room document id is the user
     * id, so each user has at most one room, and set writes the whole document under that id.
     */
    private fun createChatRoom(userId: String, name: String) {
        isLoading.set(true)
        val data: MutableMap<String, Any> = HashMap()
        data["created"] = Timestamp.now()
        data["userId"] = userId
        data["name"] = name
        roomRef.document(userId).set(data)
                .addOnSuccessListener { aVoid: Void? ->
                    initAdapter(userId)
                    initMessageListener(userId)
                }.addOnFailureListener { e: Exception -> Timber.e(e) }
                .addOnCompleteListener { isLoading.set(false) }
    }

    /**
     * Fills items with up to LIMIT messages, newest first, and records the two markers the rest of
     * the code relies on: lastTimestamp for the live listener and oldItem for paging.
     */
    private fun initAdapter(userId: String) {
        // Load the latest messages of this user
        val chatItems = messageRef.whereEqualTo("userId", userId)
                .orderBy("created", Query.Direction.DESCENDING)
                .limit(LIMIT)
        chatItems.get()
                .addOnSuccessListener { queryDocumentSnapshots: QuerySnapshot ->
                    for (document in queryDocumentSnapshots.documents) {
                        document.toObject(Chat::class.java)?.let { items.add(it) }
                    }
                    // Results arrive newest first, so the first item is the newest loaded message.
                    // An empty history falls back to the current time, so the listener still
                    // rejects old messages.
                    lastTimestamp = if (items.isEmpty()) Timestamp.now() else items[0].created
                    // The last document of a descending query is the oldest one loaded. For
                    // example, 20 results leave oldItem at index 19, and the next page starts
                    // after it.
                    oldItem = if (queryDocumentSnapshots.documents.isEmpty()) null else queryDocumentSnapshots.documents[queryDocumentSnapshots.size() - 1]
                    adapter?.updateItems(items)
                    // The value is a delay the activity reads before scrolling. The initial load
                    // uses 500 and a live message uses 100.
                    scrollToBottom.value = 500
                }.addOnFailureListener { e: Exception -> Timber.e(e.localizedMessage) }
                .addOnCompleteListener { isLoading.set(false) }
    }

    private fun initMessageListener(userId: String) {
        // Listen for changes to the messages of this user
        messageListener?.remove()
        // Any earlier registration is removed first, so binding twice does not deliver each
        // message twice. The query has no ordering or limit, so its first snapshot reports every
        // message of the user as ADDED.
        messageListener = messageRef.whereEqualTo("userId", userId)
                .addSnapshotListener { snapshot: QuerySnapshot?, e: FirebaseFirestoreException? ->
                    if (e != null) {
                        Timber.e("Listen Failed: %s", e.toString())
                        return@addSnapshotListener
                    }
                    // Pending writes mean the snapshot includes this device's own unsent write.
                    // The label is used only in the log below.
                    val source = if (snapshot != null && snapshot.metadata.hasPendingWrites()) "Local" else "Server"
                    if (snapshot != null) {
                        val changes = java.util.ArrayList<DocumentChange>()
                        // Keep only messages added after the last loaded timestamp; a changed or
                        // removed message is no new one.
                        for (dc in snapshot.documentChanges) {
                            if (dc.type != DocumentChange.Type.ADDED) continue
                            val chat = dc.document.toObject(Chat::class.java)
                            val last = if (lastTimestamp == null) Timestamp.now() else lastTimestamp
                            // Only messages created strictly after the newest loaded message are
                            // passed on, compared by whole seconds. The first snapshot replays
                            // every existing message, and those up to that point were already
                            // loaded by initAdapter. Without this filter they would be added
                            // twice.
                            if (chat.created.seconds > last!!.seconds) {
                                changes.add(dc)
                            }
                        }
                        // Add these items to the adapter
                        for (dc in changes.toList()) {
                            val chat = dc.document.toObject(Chat::class.java)
                            Timber.i("Type: " + dc.type + ", " + source + " Messages: %s", chat)
                            adapter?.addItem(chat)
                            // Posted once per new message, so a batch of several additions
                            // triggers several scroll requests.
                            scrollToBottom.value = 100
                        }
                    }
                }
    }

    // Only create a new chat room for the user if it doesn't already exist.
    private fun searchExistChatRoom(userId: String, name: String) {
        isLoading.set(true)
        // uid is set before the lookup returns, so sendMessage can already write messages while
        // the room is still being found or created.
        uid = userId
        roomRef.whereEqualTo("userId", userId)
                .get()
                .addOnSuccessListener { queryDocumentSnapshots: QuerySnapshot ->
                    if (queryDocumentSnapshots.isEmpty) createChatRoom(userId, name) // New chat room
                    else {
                        initAdapter(userId)
                        initMessageListener(userId)
                    }
                }.addOnFailureListener { e: Exception ->
                    Timber.e(e.localizedMessage)
                    createChatRoom(userId, name)
                }
                .addOnCompleteListener { isLoading.set(false) }
    }

    fun actionForFaq(actionKey: String?) {
        // Called by the adapter when an FAQ button is tapped. The activity observes actionKey to
        // carry out the action.
        this.actionKey.value = actionKey
    }

    /**
     * Each call starts a new collection. onCompletion sits upstream of catch, so isLoading is
     * cleared on success and on error alike. An error is logged, and nothing is emitted.
     */
    fun getFaqs(language: String?): LiveData<List<Faq>> {
        return liveData {
            faqRepo.getFaqs(language)
                    .onStart { isLoading.set(true) }
                    .onCompletion { isLoading.set(false) }
                    .catch { exception -> Timber.e(exception) }
                    .collect { faqList -> emit(faqList) }
        }
    }

    fun goToImagePage(imageUrl: String) {
        this.imageUrl.value = imageUrl
    }

    @SuppressLint("StringFormatMatches")
    fun initPlatform(user: User?) {
        // The version name is read from the package manager, and the device fields come from
        // Build. The chosen string resource decides how they are laid out.
        val context = App.instance.applicationContext
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        if (user != null) {
            this.user = user
            // With a user, the user's id is added to the text and the user is kept so signIn can
            // prefer its id. screenName is read at this moment, so it must be set before this
            // call.
            platform = context.getString(R.string.chat_platform_info_user, Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL, Build.MODEL, version, user.id, user.id, screenName)
        } else platform = context.getString(R.string.chat_platform_info, Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL, Build.MODEL, version, screenName)
        Timber.d("Platform %s", platform)
    }

    fun onScrolled(recyclerView: RecyclerView) {
        // The cast assumes the list uses a LinearLayoutManager.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val visibleItemCount = linearLayoutManager.childCount
        val totalItemCount = linearLayoutManager.itemCount
        // Loads only when the last item is visible. For example, with 20 items, the first visible
        // at 14 and 6 visible, 14 + 6 = 20 and a page is requested.
        if (isScrolling && visibleItemCount + firstVisibleItemPosition == totalItemCount && !isLastItemReached) {
            // Cleared before the request, so one scroll gesture starts at most one query until the
            // activity sets isScrolling again.
            isScrolling = false
            var nextQuery = messageRef.whereEqualTo("userId", uid).orderBy("created", Query.Direction.DESCENDING)
            // Without a cursor the query repeats the newest page. Otherwise it continues after the
            // oldest loaded document.
            nextQuery = if (oldItem == null) nextQuery.limit(LIMIT) else nextQuery.startAfter(oldItem!!).limit(LIMIT)
            nextQuery.get().addOnCompleteListener { task: Task<QuerySnapshot?> ->
                if (task.isSuccessful) {
                    val snapshot = task.result
                    if (snapshot != null) {
                        // Older messages are appended to the end of items, after the newer ones.
                        for (d in snapshot) items.add(d.toObject(Chat::class.java))
                        adapter?.notifyDataSetChanged()
                        if (snapshot.documents.isNotEmpty()) oldItem = snapshot.documents[snapshot.size() - 1]
                        // A short page means the history is exhausted. For example, 7 results,
                        // which is fewer than 20, set isLastItemReached, and no further pages are
                        // requested.
                        if (snapshot.size() < LIMIT) isLastItemReached = true
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow pattern as getFaqs: the title and body go to the repository as a map,
     * and the response is emitted.
     */
    fun sendEmail(title: String, body: String): LiveData<Response<Unit>> {
        return liveData {
            val map = hashMapOf("title" to title, "body" to body)
            emailRepo.sendEmailToEnquiryMail(map)
                    .onStart { isLoading.set(true) }
                    .onCompletion { isLoading.set(false) }
                    .catch { exception -> Timber.e(exception) }
                    .collect { emit(it) }
        }
    }

    fun sendMessage(message: String, imageUrl: String? = null, faq: Faq? = null, text: String? = null) {
        Timber.d("uid %s", uid)
        // Messages are dropped while no chat room is bound (uid is empty). Callers get no
        // signal when a message is skipped.
        if (uid.isNotEmpty()) {
            isSending = true
            // An FAQ takes precedence over free text when both are given. With neither, autoReply
            // is stored as null.
            val dataForAutoReply = when {
                faq != null -> hashMapOf("answer" to faq.answer, "actionKey" to faq.actionKey, "buttonString" to faq.buttonString)
                text != null -> {
                    hashMapOf("answer" to Config.text(text))
                }
                else -> null
            }
            val data = hashMapOf("body" to message,
                    "created" to Timestamp.now(),
                    "imageUrl" to imageUrl,
                    "platform" to platform,
                    "type" to "user",
                    "language" to languageCountry,
                    "userId" to uid,
                    "channel" to null,
                    "autoReply" to dataForAutoReply)
            messageRef.document().set(data)
                    .addOnSuccessListener { aVoid: Void? -> Timber.d("Message sent successfully") }
                    .addOnFailureListener { e: Exception -> Timber.e(e.localizedMessage) }
                    .addOnCompleteListener { isSending = false }
        }
    }

    /**
     * Anonymous sign-in is always performed, but an id from the app's own user (set by
     * initPlatform) wins over the Firebase uid.
     */
    fun signIn(name: String) {
        isLoading.set(true)
        auth.signInAnonymously()
                .addOnSuccessListener { result: AuthResult ->
                    Timber.i(result.toString())
                    val userId = user?.id?.toString() ?: result.user?.uid
                    Timber.i("SignIn: %s, %s", userId, name)
                    // If neither id exists, no room is bound and uid stays empty.
                    if (userId != null) searchExistChatRoom(userId, name)
                }
                .addOnFailureListener { e: Exception ->
                    isLoading.set(false)
                    Timber.e(e.toString())
                }
                .addOnCompleteListener { isLoading.set(false) }
    }

    fun uploadImage(localUri: Uri) {
        // The storage path combines a random id with the last path segment of the local URI, so
        // two files with the same name map to separate objects.
        val riversRef = storageRef.child("images/${java.util.UUID.randomUUID()}_${localUri.lastPathSegment}")
        val uploadTask = riversRef.putFile(localUri)
        uploadTask.addOnProgressListener { taskSnapshot ->
            val progressBytes = 100 * taskSnapshot.bytesTransferred
            val total = taskSnapshot.totalByteCount
            val progress = progressBytes / total.toDouble()
            isLoading.set(progress < 100)
        }
        // A failed upload is rethrown so the chain fails and skips fetching the download URL. On
        // success, the URL is sent as an image message with an empty body.
        uploadTask.continueWithTask { task ->
            if (!task.isSuccessful) task.exception?.let { throw it }
            riversRef.downloadUrl
        }.addOnSuccessListener { uri -> sendMessage(message = "", imageUrl = uri.toString()) }
                .addOnFailureListener { exception -> isLoading.set(false); Timber.e(exception) }
                .addOnCompleteListener { isLoading.set(false) }
    }

    fun getCountryCode(): LiveData<CountryCode> {
        return liveData {
            // Follows the same flow pattern as getFaqs and emits the fetched country code.
            userRepo.fetchCountryCode()
                    .onStart { isLoading.set(true) }
                    .onCompletion { isLoading.set(false) }
                    .catch { exception -> Timber.e(exception) }
                    .collect { emit(it) }
        }
    }

    override fun onCleared() {
        // Detaches the Firestore listener so snapshots stop arriving once the ViewModel is gone.
        messageListener?.remove()
        messageListener = null
        super.onCleared()
    }
}
