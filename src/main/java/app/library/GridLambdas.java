/*
 * Holds four static s0.e_2 wrappers, two around ComposableSingletons entries and two around
 * IconContent entries, each paired with false and a fixed integer key.
 */
package app.library;

public abstract class GridLambdas {
   public static final s0.e_2 lambda1 = new s0.e_2(ComposableSingletons.P, false, -1948532341);
   public static final s0.e_2 lambda2 = new s0.e_2(ComposableSingletons.Q, false, -629394154);
   public static final s0.e_2 lambda3 = new s0.e_2(IconContent.I, false, -1317678185);
   public static final s0.e_2 lambda4 = new s0.e_2(IconContent.J, false, -566192393);
}
