/*
 * Suspend lambda run with a volume given as a Number, which both invoke and create convert to
 * float. invokeSuspend clamps the value to 0..1 and sends it as a "set_volume" playback action.
 * The manager's lastVolume holds the last value sent and is the baseline for the change check.
 */
package app.dallezo;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sends the local volume to the room only when in a room, connected and syncEnabled is true. F$0
 * carries this run's value from create().
 */
public final class VolumeSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public float F$0;
    public final DalleZoManager this$0;

    public VolumeSyncJob(DalleZoManager dalleZoManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dalleZoManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VolumeSyncJob volumeSyncJob = new VolumeSyncJob(this.this$0, continuation);
        volumeSyncJob.F$0 = ((Number) obj).floatValue();
        return volumeSyncJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        float floatValue = ((Number) obj).floatValue();
        VolumeSyncJob volumeSyncJob = (VolumeSyncJob) create(floatValue, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        volumeSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float f = this.F$0;
        DalleZoClient dalleZoClient = this.this$0.client;
        // These conditions are read when the job runs; if any fails, the value is dropped and
        // lastVolume is not updated, so the next change is compared with the last value actually
        // sent.
        if (this.this$0.isInRoom() && dalleZoClient.isConnected() && ((Boolean) this.this$0.syncEnabled.getValue()).booleanValue()) {
            // coerceIn clamps before the comparison; for example, 1.3 becomes 1.0 and -0.2 becomes
            // 0.0.
            float volume = kotlin.ranges.RangesKt.coerceIn(f, 0.0f, 1.0f);
            Float lastVolume = this.this$0.lastVolume;
            // Skip changes smaller than 0.01
            if (lastVolume == null || !(Math.abs(lastVolume.floatValue() - volume) < 0.01f)) {
                // Example: with lastVolume 0.50, a value of 0.505 is skipped, while 0.52 is stored
                // and sent; a null lastVolume always sends.
                this.this$0.lastVolume = Float.valueOf(volume);
                dalleZoClient.sendPlaybackAction("set_volume", null, null, null, null, null, null, Float.valueOf(volume));
            }
        }
        return Unit.INSTANCE;
    }
}
