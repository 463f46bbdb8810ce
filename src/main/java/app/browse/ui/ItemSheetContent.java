/*
 * Shows a sheet that lists items looked up by id, then hands the list, the navigator, a dismiss
 * callback and onAction to one of two renderers chosen by mode. Both modes walk itemIds in order
 * and look up each id in the map held by itemsById. Ids with no entry are skipped, so the list
 * keeps the order of itemIds and drops unknown ids. The dismiss callback is a ReferenceInvoker
 * bound to the dismiss method of sheetController.
 */
package app.browse.ui;

import android.support.v4.media.session.b_2;

import app.accounts.ReferenceInvoker;
import app.model.MediaItem;
import com.mitevik.innertube.models.SongItem;
import app.ui5.DialogState;

import B.E_2;
import kotlin.Unit;
import D7.n_2;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import i0.G_2;
import i0.X0_2;
import i0.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet content that lists the entries of itemsById named by itemIds. Mode 0 casts the entries to
 * SongItem, and any other mode casts them to MediaItem.
 */
public final class ItemSheetContent implements Function3 {

    /**
     * Mode 0 passes the list to b_2.k; any other value passes it to n_2.g with four extra default
     * arguments.
     */
    public final int mode;

    public final NavHostController scope;

    /**
     * Nothing removes duplicates, so an id listed twice adds its entry twice.
     */
    public final java.util.List itemIds;

    public final DialogState sheetController;

    /**
     * Passed on unchanged, and not wrapped or remembered, unlike the dismiss callback.
     */
    public final Function0 onAction;

    /**
     * The held Map is read afresh for each id inside the loop, not once per invoke.
     */
    public final X0_2 itemsById;

    public ItemSheetContent(int mode, NavHostController navigator, Function0 onAction, DialogState dialogState, X0_2 itemsById, java.util.List itemIds) {
        this.mode = mode;
        this.scope = navigator;
        this.itemIds = itemIds;
        this.sheetController = dialogState;
        this.onAction = onAction;
        this.itemsById = itemsById;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                E_2 cardScope = (E_2) obj;
                G_2 composer = (G_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                // Skip when nothing changed since the last composition
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = this.itemIds.iterator();
                    while (it.hasNext()) {
                        // Each element of itemIds is cast to String. An entry that is not a
                        // SongItem throws ClassCastException, and an absent id gives null and is
                        // skipped.
                        SongItem accountInfo = (SongItem) ((Map) this.itemsById.getValue()).get((String) it.next());
                        if (accountInfo != null) {
                            arrayList.add(accountInfo);
                        }
                    }
                    // The b0 call with this branch's key comes before the remembered lookup, and
                    // p(false) follows it.
                    composer.b0(-1550939553);
                    DialogState dialogState = this.sheetController;
                    boolean changed = composer.f(dialogState);
                    Object remembered = composer.P();
                    // A new ReferenceInvoker is built and stored with m0 only when f reports
                    // dialogState as changed or P returned j_2.a. Otherwise the stored instance is
                    // passed on.
                    if (changed || remembered == j_2.a) {
                        // The two branches build the same reference except for the last
                        // constructor argument, 9 here and 22 in the default branch.
                        ReferenceInvoker dismissReference = new ReferenceInvoker(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 9);
                        composer.m0(dismissReference);
                        remembered = dismissReference;
                    }
                    // Whatever P returned is cast to FunctionReferenceImpl, so the slot must hold
                    // an object of that type.
                    FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) remembered;
                    composer.p(false);
                    // The list can be empty when no id matches; it is still passed on, with false,
                    // null and mask 48.
                    b_2.k(this.scope, arrayList, (Function0) functionAdapter, this.onAction, false, null, composer, 0, 48);
                }
                return Unit.INSTANCE;
            default:
                E_2 cardScope2 = (E_2) obj;
                G_2 composer2 = (G_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$show");
                if ((changedFlags2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = this.itemIds.iterator();
                    while (it2.hasNext()) {
                        // Same lookup as mode 0, with MediaItem as the cast type.
                        MediaItem mediaItem = (MediaItem) ((Map) this.itemsById.getValue()).get((String) it2.next());
                        if (mediaItem != null) {
                            arrayList2.add(mediaItem);
                        }
                    }
                    composer2.b0(-1022235076);
                    DialogState dialogState2 = this.sheetController;
                    boolean changed2 = composer2.f(dialogState2);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == j_2.a) {
                        ReferenceInvoker dismissReference2 = new ReferenceInvoker(0, dialogState2, DialogState.class, "dismiss", "dismiss()V", 0, 0, 22);
                        composer2.m0(dismissReference2);
                        remembered2 = dismissReference2;
                    }
                    FunctionReferenceImpl functionAdapter2 = (FunctionReferenceImpl) remembered2;
                    composer2.p(false);
                    // n_2.g gets null, null, false, false for its optional arguments and mask 240.
                    n_2.g(this.scope, arrayList2, (Function0) functionAdapter2, this.onAction, null, null, false, false, composer2, 0, 240);
                }
                return Unit.INSTANCE;
        }
    }
}
