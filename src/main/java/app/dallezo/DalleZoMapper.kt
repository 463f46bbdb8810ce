/*
 * Each list the upstream emits becomes a freshly built, ordered map of date sections; the mapping
 * is picked when the constructor builds its delegate, so an unknown kind fails there rather than
 * on collection.
 */
package app.dallezo

import app.model.EventWithSong
import app.viewmodel.DateKey
import app.viewmodel.HistoryViewModel
import app.viewmodel.KeyA
import app.viewmodel.KeyB
import app.viewmodel.KeyC
import app.viewmodel.KeyD
import app.viewmodel.SealedKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow of the upstream's values mapped for their owner, the mapping chosen by kind. The code
 * builds one kind: 10, the local history of a HistoryViewModel (upstream: the dao's observeHistory,
 * the plays with their songs, newest first) sorted into its sections, in order: today (KeyA),
 * yesterday (KeyB), the rest of this week back to weekStart (KeyC), the week before from
 * previousWeekStart (KeyD), then one section per month (DateKey of the month's first day). The
 * dates are the view model's, fixed when it was created; each section keeps its plays newest first.
 */
class DalleZoMapper(upstream: Flow<*>, owner: Any, kind: Int) : Flow<Any> by map(upstream, owner, kind) {
    private companion object {
        fun map(upstream: Flow<*>, owner: Any, kind: Int): Flow<Any> = when (kind) {
            // Both casts run on every emission, so a wrong upstream value or owner type throws
            // ClassCastException while the flow is collected.
            10 -> upstream.map { history -> sections(history as List<*>, owner as HistoryViewModel) }
            else -> throw IllegalArgumentException("No mapping of kind $kind")
        }

        fun sections(history: List<*>, viewModel: HistoryViewModel): Map<SealedKey, List<EventWithSong>> {
            // LinkedHashMap keeps keys in first-seen order, so newest-first input yields
            // newest-first sections, and each list keeps the input order.
            val sections = LinkedHashMap<SealedKey, MutableList<EventWithSong>>()
            for (item in history) {
                val play = item as EventWithSong
                val date = play.event.timestamp.toLocalDate()
                // The checks run in order: when today is the week's first day, yesterday's plays
                // still land in KeyB, not KeyD, because KeyB is tested first.
                val key = when {
                    date == viewModel.today -> KeyA.INSTANCE
                    date == viewModel.today.minusDays(1) -> KeyB.INSTANCE
                    !date.isBefore(viewModel.weekStart) -> KeyC.INSTANCE
                    !date.isBefore(viewModel.previousWeekStart) -> KeyD.INSTANCE
                    else -> DateKey(date.withDayOfMonth(1))
                }
                // A fresh DateKey is built for each play, so it joins its month's list only
                // through DateKey's own equality.
                sections.getOrPut(key) { mutableListOf() }.add(play)
            }
            return sections
        }
    }
}
