/*
 * Builds 27 s0.e_2 objects once, when the class is first initialized, each from one
 * ContentSlotVariant or ItemOverlayContent singleton, the flag false and its own int constant.
 * Callers read the static final fields directly, so every read returns the same object rather than
 * a new wrapper. The class is abstract and declares no methods or instance state.
 */
package app.accounts;

// Cached composable lambdas wrapping the ContentSlotVariant and ItemOverlayContent singletons.
public abstract class ComposeLambdaCache {
    /**
     * Reading a variant field triggers initialization of its owning class on first use, so each
     * singleton exists before it is wrapped here.
     */
    public static final s0.e_2 cachedLambdaA = new s0.e_2(ContentSlotVariant.variant9, false, 1197852282);
    public static final s0.e_2 cachedLambdaB = new s0.e_2(ContentSlotVariant.variant19, false, 1275973371);
    public static final s0.e_2 cachedLambdaC = new s0.e_2(ContentSlotVariant.variant20, false, 456265722);
    /**
     * Field letters follow declaration order, not variant numbers: cachedLambdaA holds
     * ContentSlotVariant.variant9 while cachedLambdaJ holds variant10.
     */
    public static final s0.e_2 cachedLambdaD = new s0.e_2(ItemOverlayContent.variant12, false, 1077313101);
    public static final s0.e_2 cachedLambdaE = new s0.e_2(ItemOverlayContent.variant13, false, 44596420);
    public static final s0.e_2 cachedLambdaF = new s0.e_2(ItemOverlayContent.variant14, false, 249684721);
    public static final s0.e_2 cachedLambdaG = new s0.e_2(ContentSlotVariant.variant21, false, -789449678);
    public static final s0.e_2 cachedLambdaH = new s0.e_2(ContentSlotVariant.variant22, false, 892600695);
    public static final s0.e_2 cachedLambdaI = new s0.e_2(ItemOverlayContent.variant15, false, 1733027537);
    /**
     * cachedLambdaJ through cachedLambdaR wrap ContentSlotVariant.variant10 to variant18 in
     * ascending order.
     */
    public static final s0.e_2 cachedLambdaJ = new s0.e_2(ContentSlotVariant.variant10, false, -164476059);
    public static final s0.e_2 cachedLambdaK = new s0.e_2(ContentSlotVariant.variant11, false, 999960074);
    public static final s0.e_2 cachedLambdaL = new s0.e_2(ContentSlotVariant.variant12, false, 1752353971);
    public static final s0.e_2 cachedLambdaM = new s0.e_2(ContentSlotVariant.variant13, false, 143061345);
    public static final s0.e_2 cachedLambdaN = new s0.e_2(ContentSlotVariant.variant14, false, -2130527318);
    public static final s0.e_2 cachedLambdaO = new s0.e_2(ContentSlotVariant.variant15, false, -1898606216);
    public static final s0.e_2 cachedLambdaP = new s0.e_2(ContentSlotVariant.variant16, false, 1662644079);
    public static final s0.e_2 cachedLambdaQ = new s0.e_2(ContentSlotVariant.variant17, false, -338422376);
    public static final s0.e_2 cachedLambdaR = new s0.e_2(ContentSlotVariant.variant18, false, -266655486);
    /**
     * cachedLambdaS through cachedLambdaAA wrap ItemOverlayContent.variant3 to variant11 in
     * ascending order, and no two fields in the class share an int constant.
     */
    public static final s0.e_2 cachedLambdaS = new s0.e_2(ItemOverlayContent.variant3, false, 100470805);
    public static final s0.e_2 cachedLambdaT = new s0.e_2(ItemOverlayContent.variant4, false, 318390348);
    public static final s0.e_2 cachedLambdaU = new s0.e_2(ItemOverlayContent.variant5, false, -1368524006);
    public static final s0.e_2 cachedLambdaV = new s0.e_2(ItemOverlayContent.variant6, false, -62776829);
    public static final s0.e_2 cachedLambdaW = new s0.e_2(ItemOverlayContent.variant7, false, 1535132963);
    public static final s0.e_2 cachedLambdaX = new s0.e_2(ItemOverlayContent.variant8, false, -264151371);
    public static final s0.e_2 cachedLambdaY = new s0.e_2(ItemOverlayContent.variant9, false, 1827378166);
    public static final s0.e_2 cachedLambdaZ = new s0.e_2(ItemOverlayContent.variant10, false, -1331543819);
    public static final s0.e_2 cachedLambdaAA = new s0.e_2(ItemOverlayContent.variant11, false, -1299717012);
}
