package app.menu;

import app.account.AccountInfo;
import app.database.migration.MediaRepository;
import app.db.entities.ClickHandler;

/**
 * One-parameter coroutine body. n makes a fresh copy and stores the ClickHandler argument in data.
 */
public final class PlaylistRefreshContinuation extends I7.i_2 implements Q7.e_2 {
    public Object data;

    public final AccountInfo session;
    public final c8.B_2 scope;
    public final MediaRepository this$0;

    public PlaylistRefreshContinuation(MediaRepository mediaRepository, c8.B_2 coroutineScope, AccountInfo accountInfo, G7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = mediaRepository;
        this.scope = coroutineScope;
        this.session = accountInfo;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClickHandler clickHandler = (ClickHandler) obj;
        return ((PlaylistRefreshContinuation) n((G7.c_2) obj2, clickHandler)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        PlaylistRefreshContinuation playlistRefreshContinuation = new PlaylistRefreshContinuation(this.this$0, this.scope, this.session, continuation);
        playlistRefreshContinuation.data = obj;
        return playlistRefreshContinuation;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);

        ClickHandler clickHandler = (ClickHandler) this.data;
        AccountInfo accountInfo = this.session;
        // The transaction for this account is requested before the refresh action is launched.
        this.this$0.transaction(new DbTransactionBlock(accountInfo, 3));
        // Reading the field initialises the dispatcher holder
        k8.e_2 defaultDispatcher = c8.P_2.a;
        // The launch runs on k8.d_2.p and its result is discarded. The return value comes from
        // accountInfo.items right away.
        c8.E_2.A(this.scope, k8.d_2.p, null, new PlaylistRefreshAction(clickHandler, accountInfo, null), 2);
        return D7.n_2.C(accountInfo.items);
    }
}
