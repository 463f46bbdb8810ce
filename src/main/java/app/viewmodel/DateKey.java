/*
 * Key that compares by its LocalDate alone; a non-DateKey falls to SealedKey's identity equality
 * and so never matches.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class DateKey extends SealedKey {
   public final LocalDate date;

   public DateKey(LocalDate date) {
      this.date = date;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof DateKey) {
         if(Intrinsics.areEqual(this.date, ((DateKey)other).date)) {
            return true;
         }

         return false;
      } else {
         return super.equals(other);
      }
   }

   @Override
   public final int hashCode() {
      // Same basis as equals; a null date would throw here.
      return this.date.hashCode();
   }
}
