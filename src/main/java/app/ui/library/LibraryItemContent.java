/*
 * Builds the composable bodies for library dialogs and rows, picked by classId. Cases 0 and 1 show
 * ListKt.listItem for a ClickHandler, and cases 3 and 4 show ArtistInfoDialog for an ArtistItem.
 * Case 2 and the default build a clickable Q2_2.k row whose action opens a dialog. Each body
 * caches its action in the composer's remembered slot and reuses it until a tracked input reports
 * a change. Rows open menus through LibraryItemWrapper, which builds this class again with classId
 * 1 or 4; LibraryItemLauncher builds it with 0 or 3.
 */
package app.ui.library;

import B.E_2;
import B.v0_2;

import app.ui2.MediaUtilsKt;

import app.ui.list.ListKt;

import app.ui.model.ArtistItem;
import app.model.ClickHandler;
import app.ui.model.LibraryItem;

import app.ui5.DialogState;

import c0.Q2_2;

import kotlinx.coroutines.CoroutineScope;

import i0.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Menu and list-item button contents for library items, selected by classId.
public final class LibraryItemContent implements Function3 {
    public final int classId;
    /**
     * Never called in this class; it is only forwarded into each cached DialogLauncher or
     * LibraryItemWrapper.
     */
    public final Function0 onClick;
    /**
     * Cast to ClickHandler in cases 0 and 1 and to ArtistItem in cases 3 and 4, so a mismatched
     * item throws ClassCastException when the body runs, not at construction.
     */
    public final LibraryItem item;
    public final CoroutineScope modifier;
    /**
     * Every branch includes scope in its change check, so a new DialogState replaces the cached
     * action.
     */
    public final DialogState scope;

    /**
     * Both constructors fill the same fields and differ only in argument order;
     * LibraryItemLauncher and LibraryItemWrapper use this one.
     */
    public LibraryItemContent(LibraryItem libraryItem, CoroutineScope coroutineScope, Function0 function0, DialogState scope, int i) {
        this.classId = i;
        this.item = libraryItem;
        this.modifier = coroutineScope;
        this.onClick = function0;
        this.scope = scope;
    }

    /**
     * Same fields as the constructor above, with the DialogState first.
     */
    public LibraryItemContent(DialogState scope, LibraryItem libraryItem, CoroutineScope coroutineScope, Function0 function0, int i) {
        this.classId = i;
        this.scope = scope;
        this.item = libraryItem;
        this.modifier = coroutineScope;
        this.onClick = function0;
    }

    /**
     * Takes the receiver scope, the composer and an Integer flag word. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                E_2 show = (E_2) obj;
                G_2 composer = (G_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show, "$this$show");
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    ClickHandler clickHandler = (ClickHandler) this.item;
                    composer.b0(116522655);
                    Function0 function0 = this.onClick;
                    boolean changed = composer.f(function0);
                    DialogState dialogState = this.scope;
                    boolean changed2 = composer.f(dialogState) | changed;
                    Object rememberedValue = composer.P();
                    // The launcher is rebuilt when either tracked input reports a change or the
                    // slot holds i0.j_2.a; otherwise the cached instance is reused across
                    // recompositions.
                    if (changed2 || rememberedValue == i0.j_2.a) {
                        // Each menu branch passes its own DialogLauncher id: 1 here, and 2, 6 and
                        // 7 in cases 1, 3 and 4.
                        rememberedValue = new DialogLauncher(function0, dialogState, 1);
                        composer.m0(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    composer.p(false);
                    ListKt.listItem(clickHandler, this.modifier, function02, false, composer, 0, 8);
                }
                return Unit.INSTANCE;
            // Same as case 0 except for the group key and DialogLauncher id 2.
            case 1:
                E_2 show2 = (E_2) obj;
                G_2 composer2 = (G_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show2, "$this$show");
                if ((flags2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    ClickHandler clickHandler2 = (ClickHandler) this.item;
                    composer2.b0(-193702050);
                    Function0 function03 = this.onClick;
                    boolean changed3 = composer2.f(function03);
                    DialogState dialogState2 = this.scope;
                    boolean changed4 = composer2.f(dialogState2) | changed3;
                    Object rememberedValue2 = composer2.P();
                    if (changed4 || rememberedValue2 == i0.j_2.a) {
                        rememberedValue2 = new DialogLauncher(function03, dialogState2, 2);
                        composer2.m0(rememberedValue2);
                    }
                    Function0 function04 = (Function0) rememberedValue2;
                    composer2.p(false);
                    ListKt.listItem(clickHandler2, this.modifier, function04, false, composer2, 0, 8);
                }
                return Unit.INSTANCE;
            // Playlist row: it tracks four inputs instead of two, and the CoroutineScope goes
            // through composer.h while the others use composer.f.
            case 2:
                v0_2 PlaylistListItem = (v0_2) obj;
                G_2 composer3 = (G_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PlaylistListItem, "$this$PlaylistListItem");
                if ((flags3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    composer3.b0(995424857);
                    DialogState dialogState3 = this.scope;
                    boolean changed5 = composer3.f(dialogState3);
                    LibraryItem obj4 = this.item;
                    boolean changed6 = changed5 | composer3.f(obj4);
                    CoroutineScope coroutineScope = this.modifier;
                    boolean changedInstance = changed6 | composer3.h(coroutineScope);
                    Function0 function05 = this.onClick;
                    boolean changed7 = composer3.f(function05) | changedInstance;
                    Object rememberedValue3 = composer3.P();
                    if (changed7 || rememberedValue3 == i0.j_2.a) {
                        // LibraryItemWrapper id 0 later builds this class with classId 1 and shows
                        // it through the same DialogState.
                        rememberedValue3 = new LibraryItemWrapper(dialogState3, obj4, coroutineScope, function05, 0);
                        composer3.m0(rememberedValue3);
                    }
                    Function0 function06 = (Function0) rememberedValue3;
                    composer3.p(false);
                    // Q2_2.k receives the cached action first and the fixed
                    // ChipRowKt.playlistItemContent as content; the remaining arguments are
                    // constants.
                    Q2_2.k(function06, null, false, null, null, ChipRowKt.playlistItemContent, composer3, 1572864, 62);
                }
                return Unit.INSTANCE;
            // Artist menu: this follows the pattern of case 0 but casts item to ArtistItem and
            // shows MediaUtilsKt.ArtistInfoDialog with DialogLauncher id 6.
            case 3:
                E_2 show3 = (E_2) obj;
                G_2 composer4 = (G_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show3, "$this$show");
                if ((flags4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    ArtistItem artistItem = (ArtistItem) this.item;
                    composer4.b0(116443007);
                    Function0 function07 = this.onClick;
                    boolean changed8 = composer4.f(function07);
                    DialogState dialogState4 = this.scope;
                    boolean changed9 = composer4.f(dialogState4) | changed8;
                    Object rememberedValue4 = composer4.P();
                    if (changed9 || rememberedValue4 == i0.j_2.a) {
                        rememberedValue4 = new DialogLauncher(function07, dialogState4, 6);
                        composer4.m0(rememberedValue4);
                    }
                    Function0 function08 = (Function0) rememberedValue4;
                    composer4.p(false);
                    MediaUtilsKt.ArtistInfoDialog(artistItem, this.modifier, function08, composer4, 0);
                }
                return Unit.INSTANCE;
            // Identical to case 3 except for the group key and DialogLauncher id 7.
            case 4:
                E_2 show4 = (E_2) obj;
                G_2 composer5 = (G_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show4, "$this$show");
                if ((flags5 & 17) == 16 && composer5.E()) {
                    composer5.V();
                } else {
                    ArtistItem artistItem2 = (ArtistItem) this.item;
                    composer5.b0(-193781570);
                    Function0 function09 = this.onClick;
                    boolean changed10 = composer5.f(function09);
                    DialogState dialogState5 = this.scope;
                    boolean changed11 = composer5.f(dialogState5) | changed10;
                    Object rememberedValue5 = composer5.P();
                    if (changed11 || rememberedValue5 == i0.j_2.a) {
                        rememberedValue5 = new DialogLauncher(function09, dialogState5, 7);
                        composer5.m0(rememberedValue5);
                    }
                    Function0 function010 = (Function0) rememberedValue5;
                    composer5.p(false);
                    MediaUtilsKt.ArtistInfoDialog(artistItem2, this.modifier, function010, composer5, 0);
                }
                return Unit.INSTANCE;
            // Artist row: it mirrors case 2, using LibraryItemWrapper id 1 (which opens classId 4)
            // and ChipRowKt.artistItemContent. Any classId above 4 also lands here.
            default:
                v0_2 ArtistListItem = (v0_2) obj;
                G_2 composer6 = (G_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ArtistListItem, "$this$ArtistListItem");
                if ((flags6 & 17) == 16 && composer6.E()) {
                    composer6.V();
                } else {
                    composer6.b0(995345213);
                    DialogState dialogState6 = this.scope;
                    boolean changed12 = composer6.f(dialogState6);
                    LibraryItem obj5 = this.item;
                    boolean changed13 = changed12 | composer6.f(obj5);
                    CoroutineScope coroutineScope2 = this.modifier;
                    boolean changedInstance2 = changed13 | composer6.h(coroutineScope2);
                    Function0 function011 = this.onClick;
                    boolean changed14 = composer6.f(function011) | changedInstance2;
                    Object rememberedValue6 = composer6.P();
                    if (changed14 || rememberedValue6 == i0.j_2.a) {
                        rememberedValue6 = new LibraryItemWrapper(dialogState6, obj5, coroutineScope2, function011, 1);
                        composer6.m0(rememberedValue6);
                    }
                    Function0 function012 = (Function0) rememberedValue6;
                    composer6.p(false);
                    Q2_2.k(function012, null, false, null, null, ChipRowKt.artistItemContent, composer6, 1572864, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
