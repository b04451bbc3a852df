/*
 * Shows a user's billing contracts in a RecyclerView as two sections, running subscriptions and
 * ended ones, each under its own header row. The constructor sorts the contracts by end date,
 * newest first, and builds a parallel list of view types with one entry per row. Item count and
 * view types are read straight from that list. getItem maps a row position back to a contract by
 * counting header and in-use rows, and the bind step hands that contract to the holder matching
 * the row's type. All row labels are looked up through Config.text keys.
 */
package com.mideria.analytics.ui.billing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Contract
import com.mideria.analytics.vo.ProductType
import timber.log.Timber
import app.databinding.EmptyItemBinding
import app.databinding.HeaderItemBinding
import app.databinding.HistoryItemBinding
import app.databinding.InUseItemBinding

class PersonalBillingAdapter(items: List<Contract>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes stored in types; HEADER_IN_USE is always the first row.
     */
    private var HEADER_IN_USE = 0
    private val IN_USE = 1
    private val HEADER_HISTORY = 2
    private val HISTORY = 3
    private val EMPTY = 4

    /**
     * Descending end-date order puts contracts that are still running ahead of ended ones, and
     * getItem's index arithmetic relies on that order.
     */
    var items = items.sortedByDescending { it.endDate }
    private val types = ArrayList<Int>().apply { add(HEADER_IN_USE) }

    /**
     * HEADER_HISTORY is added only before the first ended contract, so the history header appears
     * once, and only when some contract has ended.
     */
    init {
        for (item in this.items) {
            Timber.d("Date %s", DateUtil.getDateTime(item.endDate))
            if (DateUtil.datePastToday(item.endDate)) {
                if (!types.contains(HEADER_HISTORY)) {
                    types.add(HEADER_HISTORY)
                }
                types.add(HISTORY)
            } else {
                types.add(IN_USE)
            }
        }

        // With no running contract, a placeholder row goes right after the first header, giving
        // for example [HEADER_IN_USE, EMPTY, HEADER_HISTORY, HISTORY]; getItem still works because
        // it finds the history header with indexOf.
        if (!types.contains(IN_USE)) {
            types.add(1, EMPTY)
        }
    }

    /**
     * Subtracting the rows that come before a contract recovers its index in items. With 2 in-use
     * and 3 history contracts, types is [HEADER_IN_USE, IN_USE, IN_USE, HEADER_HISTORY, HISTORY,
     * HISTORY, HISTORY], so position 4 gives 4 - 3 - 1 + 2 = 2, the first ended contract. Header
     * and EMPTY rows throw.
     */
    fun getItem(position: Int): Contract {
        return when (getItemViewType(position)) {
            IN_USE -> items[position - 1]
            // history contracts follow the in-use ones in the sorted list
            HISTORY -> items[position - types.indexOf(HEADER_HISTORY) - 1 + types.count { it == IN_USE }]
            else -> throw IllegalStateException()
        }
    }

    override fun getItemCount() = types.size
    override fun getItemViewType(position: Int) = types[position]

    /**
     * EMPTY rows need no binding because their text is set when the holder is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        when {
            type == HEADER_IN_USE -> (holder as HeaderViewHolder).bind("billingInfo.availableFeatures")
            type == HEADER_HISTORY -> (holder as HeaderViewHolder).bind("billingInfo.billingHistory")
            type == IN_USE -> (holder as InUseViewHolder).bind(getItem(position))
            type == HISTORY -> (holder as HistoryViewHolder).bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            viewType == HEADER_IN_USE || viewType == HEADER_HISTORY ->
                HeaderViewHolder(HeaderItemBinding.inflate(inflater, parent, false))
            viewType == IN_USE -> InUseViewHolder(InUseItemBinding.inflate(inflater, parent, false))
            viewType == HISTORY -> HistoryViewHolder(HistoryItemBinding.inflate(inflater, parent, false))
            else -> EmptyViewHolder(EmptyItemBinding.inflate(inflater, parent, false))
        }
    }

    inner class InUseViewHolder(val binding: InUseItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Contract) {
            // Each product info writes to the same two views, so with several products only the
            // last one's name and period stay visible.
            item.productInfos?.forEach { data ->
                val isIndividualPlayer = data?.productType?.key ==
                        ProductType.Type.INDIVIDUAL_PLAYER_SUBCRIPTION.type
                val key = if (isIndividualPlayer)
                    ProductType.Type.INDIVIDUAL_PLAYER_SUBCRIPTION.key else
                    ProductType.Type.INDIVIDUAL_TEAM_SUBCRIPTION.key
                binding.productNameText.text = Config.text(key)
                binding.periodText.text = String.format("%s - %s",
                        DateUtil.getDate(item.startDate),
                        DateUtil.getDate(item.endDate))
            }

            // The notice is shown only once a cancel request exists, but its day count is filled
            // in on every bind.
            val isCanceled = item.subscription?.cancelRequestDatetime != null
            binding.noticeText.visibility = if (isCanceled) View.VISIBLE else View.GONE
            val dateDiff = DateUtil.differenceDates(item.endDate)
            val noticeText = "%d일 후 서비스 사용이 종료됩니다"
            binding.noticeText.text = String.format(noticeText, dateDiff)
        }
    }

    inner class HistoryViewHolder(val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This setup does not depend on the contract, so it runs once per holder rather than on
         * every bind.
         */
        init {
            binding.invoiceButton.text = Config.text("billingInfo.invoice")
            binding.titleText.visibility = View.GONE
            binding.invoiceButton.setOnClickListener {
            }
        }

        fun bind(item: Contract) {
            item.productInfos?.forEach { data ->
                val isIndividualPlayer = data?.productType?.key ==
                        ProductType.Type.INDIVIDUAL_PLAYER_SUBCRIPTION.type
                val key = if (isIndividualPlayer)
                    ProductType.Type.INDIVIDUAL_PLAYER_SUBCRIPTION.key else
                    ProductType.Type.INDIVIDUAL_TEAM_SUBCRIPTION.key
                binding.periodText.text = String.format("%s - %s",
                        DateUtil.getDate(item.startDate),
                        DateUtil.getDate(item.endDate))
                binding.productNameText.text = Config.text(key)
            }

            // Only the first payment is used, multiplied by the number of product infos, or by 0
            // when there are none. For a KRW unit, 9900.0 across 2 products is truncated and
            // formatted as the unit followed by 19,800. For any other unit, 4.5 × 2 becomes 9.0
            // followed by the unit. Without payments, both texts are left untouched.
            item.paymentSet?.firstOrNull()?.let { payment ->
                val amount = Constant.Currency.getCurrency(payment.currency)
                val count = item.productInfos?.size ?: 0
                binding.amountText.text = if (amount == Constant.Currency.KRW.unit)
                    String.format("%s %,d", amount, payment.amount.toInt() * count) else
                    String.format("%.1f %s", payment.amount * count, amount)
                binding.chargedDateText.text = DateUtil.getDateTime(payment.chargedDatetime)
            }
        }
    }

    inner class HeaderViewHolder(val binding: HeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Headers carry a Config text key rather than a contract.
         */
        fun bind(key: String) {
            binding.titleText.text = Config.text(key)
        }
    }

    inner class EmptyViewHolder(val binding: EmptyItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.titleText.text = Config.text("billingInfo.noSubscriptions")
        }
    }
}
