/*
 * Comparator whose result comes from PlaybackUiUtils.compareNullable applied to the boxed
 * ascending flag and the flag itself; first and second are not read.
 */
package app.viewmodel;

import app.playback.ui.PlaybackUiUtils;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
   public final boolean ascending;
   public final int order;

   public ItemComparator(boolean ascending, int order) {
      this.order = order;
      this.ascending = ascending;
   }

   @Override
   public final int compare(Object first, Object second) {
      // order 0, 1 and any other value all take the same path: each boxes ascending, so
      // compareNullable receives a Boolean and a boolean of the same value.
      switch(this.order) {
      case 0: {
         boolean ascending = this.ascending;
         Boolean boxed = ascending;
         return PlaybackUiUtils.compareNullable(boxed, ascending);
      }
      case 1: {
         boolean ascending = this.ascending;
         Boolean boxed = ascending;
         return PlaybackUiUtils.compareNullable(boxed, ascending);
      }
      default: {
         boolean ascending = this.ascending;
         Boolean boxed = ascending;
         return PlaybackUiUtils.compareNullable(boxed, ascending);
      }
      }
   }
}
