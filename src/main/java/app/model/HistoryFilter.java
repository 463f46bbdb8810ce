/*
 * Two constants whose declaration order is the order of the chips; LOCAL is ordinal 0.
 */
package app.model;

/**
 * Which history the history screen shows: the local play events or the account's history on
 * the server. The source chips list them in this order.
 */
public enum HistoryFilter {
    LOCAL,
    REMOTE,
}
