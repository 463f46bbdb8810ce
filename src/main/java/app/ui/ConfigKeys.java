package app.ui;

/**
 * Fourteen shared keys built once at class load, each from a member of ItemKey or
 * BadgeContentSlots, false and a distinct int. No two keys use the same member.
 */
public abstract class ConfigKeys {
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
}
