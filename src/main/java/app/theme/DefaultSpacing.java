/*
 * Layout sizes in dp, kept as public static final floats plus one animation spec for the
 * navigation bar. Because each float has a constant initializer, it is a compile-time constant
 * that Java inlines into callers, so a changed size takes effect only in code recompiled against
 * it. The single instance exists, but no value is read through it.
 */
package app.theme;

/**
 * The app's fixed layout sizes, in dp, as the plain floats the layout code passes on (a Dp is a
 * float once compiled). The shell reserves the app bar, navigation bar and mini player heights
 * around the screens; lists, grids and page headers size their rows and thumbnails from here.
 */
public final class DefaultSpacing {
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();

    /** Height of the collapsed player above the navigation bar. */
    public static final float miniPlayerHeight = 64;

    /** Height of the bottom navigation bar while it is shown. */
    public static final float navigationBarHeight = 80;

    /** How the navigation bar's height follows it being shown or hidden (a spring, no bounce). */
    public static final t.l0_2 navigationAnimationSpec = new t.l0_2(1.0f, 400.0f, null);

    /** Height of the top app bar and the search bar; content starts below it. */
    public static final float appBarHeight = 64;

    /** Height of one song, album or artist row, also the row height of the horizontal song grids. */
    public static final float listItemHeight = 64;

    /** Height of one search suggestion or search history row. */
    public static final float suggestionItemHeight = 56;

    /**
     * Side of the thumbnail at the start of a list row: rounded by a quarter, round for an artist.
     */
    public static final float listThumbnailSize = 48;

    /** Side of the square thumbnail of a grid item; the grid cell adds its two text lines below. */
    public static final float gridThumbnailHeight = 128;

    /** Side of the large thumbnail in an album, playlist or artist page header. */
    public static final float albumThumbnailSize = 160;

    /** Corner radius of the rounded thumbnails of list rows and page headers. */
    public static final float thumbnailCornerRadius = 6;

    /** Horizontal padding of the player sheet's artwork, titles, seek bar and controls. */
    public static final float playerHorizontalPadding = 32;

    /** Top and bottom padding of the library song list. */
    public static final float listVerticalPadding = 8;

    /** Height of an action row: a 24 icon, inset by 24, and a one-line label (e.g. "view album"). */
    public static final float itemHeight = 56;

    /** Height of a clickable row with a leading icon and a title and subtitle column. */
    public static final float rowHeight = 56;

    /** Side of the leading icon of such a row. */
    public static final float iconSize = 24;

    private DefaultSpacing() {
    }
}
