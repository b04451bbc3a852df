/*
 * Bottom sheet that tells the user a team needs a given package before a feature can be used.
 * newInstance puts the team id and package into the arguments, and onViewCreated reads them back
 * to fill in the texts, ask the view model for the team and pick which buttons to show. The team
 * emblem is filled in by an observer on viewModel.team. Team admins or staff get an action button
 * that opens either a purchase page or PackageInfoWebView. Other users only get a close button.
 */
package com.mideria.analytics.ui.pkg

import javax.inject.Inject
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.PackageRequiredSheetBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.home.SendLinkToPurchasePackageWebView
import com.mideria.analytics.ui.pkg.viewmodel.PackageRequiredViewModel
import com.mideria.analytics.vo.SelfServiceContract
import extensions.setVisible

class PackageRequiredSheet : BaseBottomSheetInjectableFragment() {

    companion object {
        fun newInstance(teamId: Long, neededPackage: SelfServiceContract.Package): PackageRequiredSheet {
            val sheet = PackageRequiredSheet()
            val data = Bundle()
            data.putLong("teamId", teamId)
            data.putSerializable("neededPackage", neededPackage)
            sheet.arguments = data
            return sheet
        }
    }

    private var _binding: PackageRequiredSheetBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var viewModel: PackageRequiredViewModel

    private fun registerObserver() {
        viewModel.team.observe(viewLifecycleOwner) { team ->
            binding.ivEmblem.setEmblem(team.profileImage, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = PackageRequiredSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewPeekHeight(view)
        registerObserver()

        arguments?.run {
            val teamId = getLong("teamId")
            // The team fetch starts before the early returns below, so the emblem can still load
            // even when the package or its text is missing.
            viewModel.fetchTeam(teamId)

            // If the package argument is missing or of another type, the method returns here and
            // the texts and buttons keep their layout defaults.
            val neededPackage = (if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("neededPackage", SelfServiceContract.Package::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable("neededPackage") as? SelfServiceContract.Package
            }) ?: return
            val isAdmin = Config.isStaffOrTeamAdmin(teamId)
            val isBasicPackage = neededPackage == SelfServiceContract.Package.BASIC_PACKAGE
            // A package whose key has no text in Config also stops setup here, leaving both
            // buttons without click handlers.
            val packageName = Config.text(neededPackage.key) ?: return
            // Each "{0}" in the template is replaced by the package name; for example, a template
            // of "{0} required" with the name "Pro" becomes "Pro required".
            binding.priceText.text = Config.text("product.packageRequiredAlertTitle")?.replace("{0}", packageName)
            binding.titleText.text = Config.text(
                if (isAdmin) "product.packageRequiredAlertDescriptionStaff"
                else "product.packageRequiredAlertDescriptionMember"
            )?.replace("{0}", packageName)

            binding.btAction.setText(
                if (isBasicPackage) "product.purchaseBasicPackage"
                else "general.sendEnquiry"
            )

            // Admins see only the action button and other members see only the close button.
            binding.btClose.setVisible(!isAdmin)
            binding.btAction.setVisible(isAdmin)
            binding.btClose.setOnClickListener { dismiss() }
            binding.btAction.setOnClickListener {
                // The basic package goes to the purchase-link page; any other package opens the
                // enquiry page with the same team id and package.
                val intent = if (isBasicPackage) {
                    SendLinkToPurchasePackageWebView.buildIntent(
                        requireContext(),
                        teamId,
                        SendLinkToPurchasePackageWebView.Companion.Type.PURCHASE_BASIC_PACKAGE
                    )
                } else PackageInfoWebView.buildIntent(requireContext(), teamId, neededPackage)
                startActivity(intent)
                // The sheet is dismissed right after starting the activity, so it does not come
                // back when the user returns.
                dismiss()
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The class's simple name is used as the fragment tag.
        super.show(fragmentManager, PackageRequiredSheet::class.java.simpleName)
    }
}
