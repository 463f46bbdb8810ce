package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;
import app.database.migration.MediaRepository;
import app.dispatch.EmptyHistoryKt;
import app.flow.Flows;
import app.flow.MutableStateFlow;
import app.flow.PlaylistOwner;
import app.flow.SharingStarted;
import app.dallezo.DalleZoMapper;
import app.model.HistoryFilter;
import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends ViewModel {
    public final LocalDate today;
    public final LocalDate weekStart;
    public final LocalDate previousWeekStart;
    public final MutableStateFlow filter;
    public final MutableStateFlow selectedItem;
    public final PlaylistOwner historyFlow;

    public final MutableStateFlow isRefreshing;
    public final PlaylistOwner isRefreshingState;

    public final MutableStateFlow errorMessage;

    public HistoryViewModel(MediaRepository database) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        // The dates are fixed when the view model is created. They do not roll over if it outlives
        // the day.
        this.today = LocalDate.now();
        DayOfWeek monday = DayOfWeek.MONDAY;
        // with(MONDAY) moves to the Monday of the same week, which may be today. Example: a
        // Wednesday gives the Monday two days earlier, and previousWeekStart is seven days before
        // that.
        this.weekStart = this.today.with(monday);
        this.previousWeekStart = this.weekStart.minusDays(7L);
        this.filter = Flows.mutableStateFlow(HistoryFilter.LOCAL);
        this.selectedItem = Flows.mutableStateFlow(null);
        // Holds the empty history until the database first emits, and stops collecting when no one
        // subscribes.
        historyFlow = Flows.stateIn(
                new DalleZoMapper(database.dao.observeHistory(), this, 10), ViewModelKt.getViewModelScope(this), SharingStarted.WhileSubscribed, EmptyHistoryKt.EMPTY
        );
        this.isRefreshing = Flows.mutableStateFlow(false);
        this.isRefreshingState = new PlaylistOwner(this.isRefreshing);
        this.errorMessage = Flows.mutableStateFlow(null);
        // Called last, so every field is assigned before the launched coroutine receives this.
        loadHistory();
    }

    public final void loadHistory() {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this), DispatcherHolder.dispatcher, null, new HistoryLoadLambda(this, null), 2
        );
    }
}
