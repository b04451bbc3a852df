/*
 * Shows one personal contract passed in the launching intent and lets the user cancel or resume
 * it. onCreate reads the contract, fills the period and toolbar title from it, fetches product
 * data to fill the benefit counts and the player list, and sets up the subscription button. The
 * button opens a confirmation dialog whose result comes back under CANCEL_CONFIRMED and triggers
 * the subscription request. A reply with a matching id opens a completion dialog, and its result
 * under DONE finishes the activity with RESULT_OK. All Rx subscriptions go into one
 * CompositeDisposable that onDestroy disposes.
 */
package com.mideria.analytics.ui.billing

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.api.Api
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Contract
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Product
import com.mideria.analytics.vo.ProductType
import app.databinding.ActivityPersonalContractBinding
import app.databinding.ItemPersonalContractPlayerBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import disposables.CompositeDisposable
import timber.log.Timber

class PersonalContractActivity : BaseSupportFragmentActivity() {

    private lateinit var binding: ActivityPersonalContractBinding

    /**
     * Copied from the contract in onCreate and sent with the subscription request; it stays 0 only
     * when the intent has no contract, and then no button listener is set either.
     */
    private var subscriptionId: Long = 0

    /**
     * Holds every network subscription so onDestroy can dispose them and no callback reaches the
     * views after the activity is gone.
     */
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var api: Api

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the listener exists again after recreation; the "isCancel" key
        // must match the bundle built in showCancelSubscriptionDialog.
        supportFragmentManager.setFragmentResultListener(CANCEL_CONFIRMED, this) { _, result ->
            cancelSubscription(result.getBoolean("isCancel"))
        }

        binding = ActivityPersonalContractBinding.inflate(layoutInflater)

        binding.setTranslations(dao.getTranslations())

        setContentView(binding.root)

        // Without this extra nothing below runs: no fetch, no contract text and no button setup.
        val contract = intent.getParcelableExtra<Contract>("contract")

        contract?.let {
            subscriptionId = it.subscriptionId

            setContract(it)

            fetch(it.contractType)

            initView(it)
        }
    }


    /**
     * Shows the spinner while the product request runs; success and failure both hide it, and
     * failure shows the error message in a toast and logs it.
     */
    private fun fetch(contractType: String?) {
        binding.loadingLayout.progress.visibility = View.VISIBLE
        disposable.add(
            api
                .getProduct()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        binding.loadingLayout.progress.visibility = View.GONE

                        this.setData(it.data, contractType)

                        setPlayers(it.data.personalSubscriptionTargetPlayers)
                    },
                    { throwable ->
                        binding.loadingLayout.progress.visibility = View.GONE

                        Toast.makeText(this, throwable.message, Toast.LENGTH_SHORT).show()
                        Timber.e(throwable)
                    }
                )
        )
    }

    /**
     * An INDIVIDUAL contract type reads the player subscription counts; any other value, null
     * included, reads the team subscription counts.
     */
    private fun setData(product: Product, contractType: String?) {
        binding.planBenefits.videoClipCountText.text =
            if (contractType == Contract.Type.INDIVIDUAL.type) product.item.individualPlayerSubscription.videoClipCount.toString() else product.item.individualTeamSubscription.videoClipCount.toString()

        binding.planBenefits.matchCountText.text =
            if (contractType == Contract.Type.INDIVIDUAL.type) product.item.individualPlayerSubscription.matchCount.toString() else product.item.individualTeamSubscription.matchCount.toString()
    }

    private fun setContract(item: Contract) {
        // Runs once per product info, so the last info in the list sets the toolbar title; a null
        // info or product type takes the team branch, and a null list leaves title and period
        // unset.
        item.productInfos?.forEach { info ->
            val type = if (info?.productType?.key == ProductType.Type.INDIVIDUAL_PLAYER_SUBCRIPTION.type) {
                // Only player subscriptions mark the optional and additional benefit rows with the
                // x icon.
                binding.planBenefits.optionalBenefitText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_trial_x_bg,
                    0
                )
                binding.planBenefits.additionalBenefitText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_trial_x_bg,
                    0
                )

                binding.contractPeriodText.text = String.format(
                    "%s - %s", DateUtil.getDate(item.startDate),
                    DateUtil.getDate(item.endDate)
                )

                ProductType.Type.INDIVIDUAL_PLAYER_SUBCRIPTION
            } else {
                binding.contractPeriodText.text = String.format(
                    "%s - %s", DateUtil.getDate(item.startDate),
                    DateUtil.getDate(item.endDate)
                )

                ProductType.Type.INDIVIDUAL_TEAM_SUBCRIPTION
            }

            // Config.text turns the chosen type's key into the title text.
            binding.toolbar.setTitle(this, Config.text(type.key))
        }
    }

    /**
     * A null list still sets an empty adapter, so the list is always given an adapter.
     */
    private fun setPlayers(player: List<Player>?) {
        player?.let {
            binding.playerList.adapter = PlayerAdapter(
                if (it.isNotEmpty()) {
                    it.toList()
                } else {
                    listOf()
                }
            )
        } ?: kotlin.run {
            binding.playerList.adapter = PlayerAdapter(
                listOf()
            )
        }
    }

    private fun initView(contract: Contract) {
        // An ended contract gets no button; otherwise a missing cancel request shows a red cancel
        // label, and an existing one shows a blue resume label.
        val isPast = DateUtil.datePastToday(contract.endDate)

        if (isPast) binding.subscriptionButton.visibility = View.GONE
        else {
            // No cancel request yet means the subscription is active and can be cancelled
            val isCancel = contract.subscription?.cancelRequestDatetime == null
            val key =
                if (isCancel) "billingInfo.cancelSubscription" else "billingInfo.resumeSubscription"

            binding.subscriptionButton.text = Config.text(key)
            binding.subscriptionButton.setTextColor(ContextCompat.getColor(this, if (isCancel) R.color.red else R.color.general_blue))
            binding.subscriptionButton.setOnClickListener {
                // The flag is fixed when the view is set up and travels through the dialog bundle
                // back to cancelSubscription.
                showCancelSubscriptionDialog(isCancel)
            }
        }
    }

    private fun showCancelSubscriptionDialog(isCancel: Boolean) {
        // onBlueButton ties the confirm button to the CANCEL_CONFIRMED listener registered in
        // onCreate.
        DefaultDialog.newInstance(
            theme = Theme.BLUE,
            message = if (isCancel) "billingInfo.cancelSubscriptionMessage" else "billingInfo.contractResumeMessage",
            button = "general.ok",
            cancel = "general.cancel",
            onBlueButton = CANCEL_CONFIRMED,
            bundle = bundleOf("isCancel" to isCancel),
        ).show(supportFragmentManager)
    }

    /**
     * The same endpoint is called for both cancel and resume; isCancel only picks the completion
     * message.
     */
    private fun cancelSubscription(isCancel: Boolean) {
        binding.loadingLayout.progress.visibility = View.VISIBLE

        disposable.add(
            api
                .cancelSubscription(subscriptionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        binding.loadingLayout.progress.visibility = View.GONE

                        // The completion dialog opens only when the returned contract id equals
                        // subscriptionId; otherwise the spinner just disappears.
                        if ((it.data as Contract).id == subscriptionId) {
                            showSubscriptionDialog(isCancel)
                        }
                    },
                    { throwable ->
                        binding.loadingLayout.progress.visibility = View.GONE

                        Toast.makeText(this, throwable.message, Toast.LENGTH_SHORT).show()
                        Timber.e(throwable)
                    }
                )
        )
    }

    private fun showSubscriptionDialog(isCancel: Boolean) {
        // Registered just before the dialog is shown, so confirming it sets RESULT_OK for the
        // launching screen and closes this one.
        supportFragmentManager.setFragmentResultListener(DONE, this) { _, _ ->
            setResult(RESULT_OK)
            finish()
        }
        DefaultDialog.newInstance(
            theme = Theme.BLUE,
            message = if (isCancel) "billingInfo.cancelSubscriptionCompleteMessage" else "billingInfo.resumeSubscriptionCompleteMessage",
            button = "general.ok",
            cancel = "general.cancel",
            onBlueButton = DONE,
        ).show(supportFragmentManager)
    }

    /**
     * Shows one row per player from a list fixed when the adapter is created.
     */
    inner class PlayerAdapter(val items: List<Player>) : RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemPersonalContractPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        inner class ViewHolder(val binding: ItemPersonalContractPlayerBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: Player) {

                binding.playerProfile.setData(item)

                binding.playerName.text = item.localeFullName

                // A player without a team leaves the emblem and team name untouched.
                item.team?.let { team ->
                    FrescoHelper.setImageUri(binding.teamEmblem, team.profileImage, R.dimen.small_emblem_size)
                    binding.teamName.text = team.localeName
                }
            }
        }
    }

    companion object {
        /**
         * These keys link each dialog's confirm button to its fragment result listener and must
         * match on both sides.
         */
        private const val CANCEL_CONFIRMED = "cancelConfirmed"
        private const val DONE = "subscriptionDone"

        /**
         * Stores the contract under the "contract" key that onCreate reads back.
         */
        fun buildIntent(context: Context, contract: Contract): Intent {
            val intent = Intent(context, PersonalContractActivity::class.java)

            intent.putExtra("contract", contract)

            return intent
        }
    }
}
