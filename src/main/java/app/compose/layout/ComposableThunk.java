package app.compose.layout;

import B.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for two composables; kind selects which one is called.
public final class ComposableThunk implements Function2 {
   /**
    * Fixed by the constructor that is used: 0 for the alignment form and 1 for the callback form.
    * The cast of extra in invoke relies on it.
    */
   public final int kind;
   public final y0.r_2 modifier;
   public final Object extra;
   public final boolean flag;
   public final s0.e_2 content;
   public final int changed;
   public final int defaults;

   public ComposableThunk(y0.r_2 modifier, y0.e_2 extra, boolean flag, s0.e_2 content, int changed, int defaults) {
      this.kind = 0;
      this.modifier = modifier;
      this.extra = extra;
      this.flag = flag;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0:
            {
               y0.e_2 alignment = (y0.e_2) this.extra;
               i0.G_2 composer = (i0.G_2) arg1;
               // The low bit of the saved flags is set before N is applied, while defaults pass
               // through unchanged.
               int updated = i0.p_2.N(this.changed | 1);
               e_2.a(modifier, alignment, this.flag, content, composer, updated, defaults);
               break;
            }
         default:
            {
               // Kind 1 stores a Function1 in extra, so this cast holds only for the second
               // constructor.
               Function1 callback = (Function1) this.extra;
               i0.G_2 composer = (i0.G_2) arg1;
               int updated = i0.p_2.N(this.changed | 1);
               c0.C0_2.a(this.flag, callback, modifier, content, composer, updated, defaults);
               break;
            }
      }
      return Unit.INSTANCE;
   }

   public ComposableThunk(boolean flag, Function1 extra, y0.r_2 modifier, s0.e_2 content, int changed, int defaults) {
      this.kind = 1;
      this.flag = flag;
      this.extra = extra;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }
}
