/*
 * Runs one of ten small callbacks on the object it is handed, picking the branch by a fixed case
 * index and reading the value held in a shared observable state each time it is called. Cases 0,
 * 1, 2, 6 and 7 treat the argument as a music database. They either execute the playlist's primary
 * and secondary actions on its connection or run it with the playlist's browse id. Case 3 draws a
 * rectangle in the state's color. Cases 4, 5, 8 and the default push the state's float onto a
 * layer object. Every path returns Unit.INSTANCE.
 */
package app.menu;

import app.database.migration.ConnectionApi;
import app.db.MusicDatabase;
import app.model.ClickAction;
import app.model.ClickHandler;
import app.state.ObservableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor fixes the branch, so each instance always runs the same callback for as long as
 * it lives.
 */
public final class LyricsActionHandler implements Function1 {

    /**
     * Selects the switch branch: 0 through 8 match explicit cases, and any other value falls to
     * the default.
     */
    public final int caseIndex;

    /**
     * Read anew on every invoke, so each call sees the current value rather than the one present
     * at construction.
     */
    public final ObservableState state;

    public LyricsActionHandler(ObservableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                MusicDatabase transactionScope = (MusicDatabase) obj;
                // The argument must be non-null, or the Kotlin intrinsic throws before anything
                // runs.
                Intrinsics.checkNotNullParameter(transactionScope, "$this$query");
                ConnectionApi connection = transactionScope.dao;
                ObservableState handlerState = this.state;
                ClickHandler clickHandler = (ClickHandler) handlerState.getValue();
                // In this branch a null handler is tolerated: the action is simply skipped and no
                // exception is thrown.
                if (clickHandler != null) {
                    connection.execute(clickHandler.playlist.primaryAction());
                }
                // The state is read again, so the secondary action is skipped on its own if the
                // value has become null between the two executes.
                ClickHandler clickHandler2 = (ClickHandler) handlerState.getValue();
                if (clickHandler2 != null) {
                    connection.execute(clickHandler2.playlist.secondaryAction());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MusicDatabase transactionScope = (MusicDatabase) obj;
                // Unlike case 0, both reads below are asserted non-null, so a null handler throws
                // a NullPointerException partway through, after the primary action may already
                // have run.
                Intrinsics.checkNotNullParameter(transactionScope, "$this$transaction");
                ObservableState handlerState = this.state;
                ClickHandler clickHandler = (ClickHandler) handlerState.getValue();
                Intrinsics.checkNotNull(clickHandler);
                ClickAction firstAction = clickHandler.playlist.primaryAction();
                ConnectionApi connection = transactionScope.dao;
                connection.execute(firstAction);
                // The primary action always executes before the secondary one.
                ClickHandler clickHandler2 = (ClickHandler) handlerState.getValue();
                Intrinsics.checkNotNull(clickHandler2);
                connection.execute(clickHandler2.playlist.secondaryAction());
                break;
            }
            case 2: {
                MusicDatabase transactionScope = (MusicDatabase) obj;
                Intrinsics.checkNotNullParameter(transactionScope, "$this$transaction");
                ObservableState handlerState = this.state;
                ClickHandler clickHandler = (ClickHandler) handlerState.getValue();
                Intrinsics.checkNotNull(clickHandler);
                ClickAction firstAction = clickHandler.playlist.primaryAction();
                ConnectionApi connection = transactionScope.dao;
                connection.execute(firstAction);
                ClickHandler clickHandler2 = (ClickHandler) handlerState.getValue();
                Intrinsics.checkNotNull(clickHandler2);
                connection.execute(clickHandler2.playlist.secondaryAction());
                break;
            }
            case 3: {
                H0.d_2 lambdaObjects = (H0.d_2) obj;
                // The state here must hold an F0.u_2, whose field a is passed straight to
                // drawRect.
                long color = ((F0.u_2) this.state.getValue()).a;
                // Nothing is drawn while the color is unspecified
                if (!F0.u_2.c(color, F0.u_2.f)) {
                    H0.d_2.drawRect(lambdaObjects, color, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            }
            // Cases 4 and 5 both pass the state's number, converted to float, to the same call on
            // the argument.
            case 4:
                ((F0.M_2) obj).c(((Number) this.state.getValue()).floatValue());
                break;
            case 5:
                ((F0.M_2) obj).c(((Number) this.state.getValue()).floatValue());
                break;
            case 6: {
                MusicDatabase transactionScope = (MusicDatabase) obj;
                Intrinsics.checkNotNullParameter(transactionScope, "$this$transaction");
                // Nothing runs unless both the handler and its browseId are non-null; a null at
                // either step silently returns Unit.
                ClickHandler clickHandler = (ClickHandler) this.state.getValue();
                if (clickHandler != null) {
                    String key = clickHandler.playlist.browseId;
                    if (key != null) {
                        transactionScope.run(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MusicDatabase transactionScope = (MusicDatabase) obj;
                Intrinsics.checkNotNullParameter(transactionScope, "$this$transaction");
                ObservableState handlerState = this.state;
                ClickHandler clickHandler = (ClickHandler) handlerState.getValue();
                Intrinsics.checkNotNull(clickHandler);
                ClickAction firstAction = clickHandler.playlist.primaryAction();
                ConnectionApi connection = transactionScope.dao;
                connection.execute(firstAction);
                ClickHandler clickHandler2 = (ClickHandler) handlerState.getValue();
                Intrinsics.checkNotNull(clickHandler2);
                connection.execute(clickHandler2.playlist.secondaryAction());
                break;
            }
            case 8: {
                F0.M_2 graphicsLayer = (F0.M_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                ObservableState scaleState = this.state;
                // The same float, read twice from the state, is passed to both setters, so the two
                // receive an identical value only if the state does not change between the reads.
                graphicsLayer.i(((Number) scaleState.getValue()).floatValue());
                graphicsLayer.j(((Number) scaleState.getValue()).floatValue());
                break;
            }
            // Any case index other than 0 through 8 lands here and behaves exactly like case 8.
            default: {
                F0.M_2 graphicsLayer = (F0.M_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                ObservableState scaleState = this.state;
                graphicsLayer.i(((Number) scaleState.getValue()).floatValue());
                graphicsLayer.j(((Number) scaleState.getValue()).floatValue());
                break;
            }
        }
        // Branches that break rather than return reach this shared Unit return.
        return Unit.INSTANCE;
    }
}
