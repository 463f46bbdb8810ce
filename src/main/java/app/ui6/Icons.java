/*
 * Builds three static slot objects once, at class load, each pairing a SearchBarSlots variant (0,
 * 1 or 2) with its own fixed integer and false.
 */
package app.ui6;

/** Composable lambda singletons of one library screen's top bar search (the field's placeholder, the search button's icon, the back button's arrow). */
public abstract class Icons {
    public static final s0.e_2 label = new s0.e_2(new SearchBarSlots(0), false, 8477001);
    public static final s0.e_2 actionIcon = new s0.e_2(new SearchBarSlots(1), false, 9476071);
    public static final s0.e_2 dialogContent = new s0.e_2(new SearchBarSlots(2), false, 574037985);
}
