package app.dallezo;

import preferences.PreferenceKeys;

/**
 * Writes session details into the preferences object passed in as session. It writes nothing until
 * sessionId is set.
 */
public final class AnalyticsParamsJob extends I7.i_2 implements Q7.e_2 {
    public Object session;
    public final DalleZoClient this$0;

    public AnalyticsParamsJob(DalleZoClient dalleZoClient, G7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = dalleZoClient;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        AnalyticsParamsJob analyticsParamsJob = new AnalyticsParamsJob(this.this$0, continuation);
        analyticsParamsJob.session = obj;
        return analyticsParamsJob;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        i2.b_2 preferences = (i2.b_2) obj;
        AnalyticsParamsJob analyticsParamsJob = (AnalyticsParamsJob) n((G7.c_2) continuation, preferences);
        C7.A_2 unit = C7.A_2.a;
        analyticsParamsJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        i2.b_2 preferences = (i2.b_2) this.session;
        DalleZoClient dalleZoClient = this.this$0;
        String str = dalleZoClient.sessionId;
        if (str != null) {
            preferences.e(PreferenceKeys.SESSION_ID, str);
            String userId = dalleZoClient.userId;
            // A null user id or display name is stored as an empty string. The device name is
            // stored as it is.
            preferences.e(PreferenceKeys.USER_ID, userId == null ? "" : userId);
            String displayName = (String) dalleZoClient.displayName.getValue();
            preferences.e(PreferenceKeys.USERNAME, displayName != null ? displayName : "");
            preferences.e(PreferenceKeys.DEVICE_NAME, dalleZoClient.deviceName);
            // TIMESTAMP is wall-clock milliseconds at the moment of writing.
            preferences.e(PreferenceKeys.TIMESTAMP, new Long(System.currentTimeMillis()));
        }
        return C7.A_2.a;
    }
}
