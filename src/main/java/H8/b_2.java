/*
 * Makes short random identifiers from a random UUID.
 */
package H8;

import java.util.UUID;

/**
 * Random ids for rows the app makes itself (an artist with no page gets "LA" and one of these).
 */
public final class b_2 {

    /** Eight random hexadecimal characters. */
    public static String a() {
        // Removing the four dashes leaves 32 hexadecimal digits. Only the first 8 are kept, which
        // gives 32 random bits per id.
        return UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    }
}
