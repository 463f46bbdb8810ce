/*
 * Adds a list's hash to the running hash and then multiplies: hash 5, list hash 7 and multiplier
 * 31 give 372; a null list throws.
 */
package A2;

import java.util.List;

/**
 * The step of a data class's hashCode that adds a list field: the hash so far plus the list's hash,
 * times the multiplier for the fields that follow.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
