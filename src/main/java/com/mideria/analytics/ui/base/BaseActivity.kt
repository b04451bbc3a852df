package com.mideria.analytics.ui.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import state.StateKeeper

/**
 * Base Activity that bind all the common implementations
 * and configurations of any extending activity within the project.
 *
 */
open class BaseActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Restore runs after super.onCreate, so a subclass that calls super first sees its
		// StateKeeper fields already filled.
		StateKeeper.restore(this, savedInstanceState)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)

		StateKeeper.save(this, outState)
	}

	override fun onDestroy() {
		super.onDestroy()

		// Clear runs on every destroy, including configuration changes, after save has already
		// written to the outgoing bundle.
		StateKeeper.clear(this)
	}

	/**
	 * Add callback to the device back button pressed event
	 *
	 * @param callback the function that will be executed in the back button pressed event
	 */
	protected fun backPressed(callback: Function0<Unit>) {
		// The callback is tied to this activity's lifecycle, so it only intercepts back while the
		// activity is started and is dropped on destroy. Being enabled, it replaces the default
		// back handling.
		onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				callback.invoke()
			}
		})
	}
}
