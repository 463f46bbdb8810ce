// Stand-in for Compose: SnapshotStateList under its real name for Kotlin code (the list is w0.o_2).
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = w0.o_2<T>
