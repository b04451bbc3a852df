/*
 * A screen that lists players whose join status is link-requested and lets the user accept or
 * reject each one. fetch loads the requests, and setItems sorts them newest first and builds a
 * fresh RequestAdapter over its own mutable copy. Accepting sets the player's status to approved
 * and sends the player to the API. Rejecting hands the work to RejectRequestDialog. Either way,
 * the row is removed by the adapter position captured at click time, and the empty text appears
 * once no rows remain. A shared loading overlay covers each request.
 */
package com.mideria.analytics.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Player
import app.databinding.ItemRequestBinding
import app.databinding.ManageRequestActivityBinding
import javax.inject.Inject
import retrofit2.HttpException
import kotlinx.coroutines.launch
import timber.log.Timber

class ManageRequestActivity : BaseSupportFragmentActivity() {

    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, ManageRequestActivity::class.java)
        }
    }

    @Inject
    lateinit var api: Api
    private lateinit var binding: ManageRequestActivityBinding
    private var adapter: RequestAdapter? = null

    private fun accept(player: Player, position: Int) {
        binding.layoutLoading.progressLayout.visibility = View.VISIBLE
        // The status is changed on the object before the call, so the request body carries the
        // approved status.
        player.status = Player.JoinStatus.APPROVED.status
        lifecycleScope.launch {
            runCatching { api.acceptLinkRequestPlayer(player.teamId, player.id, player) }.onSuccess {
                    binding.layoutLoading.progressLayout.visibility = View.GONE
                    // position is the bindingAdapterPosition read when the button was clicked.
                    adapter?.remove(position)
                    // If adapter is null, itemCount == 0 is false, so the empty text is hidden.
                    binding.textEmpty.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
                }.onFailure {
                    binding.layoutLoading.progressLayout.visibility = View.GONE
                    Timber.e(it)
                    (it as? HttpException)?.response()?.errorBody()?.string()
                            ?.let { body -> gson.fromJson(body, Message::class.java) }?.userMessage
                            ?.let { message -> Toast.makeText(this@ManageRequestActivity, message, Toast.LENGTH_SHORT).show() }
                }
        }
    }

    private fun fetch() {
        binding.layoutLoading.progressLayout.visibility = View.VISIBLE
        lifecycleScope.launch {
            // Only requests in the link-requested state are loaded.
            runCatching { api.getLinkRequest(Player.JoinStatus.LINK_REQUESTED.status) }.onSuccess {
                    binding.layoutLoading.progressLayout.visibility = View.GONE
                    setItems(it.data)
                }.onFailure {
                    binding.layoutLoading.progressLayout.visibility = View.GONE
                    Timber.e(it)
                    Toast.makeText(this@ManageRequestActivity, it.localizedMessage, Toast.LENGTH_SHORT).show()
                }
        }
    }

    private fun initView() {
        binding.toolbar.setTitle(this, "Manage Request")
        binding.recyclerView.addItemDecoration(SimplelineDecoration(this))
    }

    private fun reject(player: Player, position: Int) {
        RejectRequestDialog.newInstance(player).apply {
            setOnRejectListener {
                // This runs only when the dialog calls its reject listener, so the row stays if
                // the dialog is closed another way.
                adapter?.remove(position)
                binding.textEmpty.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
            }
        }.show(supportFragmentManager)
    }

    private fun setItems(items: List<Player>) {
        // Newest requests first
        val sortedItems = items.sortedWith { field1, field2 ->
            compareValues(
                    DateUtil.convertStringToString(this, field2.created, "yyyy-MM-dd'T'HH:mm:ss+hh:mm"),
                    DateUtil.convertStringToString(this, field1.created, "yyyy-MM-dd'T'HH:mm:ss+hh:mm"))
        }.toMutableList()

        // The list and the empty text are mutually exclusive; an empty result shows only the text.
        binding.scrollView.visibility = if (sortedItems.isEmpty()) View.GONE else View.VISIBLE
        binding.textEmpty.visibility = if (sortedItems.isEmpty()) View.VISIBLE else View.GONE
        // Each fetch builds a new adapter. toMutableList gives it a list it can remove rows from.
        adapter = RequestAdapter(sortedItems)
        binding.recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ManageRequestActivityBinding.inflate(layoutInflater)
        binding.setTranslations(dao.getTranslations())
        setContentView(binding.root)

        initView()
        fetch()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home closes the screen, and the item is still passed to the superclass.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    inner class RequestAdapter(var items: MutableList<Player>) : RecyclerView.Adapter<RequestAdapter.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        private fun getItem(position: Int) = items[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        fun remove(position: Int) {
            // position must be a valid index in items. notifyItemRemoved shifts the rows after it,
            // so later clicks see their updated positions.
            items.removeAt(position)
            notifyItemRemoved(position)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        inner class ViewHolder(val binding: ItemRequestBinding) : RecyclerView.ViewHolder(binding.root) {

            /**
             * The click listeners are set once per holder and read the position at click time, not
             * at bind time, because removals shift the rows.
             */
            init {
                binding.btnAccept.text = Config.text("general.accept")
                binding.btnReject.text = Config.text("general.reject")

                binding.btnAccept.setOnClickListener {
                    val position = bindingAdapterPosition
                    // NO_POSITION means the holder is no longer tied to a row (for example, during
                    // removal), so the click is ignored.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    accept(getItem(position), position)
                }

                binding.btnReject.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    reject(getItem(position), position)
                }
            }

            fun bind(item: Player) {
                binding.playerProfile.setData(item)
                binding.textPlayerName.text = item.getLocaleNameOrDisplay()

                // The team and user views are only filled when those objects are present on the
                // player.
                item.team?.let {
                    FrescoHelper.setImageUri(binding.imageTeam, it.profileImage)
                    binding.textTeamName.text = it.localeName
                }

                item.user?.let {
                    binding.userProfile.setData(it)
                    binding.textUserName.text = it.displayName
                }
            }
        }
    }
}
