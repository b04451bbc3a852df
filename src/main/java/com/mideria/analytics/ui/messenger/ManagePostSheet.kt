/*
 * Presents a bottom sheet of post actions, reports the tapped one to the caller through the
 * fragment result API, then closes itself. newInstance packs the post and a fromPost flag into the
 * arguments, and onViewCreated reads them back, sizes the sheet and wires each option. The
 * fromPost flag decides both which options are shown and which result keys are sent, so a listener
 * must register under the key set that matches how the sheet was opened.
 */
package com.mideria.analytics.ui.messenger

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.databinding.ManagePostSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Post
import com.google.android.material.bottomsheet.BottomSheetBehavior
import extensions.setVisible

class ManagePostSheet : BaseBottomSheetInjectableFragment() {
    companion object {
        /**
         * post may be null; the sheet then still shows its views but attaches no click handlers.
         */
        fun newInstance(post: Post?, fromPost: Boolean = false) = ManagePostSheet().apply {
            arguments = bundleOf("post" to post, "fromPost" to fromPost)
        }
    }

    private var _binding: ManagePostSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ManagePostSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on the first callback, so the peek height is set
                // once, after the first measure pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Show the whole sheet content once its height is known
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                // With the peek height equal to the content height, the collapsed state already
                // shows every option.
                behavior.peekHeight = view.measuredHeight
            }
        })
        // If the arguments or the post are missing, all three texts are left without listeners.
        arguments?.let { args ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(args, "post", Post::class.java)
            } else {
                args.getParcelable<Post>("post")
            })?.let { post ->
                val fromPost = args.getBoolean("fromPost")
                // titleText is shown only when fromPost is true; otherwise it is GONE and its
                // listener can't fire.
                binding.titleText.setVisible(fromPost)
                binding.actionText.setOnClickListener {
                    // Example: fromPost true sends "goToEditPost" and false sends
                    // "goToEditPostFromChannel", each with the post under "post".
                    setFragmentResult(
                        if (fromPost) "goToEditPost" else "goToEditPostFromChannel",
                        bundleOf("post" to post)
                    )
                    dismiss()
                }
                binding.titleText.setOnClickListener {
                    // The bundle is empty, so this result carries no post.
                    setFragmentResult("addVideoFromLibrary", bundleOf())
                    dismiss()
                }
                binding.subtitleText.setOnClickListener {
                    setFragmentResult(
                        if (fromPost) "deletePost" else "deletePostFromChannel",
                        bundleOf("post" to post)
                    )
                    dismiss()
                }
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, tag)
    }
}
