/*
 * Draws a paged grid of media entries with page dots. invoke derives a column count, rows per page
 * and tile width from widthSource, and remembers a page-count provider and a pager state. It then
 * lays out a full-width column holding a pager whose pages are PagedGridPage instances built from
 * those numbers and the held fields. When the pager reports more than one page, a row of dots
 * below it marks the current page.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;
import app.playback.queue.ActionCallbacks;
import app.viewmodel.ItemSource;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PagedGridItem implements Function3 {
    public final B.A_2 widthSource;
    public final List pages;
    public final i0.X0_2 selectedPage;
    public final boolean showHeader;
    public final CoroutineScope headerStyle;
    public final ItemSource navigator;
    public final ActionCallbacks onPageClick;
    public final NavHostController imageLoader;
    public final i0.X pageCount;
    public final N0.a_2 palette;
    public final DialogState pageHandler;
    public final i0.X0_2 titleState;
    public final i0.X0_2 subtitleState;

    public PagedGridItem(B.A_2 widthSource, List pages, i0.X0_2 selectedPage, boolean showHeader, CoroutineScope headerStyle,
            ItemSource navigator, ActionCallbacks onPageClick, NavHostController imageLoader, i0.X pageCount, N0.a_2 palette,
            DialogState pageHandler, i0.X0_2 titleState, i0.X0_2 subtitleState) {
        this.widthSource = widthSource;
        this.pages = pages;
        this.selectedPage = selectedPage;
        this.showHeader = showHeader;
        this.headerStyle = headerStyle;
        this.navigator = navigator;
        this.onPageClick = onPageClick;
        this.imageLoader = imageLoader;
        this.pageCount = pageCount;
        this.palette = palette;
        this.pageHandler = pageHandler;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        D.d_2 itemScope = (D.d_2) o1;
        i0.G_2 composer = (i0.G_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            // At least three columns; wider layouts use fewer rows per page
            float minCellWidth = 160;
            // Example: a width of 672 leaves 640, giving 4 columns, 2 rows, 8 items per page and
            // tiles 160 wide. A width of 400 leaves 368, giving 2 columns, which are raised to 3
            // with 3 rows, 9 items and tiles about 122.7 wide. A width of 1000 leaves 968, giving
            // 6 columns, 1 row and 6 items. Any remaining width under 480 ends at 3 columns.
            float availableWidth = widthSource.c() - 32;
            int columns = (int) (availableWidth / minCellWidth);
            int rowSpan = 3;
            if (columns < 3) {
                columns = 3;
            }
            if (columns >= 6) {
                rowSpan = 1;
            } else if (columns >= 4) {
                rowSpan = 2;
            }
            int itemsPerPage = columns * rowSpan;
            // tileWidth divides the whole remaining width by the final column count, so clamping
            // to 3 columns shrinks tiles below 160.
            float tileWidth = availableWidth / columns;
            Y0.D0_2 applier = composer.a;
            composer.b0(1713444075);
            List pages = this.pages;
            boolean pagesChanged = composer.h(pages) | composer.d(itemsPerPage);
            Object pageCountLambda = composer.P();
            i0.c_2 empty = i0.j_2.a;
            // The provider is rebuilt only when pages or itemsPerPage changes, or when the slot
            // still holds i0.j_2.a; otherwise the stored one is reused.
            if (pagesChanged || pageCountLambda == empty) {
                pageCountLambda = new X5.E0_2(itemsPerPage, 1, pages);
                composer.m0(pageCountLambda);
            }
            Function0 pageCountProvider = (Function0) pageCountLambda;
            composer.p(false);
            float positionThreshold = G.P_2.a;
            Object[] inputs = new Object[0];
            i0.Y saver = G.c_2.J;
            boolean initialPageChanged = composer.d(0);
            boolean stateChanged = composer.c(0.0F) | initialPageChanged | composer.f(pageCountProvider);
            Object stateFactory = composer.P();
            // The factory, starting at page 0 with the provider, is rebuilt under the same rule
            // and handed to v0.k.e with an empty inputs array and saver G.c_2.J.
            if (stateChanged || stateFactory == empty) {
                stateFactory = new G.M_2(0, pageCountProvider);
                composer.m0(stateFactory);
            }
            G.c_2 pagerState = (G.c_2) v0.k.e(inputs, saver, (Function0) stateFactory, composer, 0);
            // The current provider is written into pagerState.I on every pass, whether the state
            // was just created by the factory or kept from an earlier pass.
            pagerState.I.setValue(pageCountProvider);
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 columnModifier = D.d_2.a(itemScope, B.x0_2.e(modifier, 1.0F), 7);
            B.D_2 columnMeasurePolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 nodeConstructor = Y0.g_2.b;
            // The column node is opened with composer.f0. It is created through nodeConstructor
            // when composer.S is true and otherwise reached through composer.p0. It then gets its
            // measure policy, local map, key hash and modifier, and composer.p(true) after the
            // pager closes it.
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.K(setMeasurePolicy, composer, columnMeasurePolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.K(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Y0.e_2 setCompositeKeyHash = Y0.g_2.g;
            i0.p_2.x(composer, keyHash, setCompositeKeyHash);
            Y0.d_2 applyOnDeactivated = Y0.g_2.h;
            i0.p_2.G(composer, applyOnDeactivated);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.K(setModifier, composer, columnMaterialized);
            float pagerContentPadding = 16;
            B.o0_2 contentPadding = B.e_2.c(2, pagerContentPadding);
            // The pager height is rowSpan times tileWidth, so 2 rows of 160 give 320.
            // PagedGridPage receives the same itemsPerPage, rowSpan, columns and tileWidth used
            // here.
            j4.a_2.c(pagerState, B.x0_2.g(B.x0_2.e(modifier, 1.0F), rowSpan * tileWidth), contentPadding, null, 0,
                    pagerContentPadding, null, null, false, null, null, null,
                    s0.f_2.e(768828333, new PagedGridPage(itemsPerPage, pages, rowSpan, columns, tileWidth, selectedPage,
                            showHeader, headerStyle, navigator, onPageClick, imageLoader, pageCount, palette, pageHandler,
                            this.titleState, this.subtitleState), composer),
                    composer, 196992, 16344);
            composer.p(true);
            // Page indicator dots, shown only when there is more than one page
            if (pagerState.m() > 1) {
                // The dot row is 24 high and full width, and is built with the same node sequence
                // as the column.
                y0.r_2 rowModifier = B.x0_2.e(B.x0_2.g(modifier, 24), 1.0F);
                B.u0_2 rowMeasurePolicy = B.s0_2.a(B.k.e, y0.c_2.x, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                i0.l0_2 rowLocalMap = composer.l();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, rowMeasurePolicy);
                i0.p_2.K(setLocalMap, composer, rowLocalMap);
                A2.h_2.o(rowKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated);
                i0.p_2.K(setModifier, composer, rowMaterialized);
                composer.b0(-1603769384);
                // The dot count is read once from pagerState.m(). The dot whose index equals the
                // value in pagerState.d.c takes color field a from composer.j(c0.W_2.a); every
                // other dot takes s_3 passed through F0.u_2.b with 0.5.
                int dotCount = pagerState.m();
                for (int page = 0; page < dotCount; page++) {
                    long dotColor;
                    if (((i0.e0_2) pagerState.d.c).i() == page) {
                        composer.b0(-57141894);
                        dotColor = ((c0.V_2) composer.j(c0.W_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.b0(-57022978);
                        dotColor = F0.u_2.b(((c0.V_2) composer.j(c0.W_2.a)).s_3, 0.5F);
                        composer.p(false);
                    }
                    // Each dot is one B.s_2.a box whose modifier carries its color.
                    B.s_2.a(B.x0_2.m(v.z_2.g(C0.h_2.c(B.e_2.u(modifier, 4), J.f_2.a), dotColor, F0.C_2.b), 8),
                            composer, 0);
                }
                composer.p(false);
                // The preceding p(false) ends the dot loop's b0 block, and p(true) closes the dot
                // row.
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
