/*
 * Holds two static s0.e_2 wrappers around IconContent entries, each with a fixed key.
 */
package app.library;

public abstract class PagerLambdas {
   public static final s0.e_2 lambda1 = new s0.e_2(IconContent.G, false, 1625482981);
   public static final s0.e_2 lambda2 = new s0.e_2(IconContent.H, false, -1627025531);
}
