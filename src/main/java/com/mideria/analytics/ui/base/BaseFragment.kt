package com.mideria.analytics.ui.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mideria.analytics.R
import com.ncapdevi.fragnav.FragNavTransactionOptions
import state.StateKeeper

/**
 * Base Fragment that bind all the common implementations
 * and configurations of any extending fragment within the project.
 *
 */
abstract class BaseFragment : Fragment() {

	/**
	 * Every concrete subclass must implement this, though nothing in this class calls it.
	 */
	abstract fun sendEvent()

	/**
	 * Interface responsible for communication between the main event host
	 * with the host of fragments
	 *
	 * @see [FragmentNavigation]
	 * @see [FragmentNavigation.pushFragment]
	 * @see [FragmentNavigation.popFragment]
	 */
	interface FragmentNavigation {

		/**
		 * Push fragment for navigation
		 *
		 * @param fragment -> Fragment that should be pushed to NavHost
		 */
		fun pushFragment(fragment: Fragment, options: FragNavTransactionOptions? = null)

		/**
		 * Pop current fragment
		 */
		fun popFragment()

		/**
		 * Change tab with specific position index
		 *
		 * @param position -> Tab position index
		 */
		fun changeTab(position: Int)
	}

	/**
	 * The order is enter, exit, pop enter, pop exit. A push slides in from the right, and a pop
	 * slides back out to the right.
	 */
	private fun buildSlideTransactionOptions() =
		FragNavTransactionOptions.Companion.newBuilder()
			.customAnimations(
				R.anim.slide_in_from_right,
				R.anim.slide_out_to_left,
				R.anim.slide_in_from_left,
				R.anim.slide_out_to_right
			)
			.build()

	/**
	 * This is set only when the attaching context implements FragmentNavigation. Otherwise it
	 * stays uninitialized.
	 */
	lateinit var mFragmentNavigation: FragmentNavigation

	fun isFragmentNavigationInitialized(): Boolean{
		return ::mFragmentNavigation.isInitialized
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		if (context is FragmentNavigation) {
			this.mFragmentNavigation = context
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		StateKeeper.restore(this, savedInstanceState)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)

		StateKeeper.save(this, outState)
	}

	override fun onDestroyView() {
		super.onDestroyView()

		// State is cleared when the view is destroyed, not in onDestroy, so it goes even while the
		// fragment stays on the back stack.
		StateKeeper.clear(this)
	}

	/**
	 * Pop the current fragment
	 */
	fun popFragment() {
		if (::mFragmentNavigation.isInitialized) {
			mFragmentNavigation.popFragment()
		} else {
			// With no navigation host there is nothing to pop, so the whole activity finishes
			// instead.
			requireActivity().finish()
		}
	}

	/**
	 * Push the given fragment to the NavHost
	 *
	 * @param fragment -> Fragment that will be pushed
	 * @param animate -> Whether the slide transaction animations are used
	 */
	fun pushFragment(fragment: Fragment, animate: Boolean? = false) {
		try {
			// Only true enables the slide animations, while null and false push without options.
			val options = if (animate == true) buildSlideTransactionOptions() else null
			mFragmentNavigation.pushFragment(fragment, options)
		} catch (error: UninitializedPropertyAccessException) {
			error.printStackTrace()
		}
	}
}
