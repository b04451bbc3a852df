/*
 * Bottom sheet base that inflates a season sheet binding, then reads a season list and a season
 * group id from its arguments once the view exists and passes them to the subclass's setItems. The
 * binding is only usable between onCreateView and onDestroyView, and reading it outside that
 * window throws.
 */
package com.mideria.analytics.ui.widget

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Season
import app.databinding.SeasonSheetBinding

@Suppress("DEPRECATION")
abstract class BaseSeasonSheet : BaseBottomSheetInjectableFragment() {
    private var _binding: SeasonSheetBinding? = null
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SeasonSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the sheet does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // API 33 and up use the typed BundleCompat lookup, and older releases use the
            // deprecated untyped getter, which is why deprecation warnings are suppressed.
            val seasons = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelableArrayList(it, "seasons", Season::class.java)
            } else {
                it.getParcelableArrayList<Season>("seasons")
            }
            // Without arguments or a seasons list, setItems is never called; a missing
            // seasonGroupId reads as 0.
            seasons?.apply {
                setItems(this, it.getLong("seasonGroupId"))
            }
        }
    }

    abstract fun setItems(items: List<Season>, seasonGroupId: Long)

    inline fun <reified T : BaseSeasonSheet> show(
        fragmentManager: FragmentManager
    ) {
        show(fragmentManager, T::class.java.simpleName)
    }
}
