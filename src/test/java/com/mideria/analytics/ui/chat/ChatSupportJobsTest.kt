package com.mideria.analytics.ui.chat

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel
import com.mideria.analytics.ui.library.LibraryDriver
import com.mideria.analytics.vo.Faq
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** The support chat: the FAQs of the screen it was opened from, a message sent, the contact mail. */
@RunWith(AppTestRunner::class)
@Config(application = App::class)
class ChatSupportJobsTest {
    companion object {
        /** The server's address is set before the Application starts. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LibraryDriver.server
        }
    }

    private val driver = LibraryDriver()

    @Before
    fun signIn() {
        driver.signIn()
    }

    @After
    fun tearDown() = driver.finish()

    private fun chat(faqType: String?) =
        driver.open<ChatSupportActivity>(ChatSupportActivity.buildIntent(driver.app, "Test", faqType))

    @Test
    fun theChatOffersTheFaqsOfItsScreenAndShowsTheMessageSent() {
        val chat = chat(Faq.Type.ONBOARDING_TEAM_SELECTION.type)
        val faqs = chat.findViewById<RecyclerView>(R.id.chatList)!!
        // The list's first row is its header, then the one FAQ of the screen.
        assertTrue(driver.runUntil { faqs.adapter?.itemCount == 2 })
        assertTrue(driver.texts(faqs).contains("My team is not in the list"))

        // Messages newer than the last one loaded (by the second) are added as they come.
        driver.runUntil(Duration.ofMillis(1500)) { false }
        chat.findViewById<EditText>(R.id.messageInput)!!.setText("Hello, the clips of our last match have not loaded on my phone since this morning")
        chat.findViewById<View>(R.id.backButton)!!.performClick()
        val messages = chat.findViewById<RecyclerView>(R.id.messageList)!!
        assertTrue(driver.runUntil { messages.adapter?.itemCount == 1 })
        assertTrue(driver.runUntil { driver.texts(messages).any { it.startsWith("Hello") } })
        // The long message leaves its time the room of one line beside it.
        assertTrue(driver.runUntil { messages.getChildAt(0).findViewById<android.widget.TextView>(R.id.tvDateMe)!!.lineCount == 1 })
    }

    @Test
    fun aMessageChangedOnTheServerIsShownOnce() {
        // Another user's chat room, so the other cases' rooms stay as they were.
        driver.signIn("paul@riverside.example", "kickoff2")
        val chat = chat(Faq.Type.ONBOARDING_TEAM_SELECTION.type)
        val messages = chat.findViewById<RecyclerView>(R.id.messageList)!!
        driver.runUntil(Duration.ofMillis(1500)) { false }
        chat.findViewById<EditText>(R.id.messageInput)!!.setText("Where can I find the heat map?")
        chat.findViewById<View>(R.id.backButton)!!.performClick()
        assertTrue(driver.runUntil { driver.texts(messages).contains("Where can I find the heat map?") })
        val shown = messages.adapter!!.itemCount

        // The support's auto reply is written into the stored message, which changes it but adds none.
        val store = FirebaseFirestore.getInstance(FirebaseApp.getInstance("demo-project")).collection("messages")
        val sent = store.whereEqualTo("body", "Where can I find the heat map?").get().result!!.documents.single()
        store.document(sent.id).set(sent.data!! + ("autoReply" to mapOf("answer" to "On the match's data tab")))
        driver.runUntil(Duration.ofMillis(1500)) { false }
        assertEquals(shown, messages.adapter!!.itemCount)
    }

    @Test
    fun aTeamInquiryGoesToTheContactMail() {
        val chat = chat(null)
        val model = ViewModelProvider(chat, chat.viewModelFactory)[ChatSupportViewModel::class.java]
        assertEquals(200, driver.await(model.sendEmail("Team inquiry", "FC Lakeside, Bezirksliga"))!!.code())
        assertTrue(driver.records("contactMails").any { it.get("body").asString == "FC Lakeside, Bezirksliga" })
    }
}
