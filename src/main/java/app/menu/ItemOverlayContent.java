/*
 * Static s0.e_2 values built once when the class loads. Twelve are built from ControlKind items
 * and four from sliderPart(). Each call pairs its block with false and a fixed int, and no two
 * fields here use the same int. sliderPart returns a three-argument lambda that ignores its
 * arguments and yields Unit, and each call makes a new lambda.
 */
package app.menu;

/** The dividers between the entries of the player menu (ListMenuContent's track variant), each a lazy-list item. */
public abstract class ItemOverlayContent {
    /**
     * ControlKind.Item0 through Item11 go to these twelve fields in order, each with its own fixed
     * int.
     */
    public static final s0.e_2 afterShare = new s0.e_2(ControlKind.Item0, false, 1604467453);
    public static final s0.e_2 afterBatchAdd = new s0.e_2(ControlKind.Item1, false, -150113730);
    public static final s0.e_2 afterBitrate = new s0.e_2(ControlKind.Item2, false, -1904694913);
    public static final s0.e_2 afterEditDetails = new s0.e_2(ControlKind.Item3, false, 635721856);
    public static final s0.e_2 afterEditTags = new s0.e_2(ControlKind.Item4, false, -1118859583);
    public static final s0.e_2 afterSelectTracks = new s0.e_2(ControlKind.Item5, false, 1421558274);
    public static final s0.e_2 afterRename = new s0.e_2(ControlKind.Item6, false, -333022973);
    public static final s0.e_2 afterRankedTags = new s0.e_2(ControlKind.Item7, false, -2087604028);
    public static final s0.e_2 afterCassette = new s0.e_2(ControlKind.Item8, false, 452814149);
    public static final s0.e_2 afterDelete = new s0.e_2(ControlKind.Item9, false, -1301766714);
    public static final s0.e_2 afterSelect = new s0.e_2(ControlKind.Item10, false, 1238651847);
    public static final s0.e_2 afterPositionRow = new s0.e_2(ControlKind.Item11, false, -515929592);
    // The thin-thumb, flat-track slider style (UnderlineStyle ordinal 2) of the tempo and pitch dialog's sliders: the
    // thumb and track blocks take (SliderState, composer, changed); the stand-in draws no thumb or track of its own.
    public static final s0.e_2 speedThumb = new s0.e_2(ItemOverlayContent.sliderPart(), false, 1135621203);
    public static final s0.e_2 speedTrack = new s0.e_2(ItemOverlayContent.sliderPart(), false, -617903186);
    public static final s0.e_2 pitchThumb = new s0.e_2(ItemOverlayContent.sliderPart(), false, 1913474071);
    public static final s0.e_2 pitchTrack = new s0.e_2(ItemOverlayContent.sliderPart(), false, 159944370);

    /**
     * Each of the four slider fields calls this, so each gets its own lambda instance. The lambda
     * ignores state, composer and changed and always returns Unit.
     */
    private static kotlin.jvm.functions.Function3 sliderPart() {
        return (state, composer, changed) -> kotlin.Unit.INSTANCE;
    }
}
