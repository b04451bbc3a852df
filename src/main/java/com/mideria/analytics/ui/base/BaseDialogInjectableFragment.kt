/*
 * Base dialog fragment that gets its config, view model factory and DAO injected, chooses a
 * title-less style from the screen orientation, and gives the dialog a transparent window
 * background. Showing is guarded against a destroyed manager and illegal-state failures.
 */
package com.mideria.analytics.ui.base

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.R
import com.mideria.analytics.config.DatabaseConfig
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.di.Injectable
import javax.inject.Inject
import timber.log.Timber

open class BaseDialogInjectableFragment : DialogFragment(), Injectable {

	@Inject
	lateinit var databaseConfig: DatabaseConfig

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var dao: TranslationDao

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)

		// Only landscape and portrait set a style; any other orientation value keeps the style set
		// before.
		when(newConfig.orientation){
			Configuration.ORIENTATION_LANDSCAPE -> {
				setStyle(STYLE_NO_TITLE, R.style.DialogStyleForLandscape)
			}
			Configuration.ORIENTATION_PORTRAIT -> {
				setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
			}
		}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// Applies the orientation style before super.onCreateDialog, which builds the dialog using
		// that style.
		onConfigurationChanged(resources.configuration)

		val dialog = super.onCreateDialog(savedInstanceState)
		dialog.window?.setBackgroundDrawable(
			ColorDrawable(Color.TRANSPARENT)
		)

		return dialog
	}

	/**
	 * Show the fragment dialog unless the fragment manager is destroyed
	 *
	 * @param supportFragmentManager the fragment manager
	 */
	open fun show(supportFragmentManager: FragmentManager) {
		if (supportFragmentManager.isDestroyed)
			return

		try {
			// Uses the class name as tag; an IllegalStateException from showing is logged instead
			// of crashing.
			show(supportFragmentManager, javaClass.name)
		} catch (e: IllegalStateException) {
			e.printStackTrace()
			Timber.e(e)
		}
	}
}
