package app.ad

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** The coroutine scope a view-model launches its event jobs in. */
object ViewModelScopeProvider {
    fun scopeOf(viewModel: ViewModel) = viewModel.viewModelScope
}
