/*
 * Builds this screen as a Compose view: it reads the destination's arguments and hands the view
 * model, the url and the page type to WebPage, whose close callback calls back().
 */
package com.zaldevel.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.ui.web.compose.WebPage
import dagger.hilt.android.AndroidEntryPoint

/** A web page inside the app, with a bar that closes it. */
@AndroidEntryPoint(FYAMFragment::class)
class WebFragment : Hilt_WebFragment(0) {

    private val viewModel: WebViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = WebFragmentArgs.fromBundle(requireArguments())
        return ComposeView(requireContext()).apply {
            setContent {
                // getUrl may return null; it becomes an empty string here.
                WebPage(viewModel, args.url.orEmpty(), args.type) { back() }
            }
        }
    }
}
