/*
 * Shows a bottom sheet listing FAQ questions for an optional type passed in the fragment
 * arguments. Once the view exists, the sheet subscribes to the view model's faqs for a single
 * emission, asks the view model to load them, and builds the adapter from that one list. Without
 * arguments nothing is loaded.
 */
package com.mideria.analytics.ui.faq

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.util.observeOnce
import com.mideria.analytics.viewmodel.FaqViewModel
import com.mideria.analytics.vo.Faq
import app.databinding.FragmentFaqBinding
import app.databinding.ItemFaqBinding

class FaqSheet : BaseBottomSheetInjectableFragment() {
  private lateinit var binding: FragmentFaqBinding

  @Inject
  lateinit var viewModel: FaqViewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentFaqBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    arguments?.let {
      val type = it.getString("type")
      with(viewModel) {
        // The observer is attached before getFaqs runs, so the loaded list is not missed; it fires
        // only once, so later changes do not reach this sheet.
        faqs.observeOnce(this@FaqSheet) { faqs ->
          binding.rvFaq.adapter = FaqAdapter(faqs)
        }
        getFaqs(type)
      }
    }
  }

  fun show(manager: FragmentManager) {
    // Uses the class name as the fragment tag.
    show(manager, javaClass.name)
  }

  inner class FaqAdapter(private val faqs: List<Faq>) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {
    override fun getItemCount() = faqs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // Only the question is bound; no other Faq field is shown.
      holder.binding.titleText.text = faqs[position].question
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root)
  }

  companion object {
    /**
     * A null type is still stored under "type", and getString then reads it back as null.
     */
    fun newInstance(type: String? = null): FaqSheet {
      val fragment = FaqSheet()
      val bundle = bundleOf(
        "type" to type
      )
      fragment.arguments = bundle
      return fragment
    }
  }
}
