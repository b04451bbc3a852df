package com.mideria.analytics.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.config.DatabaseConfig
import com.mideria.analytics.db.TranslationDao
import com.google.gson.Gson
import dagger.android.DispatchingAndroidInjector
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Base Support Activity that bind all the common implementations
 * and configurations of any extending activity within the project.
 *
 * Hold dagger dependencies for further injection for any fragment on extending activities
 *
 */
abstract class BaseSupportFragmentActivity : BaseActivity(), HasAndroidInjector {

  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

	@Inject
	lateinit var databaseConfig: DatabaseConfig

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var dao: TranslationDao

	@Inject
	lateinit var gson: Gson

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection comes before super.onCreate because fragments restored during it may need
		// dispatchingAndroidInjector already set.
		AndroidInjection.inject(this)

		super.onCreate(savedInstanceState)
	}

	/**
	 * Fragments inside extending activities are injected through this injector.
	 */
	override fun androidInjector() = dispatchingAndroidInjector
}
