/*
 * Click action that answers a join request for payload.userId. Variant 0 approves it through
 * manager.client.approveJoinRequest; any other variant rejects it with the fixed reason "Rejected
 * by host". Either way the result is Unit.INSTANCE.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.dallezo.DalleZoManager;
import com.mitevik.muzza.dallezo.JoinRequestPayload;

public final class ResponseAction implements Function0 {
    public final int variant;
    public final DalleZoManager manager;
    public final JoinRequestPayload payload;

    public ResponseAction(DalleZoManager manager, JoinRequestPayload payload, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // payload is read first, so a null payload throws before the manager is touched.
                String userId = this.payload.userId;
                DalleZoManager manager = this.manager;
                // getClass() dereferences manager, so a null manager throws NullPointerException
                // before the user id check.
                manager.getClass();
                // A null userId throws here, before the client is called.
                Intrinsics.checkNotNullParameter(userId, "userId");
                manager.client.approveJoinRequest(userId);
                break;
            default:
                String userId2 = this.payload.userId;
                DalleZoManager manager2 = this.manager;
                manager2.getClass();
                Intrinsics.checkNotNullParameter(userId2, "userId");
                manager2.client.rejectJoinRequest(userId2, "Rejected by host");
                break;
        }
        return Unit.INSTANCE;
    }
}
