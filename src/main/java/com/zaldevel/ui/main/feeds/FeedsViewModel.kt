/*
 * Holds the feed screen's state in a StateFlow and changes it only through execute's actions and
 * the loads they start. Pages of Notifiable entries come from GetFeedUseCase, numbered from 1.
 * Every entry loaded so far is kept in entries, and rows rebuilds the whole row list from them,
 * adding date headers and carrying over answers already chosen. The first page can be asked for
 * again, which cancels a page load in flight. The next page is asked for once the last row scrolls
 * into view. Sending a quick activity answer tracks its own LazyData and, on success, reloads from
 * page 1.
 */
package com.zaldevel.ui.main.feeds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.feed.GetFeedUseCase
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.notifiable.Notifiable
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.compose.items.toFeedItems
import com.zaldevel.ui.main.compose.items.withAnswersOf
import com.zaldevel.ui.main.tasks.SelectAnswerFeedUpdate
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import javax.inject.Inject

@HiltViewModel
class FeedsViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getFeedUseCase: GetFeedUseCase,
    private val submitQuickActivityAnswer: SubmitQuickActivityAnswer,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    /**
     * Each change copies state.value. viewModelScope runs on the main thread, so the read and the
     * write of each copy are not interleaved with another change.
     */
    private val state = MutableStateFlow(FeedsState())
    val stateFlow: StateFlow<FeedsState> = state

    /** Every entry loaded so far, for the rows to be made again as pages come. */
    private var entries = emptyList<Notifiable>()
    /**
     * The page request in flight; firstPage cancels it so a late older page cannot overwrite a
     * fresh first page.
     */
    private var pageJob: Job? = null

    /**
     * Runs once per view model: the configuration starts loading and a "feed" screen view is sent.
     */
    init {
        loadConfiguration()
        sendAnalyticsEventUseCase(AnalyticsEvent.screenView("feed"))
    }

    private fun loadConfiguration() {
        state.value = state.value.copy(configuration = state.value.configuration.toLoading())
        viewModelScope.launch {
            // loaded first, then copied into the state as it is then: the first page loads meanwhile
            val configuration = runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                .fold({ it.toData() }, { state.value.configuration.toError(it) })
            state.value = state.value.copy(configuration = configuration)
        }
    }

    fun execute(action: FeedsAction) {
        when (action) {
            is FeedsAction.GetFeedsFirstPage -> firstPage(action.fromError)
            FeedsAction.GetFeedsNextPage -> nextPage()
            // submitting is set when a send starts and cleared only on success, so this resends
            // the failed item and does nothing when none is pending.
            FeedsAction.RetrySubmit -> state.value.submitting?.let { submit(it) }
            is FeedsAction.SetScrollPosition -> {
                state.value = state.value.copy(scrollPosition = action.position)
                // the last row is on the screen: the list goes on, unless its last page failed
                val items = state.value.items
                // With 20 rows, position 19 or more asks for the next page; while a page loads,
                // items is not Data, so repeated scroll events ask nothing.
                if (items is LazyData.Data && action.position >= items.data.size - 1) nextPage()
            }
            is FeedsAction.SelectQuickActivityAnswer -> state.value.items.dataOrNull()?.let { items ->
                state.value = state.value.copy(items = SelectAnswerFeedUpdate(action.item, action.answer)(items).toData())
            }
            is FeedsAction.SubmitQuickActivityAnswer -> submit(action.item)
        }
    }

    private fun firstPage(fromError: Boolean) {
        // A failed configuration is asked for again along with the first page.
        if (state.value.configuration is LazyData.Error) loadConfiguration()
        pageJob?.cancel()
        val shown = state.value.items.dataOrNull()
        // From an error the list restarts empty; otherwise the rows stay under a loading mark. The
        // pull indicator shows only when there were rows to refresh.
        state.value = state.value.copy(
            items = if (fromError) LazyData.Loading() else state.value.items.toLoading(),
            refreshing = !fromError && shown != null
        )
        pageJob = viewModelScope.launch {
            runCatching {
                // A failed user lookup does not fail the page: a null user keeps the previous one.
                val user = runCatching { getUserUseCase() }.getOrNull()
                user to getFeedUseCase(1)
            }.onSuccess { (user, page) ->
                entries = page
                state.value = state.value.copy(
                    user = user ?: state.value.user,
                    items = rows(emptyList()).toData(),
                    page = 1,
                    lastPage = page.isEmpty(),
                    refreshing = false
                )
            }.onFailure {
                // A failed first page replaces the rows with the error alone, which brings up the
                // full error view.
                state.value = state.value.copy(items = LazyData.Error(ZaldeVelException.from(it)), refreshing = false)
            }
        }
    }

    private fun nextPage() {
        val current = state.value
        // Returns when there are no rows yet, when a page is already loading, or when an empty
        // page has been seen.
        val shown = current.items.dataOrNull() ?: return
        if (current.items is LazyData.Loading || current.lastPage) return
        // The rows stay in the Loading value, so the list stays up while the next page comes.
        state.value = current.copy(items = LazyData.Loading(shown))
        pageJob = viewModelScope.launch {
            // The page number comes from the state captured at the call: with page 3 loaded, page
            // 4 is asked for.
            runCatching { getFeedUseCase(current.page + 1) }
                .onSuccess { page ->
                    entries = entries + page
                    state.value = state.value.copy(
                        items = rows(shown).toData(),
                        page = current.page + 1,
                        lastPage = page.isEmpty()
                    )
                }
                .onFailure { state.value = state.value.copy(items = state.value.items.toError(it)) }
        }
    }

    private fun submit(item: FeedItem.QuickActivityItem) {
        val selectedAnswer = item.selectedAnswer
        // Same guard as the disabled submit button: nothing is sent without a chosen answer.
        if (selectedAnswer.isNullOrEmpty()) return
        // submitting keeps the item so RetrySubmit can resend it after a failure.
        state.value = state.value.copy(submitAnswerData = LazyData.Loading(), submitting = item)
        viewModelScope.launch {
            // The answer id is sent as an Int; a non-numeric id throws inside runCatching and ends
            // up as a submit error.
            runCatching { submitQuickActivityAnswer(item.data.id, selectedAnswer.toInt()) }
                .onSuccess {
                    state.value = state.value.copy(submitAnswerData = LazyData.unit(), submitting = null)
                    // After a successful send the feed reloads from page 1 with its rows kept
                    // under loading, so the answered activity is shown as the server now has it.
                    execute(FeedsAction.GetFeedsFirstPage())
                }
                .onFailure { state.value = state.value.copy(submitAnswerData = state.value.submitAnswerData.toError(it)) }
        }
    }

    /** The rows of every entry, a date over each new day, keeping the answers chosen in shown. */
    private fun rows(shown: List<FeedItem>): List<FeedItem> {
        val rows = mutableListOf<FeedItem>()
        // Day of the last header added; it starts null, so the first dated row always gets a
        // header.
        var day: LocalDate? = null
        for (row in entries.toFeedItems()) {
            // Quick activity groups carry no date: they never get a header and do not change day.
            val date = when (row) {
                is FeedItem.TaskActivityItem -> row.from
                is FeedItem.FeedAlertItem -> row.data.date
                is FeedItem.FeedEducationalItem -> row.data.date
                is FeedItem.FeedRewardItem -> row.data.date
                else -> null
            }
            // Dates go to the device zone before the day is taken. Rows at 23:30 and 00:10 local
            // get two headers, while two rows on the same local day share one.
            date?.withZoneSameInstant(ZoneId.systemDefault())?.toLocalDate()?.takeIf { it != day }?.let {
                day = it
                rows += FeedItem.DateItem(it)
            }
            rows += row
        }
        // Answers chosen in shown are put back onto the matching quick activities that are still
        // present.
        return rows.withAnswersOf(shown)
    }
}
