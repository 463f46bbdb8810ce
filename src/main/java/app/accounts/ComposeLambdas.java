/*
 * Holds 24 shared constants in static final fields. Each is a new s0.e_2, built once when the
 * class is initialized, from a constant of ContentSlotVariant, ButtonPreviews or EmptyStateIcons,
 * the flag false and a fixed integer. Callers read the fields statically, and nothing here
 * reassigns them afterwards.
 */
package app.accounts;

/**
 * The class is abstract and has only static members, so it is never instantiated and only holds
 * values. The JVM runs its static block at most once, before the first field is read.
 */
public abstract class ComposeLambdas {
    /**
     * Each lambdaN field is assigned exactly once in the static block. Its number matches the
     * LAMBDA_N constant it wraps, so lambda14 wraps ContentSlotVariant.LAMBDA_14 and lambda22
     * wraps EmptyStateIcons.LAMBDA_22.
     */
    public static final s0.e_2 lambda1;
    public static final s0.e_2 lambda2;
    public static final s0.e_2 lambda3;
    public static final s0.e_2 lambda4;
    public static final s0.e_2 lambda5;
    public static final s0.e_2 lambda6;
    public static final s0.e_2 lambda7;
    public static final s0.e_2 lambda8;
    public static final s0.e_2 lambda9;
    public static final s0.e_2 lambda10;
    public static final s0.e_2 lambda11;
    public static final s0.e_2 lambda12;
    public static final s0.e_2 lambda13;
    public static final s0.e_2 lambda14;
    public static final s0.e_2 lambda15;
    public static final s0.e_2 lambda16;
    public static final s0.e_2 lambda17;
    public static final s0.e_2 lambda18;
    public static final s0.e_2 lambda19;
    public static final s0.e_2 lambda20;
    public static final s0.e_2 lambda21;
    public static final s0.e_2 lambda22;
    public static final s0.e_2 lambda23;
    public static final s0.e_2 lambda24;

    static {
        // ContentSlotVariant supplies entries 1, 14 and 17 to 21, EmptyStateIcons supplies 22 to
        // 24, and ButtonPreviews supplies the rest. Every entry passes false as its second
        // argument, and no two of the 24 integers are equal.
        lambda1 = new s0.e_2(ContentSlotVariant.LAMBDA_1, false, -1849936306);
        lambda2 = new s0.e_2(ButtonPreviews.LAMBDA_2, false, 222663259);
        lambda3 = new s0.e_2(ButtonPreviews.LAMBDA_3, false, -1726782780);
        lambda4 = new s0.e_2(ButtonPreviews.LAMBDA_4, false, 1559276863);
        lambda5 = new s0.e_2(ButtonPreviews.LAMBDA_5, false, -1464231938);
        lambda6 = new s0.e_2(ButtonPreviews.LAMBDA_6, false, 1585302311);
        lambda7 = new s0.e_2(ButtonPreviews.LAMBDA_7, false, -220332473);
        lambda8 = new s0.e_2(ButtonPreviews.LAMBDA_8, false, 783814374);
        lambda9 = new s0.e_2(ButtonPreviews.LAMBDA_9, false, 792790864);
        lambda10 = new s0.e_2(ButtonPreviews.LAMBDA_10, false, -1703672696);
        lambda11 = new s0.e_2(ButtonPreviews.LAMBDA_11, false, -289157751);
        lambda12 = new s0.e_2(ButtonPreviews.LAMBDA_12, false, -1022521913);
        lambda13 = new s0.e_2(ButtonPreviews.LAMBDA_13, false, -34386050);
        lambda14 = new s0.e_2(ContentSlotVariant.LAMBDA_14, false, -1331856928);
        lambda15 = new s0.e_2(ButtonPreviews.LAMBDA_15, false, 818236192);
        lambda16 = new s0.e_2(ButtonPreviews.LAMBDA_16, false, 1902476277);
        lambda17 = new s0.e_2(ContentSlotVariant.LAMBDA_17, false, -1558446005);
        lambda18 = new s0.e_2(ContentSlotVariant.LAMBDA_18, false, 2002509702);
        lambda19 = new s0.e_2(ContentSlotVariant.LAMBDA_19, false, 1134777405);
        lambda20 = new s0.e_2(ContentSlotVariant.LAMBDA_20, false, -876885809);
        lambda21 = new s0.e_2(ContentSlotVariant.LAMBDA_21, false, -1722487322);
        lambda22 = new s0.e_2(EmptyStateIcons.LAMBDA_22, false, 1131650392);
        lambda23 = new s0.e_2(EmptyStateIcons.LAMBDA_23, false, 57042945);
        lambda24 = new s0.e_2(EmptyStateIcons.LAMBDA_24, false, 867510863);
    }
}
