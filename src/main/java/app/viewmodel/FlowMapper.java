/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a SourceCollector
 * built around the downstream collector. The index fixed at construction only picks the mode
 * number handed to SourceCollector, so one class serves several mappings while the mapping itself
 * lives in SourceCollector. collect returns the coroutine suspension marker unchanged when the
 * upstream suspends and Unit otherwise, which is what a suspending Flow.collect must return.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    public final int index;
    public final Flow upstream;

    public FlowMapper(Flow delegate, int index) {
        this.index = index;
        this.upstream = delegate;
    }

    @Override
    public final Object collect(FlowCollector sinkCollector, Continuation cont) {
        switch (this.index) {
            case 0:
                // Each collection builds a fresh SourceCollector, so two concurrent collectors of
                // this flow never share one; indices 0 to 7 each map to mode index plus one, so
                // index 0 gives mode 1.
                SourceCollector mappingCollector = new SourceCollector(sinkCollector, 1);
                Object result = this.upstream.collect(mappingCollector, cont);
                // The identity check against the suspension marker matters: handing the marker
                // back untouched lets the caller's continuation resume later instead of treating
                // the collection as finished.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            case 1:
                SourceCollector mappingCollector2 = new SourceCollector(sinkCollector, 2);
                Object result2 = this.upstream.collect(mappingCollector2, cont);
                return result2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result2 : Unit.INSTANCE;
            case 2:
                SourceCollector mappingCollector3 = new SourceCollector(sinkCollector, 3);
                Object result3 = this.upstream.collect(mappingCollector3, cont);
                return result3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result3 : Unit.INSTANCE;
            case 3:
                SourceCollector mappingCollector4 = new SourceCollector(sinkCollector, 4);
                Object result4 = this.upstream.collect(mappingCollector4, cont);
                return result4 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result4 : Unit.INSTANCE;
            case 4:
                SourceCollector mappingCollector5 = new SourceCollector(sinkCollector, 5);
                Object result5 = this.upstream.collect(mappingCollector5, cont);
                return result5 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result5 : Unit.INSTANCE;
            case 5:
                SourceCollector mappingCollector6 = new SourceCollector(sinkCollector, 6);
                Object result6 = this.upstream.collect(mappingCollector6, cont);
                return result6 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result6 : Unit.INSTANCE;
            case 6:
                SourceCollector mappingCollector7 = new SourceCollector(sinkCollector, 7);
                Object result7 = this.upstream.collect(mappingCollector7, cont);
                return result7 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result7 : Unit.INSTANCE;
            case 7:
                SourceCollector mappingCollector8 = new SourceCollector(sinkCollector, 8);
                Object result8 = this.upstream.collect(mappingCollector8, cont);
                return result8 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result8 : Unit.INSTANCE;
            // Index 8 breaks the plus-one pattern and maps to mode 10, so mode 9 is never produced
            // by this class.
            case 8:
                SourceCollector mappingCollector9 = new SourceCollector(sinkCollector, 10);
                Object result9 = this.upstream.collect(mappingCollector9, cont);
                return result9 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result9 : Unit.INSTANCE;
            // Any index outside 0 to 8, negatives included, lands here and uses mode 11; for
            // example index 9 and index -1 both yield mode 11.
            default:
                SourceCollector mappingCollector10 = new SourceCollector(sinkCollector, 11);
                Object result10 = this.upstream.collect(mappingCollector10, cont);
                return result10 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result10 : Unit.INSTANCE;
        }
    }
}
