/*
 * Composable bodies for song and album menus and rows that mirror LibraryItemContent but hold a
 * NavHostController instead of a CoroutineScope. Menu branches cache a DialogLauncher and pass it
 * to UiHelpers.songMenu or D7.n_2.a. Row branches cache a ListItemLauncher and pass it to Q2_2.k
 * with a ChipRowKt content. Each cached action is rebuilt only when a tracked input reports a
 * change or the slot holds i0.j_2.a. ListItemLauncher creates this class again with classId 0 or
 * 3, so each row leads to a menu built by this same class.
 */
package app.ui.library;

import B.E_2;
import B.v0_2;

import androidx.navigation.NavHostController;

import app.dispatch.CollectionUtils;

import app.model.FilterHolder;
import app.ui.model.LibraryItem;
import app.model.MediaItem;

import app.ui5.DialogState;

import app.ui.util.UiHelpers;

import c0.Q2_2;

import i0.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Menu and list-item button contents for songs and albums, selected by classId.
public final class ListItemContent implements Function3 {
    /**
     * classId picks the branch in c. 0 shows SongDetailScreen for a MediaItem, 1 builds the song
     * row button, 2 and 3 show the album menu (D7.n_2.a) for a FilterHolder, and any other value builds the
     * album row button.
     */
    public final int classId;
    /**
     * Cast to MediaItem in case 0 and to FilterHolder in cases 2 and 3; the row branches pass it
     * uncast to ListItemLauncher.
     */
    public final LibraryItem item;
    public final DialogState scope;
    /**
     * Never called in this class; it is only forwarded into each cached DialogLauncher or
     * ListItemLauncher.
     */
    public final Function0 onClick;
    /**
     * modifier holds a NavHostController, the type NavigateToItem takes as navigator, unlike the CoroutineScope held
     * by LibraryItemContent.
     */
    public final NavHostController modifier;

    /**
     * Both constructors set the same fields and differ only in argument order; ListItemLauncher
     * uses this item-first one.
     */
    public ListItemContent(LibraryItem libraryItem, NavHostController navigator, Function0 function0, DialogState dialogState, int i) {
        this.classId = i;
        this.item = libraryItem;
        this.modifier = navigator;
        this.onClick = function0;
        this.scope = dialogState;
    }

    public ListItemContent(DialogState dialogState, LibraryItem libraryItem, NavHostController navigator, Function0 function0, int i) {
        this.classId = i;
        this.scope = dialogState;
        this.item = libraryItem;
        this.modifier = navigator;
        this.onClick = function0;
    }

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
                    MediaItem mediaItem = (MediaItem) this.item;
                    composer.b0(-193973538);
                    boolean changed = composer.f(this.onClick);
                    DialogState dialogState = this.scope;
                    boolean changed2 = composer.f(dialogState) | changed;
                    Object rememberedValue = composer.P();
                    // DialogLauncher id 3 is used here; the album menus use 4 and 5.
                    if (changed2 || rememberedValue == i0.j_2.a) {
                        rememberedValue = new DialogLauncher(this.onClick, dialogState, 3);
                        composer.m0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    // songMenu receives the song, the navigator and the cached action; the nulls,
                    // false and the two ints are passed as constants.
                    UiHelpers.songMenu(mediaItem, null, this.modifier, null, null, function0, false, composer, 0, 26);
                }
                return Unit.INSTANCE;
            case 1:
                v0_2 SongListItem = (v0_2) obj;
                G_2 composer2 = (G_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SongListItem, "$this$SongListItem");
                if ((flags2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    composer2.b0(995153227);
                    DialogState dialogState2 = this.scope;
                    boolean changed4 = composer2.f(dialogState2);
                    LibraryItem obj5 = this.item;
                    boolean changed5 = changed4 | composer2.f(obj5);
                    NavHostController navigator = this.modifier;
                    boolean changed6 = changed5 | composer2.h(navigator);
                    Function0 function02 = this.onClick;
                    // Only this row also includes composer2.g(false) in its change check, and its
                    // argument is the constant false.
                    boolean changed7 = composer2.f(function02) | changed6 | composer2.g(false);
                    Object rememberedValue2 = composer2.P();
                    if (changed7 || rememberedValue2 == i0.j_2.a) {
                        // ListItemLauncher id 0 later opens this class with classId 0, the song
                        // menu.
                        rememberedValue2 = new ListItemLauncher(dialogState2, obj5, navigator, function02, 0);
                        composer2.m0(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    composer2.p(false);
                    Q2_2.k(function03, null, false, null, null, ChipRowKt.songItemContent, composer2, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 2:
                E_2 show2 = (E_2) obj;
                G_2 composer3 = (G_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show2, "$this$show");
                if ((flags3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    // A non-FilterHolder item throws ClassCastException here, only on the render
                    // path, not on the skip path.
                    FilterHolder filterHolder = (FilterHolder) this.item;
                    composer3.b0(116366079);
                    Function0 function04 = this.onClick;
                    boolean changed8 = composer3.f(function04);
                    DialogState dialogState3 = this.scope;
                    boolean changed9 = composer3.f(dialogState3) | changed8;
                    Object rememberedValue3 = composer3.P();
                    if (changed9 || rememberedValue3 == i0.j_2.a) {
                        rememberedValue3 = new DialogLauncher(function04, dialogState3, 4);
                        composer3.m0(rememberedValue3);
                    }
                    Function0 function05 = (Function0) rememberedValue3;
                    composer3.p(false);
                    // D7.n_2.a gets the album holder, the navigator and the cached action.
                    D7.n_2.a(filterHolder, this.modifier, function05, composer3, 0);
                }
                return Unit.INSTANCE;
            // Same as case 2 apart from the group key and DialogLauncher id 5.
            case 3:
                E_2 show3 = (E_2) obj;
                G_2 composer4 = (G_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show3, "$this$show");
                if ((flags4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    FilterHolder filterHolder2 = (FilterHolder) this.item;
                    composer4.b0(-193858626);
                    Function0 function06 = this.onClick;
                    boolean changed10 = composer4.f(function06);
                    DialogState dialogState4 = this.scope;
                    boolean changed11 = composer4.f(dialogState4) | changed10;
                    Object rememberedValue4 = composer4.P();
                    if (changed11 || rememberedValue4 == i0.j_2.a) {
                        rememberedValue4 = new DialogLauncher(function06, dialogState4, 5);
                        composer4.m0(rememberedValue4);
                    }
                    Function0 function07 = (Function0) rememberedValue4;
                    composer4.p(false);
                    D7.n_2.a(filterHolder2, this.modifier, function07, composer4, 0);
                }
                return Unit.INSTANCE;
            // Album row: any classId above 3 lands here too, and the CoroutineScope-free inputs
            // are tracked just as in case 1.
            default:
                v0_2 AlbumListItem = (v0_2) obj;
                G_2 composer5 = (G_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlbumListItem, "$this$AlbumListItem");
                if ((flags5 & 17) == 16 && composer5.E()) {
                    composer5.V();
                } else {
                    composer5.b0(995268002);
                    DialogState dialogState5 = this.scope;
                    boolean changed12 = composer5.f(dialogState5);
                    LibraryItem obj6 = this.item;
                    boolean changed13 = changed12 | composer5.f(obj6);
                    NavHostController navigator2 = this.modifier;
                    boolean changedInstance = changed13 | composer5.h(navigator2);
                    Function0 function08 = this.onClick;
                    boolean changed14 = composer5.f(function08) | changedInstance;
                    Object rememberedValue5 = composer5.P();
                    if (changed14 || rememberedValue5 == i0.j_2.a) {
                        // ListItemLauncher id 1 later opens this class with classId 3, the album
                        // menu.
                        rememberedValue5 = new ListItemLauncher(dialogState5, obj6, navigator2, function08, 1);
                        composer5.m0(rememberedValue5);
                    }
                    Function0 function09 = (Function0) rememberedValue5;
                    composer5.p(false);
                    Q2_2.k(function09, null, false, null, null, ChipRowKt.albumItemContent, composer5, 1572864, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
