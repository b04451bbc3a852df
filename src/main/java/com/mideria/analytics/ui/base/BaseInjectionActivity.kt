package com.mideria.analytics.ui.base

import android.os.Bundle
import com.mideria.analytics.config.DatabaseConfig
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class BaseInjectionActivity : BaseActivity() {

	@Inject
	lateinit var databaseConfig: DatabaseConfig

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection comes before super.onCreate so injected fields exist before the state restore
		// and subclass setup.
		AndroidInjection.inject(this)

		super.onCreate(savedInstanceState)
	}
}
