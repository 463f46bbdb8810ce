/*
 * Builds ten toggle constants once, in a static initializer, each an s0.e_2 with false and a fixed
 * int. Nine use ControlKind constants, continuing with Item11 to Item18 after the ones in
 * SettingKeys. SHOW_SEARCH goes back to Item0.
 */
package app.menu;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly.
 */
public abstract class ToggleKeys {

    public static final s0.e_2 SHOW_ARTWORK;
    public static final s0.e_2 SHOW_DURATION;
    public static final s0.e_2 SHOW_EXPLICIT;
    public static final s0.e_2 COMPACT_LIST;
    public static final s0.e_2 DARK_THEME;
    public static final s0.e_2 HAPTIC_FEEDBACK;
    public static final s0.e_2 AUTO_SCROLL;
    public static final s0.e_2 SHOW_QUEUE;
    public static final s0.e_2 SHOW_HISTORY;
    public static final s0.e_2 SHOW_SEARCH;

    static {
        // SHOW_ARTWORK takes its content from DalleZoManager; every other toggle here uses
        // a ControlKind constant.
        DalleZoManager showArtworkKey = DalleZoManager.SHOW_ARTWORK_CONTENT;
        // Built first, so DalleZoManager is loaded before any ControlKind constant is read here.
        SHOW_ARTWORK = new s0.e_2(showArtworkKey, false, 1695726717);
        ControlKind showDurationKey = ControlKind.Item11;
        SHOW_DURATION = new s0.e_2(showDurationKey, false, -375699830);
        ControlKind showExplicitKey = ControlKind.Item12;
        SHOW_EXPLICIT = new s0.e_2(showExplicitKey, false, -769856269);
        ControlKind compactListKey = ControlKind.Item13;
        COMPACT_LIST = new s0.e_2(compactListKey, false, 158089786);
        ControlKind darkThemeKey = ControlKind.Item14;
        DARK_THEME = new s0.e_2(darkThemeKey, false, 1115519315);
        ControlKind hapticFeedbackKey = ControlKind.Item15;
        HAPTIC_FEEDBACK = new s0.e_2(hapticFeedbackKey, false, -1074653188);
        ControlKind autoScrollKey = ControlKind.Item16;
        AUTO_SCROLL = new s0.e_2(autoScrollKey, false, -1826202341);
        ControlKind showQueueKey = ControlKind.Item17;
        SHOW_QUEUE = new s0.e_2(showQueueKey, false, 1717215802);
        ControlKind showHistoryKey = ControlKind.Item18;
        SHOW_HISTORY = new s0.e_2(showHistoryKey, false, 965666649);
        // Item0 also backs SettingKeys.TRACK_SORT; the two constants differ only in their int
        // literal.
        ControlKind showSearchKey = ControlKind.Item0;
        SHOW_SEARCH = new s0.e_2(showSearchKey, false, 710793926);
    }
}
