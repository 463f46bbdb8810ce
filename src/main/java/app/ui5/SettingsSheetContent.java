/*
 * Re-enters one of two composables with arguments captured at construction, picked by which
 * constructor made the instance. Kind 0 calls MediaUtilsKt.mediaGrid and kind 1 calls
 * PlaybackUiUtils.itemList. The fields hold different types per kind and are cast back in invoke,
 * so each field may only be read under the kind that set it.
 */
package app.ui5;

import app.ui2.MediaUtilsKt;
import app.playback.ui.PlaybackUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSheetContent implements Function2 {
    public final int kind;
    public final Object visible;
    public final boolean screen;
    public final Object state;
    public final Object content;
    public final int flags;

    /**
     * This constructor sets kind 0; visible holds a B.w_2, state an E.G_2 and content a Function0.
     */
    public SettingsSheetContent(B.w_2 visible, boolean screen, E.G_2 state, Function0 content, int flags) {
        this.kind = 0;
        this.visible = visible;
        this.screen = screen;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    /**
     * This constructor sets kind 1; visible holds a D.J_2, state a y0.r_2 and content a z8.d_2.
     */
    public SettingsSheetContent(boolean screen, D.J_2 visible, y0.r_2 state, z8.d_2 content, int totalChanged, int flags) {
        this.kind = 1;
        this.visible = visible;
        this.screen = screen;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                B.w_2 content = (B.w_2) this.visible;
                E.G_2 screen = (E.G_2) this.state;
                Function0 style = (Function0) this.content;
                i0.G_2 composer = (i0.G_2) a;
                ((Integer) b).intValue();
                // flags with bit 0 forced on is passed through i0.p_2.N; for flags 6 the call is
                // N(7).
                int tmp = i0.p_2.N(flags | 1);
                MediaUtilsKt.mediaGrid(content, this.screen, screen, style, composer, tmp);
                return result;
            default:
                D.J_2 onClose = (D.J_2) this.visible;
                y0.r_2 screen2 = (y0.r_2) this.state;
                z8.d_2 isVisible = (z8.d_2) this.content;
                i0.G_2 composer2 = (i0.G_2) a;
                ((Integer) b).intValue();
                // Here N always gets a fixed 1, and flags is passed on unchanged as the last
                // argument.
                int tmp2 = i0.p_2.N(1);
                PlaybackUiUtils.itemList(this.screen, onClose, screen2, isVisible, composer2, tmp2, flags);
                return result;
        }
    }
}
