/*
 * Screen for entering a user ID to emulate, plus a search field whose queries go to a shared view
 * model shown in two tabs. Each edit of editText1 runs searchUsers and searchTeams. The emulate
 * LiveData fills etUserId. The button reads etUserId and asks the view model for tokens, and the
 * token pair that comes back is passed to EmulateUtil.emulate. onCreate must set binding before
 * initView and registerObservers, since both use it.
 */
package com.mideria.analytics.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.ActivityEmulateBinding
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.setting.viewmodel.EmulateViewModel
import com.mideria.analytics.util.EmulateUtil
import com.mideria.analytics.util.Utils
import extensions.attach

class EmulateActivity : BaseSupportFragmentActivity() {

    companion object {
        fun buildIntent(context: Context) = Intent(context, EmulateActivity::class.java)
    }

    private lateinit var binding: ActivityEmulateBinding

    /**
     * Hides the keyboard, then sends the raw etUserId text, which may be empty; the result comes
     * back only through the token observer.
     */
    private fun emulate() {
        Utils.hideSoftKeyboard(this, binding.etUserId)
        val userName = binding.etUserId.text.toString()
        viewModel.getTokenOnEmulate(userName)
    }

    private fun initView() {
        binding.toolbar.setTitle(this, "Emulate")
        binding.editText1.requestFocus()

        binding.editText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while the field holds text.
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing to empty, starts both searches.
                s?.also { search(it.toString()) }
            }
        })

        binding.button.setOnClickListener { emulate() }
        // Setting empty text fires the watcher, which hides ivClear and searches with an empty
        // query.
        binding.ivClear.setOnClickListener { binding.editText1.setText("") }

        binding.viewPager.attach(EmulateAdapter(),
            binding.tabLayout,
            onConfigureTab = { tab, position -> TabConfigurator.instance(tab, position) }
        )
    }

    private fun registerObservers() {
        viewModel.emulate.observe(this) { binding.etUserId.setText(it) }
        // The value destructures into access and refresh tokens, passed on in that order.
        viewModel.token.observe(this) { (accessToken, refreshToken) ->
            EmulateUtil.emulate(this, accessToken, refreshToken)
        }
    }

    private fun search(query: String) {
        viewModel.searchUsers(query)
        viewModel.searchTeams(query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmulateBinding.inflate(layoutInflater).apply {
            // This is the first read of the lazy viewModel, so it is created here, after
            // super.onCreate.
            setViewModel(this@EmulateActivity.viewModel)
        }
        setContentView(binding.root)
        initView()
        registerObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen, but the result still comes from super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private val viewModel: EmulateViewModel by viewModels { viewModelFactory }

    /**
     * Two fixed pages: position 0 is the user fragment and any other position is the team-player
     * fragment, matching TabConfigurator's labels.
     */
    inner class EmulateAdapter : FragmentStateAdapter(this@EmulateActivity) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            if(position == 0) {
                return EmulateUserFragment.newInstance()
            }
            return EmulateTeamPlayerFragment.newInstance()

        }
    }
}
