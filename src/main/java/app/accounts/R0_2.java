/*
 * Draws the search bar's trailing icons from the current query and bar state, and turns their
 * presses into query or source changes. invoke reads searchQuery's text to choose between the
 * clear icon and the voice icon, then adds the source switch only while active holds true. Presses
 * go through IconAction, which keeps a back reference to these icons, so it reads the same
 * onQueryChange and searchSource the icons were drawn with.
 */
package app.accounts;

import androidx.navigation.NavHostController;

import app.bottomsheet.C_2;
import app.constants.SearchSource;
import app.ui.g0_2;

import com.mitevik.muzza.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search bar's trailing icons: while text is typed, clear (the field emptied); while the bar is open, the search
 * source's switch (library or online, the other one's name as its label) and, where speech can be recognised and
 * nothing is typed, voice search (onVoiceSearch). The tabs and the current entry are the bar's; the icons do not read
 * them.
 */
public final class R0_2 implements Function2 {
    public final o1.u_2 searchQuery;
    public final boolean voiceSearch;
    public final Function0 onVoiceSearch;
    public final Function1 onQueryChange;
    public final i0.X searchSource;
    public final List tabs;
    public final NavHostController navController;
    public final i0.X active;
    public final i0.X currentBackStackEntry;

    public R0_2(o1.u_2 searchQuery, boolean voiceSearch, Function0 onVoiceSearch, Function1 onQueryChange, i0.X searchSource, List tabs,
            NavHostController navController, i0.X active, i0.X currentBackStackEntry) {
        this.searchQuery = searchQuery;
        this.voiceSearch = voiceSearch;
        this.onVoiceSearch = onVoiceSearch;
        this.onQueryChange = onQueryChange;
        this.searchSource = searchSource;
        this.tabs = tabs;
        this.navController = navController;
        this.active = active;
        this.currentBackStackEntry = currentBackStackEntry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed's low two bits equal 2 and composer.E() is true, invoke calls composer.V()
        // and returns without drawing any icon.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        String text = this.searchQuery.a.o;
        if (text.length() > 0) {
            c0.Q2_2.k(new IconAction(this, 0), null, true, null, null,
                    s0.f_2.e(-1592417066, new g0_2.IconContent(R.drawable.close, null), composer), composer, 196608, 30);
        } else if (this.voiceSearch && this.onVoiceSearch != null) {
            c0.Q2_2.k(this.onVoiceSearch, null, true, null, null,
                    s0.f_2.e(-2022858707, new g0_2.IconContent(R.drawable.search, C_2.I(R.string.search_field_label, composer)), composer),
                    composer, 196608, 30);
        }
        if ((Boolean) this.active.getValue()) {
            // The label names the source a press switches to. With LOCAL current, the label is
            // search_online and the icon queue_music; with ONLINE current, they are search_library
            // and music_note.
            int other = this.searchSource.getValue() == SearchSource.LOCAL ? R.string.search_online : R.string.search_library;
            c0.Q2_2.k(new IconAction(this, 1), null, true, null, null,
                    s0.f_2.e(1171360512, new g0_2.IconContent(this.searchSource.getValue() == SearchSource.LOCAL
                            ? R.drawable.queue_music : R.drawable.music_note, C_2.I(other, composer)), composer), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /** kind 0: clear the field; 1: switch the search source. */
    public static final class IconAction implements Function0 {
        public final R0_2 icons;
        public final int kind;

        public IconAction(R0_2 icons, int kind) {
            this.icons = icons;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            if (this.kind == 0) {
                // The empty query goes through onQueryChange, so whoever owns searchQuery stores
                // it; this class never writes the query itself.
                this.icons.onQueryChange.invoke(new o1.u_2(4, "", j1.E_2.b(0, 0)));
            } else {
                i0.X source = this.icons.searchSource;
                // LOCAL becomes ONLINE, and any other value, ONLINE included, becomes LOCAL.
                source.setValue(source.getValue() == SearchSource.LOCAL ? SearchSource.ONLINE : SearchSource.LOCAL);
            }
            return Unit.INSTANCE;
        }
    }
}
