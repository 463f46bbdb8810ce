/*
 * Stores the arguments of a playlist header and, when invoked with a composer and an Integer,
 * passes them unchanged to PlaybackUiUtils.PlaylistHeaderWithButtons, returning Unit.
 */
package app.menu;

import java.util.List;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import i0.G_2;
import i0.p_2;
import com.mitevik.innertube.models.PlaylistItem;
import app.playback.ui.PlaybackUiUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ListRowContent implements Function2 {
    public final NavHostController navigator;
    public final PlaylistItem summary;
    public final int tag;
    public final List value;
    public final CoroutineScope scope;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;

    /**
     * Only the last int becomes tag; the other fields are kept as given for every later invoke.
     */
    public ListRowContent(NavHostController navigator, PlaylistItem accountSummary, List list, CoroutineScope coroutineScope, Function0 function0, String str, String str2, int i, int i2) {
        this.tag = i2;
        this.navigator = navigator;
        this.summary = accountSummary;
        this.value = list;
        this.scope = coroutineScope;
        this.onClick = function0;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G_2 composer = (G_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so tag has no effect on the output.
        switch (this.tag) {
            case 0:
                // The flags argument is always p_2.N(1), built from a constant rather than from
                // any stored field, and the Integer argument's value is never read.
                PlaybackUiUtils.PlaylistHeaderWithButtons(this.navigator, this.summary, this.value, this.scope, this.onClick, this.title, this.subtitle, composer, p_2.N(1));
                break;
            default:
                PlaybackUiUtils.PlaylistHeaderWithButtons(this.navigator, this.summary, this.value, this.scope, this.onClick, this.title, this.subtitle, composer, p_2.N(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
