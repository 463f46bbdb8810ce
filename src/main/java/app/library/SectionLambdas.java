/*
 * Holds seven static s0.e_2 wrappers, each pairing a content object with false and a fixed integer
 * key. lambda3 and lambda4 wrap the kind 0 and kind 1 SectionContent instances, and kind 0 in turn
 * draws with lambda2 of this class.
 */
package app.library;

public abstract class SectionLambdas {
   public static final s0.e_2 lambda1 = new s0.e_2(IconContent.K, false, -919208932);
   public static final s0.e_2 lambda2 = new s0.e_2(ComposableSingletons.R, false, 392140810);
   public static final s0.e_2 lambda3 = new s0.e_2(SectionContent.EmptyStateItem, false, -112888673);
   public static final s0.e_2 lambda4 = new s0.e_2(SectionContent.LoadingHostItem, false, 1814983895);
   public static final s0.e_2 lambda5 = new s0.e_2(ItemComposables.r, false, -1205553950);
   public static final s0.e_2 lambda6 = new s0.e_2(IconContent.L, false, -1542326394);
   public static final s0.e_2 lambda7 = new s0.e_2(IconContent.M, false, -514070490);
}
