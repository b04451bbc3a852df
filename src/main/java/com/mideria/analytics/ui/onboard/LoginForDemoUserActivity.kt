/*
 * Offers a demo user the choice to sign up or log in, with a slide-up entry and a slide-down exit.
 * Each button opens the next screen on top without finishing this one, so pressing back returns
 * here.
 */
package com.mideria.analytics.ui.onboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.databinding.DemoLoginBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseInjectionActivity

class LoginForDemoUserActivity : BaseInjectionActivity() {
 private lateinit var binding: DemoLoginBinding

 companion object {
  fun buildIntent(context: Context): Intent {
   return Intent(context, LoginForDemoUserActivity::class.java)
  }
 }

 private fun initViews() {
  binding.signUpButton.setOnClickListener {
   startActivity(SignUpActivity.buildIntent(this))
  }
  binding.loginButton.setOnClickListener {
   startActivity(LogInActivity.buildIntent(this))
  }
 }

 override fun finish() {
  super.finish()
  overridePendingTransition(R.anim.fade_in, R.anim.slide_out_to_bottom)
 }

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
  binding = DemoLoginBinding.inflate(layoutInflater)
  setContentView(binding.root)
  binding.setTranslation(databaseConfig.text())
  initViews()
 }

 override fun onOptionsItemSelected(item: MenuItem): Boolean {
  when (item.itemId) {
   // Calling finish instead of relying on default handling makes the up button play the slide-down
   // exit animation from the finish override.
   android.R.id.home -> {
    finish()
   }
  }
  return super.onOptionsItemSelected(item)
 }
}
