/*
 * Draws the main screen's top-bar actions as a Function3 that takes a scope, a composer and a
 * changed mask: first an account control, then an overflow button whose menu state lives in
 * showMenu. The open and close lambdas both write that one boolean state, and the overflow menu's
 * expanded flag is read back from it on each pass, so whatever sets showMenu shows or hides the
 * menu. The account part branches on isLoggedIn as given at construction, while accountName is
 * read again on every invoke.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import app.account.SessionManager;
import app.media2.DataStoreAccess;
import com.mitevik.innertube.YouTube;
import app.settings.LogoutJob;

import app.media2.PreferenceState;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The main screen's top bar actions (kind 0, in the bar's row): the overflow button, which opens (showMenu) a menu
 * of the pages that are not in the navigation bar (MenuContent: history, stats and settings). Choosing one closes the
 * menu and opens the page. Before it, the account (accountName; isLoggedIn: the InnerTube cookie holds a SAPISID): the
 * login when signed out, the account's menu when signed in.
 */
public final class m0_2 implements Function3 {
    public final int kind;
    public final i0.X showMenu;
    public final PreferenceState accountName;
    public final NavHostController navController;
    public final boolean isLoggedIn;

    public m0_2(int kind, i0.X showMenu, PreferenceState accountName, NavHostController navController, boolean isLoggedIn) {
        this.kind = kind;
        this.showMenu = showMenu;
        this.accountName = accountName;
        this.navController = navController;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        // When changed & 17 is 16 and composer.E() answers true, the pass calls composer.V() and
        // returns before any composer.b0, so no bracket is left open.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        i0.X showMenu = this.showMenu;
        // Both lambdas are built only when composer.P() returns i0.j_2.a, and each new one is
        // passed to composer.m0; the composer.p(false) below closes this b0 bracket.
        composer.b0(-1141318271);
        Object rememberedOpen = composer.P();
        if (rememberedOpen == i0.j_2.a) {
            rememberedOpen = (Function0) () -> {
                showMenu.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            composer.m0(rememberedOpen);
        }
        Object rememberedClose = composer.P();
        if (rememberedClose == i0.j_2.a) {
            rememberedClose = (Function0) () -> {
                showMenu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.m0(rememberedClose);
        }
        composer.p(false);
        // The account: signed out, "Log in" opens the login route; signed in, the account's name opens its menu,
        // whose "Log out" ends the session (LogoutJob: the cookie and the account's details are removed).
        NavHostController navController = this.navController;
        if (this.isLoggedIn) {
            // Each branch opens its own composer.b0 key and ends with composer.p(false); an early
            // return added inside a branch would leave that pair unmatched.
            composer.b0(-1141300101);
            Object rememberedAccountMenu = composer.P();
            if (rememberedAccountMenu == i0.j_2.a) {
                // The account menu's open flag starts false and is created only when composer.P()
                // returns i0.j_2.a.
                rememberedAccountMenu = i0.p_2.B(Boolean.FALSE);
                composer.m0(rememberedAccountMenu);
            }
            i0.X accountMenu = (i0.X) rememberedAccountMenu;
            String name = (String) this.accountName.getValue();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            c0.Q2_2.s((Function0) () -> {
                accountMenu.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, s0.f_2.e(-1141300102, (Function3) (row, rowComposer, rowChanged) -> {
                c0.I4_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.G_2) rowComposer, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer), composer, 805306368, 510);
            // Unlike the overflow menu's lambdas, this closer is a new object on every pass; Log
            // out calls it before it starts the logout.
            Function0 closeAccountMenu = () -> {
                accountMenu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            c0.l_2.a((Boolean) accountMenu.getValue(), closeAccountMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    s0.f_2.e(-1141300103, (Function3) (column, menuComposer, menuChanged) -> {
                        c0.l_2.b(s0.f_2.e(-1141300104, (Function2) (textComposer, textChanged) -> {
                            c0.I4_2.b("Log out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.G_2) textComposer, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, menuComposer), (Function0) () -> {
                            closeAccountMenu.invoke();
                            // The session is built at click time, from the data store of the
                            // context read above and the shared YouTube.client.
                            SessionManager session = new SessionManager(DataStoreAccess.getDataStore(context), YouTube.client);
                            // The job runs in a new scope on the IO dispatcher rather than in one
                            // tied to the composition, so closing the menu or leaving the screen
                            // does not cancel a logout that has started.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                                    CoroutineStart.DEFAULT, new LogoutJob(session, null));
                            return Unit.INSTANCE;
                        }, null, null, null, false, null, null, menuComposer, 6, 508);
                        return Unit.INSTANCE;
                    }, composer), composer, 48, 2044);
            composer.p(false);
        } else {
            composer.b0(-1141300105);
            c0.Q2_2.s((Function0) () -> {
                navController.navigate("login");
                return Unit.INSTANCE;
            }, null, false, null, null, null, s0.f_2.e(-1141300106, (Function3) (row, rowComposer, rowChanged) -> {
                c0.I4_2.b(app.bottomsheet.C_2.I(R.string.login, rowComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        (i0.G_2) rowComposer, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer), composer, 805306368, 510);
            composer.p(false);
        }
        // The overflow button reuses the remembered open lambda, so a click sets showMenu to true.
        c0.Q2_2.k(rememberedOpen, null, false, null, null,
                s0.f_2.e(-1004930101, new g0_2.IconContent(R.drawable.ic_more_vert, app.bottomsheet.C_2.I(R.string.more_options, composer)), composer),
                composer, 196608, 30);
        // The expanded flag comes from showMenu on this pass, and MenuContent gets the same state,
        // so a chosen page can set it back to false.
        boolean expanded = (Boolean) showMenu.getValue();
        c0.l_2.a(expanded, rememberedClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                s0.f_2.e(1525563262, new MenuContent(this.navController, showMenu, 0), composer), composer, 48, 2044);
        return Unit.INSTANCE;
    }
}
