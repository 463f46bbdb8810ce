/*
 * Declares constants only; ordinals run AUTO 0, MAX 1, HIGH 2, LOW 3.
 */
package app.settings

/**
 * Audio quality of the streams: AUTO lets the player choose by network, MAX, HIGH and LOW ask for
 * that bitrate. The settings list shows the labels by ordinal, in this order.
 */
enum class Kind {
    AUTO,
    MAX,
    HIGH,
    LOW,
}
