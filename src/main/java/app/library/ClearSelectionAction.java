/*
 * Resets a selection: invoke sets the held state to false, then empties the held list and returns
 * Unit. Kinds 0 through 9 and every other value run exactly these two steps, so kind never changes
 * the result.
 */
package app.library;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
   public final int kind;
   /**
    * This is the caller's own list object, so clearing it empties it for everyone holding it. It
    * must allow clear(), because a read-only list throws UnsupportedOperationException.
    */
   public final List items;
   public final i0.X selectedState;

   public ClearSelectionAction(List items, i0.X selectedState, int kind) {
      this.kind = kind;
      this.items = items;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke() {
      // In every branch the flag goes false before the list is emptied.
      switch (this.kind) {
         case 0:
            this.selectedState.setValue(false);
            this.items.clear();
            break;
         case 1:
            this.selectedState.setValue(false);
            this.items.clear();
            break;
         case 2:
            this.selectedState.setValue(false);
            this.items.clear();
            break;
         case 3:
            this.selectedState.setValue(false);
            this.items.clear();
            break;
         case 4:
            this.selectedState.setValue(false);
            this.items.clear();
            break;
         case 5:
            this.selectedState.setValue(false);
            this.items.clear();
            break;
         case 6:
            this.selectedState.setValue(false);
            this.items.clear();
            break;
         case 7:
            this.selectedState.setValue(false);
            this.items.clear();
            break;
         case 8:
            this.selectedState.setValue(false);
            this.items.clear();
            break;
         case 9:
            this.selectedState.setValue(false);
            this.items.clear();
            break;
         default:
            this.selectedState.setValue(false);
            this.items.clear();
      }

      return Unit.INSTANCE;
   }
}
