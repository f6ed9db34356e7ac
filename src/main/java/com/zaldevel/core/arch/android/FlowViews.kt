package com.zaldevel.core.arch.android

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zaldevel.core.arch.error.ErrorView
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import kotlinx.coroutines.launch

/** The loading view shows while any of the view model's loadings runs. */
fun <T> BaseFragment.showLoading(loadingFlow: LoadingFlow<T>, loadingView: View) {
    // Call this once the view exists. Collection stops when the view is destroyed and starts again
    // with the next view.
    viewLifecycleOwner.lifecycleScope.launch {
        // The view shows while any key is present, not only one particular key.
        loadingFlow.flow.collect { loadingView.isVisible = it.isNotEmpty() }
    }
}

/** The error view shows the view model's error; its retry runs again what failed. */
fun <T> BaseFragment.showErrors(errorFlow: ErrorFlow<T>, errorView: ErrorView, retry: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        errorFlow.flow.collect { error ->
            if (error == null) errorView.hide()
            else errorView.show(errorMessenger.message(error.error)) { retry(error.key) }
        }
    }
}
