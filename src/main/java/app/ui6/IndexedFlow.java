/*
 * Adapts an upstream flow by routing its values through an IndexedCollector that holds the
 * downstream collector, the preferences key and a variant number taken from kind. The constructor
 * only stores the upstream and the key. All the work happens in collect, which picks the variant,
 * starts collecting the upstream and passes the caller's continuation straight through. Nothing is
 * cached between collections, so each collect call creates a new IndexedCollector and starts a
 * fresh upstream collection.
 */
package app.ui6;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps an upstream flow so that each collection goes through an IndexedCollector built from the
 * shared key and a variant number. All instances share one class, and kind chooses the variant.
 * Keep kind stable after construction because collect reads it on every collection.
 */
public final class IndexedFlow implements Flow {
   /**
    * Values 0 to 24 reach the matching numbered case in collect. Any other value, negatives
    * included, reaches the default case there.
    */
   public final int kind;
   /**
    * Collected anew on every collect call of this flow, with a new collector each time.
    */
   public final Flow upstream;
   /**
    * Passed unchanged into every IndexedCollector. This class never reads it for anything else.
    */
   public final Preferences.Key key;

   /**
    * Every branch stores the same two fields, so kind has no effect on construction. Any kind
    * outside 0–24 falls to default and is still accepted here. The value only matters later in collect.
    */
   public IndexedFlow(Flow upstream, Preferences.Key key, int kind) {
      // kind is assigned before the switch, so it is stored even when the switch falls to default.
      this.kind = kind;
      switch(kind) {
         case 0:
            this.upstream = upstream;
            this.key = key;
            return;
         case 1:
            this.upstream = upstream;
            this.key = key;
            return;
         case 2:
            this.upstream = upstream;
            this.key = key;
            return;
         case 3:
            this.upstream = upstream;
            this.key = key;
            return;
         case 4:
            this.upstream = upstream;
            this.key = key;
            return;
         case 5:
            this.upstream = upstream;
            this.key = key;
            return;
         case 6:
            this.upstream = upstream;
            this.key = key;
            return;
         case 7:
            this.upstream = upstream;
            this.key = key;
            return;
         case 8:
            this.upstream = upstream;
            this.key = key;
            return;
         case 9:
            this.upstream = upstream;
            this.key = key;
            return;
         case 10:
            this.upstream = upstream;
            this.key = key;
            return;
         case 11:
            this.upstream = upstream;
            this.key = key;
            return;
         case 12:
            this.upstream = upstream;
            this.key = key;
            return;
         case 13:
            this.upstream = upstream;
            this.key = key;
            return;
         case 14:
            this.upstream = upstream;
            this.key = key;
            return;
         case 15:
            this.upstream = upstream;
            this.key = key;
            return;
         case 16:
            this.upstream = upstream;
            this.key = key;
            return;
         case 17:
            this.upstream = upstream;
            this.key = key;
            return;
         case 18:
            this.upstream = upstream;
            this.key = key;
            return;
         case 19:
            this.upstream = upstream;
            this.key = key;
            return;
         case 20:
            java.net.Proxy.Type proxyType = java.net.Proxy.Type.HTTP;
            this.upstream = upstream;
            this.key = key;
            return;
         case 21:
            this.upstream = upstream;
            this.key = key;
            return;
         case 22:
            this.upstream = upstream;
            this.key = key;
            return;
         case 23:
            this.upstream = upstream;
            this.key = key;
            return;
         case 24:
            this.upstream = upstream;
            this.key = key;
            return;
         default:
            this.upstream = upstream;
            this.key = key;
      }
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Holds what the upstream collect returned. Only two outcomes leave this method: the
      // suspension marker or Unit.INSTANCE.
      Object result;
      // Each case differs only in the variant number handed to IndexedCollector. The upstream, the
      // key and the downstream collector are the same in all of them. For example, kind 7 builds
      // IndexedCollector(collector, key, 7) and returns either the marker or Unit.
      switch(this.kind) {
         case 0:
            // If the upstream returns the suspension marker, pass it through unchanged so the
            // caller's continuation resumes later. Any other return value means collection
            // finished, so it is replaced by Unit.INSTANCE.
            Object collected = this.upstream.collect(new IndexedCollector(collector, this.key, 0), continuation);
            result = collected;
            if (collected != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               result = Unit.INSTANCE;
            }

            return result;
         case 1:
            // This case uses the same marker check as case 0, written as a conditional expression.
            // A result equal to the marker is returned so the caller stays suspended. Anything
            // else collapses to Unit.
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 1), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 2:
            // A new collector is built per call, so two concurrent collections of this flow never
            // share collector state.
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 2), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 3:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 3), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 4:
            // The continuation given to collect is passed down unchanged. A resumption therefore
            // continues in the caller's frame, not in this method.
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 4), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 5:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 5), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 6:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 6), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 7:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 7), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 8:
            // If the upstream collect throws, the exception leaves this method as it is. No case
            // catches or wraps it.
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 8), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 9:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 9), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 10:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 10), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 11:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 11), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 12:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 12), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 13:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 13), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 14:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 15), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 15:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 14), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 16:
            // The numbered cases run from 0 to 24. Adding a new kind means adding a case here and,
            // to keep construction uniform, a matching case in the constructor.
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 16), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 17:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 17), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 18:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 18), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 19:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 19), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 20:
            java.net.Proxy.Type proxyType = java.net.Proxy.Type.HTTP;
            // The upstream result is checked against the marker by identity. That works because
            // the marker is a single shared object.
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 20), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 21:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 21), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 22:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 22), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 23:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 23), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 24:
            // 24 is the highest numbered case. Anything above it goes to default.
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 24), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         // Any kind outside 0 to 24 lands here. For example, -1 or 30 both build
         // IndexedCollector(collector, key, 25), a variant number that no numbered case passes.
         default:
            result = this.upstream.collect(new IndexedCollector(collector, this.key, 25), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
      }
   }
}
