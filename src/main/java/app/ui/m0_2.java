package app.ui;

import androidx.navigation.NavHostController;

import app.media2.PreferenceState;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's top bar actions (kind 0, in the bar's row): the overflow button, which opens (showMenu) a menu
 * of the pages that are not in the navigation bar (MenuContent: history, stats and settings). Choosing one closes the
 * menu and opens the page. accountName and isLoggedIn (the InnerTube cookie holds a SAPISID) are the account's.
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
                s0.f_2.e(1525563262, new MenuContent(this.navController, showMenu, 0), composer), composer, 48, 2044);
        return Unit.INSTANCE;
    }
}
