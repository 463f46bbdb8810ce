/*
 * Constants only; LOW is ordinal 0, MEDIUM 1 and HIGH 2.
 */
package app.settings

/**
 * A three-step setting (low, medium, high). The settings list shows the label of each constant by
 * ordinal, so the order here is the order of the labels.
 */
enum class Level {
    LOW,
    MEDIUM,
    HIGH,
}
