/*
 * Holds six static s0.e_2 values, each wrapping an existing content object with the flag false and
 * a fixed integer key; headerContent is set at its declaration and the other five in the static
 * block.
 */
package app.library;

public abstract class ComposableHolder {
    public static final s0.e_2 headerContent = new s0.e_2(IconContent.iconPainter6, false, 891353919);
    public static final s0.e_2 bodyContent;
    public static final s0.e_2 errorContent;
    public static final s0.e_2 actionContent;
    public static final s0.e_2 itemContent;
    public static final s0.e_2 overlayContent;

    static {
        bodyContent = new s0.e_2(ComposableSingletons.singleton12, false, -431160414);
        errorContent = new s0.e_2(ComposableSingletons.singleton13, false, 687529453);
        actionContent = new s0.e_2(ComposableSingletons.singleton14, false, -1172466286);
        // itemContent wraps ItemComposables.itemsContent, the kind 0 instance, whose body passes
        // actionContent from this class to ShimmerHost.
        itemContent = new s0.e_2(ItemComposables.itemsContent, false, 493058653);
        overlayContent = new s0.e_2(IconContent.iconPainter7, false, 929960454);
    }
}
