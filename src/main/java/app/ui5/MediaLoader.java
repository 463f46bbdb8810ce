/*
 * Suspend lambda that reloads a media hierarchy into shared UI state. With a non-null uri it reads
 * the hierarchy through PlaybackUiUtils.readHierarchy and replaces the contents of items and
 * tracks with the first two parts of the result. It then sets errorMessage from the third part.
 * loading is true for the whole run and is cleared in a finally block, so the UI never stays in
 * the loading state after a failure.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;

import app.db.MusicDatabase;
import app.playback.ui.PlaybackUiUtils;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaLoader extends SuspendLambda implements Function2<Object, Object, Object> {


    public final Uri uri;
    public final Context context;
    public final MusicDatabase repository;
    public final w0.o_2 items;
    public final w0.o_2 tracks;
    public final i0.X loading;
    /**
     * Read once per run as a Boolean; a null value throws on unboxing, which the catch below
     * swallows.
     */
    public final i0.X includeHidden;
    public final i0.X errorMessage;

    public MediaLoader(Uri uri, Context context, MusicDatabase repository, w0.o_2 items, w0.o_2 tracks, i0.X loading, i0.X includeHidden, i0.X errorMessage, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.repository = repository;
        this.items = items;
        this.tracks = tracks;
        this.loading = loading;
        this.includeHidden = includeHidden;
        this.errorMessage = errorMessage;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        MediaLoader loader = (MediaLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;

        // invokeSuspend runs inline, and unit is returned whatever invokeSuspend did.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MediaLoader(uri, context, repository, items, tracks, loading, includeHidden, errorMessage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        Object loadedTracks;
        Object message;

        w0.o_2 itemList = items;
        i0.X loadingState = loading;
        try {
            loadingState.setValue(true);

            // With a null uri nothing but loading changes: the lists and errorMessage keep their
            // previous values.
            if (uri != null) {
                // A throw here leaves both lists untouched, because they are cleared only
                // afterwards.
                Triple loaded = PlaybackUiUtils.readHierarchy(context, repository, uri, (Boolean) includeHidden.getValue());
                // Clearing before addAll replaces the list rather than appending. A failure after
                // this point can leave items already replaced and tracks still old.
                itemList.clear();


                Collection n = (Collection) loaded.getFirst();
                loadedTracks = loaded.getSecond();
                message = loaded.getThird();
                itemList.addAll(n);
                w0.o_2 trackList = tracks;
                trackList.clear();
                trackList.addAll((Collection) loadedTracks);

                // The third part of the Triple must be a String or null; any other type throws
                // ClassCastException and is swallowed below.
                errorMessage.setValue((String) message);


            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so invokeSuspend still returns normally.
            e.printStackTrace();
        } finally {
            // Runs on success, on a swallowed exception and on an error not caught above, so
            // loading always ends false.
            loadingState.setValue(false);
        }

        return Unit.INSTANCE;
    }



}
