/*
 * Draws the body of one of two sheets. Kind 0 builds a FilterHolder from the album and artists
 * read out of state and hands it, with the NavHostController, to D7.n_2.a. Any other kind reads a
 * MediaItem from state and opens UiHelpers.songMenu. Both branches pass a dismiss callback, an
 * ActionAdapter bound to dialog whose invoke hides the dialog. The callback returned by
 * composer.P() is reused unless composer.f reports dialog changed or P returns i0.j_2.a.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;
import app.dispatch.CollectionUtils;
import app.model.FilterHolder;
import app.model.MediaItem;
import com.mitevik.muzza.db.entities.AlbumEntity;
import app.model.PlaylistUiState;
import app.ui.util.UiHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Content of a sheet opened through {@code show}; {@link #kind} selects which one. */
public final class DialogContent2 implements Function3 {
    /**
     * Any value other than 0 takes the default branch, the song menu.
     */
    public final int kind;
    public final NavHostController item;
    public final DialogState dialog;
    /**
     * Both branches read it through getValue. Case 0 casts the value to PlaylistUiState and the
     * default branch casts it to MediaItem, so the value must match the kind or invoke throws
     * ClassCastException.
     */
    public final i0.X state;

    public DialogContent2(NavHostController item, DialogState dialog, i0.X state, int kind) {
        this.kind = kind;
        this.item = item;
        this.dialog = dialog;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // obj is checked only for null, under the name $this$show, and is not used again;
                // a null obj throws before anything is drawn.
                Intrinsics.checkNotNullParameter((B.E_2) obj, "$this$show");
                i0.G_2 composer = (i0.G_2) obj2;
                // With obj3 of 16 the mask gives 16, and if composer.E() returns true only
                // composer.V() runs; with 17 or 0 the mask gives 17 or 0 and the sheet body is
                // built.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    PlaylistUiState value = (PlaylistUiState) this.state.getValue();
                    // A null state or null artists leaves the sheet empty. album is passed on
                    // without a null check.
                    if (value != null) {
                        AlbumEntity header = value.album;
                        // state is read a second time for artists, so album and artists come from
                        // two separate getValue calls.
                        PlaylistUiState value2 = (PlaylistUiState) this.state.getValue();
                        if (value2 != null) {
                            List list = value2.artists;
                            if (list != null) {
                                FilterHolder filterHolder = new FilterHolder(header, list);
                                composer.b0(528209590);
                                DialogState dialogState = this.dialog;
                                boolean changed = composer.f(dialogState);
                                Object remembered = composer.P();
                                if (changed || remembered == i0.j_2.a) {
                                    // Kind 0 makes ActionAdapter.invoke call setVisible(false) on
                                    // dialogState.
                                    remembered = new ActionAdapter(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 0);
                                    composer.m0(remembered);
                                }
                                composer.p(false);
                                D7.n_2.a(filterHolder, this.item, (Function0) remembered, composer, 0);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((B.E_2) obj, "$this$show");
                i0.G_2 composer2 = (i0.G_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    MediaItem mediaItem = (MediaItem) this.state.getValue();
                    // A null value here throws NullPointerException instead of leaving the sheet
                    // empty as case 0 does.
                    Intrinsics.checkNotNull(mediaItem);
                    composer2.b0(-151380315);
                    DialogState dialogState2 = this.dialog;
                    boolean changed2 = composer2.f(dialogState2);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == i0.j_2.a) {
                        // Kind 24 also reaches setVisible(false) in ActionAdapter.invoke, so this
                        // callback hides the dialog just as the one in case 0 does.
                        remembered2 = new ActionAdapter(0, dialogState2, DialogState.class, "dismiss", "dismiss()V", 0, 0, 24);
                        composer2.m0(remembered2);
                    }
                    composer2.p(false);
                    UiHelpers.songMenu(mediaItem, null, this.item, null, null, (Function0) remembered2, false, composer2, 0, 90);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
