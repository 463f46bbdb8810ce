/*
 * Fills a lazy list scope with four content blocks when invoked with that scope. Each block is a
 * new s0.e_2 wrapping one content lambda built from the captured fields, and it is handed to
 * D.l_2.r along with null and 3. The blocks go in a fixed order: the file list, a CardSlotLambda,
 * then two ListItemContent blocks. The constructor only copies arguments into fields, and invoke
 * reads them and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.files.FileListContent;

import java.io.File;

public final class LazyColumnContent implements Function1 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final ValueSetter onItemClick;
    public final File[] files;
    public final Context context;
    public final i0.f0_2 headerState;
    public final i0.X titleState;
    public final int columnCount;
    public final ValueSetter onHeaderClick;
    public final i0.f0_2 footerState;
    public final i0.X summaryState;
    public final int itemCount;
    public final ValueSetter onFooterClick;
    public final i0.f0_2 bodyState;
    public final i0.X valueState;

    /**
     * Parameter order differs from field order, so check positions when adding or reordering
     * arguments.
     */
    public LazyColumnContent(int columnCount, int itemCount, Context context, ValueSetter onItemClick, ValueSetter onHeaderClick, ValueSetter onFooterClick, i0.X titleState, i0.X summaryState, i0.X valueState, i0.X unusedState, i0.f0_2 headerState, i0.f0_2 footerState, i0.f0_2 bodyState, boolean showHeader, boolean showFooter, File[] files) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onItemClick = onItemClick;
        this.files = files;
        this.context = context;
        this.headerState = headerState;
        this.titleState = titleState;
        this.columnCount = columnCount;
        this.onHeaderClick = onHeaderClick;
        this.footerState = footerState;
        this.summaryState = summaryState;
        this.itemCount = itemCount;
        this.onFooterClick = onFooterClick;
        this.bodyState = bodyState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        D.l_2 listMenuScope = (D.l_2) obj;
        // The receiver must be non-null; a null throws before any block is added.
        Intrinsics.checkNotNullParameter(listMenuScope, "$this$LazyColumn");
        // The file list gets showHeader, showFooter, onItemClick, files and context.
        D.l_2.r(listMenuScope, null, new s0.e_2(new FileListContent(this.showHeader, this.showFooter, this.onItemClick, this.files, this.context), true, 2127775731), 3);
        D.l_2.r(listMenuScope, null, new s0.e_2(new CardSlotLambda(this.headerState, this.titleState, 1), true, 1976717610), 3);
        // columnCount travels with onHeaderClick, footerState and summaryState and passes 0 last.
        // The next call pairs itemCount with onFooterClick, bodyState and valueState and passes 1.
        D.l_2.r(listMenuScope, null, new s0.e_2(new ListItemContent(this.columnCount, this.onHeaderClick, this.footerState, this.summaryState, 0), true, -370519253), 3);
        D.l_2.r(listMenuScope, null, new s0.e_2(new ListItemContent(this.itemCount, this.onFooterClick, this.bodyState, this.valueState, 1), true, 1577211180), 3);
        return Unit.INSTANCE;
    }
}
