/*
 * Removes one member from the room when pressed: invoke sends user.userId to the manager's client
 * through kickUser. kind is stored but does not change what happens.
 */
package app.bottomsheet;

import app.dallezo.DalleZoManager;

import com.mitevik.muzza.dallezo.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A listen-together member row's remove button (kind 21), shown to the host: removes the member from the room. */
public final class BottomSheetLambda implements Function0 {
    public final DalleZoManager manager;
    public final UserInfo user;
    public final int kind;

    public BottomSheetLambda(DalleZoManager manager, UserInfo user, int kind) {
        this.manager = manager;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.manager.client.kickUser(this.user.userId);
        return Unit.INSTANCE;
    }
}
