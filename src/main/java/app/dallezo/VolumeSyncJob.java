package app.dallezo;

/**
 * Sends the local volume to the room only when in a room, connected and syncEnabled is true. F$0
 * carries this run's value from n().
 */
public final class VolumeSyncJob extends I7.i_2 implements Q7.e_2 {
    public float F$0;
    public final DalleZoManager this$0;

    public VolumeSyncJob(DalleZoManager dalleZoManager, G7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = dalleZoManager;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        VolumeSyncJob volumeSyncJob = new VolumeSyncJob(this.this$0, continuation);
        volumeSyncJob.F$0 = ((Number) obj).floatValue();
        return volumeSyncJob;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        float floatValue = ((Number) obj).floatValue();
        VolumeSyncJob volumeSyncJob = (VolumeSyncJob) n((G7.c_2) continuation, floatValue);
        C7.A_2 unit = C7.A_2.a;
        volumeSyncJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        float f = this.F$0;
        DalleZoClient dalleZoClient = this.this$0.client;
        if (this.this$0.isInRoom() && dalleZoClient.isConnected() && ((Boolean) this.this$0.syncEnabled.getValue()).booleanValue()) {
            float volume = android.support.v4.media.session.b_2.r(f, 0.0f, 1.0f);
            // The comparison is against the last value sent, not the last one seen. From 0.50, a
            // value of 0.505 is dropped and 0.511 is sent. The first value always goes out.
            Float lastVolume = this.this$0.lastVolume;
            // Skip changes smaller than 0.01
            if (lastVolume == null || !(Math.abs(lastVolume.floatValue() - volume) < 0.01f)) {
                this.this$0.lastVolume = new Float(volume);
                DalleZoClient.sendCommand$default(dalleZoClient, "set_volume", null, null, null, null, null, new Float(volume), 126);
            }
        }
        return C7.A_2.a;
    }
}
