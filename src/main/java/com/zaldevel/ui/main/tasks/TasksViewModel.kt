/*
 * Keeps the tasks screen in one public MutableStateFlow, which execute changes by copying the
 * current TasksState. Configuration loads on creation, and again when a first page is asked for
 * while it is in error. Pages are fetched by number through getTasksUseCase: the first replaces
 * entries and each later one appends to it, and rows() rebuilds the whole list from entries every
 * time. pageJob lets a first-page request cancel a page load still running. A quick-activity
 * answer stays in submitting until it is sent, so RetrySubmit can send it again.
 */
package com.zaldevel.ui.main.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.task.GetTasksUseCase
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.notifiable.Notifiable
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.compose.items.toFeedItems
import com.zaldevel.ui.main.compose.items.withAnswersOf
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TasksViewModel @Inject constructor(
    private val getTasksUseCase: GetTasksUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    val submitQuickActivityAnswer: SubmitQuickActivityAnswer,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    /**
     * Each update reads state.value at the moment of writing and stores a copy. Results that
     * arrive after a suspension are therefore merged into the current state, not into one captured
     * before the call.
     */
    val state = MutableStateFlow(TasksState())

    /** Every entry loaded so far, for the rows to be sorted again as pages come. */
    private var entries = emptyList<Notifiable>()
    /**
     * Set by both page loads, but only firstPage cancels it, so a late page cannot land in a list
     * that was just replaced.
     */
    private var pageJob: Job? = null

    init {
        loadConfiguration()
        // Sent once per view model, not each time the page is shown again.
        sendAnalyticsEventUseCase(AnalyticsEvent.screenView("tasks"))
    }

    private fun loadConfiguration() {
        // Set to loading before the coroutine starts, so a firstPage call in the meantime no
        // longer sees Error and does not start a second load.
        state.value = state.value.copy(configuration = state.value.configuration.toLoading())
        viewModelScope.launch {
            // loaded first, then copied into the state as it is then: the first page loads meanwhile
            val configuration = runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                .fold({ it.toData() }, { state.value.configuration.toError(it) })
            state.value = state.value.copy(configuration = configuration)
        }
    }

    fun execute(action: TasksAction) {
        when (action) {
            is TasksAction.GetTasksFirstPage -> firstPage(action.refresh)
            TasksAction.GetTasksNextPage -> nextPage()
            // Does nothing when no answer is pending, because submit clears submitting on success.
            TasksAction.RetrySubmit -> state.value.submitting?.let { submit(it) }
            is TasksAction.SetScrollPosition -> {
                state.value = state.value.copy(scrollPosition = action.position)
                // the last row is on the screen: the list goes on, unless its last page failed
                val items = state.value.items
                // With 10 rows, positions 9 and above ask for the next page. nextPage itself drops
                // the call while a page is loading or after the last page.
                if (items is LazyData.Data && action.position >= items.data.size - 1) nextPage()
            }
            is TasksAction.SelectQuickActivityAnswer -> state.value.items.dataOrNull()?.let { items ->
                state.value = state.value.copy(items = SelectAnswerFeedUpdate(action.item, action.answer)(items).toData())
            }
            is TasksAction.SubmitQuickActivityAnswer -> submit(action.item)
        }
    }

    private fun firstPage(refresh: Boolean) {
        if (state.value.configuration is LazyData.Error) loadConfiguration()
        // Cancelled first so that a slower earlier load cannot overwrite this one's result.
        pageJob?.cancel()
        // refreshing drives only the pull indicator. A reload that is not a refresh shows
        // TaskList's trailing loading row instead.
        state.value = state.value.copy(items = state.value.items.toLoading(), refreshing = refresh)
        pageJob = viewModelScope.launch {
            runCatching { getTasksUseCase(1) }
                .onSuccess { page ->
                    entries = page
                    // Replaces entries with page 1, and withAnswersOf is not applied, unlike in
                    // nextPage. An empty page 1 sets lastPage, so TasksPage shows TaskEmpty and no
                    // next page is requested.
                    state.value = state.value.copy(items = rows().toData(), page = 1, lastPage = page.isEmpty(), refreshing = false)
                }
                .onFailure {
                    // Builds a new Error from ZaldeVelException.from(it) instead of calling
                    // toError on the old value. refreshing is cleared on both paths so the
                    // indicator stops.
                    state.value = state.value.copy(items = LazyData.Error(ZaldeVelException.from(it)), refreshing = false)
                }
        }
    }

    private fun nextPage() {
        // One snapshot is read, so the checks, the copy and the page number below all agree.
        val current = state.value
        // With no rows held there is nothing to extend.
        val shown = current.items.dataOrNull() ?: return
        // SetScrollPosition calls this on every scroll at the end of the list, so a load already
        // running blocks a second one. An empty page blocks any further loads through lastPage.
        if (current.items is LazyData.Loading || current.lastPage) return
        // Loading(shown) keeps the rows drawn, and TaskList adds its loading row after them.
        state.value = current.copy(items = LazyData.Loading(shown))
        pageJob = viewModelScope.launch {
            // The page number comes from the snapshot: with page 3 loaded, this asks for 4 and
            // stores 4 on success.
            runCatching { getTasksUseCase(current.page + 1) }
                .onSuccess { page ->
                    entries = entries + page
                    // rows() sorts every entry again, so new tasks can land among the old ones.
                    // The result is merged with the shown rows through withAnswersOf.
                    state.value = state.value.copy(items = rows().withAnswersOf(shown).toData(), page = current.page + 1, lastPage = page.isEmpty())
                }
                .onFailure { state.value = state.value.copy(items = state.value.items.toError(it)) }
        }
    }

    private fun submit(item: FeedItem.QuickActivityItem) {
        // submitting is set before the call and cleared only on success. After a failure it still
        // holds the item for RetrySubmit.
        state.value = state.value.copy(submitting = item)
        viewModelScope.launch {
            runCatching { submitAnswerCoroutine(item) }
                .onSuccess { state.value = state.value.copy(submitting = null) }
                .onFailure { state.value = state.value.copy(submitAnswerData = state.value.submitAnswerData.toError(it)) }
        }
    }

    /** The quick activities first, then the tasks, newest first. */
    private fun rows(): List<FeedItem> {
        // Non-task rows keep the order toFeedItems gives them, and only TaskActivityItem rows go
        // through TasksSortComparator. For example, [task A, quick Q, task B] becomes [Q, then A
        // and B in comparator order].
        val rows = entries.toFeedItems()
        return rows.filter { it !is FeedItem.TaskActivityItem } +
            rows.filterIsInstance<FeedItem.TaskActivityItem>().sortedWith(TasksSortComparator())
    }
}
