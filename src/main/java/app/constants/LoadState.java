/*
 * The stats header's labels and dropdown both follow declaration order, so reordering these
 * constants changes which label each range shows and where it sits in the list.
 */
package app.constants;

/**
 * Time range of the listening statistics. The stats header shows the label of the selected range
 * by ordinal (all time, past day, past week, past month, past year) and its dropdown lists
 * values() in this order.
 */
public enum LoadState {
    ALL_TIME,
    PAST_DAY,
    PAST_WEEK,
    PAST_MONTH,
    PAST_YEAR,
}
