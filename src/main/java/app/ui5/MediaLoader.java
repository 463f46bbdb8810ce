package app.ui5;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;

import app.database.migration.MediaRepository;
import app.playback.ui.PlaybackUiUtils;

public final class MediaLoader extends I7.i_2 implements Q7.e_2 {


    public final Uri uri;
    public final Context context;
    public final MediaRepository repository;
    public final w0.o_2 items;
    public final w0.o_2 tracks;
    public final i0.X loading;
    public final i0.X includeHidden;
    public final i0.X errorMessage;

    public MediaLoader(Uri uri, Context context, MediaRepository repository, w0.o_2 items, w0.o_2 tracks, i0.X loading, i0.X includeHidden, i0.X errorMessage, G7.c_2 continuation) {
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
    public final Object k(Object scope, Object continuation) {
        MediaLoader loader = (MediaLoader) n((G7.c_2) continuation, (c8.B_2) scope);
        C7.A_2 unit = C7.A_2.a;

        // q runs inline, and unit is returned whatever q did.
        loader.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object scope) {
        return new MediaLoader(uri, context, repository, items, tracks, loading, includeHidden, errorMessage, continuation);
    }

    @Override
    public final Object q(Object result) {

        C7.a_2.f(result);

        Object loadedTracks;
        Object message;

        w0.o_2 itemList = items;
        i0.X loadingState = loading;
        try {
            // loading becomes true here. The finally block resets it on success and on an
            // exception alike.
            loadingState.setValue(true);

            // With a null uri, the lists and errorMessage stay untouched and only loading flips.
            if (uri != null) {
                C7.p_2 loaded = PlaybackUiUtils.loadFromUri(context, repository, uri, (Boolean) includeHidden.getValue());
                // items is cleared before the new results are read. A failing cast below leaves
                // items empty and tracks unchanged.
                itemList.clear();


                Collection n = (Collection) loaded.f;
                loadedTracks = loaded.o;
                message = loaded.p;
                itemList.addAll(n);
                w0.o_2 trackList = tracks;
                trackList.clear();
                trackList.addAll((Collection) loadedTracks);

                // This overwrites errorMessage on every successful load, including with null.
                errorMessage.setValue((String) message);


            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so q still returns normally.
            e.printStackTrace();
        } finally {
            loadingState.setValue(false);
        }

        return C7.A_2.a;
    }



}
