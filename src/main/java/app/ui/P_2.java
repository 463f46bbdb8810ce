/*
 * A Function1 that builds one of four NavHost transitions from the change scope. It first checks
 * whether both entries' routes are in tabs, then returns either a plain fade or a slide joined to
 * a fade, with kind choosing the direction. All four variants share one spec, built by t.e_2.v
 * with 400.0f.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's NavHost transitions, given the change (AnimatedContentTransitionScope of the entries): kind 0
 * enter, 1 exit, 2 pop enter, 3 pop exit. Between two top-level tabs (tabs) the screens fade; going deeper they
 * slide in from the end and out to the start, coming back the other way.
 */
public final class P_2 implements Function1 {
    public final int kind;
    public final List tabs;

    public P_2(int kind, List tabs) {
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        s.q_2 scope = (s.q_2) scopeArg;
        // Both entries must be tabs, so moving from a tab to a deeper page counts as going deeper;
        // an entry that is not a NavBackStackEntry, or has no destination, is never a tab.
        boolean betweenTabs = isTab(scope.b()) && isTab(scope.c());
        Object spec = t.e_2.v(0.0f, 400.0f, null, 5);
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 differ only in the sign passed to s.N_2.k, 1 for enter and -1 for
                // pop enter; kinds 1 and 3 likewise differ only in the sign passed to s.N_2.m, -1
                // and 1.
                return betweenTabs ? s.N_2.e(spec, 2) : s.N_2.k(Integer.valueOf(1)).a(s.N_2.e(spec, 2));
            case 1:
                return betweenTabs ? s.N_2.f(spec, 2) : s.N_2.m(Integer.valueOf(-1)).a(s.N_2.f(spec, 2));
            case 2:
                return betweenTabs ? s.N_2.e(spec, 2) : s.N_2.k(Integer.valueOf(-1)).a(s.N_2.e(spec, 2));
            // Every kind other than 0, 1 and 2 lands here and gets the pop-exit transition.
            default:
                return betweenTabs ? s.N_2.f(spec, 2) : s.N_2.m(Integer.valueOf(1)).a(s.N_2.f(spec, 2));
        }
    }

    private boolean isTab(Object entry) {
        NavDestination destination = entry instanceof NavBackStackEntry ? ((NavBackStackEntry) entry).getDestination() : null;
        return destination != null && this.tabs.contains(destination.getRoute());
    }
}
