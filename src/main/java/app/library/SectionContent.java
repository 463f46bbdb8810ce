/*
 * Supplies eight fixed composable bodies as Function3 singletons, one per kind. invoke picks a
 * branch by kind, casts the arguments to a scope, the composer and a changed mask, and checks that
 * the scope is non-null. Each branch then either runs composer.V() alone or draws its content for
 * an item, shimmer-host or text-button receiver, as the checked parameter names show. Kind 7 and
 * any other unlisted value take the default branch.
 */
package app.library;

import c0.I4_2;
import c0.g5_2;
import c0.h5_2;
import common.ParameterTransformedLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContent implements Function3 {
   public static final SectionContent EmptyStateItem = new SectionContent(0);
   public static final SectionContent LoadingHostItem = new SectionContent(1);
   public static final SectionContent RetryActionContent = new SectionContent(2);
   public static final SectionContent ClearActionContent = new SectionContent(3);
   public static final SectionContent SectionHeaderItem = new SectionContent(4);
   public static final SectionContent SectionDividerItem = new SectionContent(5);
   public static final SectionContent LoadingPlaceholderContent = new SectionContent(6);
   public static final SectionContent FooterItem = new SectionContent(7);
   public final int kind;

   public SectionContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      // Every branch returns from inside the switch, so nothing runs after it.
      switch (this.kind) {
         case 0:
            {
               D.d_2 itemScope = (D.d_2) o1;
               i0.G_2 composer = (i0.G_2) o2;
               int changed = ((Number) o3).intValue();
               Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               // This test ignores the scope argument. Example: changed 16 gives 16 & 0x11 = 16,
               // so when composer.E() is true only composer.V() runs. Changed 17 or 0 fails the
               // test, and Y5.e_2.a is called with SectionLambdas.lambda2 as content.
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.V();
               } else {
                  Y5.e_2.a(null, null, null, SectionLambdas.lambda2, composer, 3072, 7);
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               B.E_2 hostScope = (B.E_2) o1;
               i0.G_2 composer = (i0.G_2) o2;
               int changed = ((Number) o3).intValue();
               Intrinsics.checkNotNullParameter(hostScope, "$this$ShimmerHost");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.V();
               } else {
                  y2.c_2.f(null, null, true, composer, 384, 3);
               }

               return Unit.INSTANCE;
            }
         case 2:
            {
               B.v0_2 buttonScope = (B.v0_2) o1;
               i0.G_2 composer = (i0.G_2) o2;
               int changed = ((Number) o3).intValue();
               Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.V();
               } else {
                  // The label text comes from a string resource looked up through
                  // app.bottomsheet.C_2.I, styled with field k_2 of the value read by
                  // composer.j(h5_2.a).
                  I4_2.b(app.bottomsheet.C_2.I(2131689778, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.j(h5_2.a)).k_2, composer, 0, 0, 131070);
               }

               return Unit.INSTANCE;
            }
         case 3:
            {
               B.v0_2 buttonScope = (B.v0_2) o1;
               i0.G_2 composer = (i0.G_2) o2;
               int changed = ((Number) o3).intValue();
               Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.V();
               } else {
                  // This is the same label call as kind 2, with a different string resource.
                  I4_2.b(app.bottomsheet.C_2.I(2131690223, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.j(h5_2.a)).k_2, composer, 0, 0, 131070);
               }

               return Unit.INSTANCE;
            }
         case 4:
            {
               D.d_2 scope = (D.d_2) o1;
               i0.G_2 composer = (i0.G_2) o2;
               int changed = ((Number) o3).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               // Kinds 4, 5 and 7 also compare the scope when bits 6 of changed are clear.
               // Example: changed 16 with composer.f(scope) false gives 18, which equals 18 under
               // 0x13, so drawing is skipped when composer.E() is true.
               if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                  composer.V();
               } else {
                  // y2.c_2.d receives a fixed integer, a label from a string resource and a
                  // modifier built from D.d_2.b(scope).
                  y2.c_2.d(2131165637, app.bottomsheet.C_2.I(2131690254, composer), D.d_2.a(scope, D.d_2.b(scope), 7), composer, 6, 0);
               }

               return Unit.INSTANCE;
            }
         case 5:
            {
               D.d_2 scope = (D.d_2) o1;
               i0.G_2 composer = (i0.G_2) o2;
               int changed = ((Number) o3).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                  composer.V();
               } else {
                  j4.a_2.d(app.bottomsheet.C_2.I(2131689999, composer), D.d_2.a(scope, y0.o_2.a, 7), null, null, null, false, null, false, composer, 0, 252);
               }

               return Unit.INSTANCE;
            }
         case 6:
            {
               B.E_2 hostScope = (B.E_2) o1;
               i0.G_2 composer = (i0.G_2) o2;
               int changed = ((Number) o3).intValue();
               Intrinsics.checkNotNullParameter(hostScope, "$this$ShimmerHost");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.V();
               } else {
                  // tinyHeight 36 goes directly to N8.b_2.i, while height 12 goes to the modifier
                  // that is also given 250.
                  float tinyHeight = 36;
                  float height = 12;
                  N8.b_2.i(B.x0_2.q(B.e_2.u(y0.o_2.a, height), 250), tinyHeight, null, composer, 54, 4);
                  composer.b0(-1869404119);
                  Object remembered = composer.P();
                  // No input is compared, so the ParameterTransformedLambda(9) is created only
                  // when the slot holds i0.j_2.a, and the same instance is reused on later passes.
                  if (remembered == i0.j_2.a) {
                     remembered = new ParameterTransformedLambda(9);
                     composer.m0(remembered);
                  }

                  Function1 onChipClick = (Function1) remembered;
                  composer.p(false);
                  L5.f_2.f(null, null, null, null, null, null, false, null, onChipClick, composer, 805306368, 511);
               }

               return Unit.INSTANCE;
            }
         default:
            {
               D.d_2 scope = (D.d_2) o1;
               i0.G_2 composer = (i0.G_2) o2;
               int changed = ((Number) o3).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                  composer.V();
               } else {
                  // The default branch calls Y5.e_2.a with a scope-derived modifier and
                  // FooterLambdas.lambda2 as content.
                  Y5.e_2.a(D.d_2.a(scope, y0.o_2.a, 7), null, null, FooterLambdas.lambda2, composer, 3072, 6);
               }

               return Unit.INSTANCE;
            }
      }
   }
}
