package com.mideria.analytics.ui.base

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.databinding.ActivityBaseFragmentBinding

open class BaseFragmentActivity : BaseSupportFragmentActivity() {
	
	lateinit var binding: ActivityBaseFragmentBinding
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = ActivityBaseFragmentBinding.inflate(layoutInflater)
		setContentView(binding.root)
	}

	/**
	 * Up goes through the back dispatcher so registered back callbacks run. Other items are passed
	 * to super so fragment menu handlers still run.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressedDispatcher.onBackPressed()
			return true
		}
		
		return super.onOptionsItemSelected(item)
	}

	/**
	 * This uses add, not replace, so earlier fragments stay in the container beneath the new one.
	 */
	fun replaceFragment(fragment: Fragment) {
		supportFragmentManager.beginTransaction()
			.add(binding.flContainer.id, fragment)
			.commit()
	}
}
