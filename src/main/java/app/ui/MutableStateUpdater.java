/*
 * A Function1 that feeds its argument into one state object, with caseId picking how. Most cases
 * cast the input and pass it to setValue, and the text cases go through DropdownMenus.setText with
 * fixed arguments. Other cases read the state: case 3 calls the Function1 it holds, case 7 gates a
 * draw call on its Boolean, case 10 flips its Boolean, and cases 11 and 12 walk its list to write
 * per-song timestamps to the database. invoke returns Unit when it completes.
 */
package app.ui;

import app.ui.model.ArtistItem;
import app.model.MediaItem;
import app.model.PlaylistUiState;
import com.mitevik.muzza.db.entities.ArtistEntity;
import app.database.migration.ConnectionApi;
import app.db.MusicDatabase;
import app.tasks.DropdownMenus;

import i0.X0_2;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MutableStateUpdater implements Function1 {
    /**
     * Chooses the branch. Any value without its own case runs the default text branch.
     */
    public final int caseId;
    /**
     * The one state all branches use. Only case 2 checks it for null.
     */
    public final i0.X state;

    public MutableStateUpdater(i0.X state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        String recognizedText;
        switch (this.caseId) {
            case 0:
                recognizedText = (String) input;
                Intrinsics.checkNotNullParameter(recognizedText, "recognizedText");
                // Same call as cases 20, 23, 26 and the default. A null text throws before the
                // call is made.
                DropdownMenus.setText(recognizedText, 0L, 6, state);
                break;
            case 1:
                U.h_2 visibilityState = (U.h_2) input;
                j1.g_2 measurements;
                if (visibilityState.c) {
                    measurements = visibilityState.b;
                } else {
                    measurements = visibilityState.a;
                }
                state.setValue(measurements);
                break;
            case 2:
                // The list is stored as is, and a null state turns this case into a no-op.
                List measurablesList = (List) input;
                i0.X states = state;
                if (states != null) {
                    states.setValue(measurablesList);
                }
                return Unit.INSTANCE;
            case 3:
                E0.b_2 pointerEvent = (E0.b_2) input;
                ((Function1) state.getValue()).invoke(pointerEvent);
                break;
            case 4:
                // Cases 4, 5, 6 and 22 store the input unchanged after the cast, and an input of
                // another type throws ClassCastException.
                state.setValue((W0.w_2) input);
                break;
            case 5:
                state.setValue((W0.w_2) input);
                break;
            case 6:
                state.setValue((W0.w_2) input);
                break;
            case 7:
                Y0.I_2 drawScope = (Y0.I_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // The stored value is unboxed, so a null value throws. When it is false, a() is
                // not called for this draw.
                if ((Boolean) state.getValue()) {
                    drawScope.a();
                }
                return Unit.INSTANCE;
            case 8:
                j1.K_2 textLayoutResult = (j1.K_2) input;
                Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                // True when d() is true or b.f is over 3. An f of 4 stores true, and an f of 3
                // with d() false stores false.
                Boolean visible = textLayoutResult.d() || textLayoutResult.b.f > 3;
                state.setValue(visible);
                break;
            case 9:
                throw LeftOut.piece("ConnectionApi.update(ArtistEntity), the artist's like written back");
                /* Left out until that is in the build:
                MusicDatabase repository = (MusicDatabase) input;
                ArtistItem item = (ArtistItem) state.getValue();
                // A null state fails here, before anything is written to the repository.
                Intrinsics.checkNotNull(item);
                ArtistEntity entity = item.artist.toggleLike();
                repository.dao.update(entity);
                break;
            // getClass() only forces a null check on the input; its value is ignored and the
            // stored flag is inverted.
                */
            case 10:
                ((Boolean) input).getClass();
                // Flips the value on every call, so true becomes false. A null stored value throws
                // on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 11:
                MusicDatabase transactionDb = (MusicDatabase) input;
                Intrinsics.checkNotNullParameter(transactionDb, "$this$transaction");
                // Passes null as the timestamp for each song id in the stored list. An empty list
                // writes nothing.
                Iterator localIterator = ((List) state.getValue()).iterator();
                while (localIterator.hasNext()) {
                    transactionDb.updateTimestamp(((MediaItem) localIterator.next()).song.id, null);
                }
                return Unit.INSTANCE;
            case 12:
                MusicDatabase transactionDb2 = (MusicDatabase) input;
                Intrinsics.checkNotNullParameter(transactionDb2, "$this$transaction");
                Iterator iter = ((List) state.getValue()).iterator();
                while (iter.hasNext()) {
                    // now() is called once per song, so songs in one call can get slightly
                    // different times.
                    transactionDb2.updateTimestamp(((MediaItem) iter.next()).song.id, LocalDateTime.now());
                }
                return Unit.INSTANCE;
            case 13:
                throw LeftOut.piece("AlbumEntity.toMapEntity");
                /* Left out until that is in the build:
                MusicDatabase relDb = (MusicDatabase) input;
                Intrinsics.checkNotNullParameter(relDb, "$this$query");
                ConnectionApi artistDao = relDb.dao;
                X0_2 ms = state;
                // The state is read again for each upsert and each read is null-checked on its
                // own; a null state writes nothing.
                PlaylistUiState rel = (PlaylistUiState) ms.getValue();
                if (rel != null) {
                    artistDao.upsert(rel.album.toggleLike());
                }
                PlaylistUiState relItem2 = (PlaylistUiState) ms.getValue();
                if (relItem2 != null) {
                    artistDao.upsert(relItem2.album.toMapEntity());
                }
                return Unit.INSTANCE;
                */
            case 14:
                // The cast truncates toward zero: 3.9 stores 3, -2.7 stores -2, NaN stores 0, and
                // values beyond the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
                Long val1 = (long) ((Float) input).floatValue();
                state.setValue(val1);
                break;
            case 15:
                // Same truncation as case 14.
                Long val2 = (long) ((Float) input).floatValue();
                state.setValue(val2);
                break;
            case 16:
                Long val3 = (long) ((Float) input).floatValue();
                state.setValue(val3);
                break;
            case 17:
                Float newVal1 = (Float) input;
                // The discarded floatValue() call unboxes the input, so a null input throws before
                // the state is written.
                newVal1.floatValue();
                state.setValue(newVal1);
                break;
            case 18:
                Float newVal2 = (Float) input;
                newVal2.floatValue();
                state.setValue(newVal2);
                break;
            case 19:
                Float newVal3 = (Float) input;
                newVal3.floatValue();
                state.setValue(newVal3);
                break;
            case 20:
                recognizedText = (String) input;
                Intrinsics.checkNotNullParameter(recognizedText, "recognizedText");
                DropdownMenus.setText(recognizedText, 0L, 6, state);
                break;
            case 21:
                o1.u_2 textValue2 = (o1.u_2) input;
                // A null value throws here, before the state changes. Cases 24 and 27 do the same.
                Intrinsics.checkNotNullParameter(textValue2, "it");
                state.setValue(textValue2);
                break;
            case 22:
                state.setValue((W0.w_2) input);
                break;
            case 23:
                recognizedText = (String) input;
                Intrinsics.checkNotNullParameter(recognizedText, "recognizedText");
                DropdownMenus.setText(recognizedText, 0L, 6, state);
                break;
            case 24:
                o1.u_2 textValue = (o1.u_2) input;
                Intrinsics.checkNotNullParameter(textValue, "it");
                state.setValue(textValue);
                break;
            case 25:
                throw LeftOut.piece("app.options.SearchMode");
                /* Left out until that is in the build:
                SearchMode searchState = (SearchMode) input;
                Intrinsics.checkNotNullParameter(searchState, "it");
                state.setValue(searchState);
                break;
                */
            case 26:
                recognizedText = (String) input;
                Intrinsics.checkNotNullParameter(recognizedText, "recognizedText");
                DropdownMenus.setText(recognizedText, 0L, 6, state);
                break;
            case 27:
                o1.u_2 textValue3 = (o1.u_2) input;
                Intrinsics.checkNotNullParameter(textValue3, "it");
                state.setValue(textValue3);
                break;
            case 28:
                throw LeftOut.piece("app.options.TabOption");
                /* Left out until that is in the build:
                TabOption tabIndex = (TabOption) input;
                Intrinsics.checkNotNullParameter(tabIndex, "it");
                state.setValue(tabIndex);
                break;
                */
            default:
                // Any unlisted caseId treats the input as recognized text, the same as case 0.
                recognizedText = (String) input;
                Intrinsics.checkNotNullParameter(recognizedText, "recognizedText");
                DropdownMenus.setText(recognizedText, 0L, 6, state);
                break;
        }
        return Unit.INSTANCE;
    }
}
