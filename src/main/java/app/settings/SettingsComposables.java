/*
 * Builds each row part once, at class load, through two private factories. title draws a string
 * resource with c0.I4_2.b in the style read from c0.h5_2.a; icon draws a drawable with c0.U0.a.
 * Each pair of fields belongs to one row. By the factory each calls, every field ending in Icon
 * holds the title and every field ending in Trailing holds the icon. The last field comes from
 * ButtonContents.label.
 */
package app.settings;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the listen-together screen's setting rows (RoomScreenContent) that keep no state: each
 * row's title and its icon; and the room card's buttons. The rows show the preference or the description under the title.
 */
public abstract class SettingsComposables {
    /** The username row. */
    public static final s0.e_2 firstSettingIcon = title(R.string.lt_username, -1407712342);
    public static final s0.e_2 firstSettingTrailing = icon(R.drawable.person, 1952301627);
    /** The server URL row. */
    public static final s0.e_2 secondSettingIcon = title(R.string.lt_server_url, -1118541205);
    public static final s0.e_2 secondSettingTrailing = icon(R.drawable.sync, -1863408116);
    /** The guests' playback control switch. */
    public static final s0.e_2 firstSwitchIcon = title(R.string.lt_guest_control, 408651253);
    public static final s0.e_2 firstSwitchTrailing = icon(R.drawable.play_arrow, -1262101290);
    /** The volume sync switch. */
    public static final s0.e_2 secondSwitchIcon = title(R.string.lt_volume, 902442198);
    public static final s0.e_2 secondSwitchTrailing = icon(R.drawable.speed, 1557733943);
    /** The join requests switch. */
    public static final s0.e_2 thirdSwitchIcon = title(R.string.lt_join_requests, -1822096425);
    public static final s0.e_2 thirdSwitchTrailing = icon(R.drawable.group, 1104628920);
    /** The room card's share button and its Leave room button (RowScope content). */
    public static final s0.e_2 roomActionContent = icon(R.drawable.share, -1391398513);
    public static final s0.e_2 bottomButtonContent = ButtonContents.label(R.string.lt_leave_room, 1213411254);

    /** A row's title: the string in the theme's body-large style. */
    private static s0.e_2 title(int text, int key) {
        return new s0.e_2((Function2) (composer, changed) -> {
            i0.G_2 c = (i0.G_2) composer;
            // When the low two bits of changed equal 2 and c.E() holds, the lambda calls c.V()
            // instead of drawing; any other combination draws the text.
            if ((((Number) changed).intValue() & 3) == 2 && c.E()) {
                c.V();
            } else {
                c0.I4_2.b(app.bottomsheet.C_2.I(text, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((c0.g5_2) c.j(c0.h5_2.a)).j, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, false, key);
    }

    /** A row's icon, without a content description (the title says what the row is). */
    private static s0.e_2 icon(int drawable, int key) {
        return new s0.e_2((Function2) (composer, changed) -> {
            i0.G_2 c = (i0.G_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.E()) {
                c.V();
            } else {
                // The content description argument is null, so the icon adds no description of its
                // own.
                c0.U0.a(a6.r_2.z(drawable, 0, c), null, null, 0L, c, 48, 12);
            }
            return Unit.INSTANCE;
        }, false, key);
    }
}
