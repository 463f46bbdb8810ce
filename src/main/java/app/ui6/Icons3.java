/*
 * Has the same shape as the other Icons holders: three static slot objects built once at class
 * load from SearchBarSlots variants 0, 1 and 2, each with its own integer.
 */
package app.ui6;

/** Composable lambda singletons of one library screen's top bar search (the field's placeholder, the search button's icon, the back button's arrow). */
public abstract class Icons3 {
    public static final s0.e_2 label = new s0.e_2(new SearchBarSlots(0), false, 13516003);
    public static final s0.e_2 actionIcon = new s0.e_2(new SearchBarSlots(1), false, 3357073);
    public static final s0.e_2 dialogContent = new s0.e_2(new SearchBarSlots(2), false, 1742653221);
}
