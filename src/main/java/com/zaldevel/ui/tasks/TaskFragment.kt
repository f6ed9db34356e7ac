/*
 * Hosts the run of one task. On creation it sends Initialize with the task id argument. Its view
 * is a FrameLayout that stacks the step container, the toolbar, a loading overlay and an error
 * overlay. The view model drives the screen through flows. The loading and error flows toggle the
 * overlays. Initialized attaches the nested step graph and Finished pops this screen. Navigation
 * commands are applied to the nested step controller. Both the toolbar back button and the system
 * back go through leave, which asks for confirmation only once a task is loaded.
 */
package com.zaldevel.ui.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.arch.android.showErrors
import com.zaldevel.core.arch.android.showLoading
import com.zaldevel.core.arch.error.ErrorView
import com.zaldevel.core.arch.loading.LoadingView
import com.zaldevel.core.ext.setStatusBar
import com.zaldevel.core.ext.showBackButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Runs the task whose id comes in the arguments under [TASK_ID]: its steps, one at a time, in a
 * nested graph of step containers. Leaving before the end asks first.
 */
@AndroidEntryPoint(FYAMFragment::class)
class TaskFragment : Hilt_TaskFragment(0) {

    /**
     * The view model outlives configuration changes. Its taskId guard makes a repeated Initialize
     * from a recreated fragment do nothing.
     */
    private val viewModel: TaskViewModel by viewModels()

    private lateinit var loading: LoadingView
    private lateinit var error: ErrorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was opened without a TASK_ID string. onCreate runs again
        // after recreation, but the view model ignores any Initialize after the first.
        viewModel.execute(TaskStateEvent.Initialize(requireArguments().getString(TASK_ID)!!))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        loading = LoadingView(context)
        // The error overlay starts hidden, and from then on showErrors controls its visibility.
        error = ErrorView(context).apply { isVisible = false }
        val toolbar = Toolbar(context).apply { showBackButton(imageConfiguration) { leave() } }
        // Children added later draw on top. So the loading and error overlays cover the toolbar
        // and steps, and the toolbar sits above the step container.
        return FrameLayout(context).apply {
            // The fixed id lets showSteps and stepNavController find the nested NavHostFragment.
            // It also lets the child fragment manager restore that host into the same container
            // after recreation.
            addView(FragmentContainerView(context).apply { id = R.id.nav_host_fragment }, MATCH_PARENT, MATCH_PARENT)
            addView(toolbar, MATCH_PARENT, WRAP_CONTENT)
            addView(loading, MATCH_PARENT, MATCH_PARENT)
            addView(error, MATCH_PARENT, MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view's lifecycle, so the callback is removed with the view. It routes system
        // back through the same confirmation as the toolbar.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { leave() }
        val scope = viewLifecycleOwner.lifecycleScope
        showLoading(viewModel.loadingFlow, loading)
        // retry re-runs whichever operation failed, chosen by the error's key in the view model.
        showErrors(viewModel.errorFlow, error) { viewModel.retry() }
        scope.launch {
            // Collected in the view lifecycle scope, so collection stops when the view is
            // destroyed and restarts with a new view.
            viewModel.stateUpdateFlow.flow.collect { update ->
                when (update) {
                    is TaskStateUpdate.Initialized -> showSteps(update)
                    // Finished pops this fragment from the outer graph, once a result is sent or
                    // the task is put off.
                    TaskStateUpdate.Finished -> findNavController().popBackStack()
                }
            }
        }
        scope.launch {
            // Step commands go to the nested controller from stepNavController, not to
            // findNavController, which is the outer graph this fragment sits in.
            viewModel.navigationFlow.flow.collect { navigator.navigateTo(stepNavController(), it) }
        }
    }

    private fun showSteps(update: TaskStateUpdate.Initialized) {
        setStatusBar(update.configuration.theme.primaryColorStart.color())
        // Skips the replace when a host already exists, for example one restored after recreation.
        // Replacing it would start the step graph again from its start destination.
        if (childFragmentManager.findFragmentById(R.id.nav_host_fragment) == null)
            childFragmentManager.commit { replace(R.id.nav_host_fragment, NavHostFragment.create(R.navigation.task_navigation)) }
    }

    /**
     * Only valid once the nested NavHostFragment is attached. Before that, the cast of a missing
     * fragment throws.
     */
    private fun stepNavController() =
        (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** A task that is under way is only left once the participant says so. */
    private fun leave() {
        // With no task, nothing has been loaded or answered yet (for example, initialization
        // failed), so the screen closes without asking.
        if (viewModel.state.task == null) {
            findNavController().popBackStack()
            return
        }
        // The negative button's null listener only dismisses the dialog, which leaves the task
        // running.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.TASK_leave_title)
            .setMessage(R.string.TASK_leave_message)
            .setPositiveButton(R.string.TASK_leave_button) { _, _ -> findNavController().popBackStack() }
            .setNegativeButton(R.string.TASK_stay_button, null)
            .show()
    }

    companion object {
        /**
         * The argument key onCreate reads the task id from. The screen is not usable without it.
         */
        const val TASK_ID = "taskId"
    }
}
