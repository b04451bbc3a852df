/*
 * Bottom sheet that plays an animated guide for one Guide value. If the user ticks its check box
 * before the sheet closes, the guide's key is saved as a true boolean preference. newInstance puts
 * the Guide into the arguments. onViewCreated reads it back, stores it in guide, starts the
 * animation through Fresco, and fills the title and description text. onDismiss reads the check
 * box through the binding and uses the stored guide, so a sheet whose arguments carried no Guide
 * never writes a preference.
 */
package com.mideria.analytics.ui.onboard

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.databinding.DemoGuideSheetBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.util.PreferenceUtil
import com.facebook.drawee.view.DraweeHolder
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.common.util.UriUtil

class DemoGuideSheet: BaseBottomSheetInjectableFragment() {

    companion object {

        /**
         * Enum values are Serializable, so the Guide goes into the bundle as a serializable under
         * "guide", the same key onViewCreated reads.
         */
        fun newInstance(guideType: Guide): DemoGuideSheet {
            val fragment = DemoGuideSheet()
            val parameters = bundleOf("guide" to guideType)
            fragment.arguments = parameters
            return fragment
        }

    }

    private var _binding: DemoGuideSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!

    /**
     * Set only when the arguments yield a Guide; while it is null, onDismiss saves nothing.
     */
    private var guide: Guide? = null
    private var mDraweeHolder: DraweeHolder<GenericDraweeHierarchy>? = null

    /**
     * Each guide pairs a raw animation resource, two text keys looked up through Config.text, and
     * the preference key written on dismiss when the check box is ticked.
     */
    enum class Guide(
        val videoResId: Int,
        val title: String,
        val desc: String,
        val key: String
    ) {
        HOME(R.raw.guide_home, "title.schedule", "onboarding.scheduleBriefIntro", "shownHomeGuide"),
        VIDEO(R.raw.guide_video, "general.videos", "onboarding.videosBriefIntro", "shownVideoGuide"),
        MESSENGER(R.raw.guide_messenger, "messenger.title", "onboarding.messengerBriefIntro", "shownMessengerGuide"),
        LIBRARY(R.raw.guide_library, "title.library", "onboarding.libraryBriefIntro", "shownLibraryGuide");
    }

    private fun showGif(guide: Guide) {
        // Passing the current controller as the old one lets Fresco reuse it where it can, and
        // auto-play starts the animation once the resource is loaded.
        binding.image.controller = Fresco.newDraweeControllerBuilder()
            .setUri(UriUtil.getUriForResourceId(guide.videoResId))
            .setAutoPlayAnimations(true)
            .setOldController(binding.image.controller)
            .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DemoGuideSheetBinding.inflate(inflater, container, false)

        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The key is written only when the box is ticked; closing the sheet without ticking stores
        // nothing.
        if (binding.checkBox.isChecked) {
            guide?.let {
                PreferenceUtil.putBoolean(it.key, true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViewPeekHeight(view)

        val builder = GenericDraweeHierarchyBuilder(resources).setActualImageScaleType(ScalingUtils.ScaleType.CENTER)
        val options = builder.build()
        mDraweeHolder = DraweeHolder.create(options, context)

        // From API 33 the typed getSerializable is used; older versions use the untyped call with
        // a safe cast, so a missing or wrong-typed value becomes null.
        arguments?.let { bundle ->
            val guideType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("guide", Guide::class.java)
            } else {
                bundle.getSerializable("guide") as? Guide
            }

            // Without a Guide the sheet keeps its default layout, and no click listeners are
            // attached.
            if (guideType == null) {
                return
            }

            guide = guideType
            showGif(guideType)

            // If Config has no text for the key, the key itself is shown, e.g. "title.schedule"
            // for HOME.
            binding.message.text = Config.text(guideType.title) ?: guideType.title
            binding.label.text = Config.text(guideType.desc) ?: guideType.desc

            binding.button.setOnClickListener {
                dismiss()
            }

            // A tap anywhere on the container toggles the check box as if the box itself were
            // clicked.
            binding.container.setOnClickListener {
                binding.checkBox.performClick()
            }
        }
    }

    /**
     * The class's simple name is used as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, DemoGuideSheet::class.java.simpleName)
    }

}
