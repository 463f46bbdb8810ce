/*
 * Looks up a stored cover image for one playlist and publishes its Uri, or null, into the coverUri
 * state. invoke builds a fresh instance through create and runs invokeSuspend on it directly.
 * Because invokeSuspend has no suspension point, the work finishes before invoke returns.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.model.ClickHandler;
import i0.X;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCoverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ClickHandler playlist;
    public final X coverUri;

    public LoadCoverCoroutine(Context context, ClickHandler playlist, X coverUri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.playlist = playlist;
        this.coverUri = coverUri;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        LoadCoverCoroutine loadCoverCoroutine = (LoadCoverCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadCoverCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClickHandler clickHandler = this.playlist;
        X mutableState = this.coverUri;
        return new LoadCoverCoroutine(this.context, clickHandler, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = new File(this.context.getFilesDir(), s.Z.g("playlist_covers/cover_", this.playlist.playlist.id, ".jpg"));
        // A missing file sets null, so a Uri set by an earlier run is cleared rather than left in
        // place.
        Uri uri = file.exists() ? Uri.fromFile(file) : null;
        this.coverUri.setValue(uri);
        return Unit.INSTANCE;
    }
}
