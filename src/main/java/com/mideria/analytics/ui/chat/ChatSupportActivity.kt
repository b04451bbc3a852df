/*
 * Runs a support chat screen: a reversed message list fed by ChatSupportViewModel, a text input,
 * image upload through an image picker, and two bottom sheets (an FAQ list and a contact form).
 * onCreate inflates the binding, wires views in initView, then signs the user in and registers
 * observers; view-model LiveData drives scrolling, image viewing and which sheet opens. A small
 * preference-backed timestamp decides whether the business-hour banner (toolbarLayout) is shown,
 * and back presses collapse open sheets before finishing. The nested adapter renders each Chat as
 * an admin or own message with date headers between days.
 */
package com.mideria.analytics.ui.chat

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatActivityBinding
import app.databinding.ItemChatBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.ImageActivity
import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.onboard.TeamRegistrationSheet
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Chat
import com.mideria.analytics.vo.Faq
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mideria.analytics.util.hide
import extensions.setVisible
import com.mideria.analytics.util.show
import extensions.showSnackBar
import java.util.Locale

class ChatSupportActivity : BaseSupportFragmentActivity(), TextWatcher {
  private lateinit var binding: ChatActivityBinding
  private lateinit var infoBottomSheetBehavior: BottomSheetBehavior<View>

  /**
   * Public so code outside initView can read it; it is assigned in initView, so it must not be
   * touched before onCreate reaches that call.
   */
  lateinit var faqBottomSheetBehavior: BottomSheetBehavior<View>
  private val activityResult = BetterActivityResult.registerActivityForResult(this)
  private val viewModel: ChatSupportViewModel by viewModels { viewModelFactory }

  /**
   * Storing false makes initView hide the coach-mark views on every later launch, not just this
   * one.
   */
  private fun closeFaqCoachMark() {
    PreferenceUtil.putBoolean("showCoachMarkChatFaq", false)
    binding.emojiButton.hide()
    binding.chatRoot.hide()
  }

  private fun initView() {
    // Defaults to true, so the coach mark appears until closeFaqCoachMark has run once.
    val isShowCoachMark = PreferenceUtil.getBoolean("showCoachMarkChatFaq", true)
    binding.emojiButton.setVisible(isShowCoachMark)
    binding.chatRoot.setVisible(isShowCoachMark)
    binding.micButton.setOnClickListener {
      closeFaqCoachMark()
    }
    binding.closeButton.setOnClickListener {
      closeFaqCoachMark()
      startActivity(WebViewActivity.buildIntent(this, BeproUrl.getFaqUrl, "setting.faq"))
    }
    // Saving the current time as the close time is what showBusinessHour later compares against,
    // so the banner stays hidden until enough days pass.
    binding.attachButton.setOnClickListener {
      PreferenceUtil.putLong("businessHourCloseTime", System.currentTimeMillis())
      binding.toolbarLayout.hide()
    }
    // Starts disabled; afterTextChanged enables it once the input holds non-blank text.
    binding.backButton.isEnabled = false
    binding.sendButton.setOnClickListener {
      openGallery()
    }
    // Sends the typed text, then clears the field, which through afterTextChanged disables this
    // button again.
    binding.backButton.setOnClickListener {
      sendMessage(binding.messageInput.text.toString())
      binding.messageInput.setText("")
    }
    binding.messageInput.addTextChangedListener(this)
    val listener = object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        when (newState) {
          // This listener only ever sets the flag to true; onScrolled hands the list itself to the
          // view model.
          RecyclerView.SCROLL_STATE_DRAGGING -> viewModel.isScrolling = true
        }
      }

      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        viewModel.onScrolled(recyclerView)
      }
    }

    binding.messageList.addOnScrollListener(listener)
    // With reverseLayout, adapter position 0 sits at the bottom, so index 0 of the adapter's list
    // is the newest message on screen.
    val llm = LinearLayoutManager(this).apply {
      reverseLayout = true
    }
    binding.messageList.setHasFixedSize(true)
    binding.messageList.layoutManager = llm
    binding.messageList.adapter = viewModel.adapter
    // A shrinking bottom edge, such as when the keyboard opens, scrolls back to the newest message
    // after 500 ms so it stays visible.
    binding.messageList.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
      if (bottom < oldBottom) {
        scrollToBottom(500)
      }
    }

    faqBottomSheetBehavior = BottomSheetBehavior.from(binding.chatList)
    faqBottomSheetBehavior.apply {
      halfExpandedRatio = 0.35f
      addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
          when (newState) {
            // Collapsing the FAQ sheet re-checks whether the business-hour banner should show.
            BottomSheetBehavior.STATE_COLLAPSED -> showBusinessHour()
          }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
      })
    }

    infoBottomSheetBehavior = BottomSheetBehavior.from(binding.chatBar.logoImage)
    infoBottomSheetBehavior.apply {
      halfExpandedRatio = 0.5f
      addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
          when (newState) {
            // Reverses showInfoSheet: the input bar slides back to translationY 0 over 250 ms, and
            // it and the dim overlay are made visible as soon as the animation starts.
            BottomSheetBehavior.STATE_COLLAPSED -> {
              binding.inputBar.animate()
                .translationY(0.0f)
                .setDuration(250L)
                .setListener(object : Animator.AnimatorListener {
                  override fun onAnimationRepeat(animation: Animator) {}
                  override fun onAnimationEnd(animation: Animator) {}
                  override fun onAnimationCancel(animation: Animator) {}

                  override fun onAnimationStart(animation: Animator) {
                    binding.dimOverlay.show()
                    binding.inputBar.show()
                  }
                })
                .start()
              showBusinessHour()
            }
          }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
      })
    }
    binding.chatList.apply {
      setHasFixedSize(true)
      addItemDecoration(SimplelineDecoration(this@ChatSupportActivity, R.drawable.shape_divider_white))
    }
    binding.chatBar.apply {
      // Input name
      nameEdit.addTextChangedListener(object : TextWatcher {
        // The chatBar send button is enabled only while the name field has text, so the form
        // cannot be sent without a name.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          ivClearName.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
          sendButton.isEnabled = !s.isNullOrEmpty()
        }

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
      })
      clubNameEdit.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          ivClearTeam.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
      })
      // Scrolls logoImage to its bottom 50 ms after the content field gains focus; this listener
      // is captured and chained again further down.
      contentEdit.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          logoImage.postDelayed(
            {
              logoImage.fullScroll(View.FOCUS_DOWN)
            },
            50
          )
        }
      }
      ivClearName.setOnClickListener {
        nameEdit.setText("")
        ivClearName.hide()
      }
      ivClearTeam.setOnClickListener {
        clubNameEdit.setText("")
        ivClearTeam.hide()
      }
      skipButton.setOnClickListener {
        infoBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
      }
      // Builds one message from the form. With name "A", club "B" and content "C" the text is
      // "A\nB\n\nC"; REPORT_WRONG_LINK adds a translated line before it. Empty fields are skipped
      // along with their separators.
      sendButton.setOnClickListener {
        val message = StringBuilder()

        if (viewModel.actionKey.value == Faq.Action.REPORT_WRONG_LINK.key) {
          message.append(Config.text("faq.reportWrongAccountButton")).append('\n')
        }

        nameEdit.text.toString().let {
          if (it.isNotEmpty()) {
            message.append(it)
          }
        }

        clubNameEdit.text.toString().let {
          if (it.isNotEmpty()) {
            message.append('\n').append(it)
          }
        }

        contentEdit.text.toString().let {
          if (it.isNotEmpty()) {
            message.append('\n').append('\n').append(it)
          }
        }

        sendMessageFromForm(message.toString())

        nameEdit.setText("")
        clubNameEdit.setText("")
        contentEdit.setText("")
        // Collapsing the sheet fires the callback above, which brings the input bar back and
        // re-checks the banner.
        infoBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
      }
      val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          // Posting defers the expand until the focus change has finished.
          binding.chatBar.logoImage.post {
            infoBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
          }
        }
      }
      nameEdit.onFocusChangeListener = onFocusChangeListener
      clubNameEdit.onFocusChangeListener = onFocusChangeListener
      // Reads the listener set above before replacing it, so the content field both expands the
      // sheet and keeps the scroll-to-bottom behaviour; reordering these lines would lose the
      // scroll.
      val memoScrollListener = contentEdit.onFocusChangeListener
      contentEdit.setOnFocusChangeListener { v, hasFocus ->
        onFocusChangeListener.onFocusChange(v, hasFocus)
        memoScrollListener?.onFocusChange(v, hasFocus)
      }
    }
  }

  /**
   * Loading is switched on before the picker opens; every failure or cancel branch below switches
   * it off, and a picked image is passed to the view model for upload.
   */
  private fun openGallery() {
    viewModel.isLoading.set(true)
    ImagePicker.with(this)
      .compress(1024)
      .maxResultSize(1080, 1080)
      .createIntent {
        activityResult.launch(it) { result ->
          when (result.resultCode) {
            Activity.RESULT_OK -> {
              val imageUrl = result.data?.data
              if (imageUrl == null) {
                viewModel.isLoading.set(false)
                // RESULT_OK with no data URI counts as a failure and reports it with a snackbar.
                binding.root.showSnackBar(BeproSnackBar.Type.BLUE, "Image Not Found")
              } else {
                viewModel.uploadImage(imageUrl)
              }
            }
            ImagePicker.RESULT_ERROR -> {
              viewModel.isLoading.set(false)
              binding.root.showSnackBar(BeproSnackBar.Type.BLUE, ImagePicker.getError(result.data))
            }
            else -> viewModel.isLoading.set(false)
          }
        }
      }
  }

  private fun registerObservers() {
    viewModel.scrollToBottom.observe(this) {
      scrollToBottom(it)
    }

    viewModel.imageUrl.observe(this) {
      startActivity(ImageActivity.buildIntent(this, it))
    }

    // Only CREATE_NEW_TEAM opens the team registration sheet; every other key, including null,
    // opens the contact form sheet.
    viewModel.actionKey.observe(this) {
      when {
        it == Faq.Action.CREATE_NEW_TEAM.key -> {
          showTeamRegistration()
        }

        it == Faq.Action.CREATE_NEW_PLAYER.key -> {
          showInfoSheet()
        }

        it == Faq.Action.REPORT_WRONG_LINK.key -> {
          showInfoSheet()
        }

        else -> {
          showInfoSheet()
        }
      }
    }

    // Back first collapses the FAQ sheet, then the info sheet, and only when both are collapsed
    // finishes the activity.
    backPressed {
      when {
        faqBottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED -> {
          faqBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        infoBottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED -> {
          infoBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        else -> finish()
      }
    }
  }

  private fun scrollToBottom(delay: Long) {
    // Position 0 is the newest message because the list is reversed, so this scrolls to the bottom
    // of the chat.
    binding.messageList.postDelayed({ binding.messageList.scrollToPosition(0) }, delay)
  }

  private fun sendMessage(text: String) {
    viewModel.sendMessage(text)
  }

  /**
   * A null question is sent as an empty string, with the Faq object passed along for the view
   * model.
   */
  fun sendMessageByBot(faq: Faq) {
    viewModel.sendMessage(faq.question.orEmpty(), null, faq)
  }

  private fun sendMessageFromForm(text: String) {
    viewModel.sendMessage(text, null, null)
  }

  /**
   *
   * Check business time
   *
   */
  fun showBusinessHour() {
    // Once the banner is visible it is left alone; only attachButton hides it.
    if (binding.toolbarLayout.visibility == View.VISIBLE) return
    val businessHourCloseTime = PreferenceUtil.getLong("businessHourCloseTime")
    val diffDay = DateUtil.differenceDates(businessHourCloseTime)
    // Shows the banner when no close time was ever stored (0) or the difference from
    // DateUtil.differenceDates exceeds 1; otherwise it stays hidden.
    binding.toolbarLayout.visibility = if (businessHourCloseTime == 0L || diffDay > 1) View.VISIBLE else View.GONE
  }

  private fun showFaqSheet(faqType: String) {
    // Each emission of the LiveData swaps in a new FaqAdapter; picking an item collapses the sheet
    // and sends that FAQ as a bot message.
    viewModel.getFaqs(faqType)
      .observe(this) { faqs ->
        binding.chatList.adapter = FaqAdapter(faqs) {
          faqBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
          sendMessageByBot(it)
        }
        // An empty result leaves the sheet as it is; otherwise it is shown and half-expanded
        // (ratio 0.35) after 300 ms.
        if (faqs.isNotEmpty()) {
          binding.chatList.show()
          binding.chatList.postDelayed({
            faqBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
          }, 300)
        }
      }
  }

  private fun showInfoSheet() {
    // After a 250 ms delay the input bar slides down by its measured height over 100 ms; only when
    // that ends are the bar and overlay hidden and the form sheet half-expanded to ratio 0.5.
    binding.inputBar.animate()
      .translationY(binding.inputBar.measuredHeight.toFloat())
      .setDuration(100)
      .setStartDelay(250)
      .setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
          binding.inputBar.hide()
          binding.dimOverlay.hide()
          infoBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
      })
      .start()
  }

  private fun showTeamRegistration() {
    val bottomSheet = TeamRegistrationSheet.newInstance()
    bottomSheet.show(supportFragmentManager)
  }

  override fun afterTextChanged(editable: Editable?) {
    editable?.let {
      // Trimming means whitespace-only input, such as "   ", keeps the send button disabled.
      binding.backButton.isEnabled = it.toString().trim().isNotEmpty()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must exist before initView, which reads its views and sets up both bottom
    // sheets.
    binding = ChatActivityBinding.inflate(layoutInflater)
    binding.setTranslation(databaseConfig.text())
    binding.setViewModel(viewModel)
    setContentView(binding.root)
    initView()
    showBusinessHour()
    viewModel.screenName = intent.getStringExtra("screenName")
    val faqType: String? = intent.getStringExtra("faqType")
    val user = Config.user
    // The default team's country wins; without a user or team, the device locale's country is
    // used.
    val countryCode = user?.getDefaultTeam(false)?.isoCountryCode ?: Locale.getDefault().country
    val lang = Config.language.lowercase(Locale.ROOT)
    // Produces a tag such as "en-US" from language "EN" and country "US".
    viewModel.languageCountry = String.format("%s-%s", lang, countryCode)
    registerObservers()
    val currentUser = Config.user
    // A real, non-demo user signs in under their display name and may get the FAQ sheet; everyone
    // else signs in as "Anonymous" and is shown the contact form right away.
    when {
      currentUser != null && !Config.isDemoUser() -> {
        viewModel.initPlatform(currentUser)
        viewModel.signIn(currentUser.localeOrDisplayName)
        if (!faqType.isNullOrEmpty()) {
          showFaqSheet(faqType)
        }
      }
      else -> {
        viewModel.initPlatform(null)
        viewModel.signIn("Anonymous")
        showInfoSheet()
      }
    }

    // Read after the sign-in branch, so the team registration sheet can open on top of the form
    // sheet.
    val teamInquiry = intent.getBooleanExtra("teamInquiry", false)
    if (teamInquiry) {
      showTeamRegistration()
    }
  }

  override fun onResume() {
    super.onResume()
    EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.CHAT_SUPPORT)
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
  /**
   * Holds the chat in newest-first order; clicks on admin reply buttons and images are routed back
   * to the view model.
   */
  class ChatSupportAdapter(
    private val viewModel: ChatSupportViewModel
  ) : RecyclerView.Adapter<ChatSupportAdapter.ViewHolder>() {
    private var items: ArrayList<Chat> = arrayListOf()

    fun addItem(item: Chat?) {
      item?.let {
        // Inserts at index 0, the newest slot at the bottom of the reversed list; a null item is
        // ignored.
        items.add(0, item)
        notifyDataSetChanged()
      }
    }

    override fun getItemCount(): Int {
      return items.size
    }

    fun updateItems(items: ArrayList<Chat>) {
      // Stores the passed list itself as the backing list and redraws everything.
      this.items = items
      notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding = ItemChatBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
      return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root) {
      init {
        binding.titleText.setOnClickListener {
          // A negative position means the holder is not bound to an item at that moment, so the
          // click is dropped.
          if (bindingAdapterPosition < 0) return@setOnClickListener
          viewModel.actionForFaq(items[bindingAdapterPosition].autoReply?.actionKey)
        }
      }

      fun bind(item: Chat?, position: Int) {
        if (item == null) return
        setDate(item, position, binding.subtitleText)
        binding.checkIcon.visibility = View.GONE
        binding.timeText.visibility = View.GONE
        binding.scoreText.visibility = View.GONE
        binding.resultText.visibility = View.GONE
        // Holders are reused, so every optional view is hidden and old click listeners are cleared
        // before the message type shows the views it needs.
        binding.itemContainer.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.avatarImage.visibility = View.GONE
        binding.thumbnailImage.visibility = View.GONE
        binding.avatarImage.setOnClickListener(null)
        binding.thumbnailImage.setOnClickListener(null)
        // Only the exact type "admin" uses the admin layout; any other value, including null, is
        // drawn as the user's own message.
        when (item.type) {
          "admin" -> {
            messageAdmin(item)
          }
          else -> {
            messageMe(item)
          }
        }
      }

      private fun messageMe(item: Chat) {
        binding.timeText.text = DateUtil.getDate(item.created.toDate(), "H:mm")
        // An image message shows the picture in avatarImage and opens it full screen on tap;
        // otherwise the body text goes into resultText. In both cases the time sits to the left
        // and bottom-aligned.
        item.imageUrl?.let { url ->
          binding.avatarImage.visibility = View.VISIBLE
          FrescoHelper.setImageUriRatio(binding.avatarImage, item.imageUrl)
          binding.avatarImage.setOnClickListener {
            viewModel.goToImagePage(url)
          }
          addRuleForDateView(binding.timeText, RelativeLayout.LEFT_OF, binding.avatarImage.id)
        } ?: run {
          binding.resultText.visibility = View.VISIBLE
          binding.resultText.text = item.body
          addRuleForDateView(binding.timeText, RelativeLayout.LEFT_OF, binding.resultText.id)
        }
      }

      private fun messageAdmin(item: Chat) {
        binding.checkIcon.visibility = View.VISIBLE
        binding.scoreText.text = DateUtil.getDate(item.created.toDate(), "H:mm")
        // Admin images go to thumbnailImage; text goes into dateText inside itemContainer, with
        // the time placed to the right.
        item.imageUrl?.let { url ->
          binding.thumbnailImage.visibility = View.VISIBLE
          FrescoHelper.setImageUriRatio(binding.thumbnailImage, item.imageUrl)
          binding.thumbnailImage.setOnClickListener {
            viewModel.goToImagePage(url)
          }
          addRuleForDateView(binding.scoreText, RelativeLayout.RIGHT_OF, binding.thumbnailImage.id)
        } ?: run {
          binding.itemContainer.visibility = View.VISIBLE

          binding.dateText.text = item.body

          addRuleForDateView(binding.scoreText, RelativeLayout.RIGHT_OF, binding.itemContainer.id)

          // The reply button appears only when the auto reply has a non-empty button label.
          binding.titleText.visibility =
            if (item.autoReply?.buttonString.isNullOrEmpty()) View.GONE else View.VISIBLE
          binding.titleText.text = String.format("%s", item.autoReply?.buttonString)
        }
      }

      /**
       * Adds the position rule plus ALIGN_BOTTOM to the time view's existing RelativeLayout
       * params, so the time lines up with the bottom of the anchor.
       */
      private fun addRuleForDateView(dateView: TextView, rule: Int, anchor: Int) {
        dateView.visibility = View.VISIBLE
        (dateView.layoutParams as RelativeLayout.LayoutParams).addRule(rule, anchor)
        (dateView.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_BOTTOM, anchor)
      }

      private fun setDate(item: Chat, position: Int, dateView: TextView) {
        // The oldest item (last index) always shows its date. Any other item shows a date only
        // when its day differs from the older item after it: for [today 10:00, today 9:00,
        // yesterday 18:00], positions 2 and 1 show dates and position 0 does not.
        if (position == items.size - 1) {
          dateView.visibility = View.VISIBLE
          dateView.text = DateUtil.getDate(item.created.toDate())
        } else {
          if (!DateUtil.sameDate(item.created.toDate(), items[position + 1].created.toDate())) {
            dateView.visibility = View.VISIBLE
            dateView.text = DateUtil.getDate(item.created.toDate())
          } else {
            dateView.visibility = View.GONE
          }
        }
      }
    }
  }

  companion object {
    /**
     * The extras are read back under the same keys in onCreate; a missing teamInquiry reads as
     * false there.
     */
    fun buildIntent(context: Context, screenName: String?, faqType: String? = null, teamInquiry: Boolean? = false): Intent =
      Intent(context, ChatSupportActivity::class.java).apply {
        putExtra("screenName", screenName)
        putExtra("faqType", faqType)
        putExtra("teamInquiry", teamInquiry)
      }
  }
}
