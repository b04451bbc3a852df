/*
 * Base activity that asks Dagger to fill its injected fields each time it is created.
 */
package com.mideria.analytics.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.config.DatabaseConfig
import com.mideria.analytics.db.TranslationDao
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class BaseInjectionActivity : BaseActivity() {

	@Inject
	lateinit var databaseConfig: DatabaseConfig

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var dao: TranslationDao

	@Inject
	lateinit var gson: Gson

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so the fields are already set when BaseActivity
		// and subclass onCreate code run.
		AndroidInjection.inject(this)

		super.onCreate(savedInstanceState)
	}
}
