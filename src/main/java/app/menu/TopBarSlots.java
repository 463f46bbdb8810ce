/*
 * The class holds a fixed set of static constants, each built once when the class loads and shared
 * by every use. Each constant pairs one ControlKind item with the same false flag and its own
 * integer.
 */
package app.menu;

/** The dividers between the entries of the library song menu (ListMenuContent), each a lazy-list item. */
public abstract class TopBarSlots {
    /**
     * Each constant takes its own ControlKind item, Item0 through Item12 in declaration order, and
     * its own integer; none of them is reused.
     */
    public static final s0.e_2 afterShare = new s0.e_2(ControlKind.Item0, false, -1063741316);
    public static final s0.e_2 afterMoveToTop = new s0.e_2(ControlKind.Item1, false, 1466364717);
    public static final s0.e_2 afterMoveToBottom = new s0.e_2(ControlKind.Item2, false, -288215698);
    public static final s0.e_2 afterRankedTags = new s0.e_2(ControlKind.Item3, false, 2041297135);
    public static final s0.e_2 afterSetTags = new s0.e_2(ControlKind.Item4, false, -1918076016);
    public static final s0.e_2 afterSelect = new s0.e_2(ControlKind.Item5, false, 622340433);
    public static final s0.e_2 afterAppend = new s0.e_2(ControlKind.Item6, false, -1132240270);
    public static final s0.e_2 afterBitrate = new s0.e_2(ControlKind.Item7, false, 1408176403);
    public static final s0.e_2 afterSelectTracks = new s0.e_2(ControlKind.Item8, false, -346404460);
    public static final s0.e_2 afterRename = new s0.e_2(ControlKind.Item9, false, 1980980085);
    public static final s0.e_2 afterCassette = new s0.e_2(ControlKind.Item10, false, 226399158);
    public static final s0.e_2 afterAlbumArt = new s0.e_2(ControlKind.Item11, false, -1528181321);
    public static final s0.e_2 beforeComposePlaylist = new s0.e_2(ControlKind.Item12, false, 1012236248);
}
