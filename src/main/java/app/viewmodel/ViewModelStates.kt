package app.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets a state of a Java view model. Their MutableStateFlow fields are declared raw, which Kotlin
 * reads as MutableStateFlow<*>; each holds the values its own loader puts in.
 */
@Suppress("UNCHECKED_CAST")
internal fun MutableStateFlow<*>.put(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}

/** The message a failed load shows through a view model's error state. */
internal val Throwable.failureMessage: String
    get() = message ?: toString()
