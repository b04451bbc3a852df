package extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel

/** Cancels the work of a view model that no ViewModelStore owns (an injected one), when its screen goes. */
fun ViewModel.clearViewModel() {
    viewModelScope.cancel()
}
