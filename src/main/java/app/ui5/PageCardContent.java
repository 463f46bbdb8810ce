/*
 * Emits the body of a card from an AccountSummary through the composer argument of invoke. A
 * column holds three parts in order: a header row with a cover box (two rows of two thumbnails
 * from the first four items, plus a D7.n_2.e call) and a title column, then one clickable row for
 * each of the first three items, then a row of four buttons. Each click handler is kept as the
 * object composer.P() returns and is rebuilt only when a compared input changes or P() returns
 * i0.j_2.a. Nested layouts are opened and closed in strict order, so sections must be moved as
 * whole blocks.
 */
package app.ui5;

import app.dialog.DialogActionHandler;
import app.navigation.Navigator;
import app.render.ViewportRenderer;
import app.scroll.ItemSelectLambda;
import app.summary.AccountSummary;
import app.text.StringKt;
import app.ui.DispatchAction;
import app.util.LabelTransform;
import c0.I4_2;
import c0.g5_2;
import c0.h5_2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.mitevik.innertube.models.Artist;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.SongItem;
import kotlinx.coroutines.CoroutineScope;

/**
 * Card body built from an AccountSummary: a 2x2 cover grid with title, up to three item rows, then
 * four action buttons. Every field is read only inside invoke().
 */
public final class PageCardContent implements Function3 {
    /**
     * Passed as the second argument of the cover's D7.n_2.e call; item rows compute their own flag
     * from selectedKey instead.
     */
    public final boolean isSelected;
    /**
     * Shared by the cover's D7.n_2.e call and the D7.n_2.e call in every item row.
     */
    public final boolean isChecked;
    /**
     * Supplies header.title, header.author and items, and every one of the four button actions
     * captures it.
     */
    public final AccountSummary model;
    /**
     * Matched against each item's id with Intrinsics.areEqual, so a null key matches an item whose
     * id is also null.
     */
    public final String selectedKey;
    /**
     * Captured by each row's ItemSelectLambda and by the fourth button's DispatchAction.
     */
    public final ActionCallbacks onItemClick;
    /**
     * Goes to the same two places as onItemClick: each row's click action and the fourth button.
     */
    public final DialogActionHandler interactionSource;
    /**
     * Captured by each row's ItemSecondaryAction and by the first two buttons' SummaryAction.
     */
    public final boolean onToggle;
    /**
     * Used alongside onToggle in the row secondary action and in the first two buttons.
     */
    public final Navigator onDismiss;
    /**
     * Captured by the third and fourth button actions; the fourth receives it through
     * capturedScope.
     */
    public final CoroutineScope listState;
    /**
     * Read only for the third button's DispatchAction, and compared through composer.f rather than
     * composer.h.
     */
    public final i0.X navController;
    /**
     * Read only for the third button's DispatchAction.
     */
    public final ViewportRenderer onClick;
    /**
     * Wrapped in ActiveIcon for the third button, the only icon that depends on a field.
     */
    public final boolean isActive;

    public PageCardContent(boolean isSelected, boolean isChecked, AccountSummary model, String selectedKey,
            ActionCallbacks onItemClick, DialogActionHandler interactionSource, boolean onToggle, Navigator onDismiss,
            CoroutineScope listState, i0.X navController, ViewportRenderer onClick, boolean isActive) {
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.model = model;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
        this.interactionSource = interactionSource;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.navController = navController;
        this.onClick = onClick;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B.E_2 cardScope = (B.E_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y0.j_2 boxAlignment = y0.c_2.f;
        y0.i_2 rowAlignment = y0.c_2.w;
        y0.h_2 columnAlignment = y0.c_2.z;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless bits 0x01 and 0x10 of changed equal exactly 0x10 and composer.E()
        // is true. For example, changed = 0x10 gives 16, so the result depends on E(); changed =
        // 0x11 gives 17, so the body always runs.
        if ((changed & 0x11) != 16 || !composer.E()) {
            B.K_2 fillModifier = B.x0_2.c;
            B.f_2 columnArrangement = B.k.c;
            B.D_2 columnPolicy = B.B_2.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.c(composer, fillModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // The f0(), then k() or p0() depending on S, then K/x/G sequence recurs for every
            // nested layout below, and each one is closed later by a p(true). Likewise, each b0()
            // is closed by a p(false), so these calls must be added or removed in pairs.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.K(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.x(composer, keyHashBoxed, setKeyHash);
            Y0.d_2 applyKeyHash = Y0.g_2.h;
            i0.p_2.G(composer, applyKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.K(setModifier, composer, materialized);

            // Header row: cover grid and title
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 fullWidth = B.x0_2.e(modifier, 1.0F);
            // largeSize (16) is reused for the header's B.e_2.u, the header row spacing, the
            // list's B.e_2.w, the item thumbnail shape and the button row's B.e_2.v, so changing
            // it moves all five.
            float largeSize = 16;
            y0.r_2 headerModifier = B.e_2.u(fullWidth, largeSize);
            B.u0_2 headerRowPolicy = B.s0_2.a(B.k.h(largeSize), rowAlignment, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            i0.l0_2 headerLocals = composer.l();
            y0.r_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, headerRowPolicy);
            i0.p_2.K(setLocals, composer, headerLocals);
            A2.h_2.o(headerHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, headerMaterialized);
            y0.r_2 coverSize = B.x0_2.m(modifier, 100);
            // mediumSize (12) feeds the cover shape, the item row spacing, the item D7.n_2.e shape
            // and the button row's B.i_2.
            float mediumSize = 12;
            y0.r_2 coverModifier = C0.h_2.c(coverSize, J.f_2.b(mediumSize));
            W0.S_2 coverBoxPolicy = B.s_2.d(boxAlignment, false);
            int coverHash = Long.hashCode(composer.T);
            i0.l0_2 coverLocals = composer.l();
            y0.r_2 coverMaterialized = y0.a_2.c(composer, coverModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, coverBoxPolicy);
            i0.p_2.K(setLocals, composer, coverLocals);
            A2.h_2.o(coverHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, coverMaterialized);
            B.D_2 gridPolicy = B.B_2.a(columnArrangement, columnAlignment, composer, 0);
            int gridHash = Long.hashCode(composer.T);
            i0.l0_2 gridLocals = composer.l();
            y0.r_2 gridMaterialized = y0.a_2.c(composer, fillModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, gridPolicy);
            i0.p_2.K(setLocals, composer, gridLocals);
            A2.h_2.o(gridHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, gridMaterialized);
            y0.r_2 topRowModifier = B.E_2.b(modifier, 1.0F);
            B.d_2 rowArrangement = B.k.a;
            B.u0_2 topRowPolicy = B.s0_2.a(rowArrangement, rowAlignment, composer, 0);
            int topRowHash = Long.hashCode(composer.T);
            i0.l0_2 topRowLocals = composer.l();
            y0.r_2 topRowMaterialized = y0.a_2.c(composer, topRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, topRowPolicy);
            i0.p_2.K(setLocals, composer, topRowLocals);
            A2.h_2.o(topRowHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, topRowMaterialized);
            AccountSummary summary = this.model;
            // coverItems and items are the same summary.items list under two names, so cover cell
            // i always shows item i.
            List coverItems = summary.items;
            PlaylistItem header = summary.header;
            List items = summary.items;
            // getOrNull makes a summary with fewer than four items safe: each missing cell gets a
            // null URL instead of throwing. For example, with two items, cells three and four
            // receive null.
            SongItem firstItem = (SongItem) CollectionsKt.getOrNull(coverItems, 0);
            String firstImage;
            String firstUrl;
            // A present item with a null thumbnail also yields a null URL, so o4.n_2.b must accept
            // null here.
            if (firstItem != null && (firstImage = firstItem.thumbnail) != null) {
                firstUrl = StringKt.imageUrl(firstImage);
            } else {
                firstUrl = null;
            }
            B.v0_2 rowScope = B.v0_2.a;
            // All four cells use the same B.v0_2.a(rowScope, modifier, 1.0F).f(fillModifier)
            // chain, which keeps their arguments identical within each row.
            y0.r_2 cellModifier = B.v0_2.a(rowScope, modifier, 1.0F).f(fillModifier);
            W0.Y contentScale = W0.h_2.a;
            o4.n_2.b(firstUrl, cellModifier, contentScale, composer, 1572912, 4024);
            SongItem secondItem = (SongItem) CollectionsKt.getOrNull(items, 1);
            String secondImage;
            String secondUrl;
            if (secondItem != null && (secondImage = secondItem.thumbnail) != null) {
                secondUrl = StringKt.imageUrl(secondImage);
            } else {
                secondUrl = null;
            }
            o4.n_2.b(secondUrl, B.v0_2.a(rowScope, modifier, 1.0F).f(fillModifier), contentScale,
                    composer, 1572912, 4024);
            // Closes the top row; the next block opens the bottom row inside the same grid column.
            composer.p(true);
            y0.r_2 bottomRowModifier = B.E_2.b(modifier, 1.0F);
            B.u0_2 bottomRowPolicy = B.s0_2.a(rowArrangement, rowAlignment, composer, 0);
            int bottomRowHash = Long.hashCode(composer.T);
            i0.l0_2 bottomRowLocals = composer.l();
            y0.r_2 bottomRowMaterialized = y0.a_2.c(composer, bottomRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, bottomRowPolicy);
            i0.p_2.K(setLocals, composer, bottomRowLocals);
            A2.h_2.o(bottomRowHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, bottomRowMaterialized);
            SongItem thirdItem = (SongItem) CollectionsKt.getOrNull(items, 2);
            String thirdImage;
            String thirdUrl;
            if (thirdItem != null && (thirdImage = thirdItem.thumbnail) != null) {
                thirdUrl = StringKt.imageUrl(thirdImage);
            } else {
                thirdUrl = null;
            }
            o4.n_2.b(thirdUrl, B.v0_2.a(rowScope, modifier, 1.0F).f(fillModifier), contentScale,
                    composer, 1572912, 4024);
            SongItem fourthItem = (SongItem) CollectionsKt.getOrNull(items, 3);
            String fourthImage;
            String fourthUrl;
            if (fourthItem != null && (fourthImage = fourthItem.thumbnail) != null) {
                fourthUrl = StringKt.imageUrl(fourthImage);
            } else {
                fourthUrl = null;
            }
            o4.n_2.b(fourthUrl, B.v0_2.a(rowScope, modifier, 1.0F).f(fillModifier), contentScale,
                    composer, 1572912, 4024);
            // These two p(true) calls close the bottom row and then the grid column, leaving the
            // cover box open for the D7.n_2.e call.
            composer.p(true);
            composer.p(true);
            long overlayColor = F0.u_2.d;
            // The colour is F0.u_2.b at factor 0.5F, and the shape J.f_2.b(20) differs from the
            // cover's own J.f_2.b(12).
            y0.r_2 overlayModifier = v.z_2.g(fillModifier, F0.u_2.b(F0.u_2.b, 0.5F), J.f_2.b(20));
            boolean selected = isSelected;
            boolean checked = isChecked;
            D7.n_2.e(overlayModifier, selected, checked, overlayColor, composer, 3072);
            // Closes the cover box; the title column that follows is the header row's second
            // child.
            composer.p(true);
            y0.r_2 titleModifier = B.v0_2.a(rowScope, modifier, 1.0F);
            B.D_2 titlePolicy = B.B_2.a(B.k.e, columnAlignment, composer, 6);
            int titleHash = Long.hashCode(composer.T);
            i0.l0_2 titleLocals = composer.l();
            y0.r_2 titleMaterialized = y0.a_2.c(composer, titleModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, titlePolicy);
            i0.p_2.K(setLocals, composer, titleLocals);
            A2.h_2.o(titleHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, titleMaterialized);
            // header.title is passed without a null check, unlike the author name below.
            String title = header.title;
            i0.Y0_2 localTypography = h5_2.a;
            I4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    ((g5_2) composer.j(localTypography)).h, composer, 0, 24960, 110590);
            float smallSize = 4;
            B.e_2.f(composer, B.x0_2.g(modifier, smallSize));
            Artist detail = header.author;
            String detailName;
            // Either a null author or a null author name falls back to "", so I4_2.b always gets a
            // non-null string.
            if (detail == null || (detailName = detail.name) == null) {
                detailName = "";
            }
            j1.O_2 detailStyle = ((g5_2) composer.j(localTypography)).k_2;
            // The colour is s_3 from c0.W_2.a passed through F0.u_2.b with 0.8F; the artist labels
            // in each row use the same value.
            I4_2.b(detailName, null, F0.u_2.b(((c0.V_2) composer.j(c0.W_2.a)).s_3, 0.8F), 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, detailStyle, composer, 0, 24576, 114682);
            // Closes the title column and then the header row, returning to the outer column.
            composer.p(true);
            composer.p(true);

            // Up to three item rows
            y0.r_2 listModifier = B.e_2.w(B.E_2.b(B.x0_2.e(modifier, 1.0F), 1.0F), largeSize, 0.0F, 2);
            B.D_2 listPolicy = B.B_2.a(columnArrangement, columnAlignment, composer, 0);
            int listHash = Long.hashCode(composer.T);
            i0.l0_2 listLocals = composer.l();
            y0.r_2 listMaterialized = y0.a_2.c(composer, listModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, listPolicy);
            i0.p_2.K(setLocals, composer, listLocals);
            A2.h_2.o(listHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, listMaterialized);
            composer.b0(17115071);
            // Only the first three items get rows, although the cover reads up to four. For
            // example, five items give three rows, and zero items give an empty list column.
            Iterator iterator = CollectionsKt.take(items, 3).iterator();
            int index = 0;
            i0.c_2 empty;
            Navigator navigator;
            boolean toggle;
            ActionCallbacks callbacks;
            DialogActionHandler handler;
            // The field copies are assigned before the hasNext check, so they are set even when
            // items is empty; the button row after the loop reads callbacks, handler, toggle,
            // navigator and empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = i0.j_2.a;
                callbacks = this.onItemClick;
                handler = this.interactionSource;
                toggle = this.onToggle;
                navigator = this.onDismiss;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow. throwIndexOverflow() is then called and
                // the loop aborts with a throw.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SongItem item = (SongItem) next;
                String itemId = item.id;
                // Only a row whose id equals selectedKey passes true to its D7.n_2.e call; every
                // other row passes false.
                boolean itemSelected = Intrinsics.areEqual(selectedKey, itemId);
                y0.r_2 itemModifier = A2.h_2.m(24, B.e_2.w(B.x0_2.e(modifier, 1.0F), 0.0F, smallSize, 1), composer,
                        456765338);
                // The non-short-circuit | makes composer.f and both composer.h calls run on every
                // pass, even after one has already returned true.
                boolean clickChanged = composer.f(callbacks) | composer.h(item) | composer.h(handler);
                Object clickState = composer.P();
                if (clickChanged || clickState == empty) {
                    // The object is passed to m0 only when it is rebuilt; otherwise the earlier
                    // one from P() is reused with its old captures.
                    clickState = new ItemSelectLambda(callbacks, item, handler, 9);
                    composer.m0(clickState);
                }
                Function0 itemClickAction = (Function0) clickState;
                // Matches the group entered through A2.h_2.m above, before the next b0 for the
                // secondary action.
                composer.p(false);
                composer.b0(456747095);
                boolean secondaryChanged = composer.g(toggle) | composer.h(navigator) | composer.h(item);
                Object secondaryState = composer.P();
                if (secondaryChanged || secondaryState == empty) {
                    // Rebuilt when toggle, navigator or the item changes, following the same
                    // P()/m0 rule as the click action.
                    secondaryState = new ItemSecondaryAction(toggle, navigator, item);
                    composer.m0(secondaryState);
                }
                Function0 itemSecondaryAction = (Function0) secondaryState;
                composer.p(false);
                // Both the click action and the secondary action go to one v.z_2.p call, which
                // wraps the row's modifier.
                y0.r_2 clickableItem = v.z_2.p(itemModifier, false, itemClickAction, itemSecondaryAction, 239);
                y0.i_2 itemRowAlignment = y0.c_2.x;
                B.u0_2 itemRowPolicy = B.s0_2.a(B.k.h(mediumSize), itemRowAlignment, composer, 54);
                int itemHash = Long.hashCode(composer.T);
                i0.l0_2 itemLocals = composer.l();
                y0.r_2 itemMaterialized = y0.a_2.c(composer, clickableItem);
                Y0.h_2.e.getClass();
                Y0.f_2 itemNodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.p0();
                }
                Y0.e_2 itemSetMeasurePolicy = Y0.g_2.f;
                i0.p_2.K(itemSetMeasurePolicy, composer, itemRowPolicy);
                Y0.e_2 itemSetLocals = Y0.g_2.e;
                i0.p_2.K(itemSetLocals, composer, itemLocals);
                Integer itemHashBoxed = itemHash;
                Y0.e_2 itemSetKeyHash = Y0.g_2.g;
                i0.p_2.x(composer, itemHashBoxed, itemSetKeyHash);
                Y0.d_2 itemApplyKeyHash = Y0.g_2.h;
                i0.p_2.G(composer, itemApplyKeyHash);
                Y0.e_2 itemSetModifier = Y0.g_2.d;
                i0.p_2.K(itemSetModifier, composer, itemMaterialized);
                // The thumbnail uses size 56 with shape J.f_2.b(largeSize), unlike the cover's 100
                // with J.f_2.b(mediumSize).
                y0.r_2 thumbModifier = C0.h_2.c(B.x0_2.m(modifier, 56), J.f_2.b(largeSize));
                W0.S_2 thumbPolicy = B.s_2.d(boxAlignment, false);
                int thumbHash = Long.hashCode(composer.T);
                i0.l0_2 thumbLocals = composer.l();
                y0.r_2 thumbMaterialized = y0.a_2.c(composer, thumbModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(itemSetMeasurePolicy, composer, thumbPolicy);
                i0.p_2.K(itemSetLocals, composer, thumbLocals);
                A2.h_2.o(thumbHash, composer, itemSetKeyHash, composer, itemApplyKeyHash);
                i0.p_2.K(itemSetModifier, composer, thumbMaterialized);
                // Unlike the cover cells, item.thumbnail is passed to imageUrl without a null check.
                String thumbUrl = StringKt.imageUrl(item.thumbnail);
                B.K_2 thumbFill = B.x0_2.c;
                o4.n_2.b(thumbUrl, thumbFill, contentScale, composer, 1573296, 4024);
                long thumbOverlayColor = F0.u_2.d;
                D7.n_2.e(v.z_2.g(thumbFill, F0.u_2.b(F0.u_2.b, 0.5F), J.f_2.b(mediumSize)), itemSelected, checked,
                        thumbOverlayColor, composer, 3072);
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column takes this B.c0_2(1.0F, true) directly as its modifier rather
                // than a chain built from modifier.
                B.c0_2 weightModifier = new B.c0_2(1.0F, true);
                B.D_2 textPolicy = B.B_2.a(B.k.c, columnAlignment, composer, 0);
                int textHash = Long.hashCode(composer.T);
                i0.l0_2 textLocals = composer.l();
                y0.r_2 textMaterialized = y0.a_2.c(composer, weightModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(itemSetMeasurePolicy, composer, textPolicy);
                i0.p_2.K(itemSetLocals, composer, textLocals);
                A2.h_2.o(textHash, composer, itemSetKeyHash, composer, itemApplyKeyHash);
                i0.p_2.K(itemSetModifier, composer, textMaterialized);
                String itemName = item.title;
                i0.Y0_2 itemTypography = h5_2.a;
                I4_2.b(itemName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        ((g5_2) composer.j(itemTypography)).k_2, composer, 0, 24960, 110590);
                List labels = item.artists;
                composer.b0(-1346311405);
                // No inputs are compared here, so a single LabelTransform(28) is created the first
                // time P() returns empty and then reused.
                Object transformState = composer.P();
                if (transformState == empty) {
                    transformState = new LabelTransform(28);
                    composer.m0(transformState);
                }
                Function1 labelTransform = (Function1) transformState;
                composer.p(false);
                // joinToString with limit -1 never truncates, so "..." is never appended. Each
                // artist goes through labelTransform and the results are joined with ", "; for
                // example, two artists give "first, second".
                String labelText = CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", labelTransform);
                j1.O_2 labelStyle = ((g5_2) composer.j(itemTypography)).l;
                I4_2.b(labelText, null, F0.u_2.b(((c0.V_2) composer.j(c0.W_2.a)).s_3, 0.8F), 0L, null, 0L, null,
                        0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
                // Closes the text column and then the item row; the thumbnail box was closed
                // earlier, before the weight check.
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            // Closes the b0(17115071) group that wraps the loop, and the following p(true) closes
            // the list column.
            composer.p(false);
            composer.p(true);

            // Action button row
            y0.r_2 buttonRowModifier = B.e_2.v(B.x0_2.e(modifier, 1.0F), largeSize, largeSize);
            B.u0_2 buttonRowPolicy = B.s0_2.a(new B.i_2(mediumSize, true, new B.c_2(1)), rowAlignment, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            i0.l0_2 buttonRowLocals = composer.l();
            y0.r_2 buttonRowMaterialized = y0.a_2.c(composer, buttonRowModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 buttonNodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(buttonNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(Y0.g_2.f, composer, buttonRowPolicy);
            i0.p_2.K(Y0.g_2.e, composer, buttonRowLocals);
            i0.p_2.x(composer, buttonRowHash, Y0.g_2.g);
            i0.p_2.G(composer, Y0.g_2.h);
            i0.p_2.K(Y0.g_2.d, composer, buttonRowMaterialized);
            composer.b0(17240208);
            // The first two buttons compare the same three inputs and build SummaryAction with 0
            // and 1 respectively, so they differ only in that last argument.
            boolean firstChanged = composer.g(toggle) | composer.h(summary) | composer.h(navigator);
            Object firstState = composer.P();
            if (firstChanged || firstState == empty) {
                firstState = new SummaryAction(toggle, summary, navigator, 0);
                composer.m0(firstState);
            }
            Function0 firstAction = (Function0) firstState;
            composer.p(false);
            // All four buttons use size 48 and the shape J.f_2.a.
            float buttonSize = 48;
            y0.r_2 firstButtonModifier = B.x0_2.m(modifier, buttonSize);
            i0.Y0_2 localColorScheme = c0.W_2.a;
            // Only the first button uses field c of the c0.W_2.a value; the other three use field
            // h through F0.u_2.b at 0.5F.
            long firstBackground = ((c0.V_2) composer.j(localColorScheme)).c;
            J.e_2 buttonShape = J.f_2.a;
            c0.Q2_2.k(firstAction, v.z_2.g(firstButtonModifier, firstBackground, buttonShape), false, null, null,
                    PageCardIcons.firstButtonContent, composer, 1572864, 60);
            composer.b0(17269905);
            boolean secondChanged = composer.g(toggle) | composer.h(summary) | composer.h(navigator);
            Object secondState = composer.P();
            if (secondChanged || secondState == empty) {
                secondState = new SummaryAction(toggle, summary, navigator, 1);
                composer.m0(secondState);
            }
            Function0 secondAction = (Function0) secondState;
            composer.p(false);
            c0.Q2_2.k(secondAction, v.z_2.g(B.x0_2.m(modifier, buttonSize),
                    F0.u_2.b(((c0.V_2) composer.j(localColorScheme)).h, 0.5F), buttonShape), false, null, null,
                    PageCardIcons.secondButtonContent, composer, 1572864, 60);
            composer.b0(17305635);
            CoroutineScope scope = this.listState;
            boolean scopeChanged = composer.h(scope);
            i0.X state = this.navController;
            boolean stateChanged = scopeChanged | composer.f(state);
            ViewportRenderer renderer = this.onClick;
            boolean thirdChanged = stateChanged | composer.h(renderer) | composer.h(summary);
            Object thirdState = composer.P();
            CoroutineScope capturedScope;
            // capturedScope equals listState in both branches; it is assigned in each so that the
            // fourth button can compare and capture it.
            if (!thirdChanged && thirdState != empty) {
                capturedScope = scope;
            } else {
                // The third action takes scope, renderer, state and summary with 3, while the
                // fourth takes a different set of arguments with 4.
                thirdState = new DispatchAction(capturedScope = scope, renderer, state, summary, 3);
                composer.m0(thirdState);
            }
            Function0 thirdAction = (Function0) thirdState;
            composer.p(false);
            c0.Q2_2.k(thirdAction, v.z_2.g(B.x0_2.m(modifier, buttonSize),
                    F0.u_2.b(((c0.V_2) composer.j(localColorScheme)).h, 0.5F), buttonShape), false, null, null,
                    s0.f_2.e(-204059312, new ActiveIcon(isActive, 0), composer), composer, 1572864, 60);
            composer.b0(17421541);
            // composer.h(capturedScope) repeats the scope check already made for the third button,
            // so a new listState rebuilds both actions.
            boolean fourthChanged = composer.f(callbacks) | composer.h(summary) | composer.h(handler)
                    | composer.h(capturedScope);
            Object fourthState = composer.P();
            if (fourthChanged || fourthState == empty) {
                fourthState = new DispatchAction(callbacks, summary, handler, capturedScope, 4);
                composer.m0(fourthState);
            }
            Function0 fourthAction = (Function0) fourthState;
            composer.p(false);
            c0.Q2_2.k(fourthAction, v.z_2.g(B.x0_2.m(modifier, buttonSize),
                    F0.u_2.b(((c0.V_2) composer.j(localColorScheme)).h, 0.5F), buttonShape), false, null, null,
                    PageCardIcons.lastButtonContent, composer, 1572864, 60);
            // Closes the button row and then the outer column opened at the top of the body.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when the check at the top finds the 0x10 pattern and composer.E()
            // returns true; no layout is emitted.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
