package com.mideria.analytics.ui.base

import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.config.DatabaseConfig
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.di.Injectable
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Base class for other Fragment that require injection,
 * make sure to implement this class if DI for AndroidX fragment are needed
 *
 */
abstract class BaseInjectableFragment : BaseFragment(), Injectable {

	@Inject
	lateinit var databaseConfig: DatabaseConfig

	// Inject Gson object
	@Inject
	lateinit var gson: Gson

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var dao: TranslationDao

	/**
	 * ViewModels scoped to this fragment are dropped with its view, so a view rebuilt from the
	 * back stack gets new ones.
	 */
	override fun onDestroyView() {
		super.onDestroyView()

		// Clear ViewModel store as this View (Container) is being destroyed.
		viewModelStore.clear()
	}
}
