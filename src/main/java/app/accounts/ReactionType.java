/*
 * Three reaction kinds whose ordinals follow declaration order: LIKE is 0, DOWNLOAD is 1 and OTHER
 * is 2.
 */
package app.accounts;

public enum ReactionType {
    LIKE,
    DOWNLOAD,
    OTHER
}
