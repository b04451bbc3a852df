/*
 * Shows a team's contracts in a list split into a current section and a history section, each with
 * its own header row. The contracts arrive as an intent extra built by buildIntent. onCreate gives
 * them to the adapter and shows the team from the first contract. The adapter sorts the contracts
 * and builds a parallel list of row types, then maps list positions back to contracts. Each
 * contract row fills in dates, products and price, then asks the api for the team's seasons to
 * fill in a season label. Every such request goes into one CompositeDisposable, which onDestroy
 * disposes.
 */
package com.mideria.analytics.ui.billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.mideria.analytics.config.Config
import com.mideria.analytics.api.Api
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseInjectionActivity
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Contract
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.Season
import com.mideria.analytics.vo.Team

import io.reactivex.schedulers.Schedulers
import disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

import java.util.Calendar

import javax.inject.Inject

import app.databinding.HeaderItemBinding
import app.databinding.HistoryItemBinding
import app.databinding.InUseItemBinding
import app.databinding.TeamContractBinding

class TeamContractActivity : BaseInjectionActivity() {
    companion object {
        /**
         * Contract must be Parcelable to go into the extra. onCreate reads the same "contracts"
         * key and needs it to be present and non-empty.
         */
        fun buildIntent(context: Context, contracts: ArrayList<Contract>): Intent {
            val intent = Intent(context, TeamContractActivity::class.java)
            intent.putExtra("contracts", contracts)
            return intent
        }
    }

    @Inject
    lateinit var api: Api
    private lateinit var binding: TeamContractBinding
    /**
     * Collects every seasons request started by the adapter's bind calls. They are only cancelled
     * together in onDestroy, so binding a row again adds a new request rather than replacing the
     * old one.
     */
    private val disposable = CompositeDisposable()
    /**
     * Returns [remaining, total] matches, where total is the monthly match count times the months,
     * and a missing form or options counts as 0 per month. For example, 4 per month over 3 months
     * with 5 analyzed gives [7, 12], and the remainder goes negative if more were analyzed than
     * allowed.
     */
    private fun getRemainMatches(item: Contract): Array<Int?> {
        val matches: Int = item.contractForm?.options?.monthlyMatchesCount ?: 0
        val total = matches * item.months
        return arrayOf(total - item.analyzedMatchCount, total)
    }

    private fun initView(team: Team?) {
        binding.teamView.setData(team)
    }

    private fun setContract(items: List<Contract>) {
        binding.recyclerView.adapter = TeamContractAdapter(items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setContract and initView, which both write through it.
        binding = TeamContractBinding.inflate(layoutInflater)
        binding.setTranslations(dao.getTranslations())
        setContentView(binding.root)
        // The !! throws when the extra is missing, and contracts[0] throws on an empty list. The
        // team comes from the first contract as passed, before the adapter sorts the list.
        val contracts = intent.getParcelableArrayListExtra<Contract>("contracts")!!
        setContract(contracts)
        initView(contracts[0].team)
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation closes the screen, and the event is still passed to super, whose result is
        // returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * init replaces items with a copy sorted by descending end date. types holds one view type per
     * row, so the row count exceeds items.size by the number of headers.
     */
    inner class TeamContractAdapter(var items: List<Contract>) :
        RecyclerView.Adapter<ViewHolder>() {
        private var HEADER_IN_USE = 0
        private val IN_USE = 1
        private val HEADER_HISTORY = 2
        private val HISTORY = 3
        private val types = ArrayList<Int>()

        inner class InUseViewHolder(val binding: InUseItemBinding) : ViewHolder(binding.root) {
            private var boundItem: Contract? = null

            fun bind(item: Contract) {
                boundItem = item
                // Cleared so that a recycled holder shows no season from its previous contract
                // until the new request succeeds.
                binding.seasonText.text = ""
                binding.periodText.text = String.format(
                    "%s - %s",
                    DateUtil.getDate(item.startDate),
                    DateUtil.getDate(item.endDate)
                )
                val str = StringBuilder()
                item.productInfos?.let { productInfos ->
                    productInfos.indices.forEach { i ->
                        val info = productInfos[i]
                        // Each product type key becomes a text key of the form
                        // productType.<key>Title. The lines are joined by newlines, with none
                        // after the last one.
                        val key = String.format("productType.%sTitle", info?.productType?.key)
                        str.append("- ").append(Config.text(key))
                        if (i < productInfos.size - 1) {
                            str.append('\n')
                        }
                    }
                    binding.productNameText.text = str.toString()
                }
                setPrice(item, binding.amountText)
                // Each bind starts a seasons request, and its result is written to this holder's
                // views only while the holder still shows the same contract.
                disposable.add(
                    api.getSeasons(item.teamId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response: DataResponse<List<Season>> -> if (boundItem === item) setSeason(item, response.data, binding.seasonText) }) { throwable: Throwable -> Timber.e(throwable) }
                )
            }
        }

        inner class HeaderViewHolder(val binding: HeaderItemBinding) : ViewHolder(binding.root) {
            fun bind(key: String) {
                binding.titleText.text = Config.text(key)
            }
        }

        inner class HistoryViewHolder(val binding: HistoryItemBinding) :
            ViewHolder(binding.root) {
            init {
                binding.invoiceButton.text = Config.text("billingInfo.invoice")
                binding.titleText.text = Config.text("billingInfo.contractInfo")
                binding.invoiceButton.setOnClickListener { }
            }

            private var boundItem: Contract? = null

            /**
             * Works like the in-use row, except that the season comes from setHistorySeason,
             * matched by start year rather than by end date.
             */
            fun bind(item: Contract) {
                boundItem = item
                binding.productNameText.text = ""
                binding.chargedDateText.text = DateUtil.getDateTime(item.startDate)
                binding.periodText.text = String.format(
                    "%s - %s",
                    DateUtil.getDate(item.startDate),
                    DateUtil.getDate(item.endDate)
                )
                setPrice(item, binding.amountText)
                disposable.add(
                    api.getSeasons(item.teamId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response: DataResponse<List<Season>> ->
                            if (boundItem === item) setHistorySeason(
                                item, response.data, binding.productNameText
                            )
                        }) { throwable: Throwable -> Timber.e(throwable) }
                )
            }
        }

        /**
         * With contracts A and B still running and C ended, types is [HEADER_IN_USE, IN_USE,
         * IN_USE, HEADER_HISTORY, HISTORY], so position 4 maps to items[2], which is C. Header
         * positions reach the throw.
         */
        fun getItem(position: Int): Contract {
            val type = getItemViewType(position)
            // Positions include the header rows, so shift back to the item index
            if (type == IN_USE) {
                return items[position - 1]
            } else if (type == HISTORY) {
                // When current contracts exist, both headers precede the row, so two are
                // subtracted. Without them, the history header is at 0 and one more must be
                // subtracted.
                return if (types.contains(IN_USE)) {
                    items[position - 2]
                } else {
                    items[position - types.indexOf(HEADER_HISTORY) - 1]
                }
            }
            throw IllegalStateException()
        }

        private fun setHistorySeason(
            item: Contract,
            seasons: List<Season>,
            tv: TextView
        ) {
            // Takes the first season in response order whose start falls in the same year as the
            // contract's start. It also stores the label on the contract object itself.
            seasons.find { isSameSeason(item, it) }?.also { season ->
                item.season = String.format("%s %s", season.name, Config.text("league.season"))
                tv.text = item.season
            }
        }

        /**
         * With a payment set, the price is the first set's amount times the number of products:
         * KRW is shown as a grouped integer, truncated before multiplying, and other currencies
         * with one decimal, so 9.9 with two products gives 19.8. Otherwise discountedPrice is
         * shown unmultiplied.
         */
        private fun setPrice(item: Contract, tv: TextView) {
            item.paymentSet?.firstOrNull()?.also { ps ->
                val unit = Constant.Currency.getCurrency(ps.currency)
                val quantity = item.productInfos?.size ?: 0
                tv.text = if (unit == Constant.Currency.KRW.unit) {
                    String.format("%s %,d", unit, (ps.amount.toInt()) * quantity)
                } else {
                    String.format("%s %.1f", unit, ps.amount * quantity)
                }
            } ?: run {
                val unit = Constant.Currency.getCurrency(item.discountedPriceUnit)
                tv.text = if (unit == Constant.Currency.KRW.unit) {
                    String.format("%s %,d", unit, item.discountedPrice.toInt())
                } else {
                    String.format("%s %.1f", unit, item.discountedPrice)
                }
            }
        }

        private fun setSeason(
            item: Contract,
            seasons: List<Season>,
            tv: TextView
        ) {
            // Takes the first season in response order whose end is not past today, per
            // DateUtil.datePastToday, and also writes the label into item.season.
            seasons.find { !DateUtil.datePastToday((it.endDatetime)) }?.also { season ->
                item.season = String.format("%s %s", season.name, Config.text("league.season"))
                tv.text = item.season
            }
        }

        /**
         * Compares only the calendar years of the two start dates. A missing date on either side
         * counts as no match.
         */
        private fun isSameSeason(item: Contract, season: Season): Boolean {
            val contractStart = Calendar.getInstance()
            contractStart.time = item.startDate ?: return false
            val seasonStart = Calendar.getInstance()
            seasonStart.time = season.startDatetime ?: return false
            return contractStart[Calendar.YEAR] == seasonStart[Calendar.YEAR]
        }

        override fun getItemCount(): Int {
            return types.size
        }

        override fun getItemViewType(position: Int): Int {
            return types[position]
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val viewType = getItemViewType(position)
            if (viewType == HEADER_IN_USE) {
                (holder as HeaderViewHolder).bind("billingInfo.currentSubscriptionInfo")
            } else if (viewType == HEADER_HISTORY) {
                (holder as HeaderViewHolder).bind("billingInfo.billingHistory")
            } else if (viewType == IN_USE) {
                val item = getItem(position)
                (holder as InUseViewHolder).bind(item)
            } else if (viewType == HISTORY) {
                val item = getItem(position)
                (holder as HistoryViewHolder).bind(item)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == HEADER_IN_USE || viewType == HEADER_HISTORY) {
                HeaderViewHolder(HeaderItemBinding.inflate(inflater, parent, false))
            } else if (viewType == IN_USE) {
                InUseViewHolder(InUseItemBinding.inflate(inflater, parent, false))
            } else if (viewType == HISTORY) {
                HistoryViewHolder(HistoryItemBinding.inflate(inflater, parent, false))
            } else {
                throw IllegalStateException()
            }
        }

        /**
         * Each header is added only once, just before the first row of its section. getItem's
         * offsets rely on the running contracts sorting ahead of the ended ones.
         */
        init {
            items = items.sortedByDescending { it.endDate }
            items.forEach { item ->
                if (DateUtil.datePastToday(item.endDate)) {
                    if (!types.contains(HEADER_HISTORY)) {
                        types.add(HEADER_HISTORY)
                    }
                    types.add(HISTORY)
                } else {
                    if (!types.contains(HEADER_IN_USE)) {
                        types.add(HEADER_IN_USE)
                    }
                    types.add(IN_USE)
                }
            }
        }
    }
}
