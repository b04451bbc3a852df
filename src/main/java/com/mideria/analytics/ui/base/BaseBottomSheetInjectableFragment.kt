package com.mideria.analytics.ui.base

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.config.DatabaseConfig
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.di.Injectable
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

open class BaseBottomSheetInjectableFragment : BottomSheetDialogFragment(), Injectable {

	@Inject
	lateinit var databaseConfig: DatabaseConfig

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var dao: TranslationDao

	/**
	 * Expand the fragment view to the maximum height size
	 *
	 * @param view the view that will be expanded according to its height
	 */
	protected fun setStateExpanded(view: View) {
		// The height is unknown until the view is measured. The listener removes itself after the
		// first layout pass that gives a nonzero size.
		view.viewTreeObserver.addOnGlobalLayoutListener(
			object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					if (view.measuredWidth > 0 && view.measuredHeight > 0) {

						view.viewTreeObserver
							.removeOnGlobalLayoutListener(this)

						// The sheet behavior belongs to the parent container, not the content
						// view. BottomSheetBehavior.from throws if the parent's layout params
						// carry no BottomSheetBehavior.
						val parent = view.parent as View

						with(BottomSheetBehavior.from(parent)) {
							// Peek height equals the content height, so 640 px of content gives a
							// 640 px peek and the whole view shows when collapsed.
							peekHeight = view.measuredHeight
							state = BottomSheetBehavior.STATE_EXPANDED
						}
					}
				}
			})
	}

	/**
	 * Set the bottom sheet peek height to the view height
	 *
	 * @param view the view whose height is used as peek height
	 */
	protected fun setViewPeekHeight(view: View) {
		view.viewTreeObserver.addOnGlobalLayoutListener(
			object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					// This is the same wait as setStateExpanded, but only the peek height is set
					// and the current sheet state is left as is.
					if (view.measuredWidth > 0 && view.measuredHeight > 0) {

						view.viewTreeObserver
							.removeOnGlobalLayoutListener(this)

						val parent = view.parent as View

						with(BottomSheetBehavior.from(parent)) {
							peekHeight = view.measuredHeight
						}
					}
				}
			})
	}

	/**
	 * Show the fragment, allowing state loss
	 *
	 * @param manager the fragment manager
	 * @param tag the fragment tag identifier
	 */
	override fun show(manager: FragmentManager, tag: String?) {
		// Allowing state loss stops the show from throwing after onSaveInstanceState, but the
		// added sheet may not survive a state restore.
		manager.beginTransaction()
			.apply {
				add(this@BaseBottomSheetInjectableFragment, tag)
				commitAllowingStateLoss()
			}
	}

	/**
	 * Show snackbar view with custom style and content
	 *
	 * @param view the view that will be anchored to the snackbar view
	 * @param msg the message that will be showed in the snackbar view
	 */
	fun showSnackbar(type: BeproSnackBar.Type, view: View, msg: String?, betterViewing: Boolean = false) {
		// A null message shows no snackbar.
		msg ?: return

		BeproSnackBar.make(type, view, msg, betterViewing).show()
	}
}
