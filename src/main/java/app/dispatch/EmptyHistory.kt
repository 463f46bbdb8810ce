@file:JvmName("EmptyHistoryKt")

package app.dispatch

import app.model.EventWithSong
import app.viewmodel.SealedKey

/** The local history before the database has answered: no sections. */
@JvmField
val EMPTY: Map<SealedKey, List<EventWithSong>> = emptyMap()
