/*
 * Draws one grid cell for a MediaItem inside a box scope. Local songs get an image with an overlay
 * on top; other songs get a title tile from their thumbnail URL. Like, remove and select buttons
 * follow. ActionCallbacks and a DialogState are read from composition locals. Each button's click
 * handler is kept in the composer's slot and rebuilt only when an object it captures reports a
 * change. Button visibility comes from selected and the song's playable, isLocal and icon fields.
 */
package app.ui5;

import androidx.navigation.NavHostController;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.ui.SharedSpecs;
import app.ui.items.ItemActionsKt;
import app.theme.DefaultSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a grid cell: the item's chip row or title tile, followed by its like, remove and select actions.
 */
public final class GridItemContent implements Function3 {
    public final MediaItem item;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean clickable;
    /**
     * Used only as a capture of the select handler D.q_2, where composer.h checks it for changes.
     */
    public final NavHostController scroll;
    /**
     * Used only in the local-song branch, where it is passed to ImageContent.drawImage.
     */
    public final W0.i_2 theme;

    public GridItemContent(MediaItem item, boolean selected, boolean highlighted, boolean clickable, NavHostController scroll, W0.i_2 theme) {
        this.item = item;
        this.selected = selected;
        this.highlighted = highlighted;
        this.clickable = clickable;
        this.scroll = scroll;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object token, Object changed) {
        B.A_2 boxScope = (B.A_2)scope;
        i0.G_2 composer = (i0.G_2)token;
        int intValue = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$GridItem");

        // If the incoming flags have neither bit 2 nor bit 4 set (mask 6 gives 0), 4 or 2 is added
        // depending on composer.f(boxScope). For example, incoming 0 becomes 4 or 2, while
        // incoming 6 is kept.
        int updatedChanged = ((intValue & 6) == 0)
            ? (intValue | (composer.f(boxScope) ? 4 : 2))
            : intValue;

        // For example, 18 & 19 is 18, so when composer.E() is true, V() runs and nothing is drawn.
        // 20 & 19 is 16, so drawing goes ahead.
        if ((updatedChanged & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            ActionCallbacks actionCallbacks = (ActionCallbacks)composer.j(SharedSpecs.localPlayerConnection);
            // With no ActionCallbacks under localPlayerConnection the cell stays empty and Unit is returned.
            if (actionCallbacks != null) {
                DialogState dialogController = (DialogState)composer.j(ItemKey.dialogController);

                MediaItem item = this.item;
                SongEntity info = item.song;

                if (info.isLocal) {
                    // Every b0 call here is paired with a later p(false) on the same path,
                    // including the nested pair around the remembered lambda. Keep that pairing
                    // when editing branches.
                    composer.b0(-1882470051);

                    float size = DefaultSpacing.listThumbnailSize;
                    y0.r_2 labelModifier = C0.h_2.c(B.x0_2.m(y0.o_2.a, size), J.f_2.a(25));

                    composer.b0(978049630);
                    boolean changed1 = composer.f(info);
                    Object value = composer.P();
                    // A new SongDataLambda is built and stored with m0 only when composer.f(info)
                    // reports a change or the slot holds i0.j_2.a. Otherwise the stored instance
                    // is reused.
                    if (changed1 || value == i0.j_2.a) {
                        value = new SongDataLambda(info, 0);
                        composer.m0(value);
                    }
                    Function0 chipAction = (Function0)value;
                    composer.p(false);

                    W0.i_2 theme = this.theme;

                    ImageContent.drawImage(chipAction, labelModifier, theme, composer, 3072);

                    y0.r_2 baseModifier = v.z_2.g(
                        B.x0_2.c,
                        F0.u_2.b(F0.u_2.b, 0.6F),
                        J.f_2.a(25)
                    );

                    long color = F0.u_2.d;

                    boolean selected = this.selected;
                    boolean highlighted = this.highlighted;
                    D7.n_2.e(baseModifier, selected, highlighted, color, composer, 3072);

                    composer.p(false);
                } else {
                    composer.b0(-1881594797);

                    // The thumbnail URL is passed in the position ItemTitle names title.
                    String title = info.thumbnailUrl;
                    J.e_2 shape = J.f_2.a(25);

                    float size = DefaultSpacing.listThumbnailSize;
                    y0.r_2 labelModifier = C0.h_2.c(B.x0_2.m(y0.o_2.a, size), J.f_2.a(25));

                    boolean selected = this.selected;
                    boolean highlighted = this.highlighted;
                    boolean clickable = this.clickable;

                    ItemActionsKt.ItemTitle(title, selected, highlighted, shape, labelModifier, null, clickable, composer, 0, 32);

                    composer.p(false);
                }

                boolean selected = this.selected;
                // Like and remove are not exact opposites: an unselected item with playable false,
                // isLocal true and an icon shows both.
                boolean showElement = !selected
                    && (!info.playable || !info.isLocal)
                    && info.icon != null;

                composer.b0(1463342451);
                boolean changed2 = composer.h(actionCallbacks) | composer.f(item);
                Object value = composer.P();
                if (changed2 || value == i0.j_2.a) {
                    value = new ItemToggleLambda(actionCallbacks, item, 0);
                    composer.m0(value);
                }
                Function0 likeAction = (Function0)value;
                composer.p(false);
                // The mask 14 keeps only bits 2 to 8 of updatedChanged. For example, 22 becomes 6.
                ItemActionsKt.LikeAction(updatedChanged & 14, boxScope, likeAction, composer, showElement);

                selected = this.selected;
                // Remove shows for any unselected item that is playable, local, or has no icon.
                boolean showRemove = !selected && (info.playable || info.isLocal || info.icon == null);

                composer.b0(1463355031);
                boolean changed3 = composer.h(actionCallbacks) | composer.f(item);
                value = composer.P();
                if (changed3 || value == i0.j_2.a) {
                    value = new ItemToggleLambda(actionCallbacks, item, 1);
                    composer.m0(value);
                }
                Function0 removeAction = (Function0)value;
                composer.p(false);
                ItemActionsKt.RemoveAction(updatedChanged & 14, boxScope, removeAction, composer, showRemove);

                selected = this.selected;

                composer.b0(1463364251);
                // The select handler is rebuilt when dialogController, item or scroll reports a
                // change, since it captures all three.
                boolean changed4 = composer.f(dialogController)
                    | composer.f(item)
                    | composer.h(scroll);
                value = composer.P();
                if (changed4 || value == i0.j_2.a) {
                    value = new D.q_2(dialogController, item, scroll, 12);
                    composer.m0(value);
                }
                Function0 selectAction = (Function0)value;
                composer.p(false);
                // Select is offered whenever the item is not selected, regardless of the song's
                // fields.
                ItemActionsKt.SelectAction(updatedChanged & 14, boxScope, selectAction, composer, !selected);

                return Unit.INSTANCE;
            }
        }

        // Reached on the skip path, or when no ActionCallbacks is provided.
        return Unit.INSTANCE;
    }
}
