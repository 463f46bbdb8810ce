package app.ui;

import android.content.Context;

/**
 * Implements Q7.a_2. Most indices navigate to a fixed route string on the navigator.
 */
public final class NavigateAction implements Q7.a_2 {
    public final int routeIndex;
    public final J3.B_2 navigator;

    public NavigateAction(J3.B_2 navigator, int i) {
        this.routeIndex = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.routeIndex) {
            case 0:
                J3.B_2.b(this.navigator, "settings");
                return C7.A_2.a;
            case 1:
                J3.B_2 navigator = this.navigator;
                d.n_2 booleanState = navigator.f;
                boolean enabled;
                // The flag is true only when navigator.g is set and a() returns more than 1. With
                // a() == 1 it is false.
                if (navigator.g) {
                    int backStackCount = navigator.a();
                    enabled = true;
                    if (backStackCount <= 1) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                booleanState.a = enabled;
                R7.i_2 functionAdapter = booleanState.c;
                // The callback is optional, and a null c leaves the flag change without any
                // notification.
                if (functionAdapter != null) {
                    ((Q7.a_2) functionAdapter).invoke();
                }
                return C7.A_2.a;
            case 2:
                J3.B_2 navigator2 = this.navigator;
                Context context = navigator2.a_3;
                J3.I_2 navigatorProvider = navigator2.b.s;
                R7.k.f(context, "context");
                R7.k.f(navigatorProvider, "navigatorProvider");
                // This is the only case that returns a new J3.C_2 instead of C7.A_2.a. context and
                // navigatorProvider are checked with R7.k.f first.
                return new J3.C_2();
            case 3:
                J3.B_2.b(this.navigator, "new_release");
                return C7.A_2.a;
            case 4:
                J3.B_2.b(this.navigator, "mood_and_genres");
                return C7.A_2.a;
            case 5:
                // Index 19 goes to the same route.
                J3.B_2.b(this.navigator, "settings/backup_restore");
                return C7.A_2.a;
            case 6:
                J3.B_2.b(this.navigator, "auto_playlist/liked");
                return C7.A_2.a;
            case 7:
                J3.B_2.b(this.navigator, "AutoPlaylistLibrary");
                return C7.A_2.a;
            case 8:
                J3.B_2.b(this.navigator, "library_artists");
                return C7.A_2.a;
            case 9:
                J3.B_2.b(this.navigator, "settings/import_from_spotify/ImportFromSpotify");
                return C7.A_2.a;
            case 10:
                J3.B_2.b(this.navigator, "settings/appearance/theme");
                return C7.A_2.a;
            case 11:
                J3.B_2.b(this.navigator, "settings/content/notification");
                return C7.A_2.a;
            case 12:
                J3.B_2.b(this.navigator, "settings/player/lyrics");
                return C7.A_2.a;
            case 13:
                J3.B_2.b(this.navigator, "settings/appearance");
                return C7.A_2.a;
            case 14:
                J3.B_2.b(this.navigator, "settings/account");
                return C7.A_2.a;
            case 15:
                J3.B_2.b(this.navigator, "settings/content");
                return C7.A_2.a;
            case 16:
                J3.B_2.b(this.navigator, "settings/player");
                return C7.A_2.a;
            case 17:
                J3.B_2.b(this.navigator, "settings/storage");
                return C7.A_2.a;
            case 18:
                J3.B_2.b(this.navigator, "settings/privacy");
                return C7.A_2.a;
            case 19:
                J3.B_2.b(this.navigator, "settings/backup_restore");
                return C7.A_2.a;
            case 20:
                J3.B_2.b(this.navigator, "settings/about");
                return C7.A_2.a;
            case 21:
                J3.B_2.b(this.navigator, "home");
                return C7.A_2.a;
            case 22:
                // Indices 21 and 22 both go to "home".
                J3.B_2.b(this.navigator, "home");
                return C7.A_2.a;
            default:
                // Any index above 22, or a negative one, calls c() instead of navigating to a
                // route.
                this.navigator.c();
                return C7.A_2.a;
        }
    }
}
