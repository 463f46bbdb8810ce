/*
 * History screen state: historyFlow maps the database history through DalleZoMapper with this view
 * model, filter starts at LOCAL, and isRefreshing and errorMessage are written by
 * HistoryRefreshLambda. today and the two week starts are fixed at construction and do not advance
 * while the view model lives. The constructor ends by calling loadHistory, which
 * HistoryRefreshLambda calls again on refresh.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.db.MusicDatabase;
import app.dispatch.EmptyHistoryKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dallezo.DalleZoMapper;
import app.model.HistoryFilter;
import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HistoryViewModel extends ViewModel {
    public final LocalDate today;
    public final LocalDate weekStart;
    public final LocalDate previousWeekStart;
    public final MutableStateFlow filter;
    public final MutableStateFlow selectedItem;
    public final StateFlow historyFlow;

    public final MutableStateFlow isRefreshing;
    public final StateFlow isRefreshingState;

    public final MutableStateFlow errorMessage;

    public HistoryViewModel(MusicDatabase database) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        this.today = LocalDate.now();
        DayOfWeek monday = DayOfWeek.MONDAY;
        // with(MONDAY) moves to the Monday of the same Monday-to-Sunday week: a Wednesday goes
        // back two days, a Sunday six, and a Monday stays.
        this.weekStart = this.today.with(monday);
        this.previousWeekStart = this.weekStart.minusDays(7L);
        this.filter = StateFlowKt.MutableStateFlow(HistoryFilter.LOCAL);
        this.selectedItem = StateFlowKt.MutableStateFlow(null);
        historyFlow = FlowKt.stateIn(
                new DalleZoMapper(database.dao.observeHistory(), this, 10), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), EmptyHistoryKt.EMPTY
        );
        this.isRefreshing = StateFlowKt.MutableStateFlow(false);
        this.isRefreshingState = FlowKt.asStateFlow(this.isRefreshing);
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        loadHistory();
    }

    /**
     * Each call starts a new job on Dispatchers.Default without cancelling an earlier one; the job
     * is returned so callers can observe its completion.
     */
    public final Job loadHistory() {
        return BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new HistoryLoadLambda(this, null)
        );
    }
}
