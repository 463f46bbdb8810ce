/*
 * Forwards a composition call. invoke takes the composer as its first argument and null-checks the
 * boxed second argument. It then passes the held NavHostController, b0_2 value and AlbumViewModel
 * to a8.c_2.a, together with the value returned by i0.p_2.N(1).
 */
package app.library;

import androidx.navigation.NavHostController;
import I3.b0_2;
import app.viewmodel.AlbumViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlbumScreenRecompose implements Function2 {
   public final int kind;
   public final NavHostController imageLoader;
   public final b0_2 placeholder;
   public final AlbumViewModel callbacks;

   public AlbumScreenRecompose(NavHostController imageLoader, b0_2 placeholder, AlbumViewModel callbacks, int unused, int kind) {
      this.kind = kind;
      this.imageLoader = imageLoader;
      this.placeholder = placeholder;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      i0.G_2 composer = (i0.G_2) o;
      ((Integer) o1).getClass();
      // Both branches make the same call, so kind does not change the outcome.
      switch (kind) {
         case 0:
            {
               int changed = i0.p_2.N(1);
               a8.c_2.a(this.imageLoader, this.placeholder, this.callbacks, composer, changed);
               break;
            }
         default:
            {
               int changed = i0.p_2.N(1);
               a8.c_2.a(this.imageLoader, this.placeholder, this.callbacks, composer, changed);
               break;
            }
      }

      return Unit.INSTANCE;
   }
}
