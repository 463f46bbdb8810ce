/*
 * One Function1 class serves five unrelated bodies, chosen by caseIndex, which each constructor
 * fixes from its parameter types. A navigator-first constructor gives 1, i0.X-first gives 3,
 * ItemSection-first gives 0, i0.X0_2-first gives 2 and ValueSetter-first gives 4. The eight Object
 * fields are reused slots whose meaning depends on the case, so invoke casts them back to the
 * types the matching constructor stored. Cases 0, 1 and 3 hand the receiver named in their null
 * checks an item count, an IndexAccessFunction and an ItemContentLambda wrapped in s0.e_2. Case 2
 * draws on an H0.d_2, and case 4 parses pasted login data into setters and the shared YouTube
 * client.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.login.FetchAccountInfoTask;
import app.settings.ValueSetter;
import app.pages.ItemsPage;
import app.playback.queue.ActionCallbacks;
import app.sections.ItemSection;
import app.browse.ui.ShimmerLambdas;
import app.ui5.DialogState;
import app.youtube.ApiClient;
import com.mitevik.innertube.utils.Utils;
import com.mitevik.innertube.YouTube;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ListContentLambda implements Function1 {
    /**
     * Fixed per constructor. Any value other than 0 to 3 falls through to the default branch,
     * which casts every slot to the types the ValueSetter constructor stores.
     */
    public final int caseIndex;
    /**
     * Slot names do not describe their contents. For example, scope holds an ItemSection in cases
     * 0 and 1, an i0.X in case 3, an H0.h_2 in case 2 and the cookie ValueSetter in case 4.
     */
    public final Object scope;
    public final Object actions;
    public final Object listState;
    public final Object navigator;
    public final Object stateC;
    public final Object stateA;
    public final Object uiState;
    public final Object stateB;

    /**
     * Case 1 constructor. It keeps the CoroutineScope in stateC, and case 1 later passes it on to
     * ItemContentLambda.
     */
    public ListContentLambda(NavHostController navigator, N0.a_2 feedback, ActionCallbacks actionCallbacks, DialogState dialogState, CoroutineScope coroutineScope, i0.X0_2 mutableState2, i0.X0_2 mutableState22, ItemSection section) {
        this.caseIndex = 1;
        this.scope = section;
        this.actions = feedback;
        this.listState = dialogState;
        this.navigator = navigator;
        this.stateC = coroutineScope;
        this.stateA = mutableState2;
        this.uiState = actionCallbacks;
        this.stateB = mutableState22;
    }

    /**
     * Case 3 constructor. The scope slot holds the i0.X whose value is read as the current
     * ItemsPage.
     */
    public ListContentLambda(i0.X mutableState, N0.a_2 feedback, DialogState dialogState, NavHostController navigator, CoroutineScope coroutineScope, ActionCallbacks actionCallbacks, i0.X0_2 mutableState2, i0.X0_2 mutableState22) {
        this.caseIndex = 3;
        this.scope = mutableState;
        this.actions = feedback;
        this.listState = dialogState;
        this.navigator = navigator;
        this.stateC = coroutineScope;
        this.uiState = actionCallbacks;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
    }

    /**
     * Case 0 constructor. Unlike case 1, it takes no CoroutineScope and stores a third i0.X0_2 in
     * stateC instead.
     */
    public ListContentLambda(ItemSection section, N0.a_2 feedback, DialogState dialogState, NavHostController navigator, i0.X0_2 mutableState2, ActionCallbacks actionCallbacks, i0.X0_2 mutableState22, i0.X0_2 mutableState23) {
        this.caseIndex = 0;
        this.scope = section;
        this.actions = feedback;
        this.listState = dialogState;
        this.navigator = navigator;
        this.stateA = mutableState2;
        this.uiState = actionCallbacks;
        this.stateB = mutableState22;
        this.stateC = mutableState23;
    }

    /**
     * Case 2 constructor for the drawing body. The three i0.X0_2 supply the values drawn as fill,
     * outline and mark colors, and the two t.z0_2 are later read as the mark's drawn fraction and
     * shape value. The two H0.h_2 are the outline and mark strokes, and c0.G_2 supplies the path
     * objects reused on every draw.
     */
    public ListContentLambda(i0.X0_2 mutableState2, i0.X0_2 mutableState22, H0.h_2 outlineStroke, i0.X0_2 mutableState23, t.z0_2 pathLength, t.z0_2 pathShape, H0.h_2 pathStroke, c0.G_2 drawingCache) {
        this.caseIndex = 2;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.scope = outlineStroke;
        this.stateC = mutableState23;
        this.actions = pathLength;
        this.listState = pathShape;
        this.navigator = pathStroke;
        this.uiState = drawingCache;
    }

    /**
     * Case 4 constructor. A non-empty str later turns on client login. The six setters receive the
     * cookie, visitor data, account name, image URL, email and channel handle, in that order.
     */
    public ListContentLambda(ValueSetter valueSetter, CoroutineScope coroutineScope, String str, ValueSetter valueSetter2, ValueSetter valueSetter3, ValueSetter valueSetter4, ValueSetter valueSetter5, ValueSetter valueSetter6) {
        this.caseIndex = 4;
        this.scope = valueSetter;
        this.actions = coroutineScope;
        this.listState = str;
        this.navigator = valueSetter2;
        this.stateA = valueSetter3;
        this.stateB = valueSetter4;
        this.stateC = valueSetter5;
        this.uiState = valueSetter6;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ItemSection section = (ItemSection) this.scope;
                N0.a_2 feedback = (N0.a_2) this.actions;
                DialogState dialogState = (DialogState) this.listState;
                NavHostController navigator = (NavHostController) this.navigator;
                i0.X0_2 mutableState26 = (i0.X0_2) this.stateA;
                ActionCallbacks actionCallbacks = (ActionCallbacks) this.uiState;
                i0.X0_2 mutableState27 = (i0.X0_2) this.stateB;
                i0.X0_2 mutableState28 = (i0.X0_2) this.stateC;
                E.k gridScope = (E.k) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyHorizontalGrid");
                // Every element of section.items becomes one grid entry. The count is list.size(),
                // no key function is passed (null), and IndexAccessFunction variant 3 and the item
                // content both receive the same list instance.
                List list = section.items;
                int size = list.size();
                IndexAccessFunction indexAccessFunction = new IndexAccessFunction(3, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, feedback, dialogState, navigator, mutableState26, actionCallbacks, mutableState27, mutableState28);
                gridScope.s(size, null, indexAccessFunction, new s0.e_2(itemContent, true, -1117249557));
                return unit;
            case 1:
                ItemSection section2 = (ItemSection) this.scope;
                N0.a_2 feedback2 = (N0.a_2) this.actions;
                DialogState dialogState2 = (DialogState) this.listState;
                NavHostController navigator2 = (NavHostController) this.navigator;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.stateC;
                i0.X0_2 mutableState29 = (i0.X0_2) this.stateA;
                ActionCallbacks actionCallbacks2 = (ActionCallbacks) this.uiState;
                i0.X0_2 mutableState210 = (i0.X0_2) this.stateB;
                D.l_2 rowScope = (D.l_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // Same shape as case 0 but for the $this$LazyRow receiver, using
                // IndexAccessFunction variant 4. ItemContentLambda gets the CoroutineScope in
                // fifth position, where case 0 passes an i0.X0_2, so each case calls a different
                // ItemContentLambda constructor.
                List list2 = section2.items;
                int size2 = list2.size();
                IndexAccessFunction indexAccessFunction2 = new IndexAccessFunction(4, list2);
                ItemContentLambda itemContent2 = new ItemContentLambda(list2, feedback2, dialogState2, navigator2, coroutineScope2, mutableState29, actionCallbacks2, mutableState210);
                rowScope.s(size2, null, indexAccessFunction2, new s0.e_2(itemContent2, true, 802480018));
                return unit;
            case 2:
                // Draws the box (filled, or filled and outlined) and then the check mark path
                i0.X0_2 fillColorState = (i0.X0_2) this.stateA;
                i0.X0_2 strokeColorState = (i0.X0_2) this.stateB;
                H0.h_2 outlineStroke = (H0.h_2) this.scope;
                i0.X0_2 pathColorState = (i0.X0_2) this.stateC;
                i0.X0_2 pathLengthState = (i0.X0_2) this.actions;
                i0.X0_2 pathShapeState = (i0.X0_2) this.listState;
                H0.h_2 pathStroke = (H0.h_2) this.navigator;
                c0.G_2 drawingCache = (c0.G_2) this.uiState;
                H0.d_2 canvas = (H0.d_2) obj;
                // Both colors are the long in field a of the F0.u_2 held by each state, read fresh
                // on every call.
                long fillColor = ((F0.u_2) fillColorState.getValue()).a;
                long strokeColor = ((F0.u_2) strokeColorState.getValue()).a;
                // The corner size comes from canvas.g0 applied to c0.K_2.c. The width is the float
                // in the upper 32 bits of canvas.d(), and that single value is used for both sides
                // of the box.
                float cornerSize = canvas.g0(c0.K_2.c);
                float strokeWidth = outlineStroke.a;
                float halfStroke = strokeWidth / 2.0f;
                float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                // Only when F0.u_2.c reports the two colors equal does one filled square, using
                // the full corner size, cover the area from offset 0. Otherwise the fill is inset
                // by one stroke and the outline is drawn after it.
                boolean sameColor = F0.u_2.c(fillColor, strokeColor);
                H0.g_2 fill = H0.g_2.a;
                if (sameColor) {
                    // Offsets, sizes and corner radii are each passed as two floats packed into
                    // one long, the first in the upper 32 bits and the second in the lower. Here
                    // both halves hold the same value, giving equal x and y.
                    H0.d_2.s(canvas, fillColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL,
                            fill, 226);
                } else {
                    // Inner fill geometry, worked with strokeWidth 2 and width 20: the fill starts
                    // at (2, 2) and measures 16 by 16. Its corner is cornerSize minus 2, clamped
                    // at 0 by Math.max so it never goes negative.
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeRawBits = Float.floatToRawIntBits(strokeWidth);
                    float innerWidth = width - 2 * strokeWidth;
                    long innerBits = Float.floatToRawIntBits(innerWidth);
                    int innerRawBits = Float.floatToRawIntBits(innerWidth);
                    float innerCorner = Math.max(0.0f, cornerSize - strokeWidth);
                    H0.d_2.s(canvas, fillColor, strokeRawBits & 0xffffffffL | strokeBits << 32,
                            innerBits << 32 | innerRawBits & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL,
                            fill, 224);
                    // The outline starts half a stroke in and is one stroke narrower. With
                    // strokeWidth 2 and width 20, it starts at (1, 1), spans 18, and its corner is
                    // cornerSize minus 1.
                    long outlineOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float outlineWidth = width - strokeWidth;
                    long outlineSize = (long) Float.floatToRawIntBits(outlineWidth) << 32 | Float.floatToRawIntBits(outlineWidth) & 0xffffffffL;
                    float outlineCorner = cornerSize - halfStroke;
                    // This call differs from the fill call in two ways: it draws in strokeColor,
                    // and it passes outlineStroke as the style argument where the fill passes
                    // H0.g_2.a.
                    H0.d_2.s(canvas, strokeColor, outlineOffset, outlineSize,
                            (long) Float.floatToRawIntBits(outlineCorner) << 32 | Float.floatToRawIntBits(outlineCorner) & 0xffffffffL,
                            outlineStroke, 224);
                }
                long pathColor = ((F0.u_2) pathColorState.getValue()).a;
                // The first value scales how much of the mark path is passed on for drawing. The
                // second is fed with fixed pairs to t5.g0_2.g to get the y positions of the start
                // and end points and both coordinates of the middle point.
                float fFloatValue = ((Number) pathLengthState.getValue()).floatValue();
                float fFloatValue2 = ((Number) pathShapeState.getValue()).floatValue();
                // The side length is read again from canvas.d(), and every point is a fraction of
                // it; with width 20, the start x is 4 and the end x is 16.
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float fG = t5.g0_2.g(0.4f, 0.5f, fFloatValue2);
                float fG2 = t5.g0_2.g(0.7f, 0.5f, fFloatValue2);
                float fG3 = t5.g0_2.g(0.5f, 0.5f, fFloatValue2);
                float fG4 = t5.g0_2.g(0.3f, 0.5f, fFloatValue2);
                // drawingCache holds three objects reused across calls. Field a holds the full
                // path and field c the drawn segment, and each gets h() before it is rebuilt.
                // Field b's own a field takes the path through setPath and reports getLength.
                drawingCache.a.h();
                F0.i_2 checkPath = drawingCache.a;
                // The path runs from the start point through the middle point to the end point.
                // moveTo is called on the path's underlying a field, and the two later points are
                // added through e().
                checkPath.a.moveTo(0.2f * fIntBitsToFloat2, fG3 * fIntBitsToFloat2);
                checkPath.e(fG * fIntBitsToFloat2, fG2 * fIntBitsToFloat2);
                checkPath.e(0.8f * fIntBitsToFloat2, fIntBitsToFloat2 * fG4);
                F0.k pathMeasure = drawingCache.b;
                pathMeasure.a.setPath(checkPath != null ? checkPath.a : null, false);
                F0.i_2 pathSegment = drawingCache.c;
                pathSegment.h();
                // pathMeasure.a is given the range 0 to getLength() times the first value,
                // together with drawingCache.c; for a path of length 30 and a value of 0.5, the
                // range ends at 15. Only drawingCache.c, not the full path, is then passed to
                // H0.d_2.l with pathStroke.
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * fFloatValue, pathSegment);
                H0.d_2.l(canvas, drawingCache.c, pathColor, 0.0f, pathStroke, 52);
                return unit;
            case 3:
                i0.X scrollPosition = (i0.X) this.scope;
                N0.a_2 feedback3 = (N0.a_2) this.actions;
                DialogState dialogState3 = (DialogState) this.listState;
                NavHostController navigator3 = (NavHostController) this.navigator;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.stateC;
                ActionCallbacks actionCallbacks3 = (ActionCallbacks) this.uiState;
                i0.X0_2 mutableState217 = (i0.X0_2) this.stateA;
                i0.X0_2 mutableState218 = (i0.X0_2) this.stateB;
                D.l_2 listScope = (D.l_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The current page is the value of scrollPosition, which the null checks allow to
                // be absent.
                ItemsPage page = (ItemsPage) scrollPosition.getValue();
                List list3 = page != null ? page.items : null;
                // With no page, or a page without items, EmptyList.INSTANCE is used in place of the list.
                if (list3 == null) {
                    list3 = EmptyList.INSTANCE;
                }
                // Unlike cases 0 and 1, this list supplies a key function: a C4.f_2 built from a
                // c0.M_2 and the same list instance.
                c0.M_2 keySelector = new c0.M_2(15);
                int size3 = list3.size();
                C4.f_2 itemKey = new C4.f_2(keySelector, list3, 29);
                IndexAccessFunction indexAccessFunction3 = new IndexAccessFunction(5, list3);
                ItemContentLambda itemContent3 = new ItemContentLambda(list3, feedback3, dialogState3, navigator3, coroutineScope3, actionCallbacks3, mutableState217, mutableState218);
                listScope.s(size3, itemKey, indexAccessFunction3, new s0.e_2(itemContent3, true, 802480018));
                // The value is read a second time after the items are added. A non-null
                // continuation appends one extra entry keyed "loading" that uses
                // ShimmerLambdas.shimmerTextLambda, so an empty list with a continuation still
                // gets that one entry.
                ItemsPage page2 = (ItemsPage) scrollPosition.getValue();
                if ((page2 != null ? page2.continuation : null) != null) {
                    D.l_2.r(listScope, "loading", ShimmerLambdas.shimmerTextLambda, 2);
                }
                return unit;
            default:
                ValueSetter valueSetter = (ValueSetter) this.scope;
                CoroutineScope scope2 = (CoroutineScope) this.actions;
                String str = (String) this.listState;
                ValueSetter valueSetter2 = (ValueSetter) this.navigator;
                ValueSetter valueSetter3 = (ValueSetter) this.stateA;
                ValueSetter valueSetter4 = (ValueSetter) this.stateB;
                ValueSetter valueSetter5 = (ValueSetter) this.stateC;
                ValueSetter valueSetter6 = (ValueSetter) this.uiState;
                String data = (String) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                // Exported data holds one "label = value" pair per line; plain text is a bare cookie
                if (StringsKt.contains(data, "***INNERTUBE COOKIE*** =", false)) {
                    // Lines are split only on \n, so a \r before a line break stays at the end of
                    // a value. A line matching none of the six labels is ignored. A label repeated
                    // on several lines calls its setter once per line, in order.
                    for (String str2 : (List<String>) StringsKt.split(data, new String[]{"\n"}, false, 0)) {
                        if (StringsKt.startsWith(str2, "***INNERTUBE COOKIE*** =", false)) {
                            // substringAfter cuts at the first = in the line, which is the one
                            // inside the label, so the value keeps the space after it: "***ACCOUNT
                            // NAME*** = abc" gives " abc".
                            valueSetter.invoke(StringsKt.substringAfter(str2, "=", str2));
                        } else if (StringsKt.startsWith(str2, "***VISITOR DATA*** =", false)) {
                            valueSetter2.invoke(StringsKt.substringAfter(str2, "=", str2));
                        } else if (StringsKt.startsWith(str2, "***ACCOUNT NAME*** =", false)) {
                            valueSetter3.invoke(StringsKt.substringAfter(str2, "=", str2));
                        } else if (StringsKt.startsWith(str2, "***ACCOUNT ImageUrl*** =", false)) {
                            valueSetter4.invoke(StringsKt.substringAfter(str2, "=", str2));
                        } else if (StringsKt.startsWith(str2, "***ACCOUNT EMAIL*** =", false)) {
                            valueSetter5.invoke(StringsKt.substringAfter(str2, "=", str2));
                        } else if (StringsKt.startsWith(str2, "***ACCOUNT CHANNEL HANDLE*** =", false)) {
                            valueSetter6.invoke(StringsKt.substringAfter(str2, "=", str2));
                        }
                    }
                } else {
                    // A bare cookie goes to the cookie setter and is installed directly on the
                    // shared YouTube.client, along with its parsed map and the login flag.
                    // FetchAccountInfoTask is then launched in scope2 on Dispatchers.getIO() with
                    // the name, email, handle and image setters, in that argument order. The
                    // exported-format branch sets none of these client fields.
                    valueSetter.invoke(data);
                    YouTube streamingRepository = YouTube.INSTANCE;
                    ApiClient client = YouTube.client;
                    client.cookie = data;
                    client.cookieMap = Utils.parseCookies(data);
                    client.useLogin = true;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchAccountInfoTask(valueSetter3, valueSetter5, valueSetter6, valueSetter4, null));
                }
                // Runs after either branch. A non-empty str sets useLogin even when the pasted
                // data was in the exported format, and an empty str leaves the flag as it was.
                if (str.length() > 0) {
                    YouTube.client.useLogin = true;
                }
                return unit;
        }
    }
}
