/*
 * Two composables for the library screen. Each takes a composer and a changed bitmask, works out
 * dirty bits for its parameters, and may skip its body. At the end, each stores a lambda holding
 * its arguments in the d field of the object composer.t() returns, when that object is not null.
 * ActionCard places one title text inside a box whose modifier is built from the caller's
 * modifier, buttonPadding and onClick. LibraryRoute resolves a MoodGenresViewModel and reads its
 * moodGenres and loadingState. It then lays out a grid wrapped with a refresh callback, plus a
 * second call that receives scrollBehavior.
 */
package app.library;

import X5.s3_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import c0.I4_2;
import c0.g5_2;
import c0.h5_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class LibraryScreenKt {
    /**
     * Set to 48 in the static initializer and used by ActionCard when it builds the card modifier.
     */
    public static final float buttonPadding;

    static {
        buttonPadding = 48;
    }

    public static final void ActionCard(final String title, final Function0 onClick, final y0.r_2 modifier, final i0.G_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.d0(-76150355);
        // Two bits per parameter: title uses 4 or 2 and onClick 32 or 16. Modifier uses 256 or
        // 128, but only when the caller's changed leaves bits 0x180 clear.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Example: all three unchanged gives 2 | 16 | 128 = 146, and 146 & 0x93 = 146, so the body
        // can be skipped. A changed title gives 148, whose masked value is 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        }
        else {
            final y0.j_2 alignment = y0.c_2.q;
            final y0.r_2 cardModifier = B.e_2.w(v.z_2.n(v.z_2.g(C0.h_2.c(B.x0_2.g(modifier, buttonPadding), J.f_2.b(6)), ((c0.V_2) composer.j(c0.W_2.a)).F, F0.C_2.b), false, null, onClick, 15), 12, 0.0F, 2);
            final W0.S_2 measurePolicy = B.s_2.d(alignment, false);
            final int compositeKeyHash = Long.hashCode(composer.T);
            final i0.l0_2 localMap = composer.l();
            final y0.r_2 materializedModifier = y0.a_2.c(composer, cardModifier);
            Y0.h_2.e.getClass();
            final Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.p0();
            }
            i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.K(Y0.g_2.e, composer, localMap);
            i0.p_2.x(composer, compositeKeyHash, Y0.g_2.g);
            i0.p_2.G(composer, Y0.g_2.h);
            i0.p_2.K(Y0.g_2.d, composer, materializedModifier);
            // dirty & 0xE forwards only the title's bits with the text.
            I4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((g5_2) composer.j(h5_2.a)).m, composer, dirty & 0xE, 24960, 110590);
            composer.p(true);
        }
        final i0.r0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda receives the caller's original changed value rather than dirty.
            scope.d = new F.P_2(changed, 8, title, onClick, modifier);
        }
    }

    public static final void LibraryRoute(final NavHostController navController, final I3.b0_2 scrollBehavior, app.viewmodel.MoodGenresViewModel viewModel, final i0.G_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.d0(1348374876);
        final boolean navControllerChanged = composer.h(navController);
        int columns = 2;
        // 0x80 is always set for viewModel. With navController and scrollBehavior both unchanged
        // and nothing extra in changed, the value is 2 | 0x10 | 0x80 = 0x92, which passes the skip
        // test below.
        final int dirty = changed | (navControllerChanged ? 4 : 2) | (composer.f(scrollBehavior) ? 0x20 : 0x10) | 0x80;
        app.viewmodel.MoodGenresViewModel resolvedViewModel;
        if ((dirty & 0x93) == 0x92 && composer.E()) {
            composer.V();
            resolvedViewModel = viewModel;
        }
        else {
            composer.X();
            int dirtyWithoutViewModel;
            // A supplied viewModel is kept when bit 0 of changed is set and composer.B() is false.
            // Otherwise the default one is looked up, even if the caller passed one.
            if ((changed & 0x1) != 0 && !composer.B()) {
                composer.V();
                // Clearing bits 0x380 drops the viewModel's slot, so only the navController and
                // scrollBehavior bits remain for the shift further down.
                dirtyWithoutViewModel = dirty & ~0x380;
                resolvedViewModel = viewModel;
            }
            else {
                // Default view model from the current ViewModelStoreOwner
                composer.c0(1890788296);
                final ViewModelStoreOwner owner = v2.a_2.a(composer);
                // Throws IllegalStateException when there is no owner, before any factory is
                // built.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final HiltViewModelFactory factory = a2.d_2.o(owner, composer);
                composer.c0(1729797275);
                CreationExtras extras;
                // Owners that are HasDefaultViewModelProviderFactory supply their own creation extras. All other
                // owners fall back to CreationExtras.Empty.INSTANCE.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                final ViewModel created = t5.g0_2.l(app.viewmodel.MoodGenresViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (app.viewmodel.MoodGenresViewModel) created;
                dirtyWithoutViewModel = dirty & ~0x380;
            }
            composer.q();
            final D.J_2 gridState = D.L_2.a(composer);
            // One more column in landscape
            if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                columns = 3;
            }
            // albumsState and refreshingState are passed on to s3_2, which reads them itself. Only
            // isRefreshing is read here, for the wrapper around the grid.
            final i0.X albumsState = i0.p_2.m(resolvedViewModel.moodGenres, composer);
            final i0.X refreshingState = i0.p_2.m(resolvedViewModel.loadingState, composer);
            final g0.r_2 refreshState = g0.i_2.d(composer);
            final B.K_2 fillMaxSize = B.x0_2.c;
            final boolean isRefreshing = (Boolean) refreshingState.getValue();
            composer.b0(-1471806853);
            final boolean viewModelChanged = composer.h(resolvedViewModel);
            Object cached = composer.P();
            if (viewModelChanged || cached == i0.j_2.a) {
                // A function reference to resolvedViewModel.refresh(). It is rebuilt only when
                // composer.h reports a different model or the slot holds i0.j_2.a.
                final i1_2 refresh = new i1_2(0, resolvedViewModel, app.viewmodel.MoodGenresViewModel.class, "refresh", "refresh()V", 0, 0, 3);
                composer.m0(refresh);
                cached = refresh;
            }
            final FunctionReferenceImpl onRefresh = (FunctionReferenceImpl) cached;
            composer.p(false);
            B.e_2.a(g0.i_2.c(fillMaxSize, isRefreshing, refreshState, (Function0) onRefresh), y0.c_2.f, false,
                    s0.f_2.e(1942828102, new s3_2(gridState, albumsState, columns, navController, refreshState, refreshingState), composer), composer, 3120, 4);
            // Shifting by 18 moves scrollBehavior's bits from 0x70 into 0x1C00000, the only range
            // the mask keeps. Example: a changed scrollBehavior gives 0x20 << 18 = 0x800000, which
            // is then ORed with 0x186.
            c0.p_2.a(a0.c, null, s0.f_2.e(1011302357, new O_2(navController, 2), composer), null, 0.0F, null, null, scrollBehavior, composer,
                    dirtyWithoutViewModel << 18 & 0x1C00000 | 0x186, 122);
        }
        final i0.r0_2 scope = composer.t();
        if (scope != null) {
            // Captures resolvedViewModel rather than the viewModel argument, so the stored lambda
            // carries the model found on this pass.
            scope.d = new K.C_2(changed, 8, navController, scrollBehavior, resolvedViewModel);
        }
    }
}
