package app.ui;

/**
 * Shared composable lambdas built once at class load. Fourteen keys, each from a member of ItemKey or
 * BadgeContentSlots, false and a distinct int (no two keys use the same member); and the overflow
 * menu's texts and icons.
 */
public abstract class ConfigKeys {
    // Left out until the lambdas they wrap (ItemKey's and BadgeContentSlots' static members) are in the build:
    /*
    public static final s0.e_2 keyA = new s0.e_2(ItemKey.o, false, -903262622);
    public static final s0.e_2 keyB = new s0.e_2(BadgeContentSlots.q, false, 420019037);
    public static final s0.e_2 keyC = new s0.e_2(ItemKey.s, false, -154130508);
    public static final s0.e_2 keyD = new s0.e_2(ItemKey.t, false, -1585990665);
    public static final s0.e_2 keyE = new s0.e_2(ItemKey.u, false, 1588269483);
    public static final s0.e_2 keyF = new s0.e_2(ItemKey.v, false, -39806674);
    public static final s0.e_2 keyG = new s0.e_2(ItemKey.w, false, 752863020);
    public static final s0.e_2 keyH = new s0.e_2(BadgeContentSlots.r, false, 1662788919);
    public static final s0.e_2 keyI = new s0.e_2(BadgeContentSlots.s, false, -76885259);
    public static final s0.e_2 keyJ = new s0.e_2(ItemKey.p, false, -875213137);
    public static final s0.e_2 keyK = new s0.e_2(ItemKey.q, false, -551897265);
    public static final s0.e_2 keyL = new s0.e_2(ItemKey.r, false, 1824009848);
    public static final s0.e_2 keyM = new s0.e_2(BadgeContentSlots.o, false, 1990470161);
    public static final s0.e_2 keyN = new s0.e_2(BadgeContentSlots.p, false, 1107504403);
    */

    /** The overflow menu's items (MenuContent): the texts and icons of history, stats and settings. */
    public static final s0.e_2 historyText = new s0.e_2(new g0_2(0, com.mitevik.muzza.R.string.history), false, 1409934514);
    public static final s0.e_2 historyIcon = new s0.e_2(new g0_2.IconContent(com.mitevik.muzza.R.drawable.history, null), false, -1519541265);
    public static final s0.e_2 statsText = new s0.e_2(new g0_2(0, com.mitevik.muzza.R.string.stats), false, -462040239);
    public static final s0.e_2 statsIcon = new s0.e_2(new g0_2.IconContent(com.mitevik.muzza.R.drawable.trending_up, null), false, 1196439916);
    public static final s0.e_2 settingsText = new s0.e_2(new g0_2(0, com.mitevik.muzza.R.string.settings), false, -1633347730);
    public static final s0.e_2 settingsIcon = new s0.e_2(new g0_2.IconContent(com.mitevik.muzza.R.drawable.settings, null), false, 318013259);
}
