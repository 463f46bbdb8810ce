package app.ui.screen;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Ref;

// import app.browse.ui.ItemKeyFunction; (left out until it is in the build)
// import app.browse.ui.ShimmerLambdas; (left out until it is in the build)

import app.db.MusicDatabase;

import app.library.IndexAccessFunction;
// import app.library.ItemContent; (left out until it is in the build)
import app.library.LoginJsInterface;
import app.library.LoginWebViewClient;

import app.media2.PreferenceState;

import app.menu.FlagAction;
import app.menu.LinkOrShareAction;
// import app.menu.MenuSingletons; (left out until it is in the build)
// import app.menu.TaskLauncher; (left out until it is in the build)

import com.mitevik.innertube.models.PlaylistItem;

// import app.paging.PagedResult; (left out until it is in the build)

import app.playback.queue.ActionCallbacks;

// import app.section.ContentSection; (left out until it is in the build)

import app.ui5.DialogState;
import app.ui5.MediaLoader;
import app.ui5.UiHelpers;

// import c0.M_2; (left out until it is in the build)

import i0.X;
import i0.X0_2;

import java.util.List;

import androidx.collection.MutableObjectFloatMap;

import s.C_2;
import s.T_2;
import s.U_2;
import s.h0_2;
import s.h_2;
import s.q_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * One class serves five behaviours keyed by variant. Each constructor fixes the variant, and the
 * fields mean different things per variant, so a field's role is defined only by the case that
 * reads it.
 */
public final class ComposeScreenLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final X0_2 state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, X0_2 sixth, X0_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.state = state;
    }

    public ComposeScreenLambda(Ref.ObjectRef webViewRef, PreferenceState state, PreferenceState second, PreferenceState third, PreferenceState fourth, PreferenceState fifth, PreferenceState sixth) {
        this.variant = 3;
        this.first = webViewRef;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object invoke = obj;
        switch (this.variant) {
            case 0: {
                MutableObjectFloatMap zOrder = (MutableObjectFloatMap) this.first;
                K3.i_2 navigatorState = (K3.i_2) this.second;
                Function1 enterFactory = (Function1) this.third;
                Function1 exitFactory = (Function1) this.fourth;
                Function1 sizeFactory = (Function1) this.fifth;
                X0_2 entriesState = (X0_2) this.sixth;
                X0_2 backState = this.state;
                q_2 transitionScope = (q_2) invoke;
                // Only entries still in the current list get the animated transition. Any other
                // entry gets the fixed h_2.c(T_2.b, U_2.b) pairing.
                if (((List) entriesState.getValue()).contains(transitionScope.b())) {
                    NavBackStackEntry initialEntry = (NavBackStackEntry) transitionScope.b();
                    String str = initialEntry.getId();
                    // Z-order is kept per entry key getId(). An initial entry seen for the first time is
                    // recorded at 0.
                    int index = zOrder.findKeyIndex(str);
                    float initialOrder = 0.0f;
                    if (index >= 0) {
                        initialOrder = zOrder.values[index];
                    } else {
                        zOrder.set(str, 0.0f);
                    }
                    // If initial and target share a key, the order is unchanged. Otherwise an
                    // initial order of 2.0 gives a target of 3.0 going forward and 1.0 going back.
                    float targetOrder = initialOrder;
                    // Forward moves draw above the previous entry, backward moves below it.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) transitionScope.c()).getId(), ((NavBackStackEntry) transitionScope.b()).getId())) {
                        // The move counts as backward when either navigatorState.c or backState is
                        // true.
                        targetOrder = (((Boolean) navigatorState.c.getValue()).booleanValue() || ((Boolean) backState.getValue()).booleanValue()) ? targetOrder - 1.0f : targetOrder + 1.0f;
                    }
                    // The target's order is stored so the next transition out of it starts from
                    // this value.
                    zOrder.set(((NavBackStackEntry) transitionScope.c()).getId(), targetOrder);
                    invoke = new C_2((T_2) enterFactory.invoke(transitionScope), (U_2) exitFactory.invoke(transitionScope), targetOrder, (h0_2) sizeFactory.invoke(transitionScope));
                } else {
                    invoke = h_2.c(T_2.b, U_2.b);
                }
                return invoke;
            }
            case 1: {
                Context context = (Context) this.first;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The uri argument and the captured repository and states are handed to
                // MediaLoader on a scope built from Dispatchers.getIO().
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaLoader((Uri) invoke, context, (MusicDatabase) this.second, (w0.o_2) this.third, (w0.o_2) this.fourth, (X) this.state, (X) this.fifth, (X) this.sixth, null));
                return unit;
            }
            case 2: {
                throw app.ui.LeftOut.piece("app.menu.TaskLauncher and app.menu.MenuSingletons");
                /* Left out until those classes are in the build:
                PlaylistItem accountSummary = (PlaylistItem) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Function0 callback = (Function0) this.third;
                List list = (List) this.fourth;
                ActionCallbacks actionCallbacks = (ActionCallbacks) this.fifth;
                X menuState = (X) this.state;
                Context context = (Context) this.sixth;
                D.l_2 listScope = (D.l_2) invoke;
                Intrinsics.checkNotNullParameter(listScope, "$this$ListMenu");
                // The first entry appears only when the id is not "LM" and a radio endpoint exists.
                // All later entries always appear, each followed by a D.l_2.r separator except the
                // last.
                if (!Intrinsics.areEqual(accountSummary.id, "LM") && accountSummary.radioEndpoint != null) {
                    UiHelpers.addIconMessage(listScope, 2131165614, null, 2131690217, new TaskLauncher(coroutineScope, callback, list, accountSummary, actionCallbacks, 0), 21);
                    D.l_2.r(listScope, null, MenuSingletons.Lambda1, 3);
                }
                // TaskLauncher's final argument selects its action: 0, 1 and 2 for the three
                // launcher entries.
                UiHelpers.addIconMessage(listScope, 2131165590, null, 2131690128, new TaskLauncher(coroutineScope, callback, list, accountSummary, actionCallbacks, 1), 21);
                D.l_2.r(listScope, null, MenuSingletons.Lambda2, 3);
                UiHelpers.addIconMessage(listScope, 2131165592, null, 2131689521, new TaskLauncher(coroutineScope, callback, list, accountSummary, actionCallbacks, 2), 21);
                D.l_2.r(listScope, null, MenuSingletons.Lambda3, 3);
                UiHelpers.addIconMessage(listScope, 2131165589, null, 2131689520, new FlagAction(menuState, 18), 21);
                D.l_2.r(listScope, null, MenuSingletons.Lambda4, 3);
                UiHelpers.addIconMessage(listScope, 2131165643, null, 2131689851, new LinkOrShareAction(accountSummary, context, 0), 21);
                return unit;
                */
            }
            case 3: {
                Ref.ObjectRef webViewRef = (Ref.ObjectRef) this.first;
                X firstState = (X) this.state;
                X secondState = (X) this.second;
                X thirdState = (X) this.third;
                X fourthState = (X) this.fourth;
                X fifthState = (X) this.fifth;
                X bridgeState = (X) this.sixth;
                Context context = (Context) invoke;
                Intrinsics.checkNotNullParameter(context, "context");
                // A new WebView is built on every call. It is stored in webViewRef.element before
                // loading starts, so holders of the reference already see it during the first page
                // load.
                WebView webView = new WebView(context);
                LoginWebViewClient webViewClient = new LoginWebViewClient(firstState, secondState, thirdState, fourthState, fifthState, webView);
                webView.setWebViewClient(webViewClient);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                // Scripts on the page reach LoginJsInterface under the name "Android". This needs
                // the JavaScript setting enabled above.
                webView.addJavascriptInterface(new LoginJsInterface(bridgeState), "Android");
                webViewRef.element = webView;
                // The sign-in page (LoginWebViewClient.LOGIN_URL), or the one the innertube.baseUrl setting names.
                webView.loadUrl(LoginWebViewClient.loginUrl());
                return webView;
            }
            case 4: {
                throw app.ui.LeftOut.piece("app.paging.PagedResult, app.browse.ui.ItemKeyFunction, app.browse.ui.ShimmerLambdas, c0.M_2 and the items' ItemContent");
                /* Left out until those classes are in the build:
                X0_2 pageState = this.state;
                N0.a_2 colorScheme = (N0.a_2) this.first;
                DialogState dialogState = (DialogState) this.second;
                NavHostController navigator = (NavHostController) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                X0_2 firstItemState = (X0_2) this.sixth;
                X0_2 secondItemState = (X0_2) this.fifth;
                E.k gridScope = (E.k) invoke;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                PagedResult page = (PagedResult) pageState.getValue();
                // A null page or null item list is shown as the empty list EmptyList.INSTANCE, never as an
                // error.
                List list2 = page != null ? page.items : null;
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                List items = list2;
                M_2 keySelector = new M_2(17);
                int size = items.size();
                // The item count is read once, before the call. ItemKeyFunction and
                // IndexAccessFunction must index the same items list.
                gridScope.s(size, new ItemKeyFunction(keySelector, items, 0), new IndexAccessFunction(6, items), new s0.e_2(new ItemContent(items, colorScheme, dialogState, navigator, coroutineScope, firstItemState, secondItemState, 3), true, -1117249557));
                PagedResult page2 = (PagedResult) pageState.getValue();
                // A trailing placeholder is added only while the page reports a next page.
                if ((page2 != null ? page2.nextPage : null) != null) {
                    E.k.r(gridScope, null, ShimmerLambdas.shimmerAvatarLambda, 6);
                }
                return unit;
                */
            }
            // Default: a horizontal row of a section's items. The ItemContent gets both sixth and
            // this.state.
            default: {
                throw app.ui.LeftOut.piece("app.library.ContentSection, app.browse.ui.ItemKeyFunction, c0.M_2 and the items' ItemContent");
                /* Left out until those classes are in the build:
                ContentSection section = (ContentSection) this.first;
                N0.a_2 colorScheme = (N0.a_2) this.second;
                DialogState dialogState = (DialogState) this.third;
                NavHostController navigator = (NavHostController) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                X0_2 itemState = (X0_2) this.sixth;
                D.l_2 rowScope = (D.l_2) invoke;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List items = section.items;
                M_2 keySelector = new M_2(20);
                int size = items.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(keySelector, items, 3);
                IndexAccessFunction contentType = new IndexAccessFunction(8, items);
                ItemContent content = new ItemContent(items, colorScheme, dialogState, navigator, coroutineScope, itemState, this.state, 4);
                rowScope.s(size, keyFunction, contentType, new s0.e_2(content, true, 802480018));
                return unit;
                */
            }
        }
    }

    public ComposeScreenLambda(Context first, MusicDatabase second, w0.o_2 third, w0.o_2 fourth, X state, X fifth, X sixth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The parameter order puts sixth before fifth. Case 4 reads sixth as the first item state and
     * fifth as the second, so callers must pass them in that order.
     */
    public ComposeScreenLambda(X state, N0.a_2 first, DialogState second, NavHostController third, CoroutineScope fourth, X0_2 sixth, X0_2 fifth) {
        this.variant = 4;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    public ComposeScreenLambda(PlaylistItem first, CoroutineScope second, Function0 third, List fourth, ActionCallbacks fifth, X state, Context sixth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
        this.sixth = sixth;
    }
}
