package app.ui;

import androidx.navigation.NavHostController;

import app.media2.PreferenceState;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's top bar actions (kind 0, in the bar's row): the overflow button, which opens (showMenu) a menu
 * of the pages that are not in the navigation bar: history, stats and settings, and the login page while no account
 * is signed in (isLoggedIn: the InnerTube cookie holds a SAPISID). Choosing one closes the menu and opens the page.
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
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        i0.X showMenu = this.showMenu;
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
        c0.Q2_2.k(rememberedOpen, null, false, null, null,
                s0.f_2.e(-1004930101, new g0_2.IconContent(R.drawable.ic_more_vert, app.bottomsheet.C_2.I(R.string.more_options, composer)), composer),
                composer, 196608, 30);
        boolean expanded = (Boolean) showMenu.getValue();
        c0.l_2.a(expanded, rememberedClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                s0.f_2.e(1525563262, new Items(this), composer), composer, 48, 2044);
        return Unit.INSTANCE;
    }

    /** The menu's items. */
    static final class Items implements Function3 {
        final m0_2 actions;

        Items(m0_2 actions) {
            this.actions = actions;
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            item(composer, R.string.history, "history");
            item(composer, R.string.stats, "stats");
            item(composer, R.string.settings, "settings");
            if (!this.actions.isLoggedIn) {
                item(composer, R.string.login, "login");
            }
            return Unit.INSTANCE;
        }

        private void item(i0.G_2 composer, int titleId, String route) {
            i0.X showMenu = this.actions.showMenu;
            NavHostController navController = this.actions.navController;
            Function0 onClick = () -> {
                showMenu.setValue(Boolean.FALSE);
                navController.navigate(route);
                return Unit.INSTANCE;
            };
            c0.l_2.b(s0.f_2.e(titleId, new g0_2(0, titleId), composer), onClick, null, null, null, false, null, null,
                    composer, 6, 508);
        }
    }
}
