/*
 * Three chip kinds with no data of their own; the chip row that switches on them decides how each
 * one is matched against the selection.
 */
package app.chips;

/**
 * Kind of a chip in a chip row. A TAB chip is shown selected while its title is the selected
 * tab's, a CHIP chip while its title is the selected chip's; a LINK chip only navigates and is
 * never shown selected.
 */
public enum ChipType {
    TAB,
    CHIP,
    LINK,
}
