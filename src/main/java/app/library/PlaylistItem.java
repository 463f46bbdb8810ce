/*
 * Describes the three destinations of the navigation bar as fixed instances, each pairing a route
 * with a label and an icon resource.
 */
package app.library;

import com.mitevik.muzza.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A top-level screen of the main screen's navigation bar: its route, its label and its icon. The three are home
 * ("home", the start screen unless the settings or the launching intent pick another), explore ("Explore") and the
 * library ("library"); all lists them in the bar's order.
 */
public final class PlaylistItem {
    /**
     * Route strings are kept as written: "Explore" starts with a capital letter, unlike "home" and
     * "library".
     */
    public static final PlaylistItem HOME = new PlaylistItem("home", R.string.home, R.drawable.music_note);
    public static final PlaylistItem EXPLORE = new PlaylistItem("Explore", R.string.explore, R.drawable.trending_up);
    public static final PlaylistItem LIBRARY = new PlaylistItem("library", R.string.library, R.drawable.queue_music);
    /** The screens in the navigation bar's order. */
    public static final List all = CollectionsKt.listOf(new PlaylistItem[]{HOME, EXPLORE, LIBRARY});

    /** The route of the screen's destination. */
    public final String route;
    /** The label (a string resource). */
    public final int titleId;
    /** The icon (a drawable resource). */
    public final int iconId;

    public PlaylistItem(String route, int titleId, int iconId) {
        this.route = route;
        this.titleId = titleId;
        this.iconId = iconId;
    }
}
