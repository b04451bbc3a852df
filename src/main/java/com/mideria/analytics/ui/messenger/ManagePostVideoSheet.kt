/*
 * Shows a bottom sheet of actions on one video of a post and returns the chosen action to the
 * caller as a fragment result before dismissing. The post id, an owner flag and the video travel
 * through the arguments from newInstance to onViewCreated, which sizes the sheet to its content
 * and wires the options. Only an owner sees the delete option, and play reports a result only
 * while the video has a library item.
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
import app.databinding.PostVideoMoreSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.PostVideo
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ManagePostVideoSheet : BaseBottomSheetInjectableFragment() {
    companion object {
        /**
         * postVideo must be Parcelable for bundleOf to store it; all three values are read back in
         * onViewCreated.
         */
        fun newInstance(postId: Long, isOwner: Boolean, postVideo: PostVideo) =
            ManagePostVideoSheet().apply {
                arguments = bundleOf(
                    "postId" to postId,
                    "isOwner" to isOwner,
                    "postVideo" to postVideo
                )
            }
    }

    private var _binding: PostVideoMoreSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PostVideoMoreSheetBinding.inflatePostVideoMoreSheet(inflater, container, false)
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
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Show the whole sheet content once its height is known
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                // This uses the same one-shot sizing as the other sheets: the listener removes
                // itself, then the peek height becomes the measured content height.
                behavior.peekHeight = view.measuredHeight
            }
        })
        arguments?.let { args ->
            val isOwner = args.getBoolean("isOwner", false)
            // getLong returns 0 when the key is absent, and that 0 would be forwarded in the
            // delete result.
            val postId = args.getLong("postId")
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(args, "postVideo", PostVideo::class.java)
            } else {
                args.getParcelable<PostVideo>("postVideo")
            })?.let { postVideo ->
                binding.titleText.visibility = if (!isOwner) View.GONE else View.VISIBLE
                binding.actionText.setOnClickListener {
                    // With no library item, the tap is ignored and the sheet stays open.
                    if (postVideo.libraryItem != null) {
                        setFragmentResult("playPostVideo", bundleOf("postVideo" to postVideo))
                        dismiss()
                    }
                }
                binding.titleText.setOnClickListener {
                    // This result pairs the post id from the arguments with the video; no other
                    // action in this sheet sends the id.
                    setFragmentResult(
                        "deletePostVideo", bundleOf(
                            "postId" to postId,
                            "postVideo" to postVideo
                        )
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
