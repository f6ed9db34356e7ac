/*
 * Shows one opt-in from the shared opt-in state: its icon, title and description, and a pair of
 * agree and disagree choices above a button. The choices and the button's enabled state live here
 * in the views, not in the view model. The button sends the index along with whether agree is
 * checked. A spinner follows the store's loading key, and the whole screen redraws on each
 * published update or configuration change.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.ext.html.setHtmlText
import com.zaldevel.databinding.OptInPermissionBinding
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInLoading
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The opt-in at its index: the participant agrees or not. A required opt-in lets the participant
 * go on only once they agree.
 */
@AndroidEntryPoint(FYAMFragment::class)
class OptInPermissionFragment : Hilt_OptInPermissionFragment(R.layout.opt_in_permission) {

    private val args: OptInPermissionFragmentArgs by navArgs()

    // The parent is the opt-ins' NavHostFragment, whose parent owns the view model.
    private val viewModel: OptInViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * Bound on each read; null once the view is destroyed.
     */
    private val binding: OptInPermissionBinding?
        get() = view?.let(OptInPermissionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OptInPermissionBinding.bind(view)
        // The two choices exclude each other; their texts choose them too.
        binding.agree.setOnClickListener { choose(agreed = true) }
        binding.agreeText.setOnClickListener { choose(agreed = true) }
        binding.disagree.setOnClickListener { choose(agreed = false) }
        binding.disagreeText.setOnClickListener { choose(agreed = false) }
        // The choice is read from agree alone, so a screen with neither choice checked sends a
        // refusal.
        binding.action1.setOnClickListener { viewModel.execute(OptInStateEvent.SetPermission(args.index, binding.agree.isChecked)) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only this screen's spinner follows SetPermission; the host's spinner follows the
            // fetch.
            viewModel.loadingFlow.flow.collect { binding.permissionLoading.isVisible = OptInLoading.SetPermission in it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateUpdateFlow.flow.collect { applyConfiguration() }
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    private fun choose(agreed: Boolean) {
        val binding = binding ?: return
        // Taps before the opt-ins arrive, or with an index past the list, change nothing.
        val optIn = viewModel.state.optIns?.optIns?.getOrNull(args.index) ?: return
        binding.agree.isChecked = agreed
        binding.disagree.isChecked = !agreed
        // A required opt-in enables the button only on agree; an optional one enables it for
        // either choice.
        binding.action1.isEnabled = agreed || !optIn.required
    }

    /**
     * Unlike choose, the redraw leaves the checks and the enabled state untouched, so a redraw
     * keeps the participant's choice.
     */
    private fun applyConfiguration() {
        val binding = binding ?: return
        val configuration = configuration ?: return
        val optIn = viewModel.state.optIns?.optIns?.getOrNull(args.index) ?: return
        val theme = configuration.theme
        binding.root.setBackgroundColor(theme.secondaryColor.color())
        binding.footer.setBackgroundColor(theme.secondaryColor.color())
        binding.shadow.setBackgroundColor(theme.deactiveColor.color())
        // The icon is Base64 image data. Bytes that BitmapFactory cannot decode give null, which
        // hides the view, as a missing icon does.
        val icon = optIn.icon?.let { Base64.decode(it, Base64.DEFAULT) }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        binding.icon.setImageBitmap(icon)
        binding.icon.isVisible = icon != null
        binding.title.setHtmlText(optIn.title, false)
        binding.description.setHtmlText(optIn.description, true)
        listOf(binding.title, binding.description, binding.agreeText, binding.disagreeText)
            .forEach { it.setTextColor(theme.primaryTextColor.color()) }
        listOf(binding.agree, binding.disagree).forEach { it.buttonTintList = ColorStateList.valueOf(theme.primaryColorStart.color()) }
        // The disabled state takes deactiveColor because it is listed first; every other state
        // gets primaryColorStart.
        binding.action1.backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(theme.deactiveColor.color(), theme.primaryColorStart.color())
        )
        binding.action1.setTextColor(theme.secondaryColor.color())
    }
}
