/*
 * A Function1 whose behavior is picked by caseId. Each constructor puts its values into the five
 * Object slots, and invoke casts those slots back to the types its case needs before using the
 * argument. Case 0 handles a Boolean expanded flag, case 1 draws a vertical line at the text
 * selection offset, case 3 copies text, option and callback values into a target, and cases 4 to 6
 * add entries to a list or row scope. The default case takes one drag event and recomputes a
 * scroll delta. Every case returns Unit except the default, which returns a Boolean.
 */
package app.ui;

import android.graphics.Paint;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import app.lazy.IndexedKey;
import app.lazyrow.IndexedItemKey;
import app.library.IndexAccessFunction;
import app.library.ItemCardRenderer;
import app.library.PlaylistItem;
import app.mapping.KeyMapper;
import app.selection.KeySelector;
import app.ui5.DialogLambda;
import app.ui5.DialogState;
import app.ui5.SwipeToDismissState;

import i0.X0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x.S0_2;
import x.T0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class MultiTaskAction implements Function1 {
    /**
     * Chooses the branch of invoke. The typed constructors fix it at 3, 4, 5 or 6, and the general
     * constructor takes it from the caller. Any value without its own case runs the default
     * branch.
     */
    public final int caseId;
    /**
     * The five slots have no fixed meaning. Each constructor stores its arguments in its own slot
     * order, and the matching case reads them back in that same order. A change on one side must
     * be made on the other too, or the casts in invoke fail.
     */
    public final Object data;
    public final Object holder;
    public final Object callback;
    public final Object scope;
    public final Object extra;

    /**
     * General form used by cases 0, 1 and the default case; the caller supplies caseId.
     */
    public MultiTaskAction(Object data, Object holder, Object callback, Object scope, Object extra, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.holder = holder;
        this.callback = callback;
        this.scope = scope;
        this.extra = extra;
    }

    public MultiTaskAction(X0_2 itemsState, N0.a_2 feedback, DialogState dialogState, CoroutineScope coroutineScope, NavHostController navController) {
        this.caseId = 5;
        this.extra = itemsState;
        this.data = feedback;
        this.holder = dialogState;
        this.callback = coroutineScope;
        this.scope = navController;
    }

    /**
     * Takes the same arguments as the case 5 constructor, except a plain List, but stores them in
     * a different slot order (items in holder, controller in extra), and case 6 reads them back
     * that way.
     */
    public MultiTaskAction(List items, N0.a_2 feedback, DialogState dialogState, CoroutineScope coroutineScope, NavHostController navController) {
        this.caseId = 6;
        this.holder = items;
        this.data = feedback;
        this.callback = dialogState;
        this.scope = coroutineScope;
        this.extra = navController;
    }

    public MultiTaskAction(NavHostController navController, i0.X mutableState, SwipeToDismissState swipeToDismissState, i0.X mutableState2, i0.X mutableState3) {
        this.caseId = 4;
        this.data = navController;
        this.scope = mutableState;
        this.holder = swipeToDismissState;
        this.callback = mutableState2;
        this.extra = mutableState3;
    }

    public MultiTaskAction(o1.u_2 textValue, T.e_2 delegate, o1.j_2 options, KeyboardActionHandler handler, Function1 function1) {
        this.caseId = 3;
        this.data = textValue;
        this.holder = delegate;
        this.scope = options;
        this.extra = handler;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the default case sets this, and it becomes that case's result.
        boolean z = false;
        switch (this.caseId) {
            case 0: {
                D0.m_2 focus = (D0.m_2) this.data;
                List items = (List) this.holder;
                Function1 onValueChange = (Function1) this.callback;
                i0.X expandedState = (i0.X) this.scope;
                X0_2 entryState = (X0_2) this.extra;
                Boolean expanded = (Boolean) obj;
                boolean isExpanded = expanded;
                // The flag is stored whether true or false. The rest of the case runs only when
                // the flag is false.
                expandedState.setValue(expanded);
                if (!isExpanded) {
                    D0.m_2.a(focus);
                    // Items are scanned in order, and the scan stops at the first route equal to
                    // the current destination's route. So a collapse makes at most one
                    // onValueChange call, and no call at all when nothing matches.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        String route = ((PlaylistItem) items.get(i)).route;
                        // The entry is read again on every pass. A null entry or destination gives
                        // a null route, which String.equals never matches.
                        NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
                        NavDestination destination;
                        String currentRoute;
                        if (entry != null && (destination = entry.getDestination()) != null) {
                            currentRoute = destination.getRoute();
                        } else {
                            currentRoute = null;
                        }
                        if (route.equals(currentRoute)) {
                            onValueChange.invoke(new o1.u_2(7, null, 0L));
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Draws the cursor line at the current selection offset.
                T.l_2 cursorState = (T.l_2) this.data;
                o1.o_2 offsetMapping = (o1.o_2) this.holder;
                o1.u_2 textValue = (o1.u_2) this.callback;
                K.h0_2 textState = (K.h0_2) this.scope;
                F0.S_2 brush = (F0.S_2) this.extra;
                Y0.I_2 drawWithContent = (Y0.I_2) obj;
                // a() runs before the alpha check, so it happens even when the line is skipped.
                drawWithContent.a();
                H0.b_2 drawContext = drawWithContent.f;
                float alpha = cursorState.c.i();
                if (alpha != 0.0f) {
                    long selection = textValue.b;
                    int layoutConstant = j1.N_2.c;
                    // The upper 32 bits of the selection give the offset, which offsetMapping.b
                    // converts before the layout lookup. For example, a selection of (5L << 32) |
                    // 9 yields 5.
                    int offset = offsetMapping.b((int) (selection >> 32));
                    K.M0_2 result = textState.d();
                    E0.c_2 rectForOffset;
                    if (result != null) {
                        rectForOffset = result.a.c(offset);
                    } else {
                        rectForOffset = new E0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is floored to whole pixels and never goes below 1: 2.7 becomes 2,
                    // and 0.4 becomes 1.
                    float dividerWidth = (float) Math.floor(drawWithContent.g0(K.x0_2.a));
                    if (dividerWidth < 1.0f) {
                        dividerWidth = 1.0f;
                    }
                    float left = rectForOffset.a;
                    float halfWidth = dividerWidth / 2;
                    long canvasSize = drawContext.d();
                    float start = left + halfWidth;
                    // The canvas width is the float held in the upper 32 bits of the packed size.
                    // Subtracting halfWidth keeps the whole stroke inside the right edge.
                    float end = Float.intBitsToFloat((int) (canvasSize >> 32)) - halfWidth;
                    // These two checks clamp left + halfWidth into [halfWidth, width - halfWidth],
                    // and halfWidth wins on a canvas narrower than the stroke. Example: width 2,
                    // canvas 100 and left 98.6 give start 99.6 and end 99, so 99 is used.
                    if (!(start > end)) {
                        end = start;
                    }
                    float displacement = halfWidth;
                    if (!(end < halfWidth)) {
                        displacement = end;
                    }
                    float cursorX;
                    // Odd widths are centred on a half pixel and even widths on a whole one, so
                    // the stroke covers whole pixel columns. Width 1 at 10.8 gives 10.5, and width
                    // 2 at 11.3 gives 11.0.
                    if ((int) dividerWidth % 2 == 1) {
                        cursorX = (float) Math.floor(displacement) + 0.5f;
                    } else {
                        cursorX = (float) Math.rint(displacement);
                    }
                    // Both points put cursorX in the upper 32 bits and the rect's b or d in the
                    // lower 32. Masking with 0xFFFFFFFFL stops the sign bits of a negative float
                    // from overwriting cursorX.
                    long packedOffset1 = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(rectForOffset.b) & 0xFFFFFFFFL;
                    long packedOffset2 = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(rectForOffset.d) & 0xFFFFFFFFL;
                    F0.s_2 canvas = drawContext.f.c;
                    E3.G_2 strokePaint = drawContext.q;
                    // The paint is built once and cached in drawContext.q, so later draws reuse
                    // it. D(1) is applied only when it is created.
                    if (strokePaint == null) {
                        strokePaint = F0.C_2.h();
                        strokePaint.D(1);
                        drawContext.q = strokePaint;
                    }
                    brush.a(alpha, drawContext.d(), strokePaint);
                    Paint paint = (Paint) strokePaint.p;
                    // The cached paint may keep values from an earlier draw, so each property is
                    // set back to a fixed value, and each setter runs only when the value differs.
                    // The stroke width follows dividerWidth on every draw.
                    if (!Intrinsics.areEqual((F0.m_2) strokePaint.r, null)) {
                        strokePaint.w(null);
                    }
                    if (strokePaint.o != 3) {
                        strokePaint.u(3);
                    }
                    if (paint.getStrokeWidth() != dividerWidth) {
                        strokePaint.C(dividerWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        ((Paint) strokePaint.p).setStrokeMiter(4.0f);
                    }
                    if (strokePaint.o() != 0) {
                        strokePaint.A(0);
                    }
                    if (strokePaint.p() != 0) {
                        strokePaint.B(0);
                    }
                    if (!Intrinsics.areEqual((F0.j_2) strokePaint.s, null)) {
                        strokePaint.y(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.x(1);
                    }
                    canvas.m(packedOffset1, packedOffset2, strokePaint);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o1.u_2 textValue = (o1.u_2) this.data;
                T.e_2 delegate = (T.e_2) this.holder;
                o1.j_2 options = (o1.j_2) this.scope;
                KeyboardActionHandler handler = (KeyboardActionHandler) this.extra;
                Function1 onValueChange = (Function1) this.callback;
                T.x_2 target = (T.x_2) obj;
                // The three fields taken from node fall back to null when delegate.a is null. The
                // four values passed in are always copied.
                T.s_2 node = delegate.a;
                target.h = textValue;
                target.i = options;
                target.c = handler;
                target.d = onValueChange;
                target.e = node != null ? node.C : null;
                target.f = node != null ? node.D : null;
                target.g = node != null ? (Z0.O0_2) Y0.l_2.h(node, Z0.j0_2.s) : null;
                return Unit.INSTANCE;
            }
            case 4: {
                NavHostController navController = (NavHostController) this.data;
                i0.X firstState = (i0.X) this.scope;
                SwipeToDismissState sheetState = (SwipeToDismissState) this.holder;
                i0.X secondState = (i0.X) this.callback;
                X0_2 thirdState = (X0_2) this.extra;
                D.l_2 listScope = (D.l_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$ListDialog");
                DialogLambda firstItem = new DialogLambda(navController, firstState, sheetState, secondState, 4);
                // The DialogLambda entry is added before the ListDialogContent entry. Both get
                // navController, firstState, sheetState and secondState, and only the second gets
                // thirdState.
                D.l_2.r(listScope, null, new s0.e_2(firstItem, true, -2063771015), 3);
                ListDialogContent secondItem = new ListDialogContent(3, navController, firstState, thirdState, sheetState, secondState);
                D.l_2.r(listScope, null, new s0.e_2(secondItem, true, -2115791248), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                X0_2 remember = (X0_2) this.extra;
                N0.a_2 feedback = (N0.a_2) this.data;
                DialogState dialogState = (DialogState) this.holder;
                CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                NavHostController navController = (NavHostController) this.scope;
                D.l_2 lazyRowScope = (D.l_2) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                // The state is read once here, and the count, key functions and renderer all use
                // this same list object.
                final List list = (List) remember.getValue();
                final KeySelector block = new KeySelector(26);
                final int size = list.size();
                final IndexedKey indexedKey = new IndexedKey(block, list, 25);
                final IndexAccessFunction key = new IndexAccessFunction(0, list);
                final ItemCardRenderer itemCardRenderer4 = new ItemCardRenderer(list, feedback, dialogState, coroutineScope, navController, 0);
                lazyRowScope.s(size, indexedKey, key, new s0.e_2(itemCardRenderer4, true, 802480018));
                return Unit.INSTANCE;
            }
            case 6: {
                List items = (List) this.holder;
                N0.a_2 feedback = (N0.a_2) this.data;
                DialogState dialogState = (DialogState) this.callback;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                NavHostController navController = (NavHostController) this.extra;
                D.l_2 lazyRowScope = (D.l_2) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                // take keeps at most the first 8 items: 20 items give 8, 3 give 3, and an empty
                // list gives none. The count, keys and renderer all use this shortened list.
                final List firstItems = CollectionsKt.take(items, 8);
                final KeyMapper keyMapper = new KeyMapper(13);
                final int itemCount = firstItems.size();
                final IndexedItemKey indexedItemKey = new IndexedItemKey(keyMapper, firstItems, 15);
                final IndexAccessFunction key2 = new IndexAccessFunction(12, firstItems);
                final ItemCardRenderer itemCardRenderer5 = new ItemCardRenderer(firstItems, feedback, dialogState, coroutineScope, navController, 3);
                lazyRowScope.s(itemCount, indexedItemKey, key2, new s0.e_2(itemCardRenderer5, true, 802480018));
                return Unit.INSTANCE;
            }
            default: {
                O3.a_2 dragState = (O3.a_2) this.data;
                Ref.ObjectRef latestRef = (Ref.ObjectRef) this.holder;
                Ref.FloatRef deltaRef = (Ref.FloatRef) this.callback;
                x.N1_2 scrollLogic = (x.N1_2) this.scope;
                Ref.BooleanRef changedRef = (Ref.BooleanRef) this.extra;
                float floatValue = (Float) obj;
                // At most one event is taken per call. Null means none was waiting, and then the
                // call returns false without touching any ref.
                T0_2 event = O3.a_2.g((Channel) dragState.f);
                if (event != null) {
                    dragState.h(event);
                    // The new event is merged into the stored one and written back, so latestRef
                    // builds up events across calls.
                    T0_2 merged = ((T0_2) latestRef.element).a(event);
                    latestRef.element = merged;
                    // deltaRef gets the value computed from the merged event's a field, and
                    // changedRef comes from comparing that delta with the incoming float.
                    changedRef.element = !S0_2.a((deltaRef.element = scrollLogic.i(scrollLogic.e(merged.a))) - floatValue);
                    z = true;
                }
                return z;
            }
        }
    }
}
