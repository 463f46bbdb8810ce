package app.ui6;

import androidx.navigation.NavHostController;
import android.content.Context;
import app.playback.queue.ActionCallbacks;
import app.theme.DefaultSpacing;
import app.ui5.DialogState;
import i0.X0_2;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable item content that lays out the category grid. The constructor inputs are captured
 * here and passed on to GridContent (which the decompiled call named TopBarSlots), which builds the per-item content.
 */
public final class CategoryPage implements Function3 {
   public final y.l_2 scrollSource;
   public final E.G_2 gridState;
   public final i0.X player;
   public final X0_2 scrollState;
   public final X0_2 tabState;
   public final float itemSize;
   public final N0.a_2 haptics;
   public final DialogState dialogState;
   public final NavHostController navigator;
   public final ActionCallbacks callbacks;
   public final boolean enabled;
   public final String selector;
   public final Context context;

   public CategoryPage(y.l_2 scrollSource, E.G_2 gridState, i0.X player, X0_2 scrollState, X0_2 tabState, float itemSize, N0.a_2 haptics, DialogState dialogState, NavHostController navigator, ActionCallbacks callbacks, boolean enabled, String selector, Context context) {
      this.scrollSource = scrollSource;
      this.gridState = gridState;
      this.player = player;
      this.scrollState = scrollState;
      this.tabState = tabState;
      this.itemSize = itemSize;
      this.haptics = haptics;
      this.dialogState = dialogState;
      this.navigator = navigator;
      this.callbacks = callbacks;
      this.enabled = enabled;
      this.selector = selector;
      this.context = context;
   }

   @Override
   public final Object invoke(Object item, Object composerArg, Object changedArg) {
      D.d_2 scope = (D.d_2)item;
      i0.G_2 composer = (i0.G_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Skipping is allowed only when bit 16 is set, bit 1 is clear and composer.E() agrees. In
      // that case composer.V() skips the body and nothing below runs.
      if ((changed & 17) == 16 && composer.E()) {
         composer.V();
      } else {
         E.b_2 columns = new E.b_2(4);
         y.g_2 scrollBehavior = y.k.e(this.scrollSource, composer);
         WeakHashMap viewMap = B.J0_2.w;
         B.b_2 insets = B.d_2.e(composer).g;
         int sides = B.e_2.h;
         B.X contentPadding = B.e_2.h(new B.e0_2(insets, sides), composer);
         // Fills the full width with factor 1.0 and is four list rows high. For example, rows of
         // 64 give 256.
         y0.r_2 modifier = B.x0_2.g(B.x0_2.e(y0.o_2.a, 1.0F), DefaultSpacing.listItemHeight * (float)4);
         // This call opens a group that composer.p(false) closes further down. Both calls must
         // stay paired, with the remember logic between them.
         composer.b0(-347962154);
         // Every captured input must take part in this check. An input left out would leave a
         // stale GridContent in use after that input changes.
         boolean stateChanged = composer.f(this.player) | composer.f(this.scrollState) | composer.f(this.tabState) | composer.c(this.itemSize) | composer.h(this.haptics) | composer.f(this.dialogState) | composer.h(this.navigator);
         boolean invalid = stateChanged | composer.h(this.callbacks) | composer.g(this.enabled) | composer.f(this.selector) | composer.h(this.context);
         // i0.j_2.a marks that nothing is stored yet, so the first composition always builds
         // GridContent.
         Object remembered = composer.P();
         // Rebuild the item content lambda only when one of its inputs changed.
         if (invalid || remembered == i0.j_2.a) {
            GridContent slots = new GridContent(this.player, this.itemSize, this.haptics, this.dialogState, this.navigator, this.scrollState, this.callbacks, this.enabled, this.selector, this.context, this.tabState);
            composer.m0(slots);
            remembered = slots;
         }

         Function1 itemContent = (Function1)remembered;
         composer.p(false);
         a.a_2.q(columns, modifier, this.gridState, contentPadding, null, null, scrollBehavior, false, null, itemContent, composer, 48, 880);
      }

      return Unit.INSTANCE;
   }
}
