/*
 * Picks and draws one player-button icon from a single state value. When kind is 15, the value is
 * read as a Number: 1 selects repeat_one and any other number selects repeat. For every other
 * kind, pause is chosen only when the value equals Boolean.TRUE, so null or false give play_arrow.
 * The chosen drawable goes through PlayerUtils.iconPainter and then to c0.U0.a.
 */
package Z5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Player button contents: kind 15 is the repeat button's icon (repeat_one for Player.REPEAT_MODE_ONE, else repeat),
 * kind 16 the local play/pause button's icon (pause while the state is true).
 */
public final class C_2 implements Function2 {
    public final i0.X0_2 state;
    public final int kind;

    public C_2(i0.X0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int icon;
        if (this.kind == 15) {
            icon = ((Number) this.state.getValue()).intValue() == 1 ? com.mitevik.muzza.R.drawable.repeat_one : com.mitevik.muzza.R.drawable.repeat;
        } else {
            icon = Boolean.TRUE.equals(this.state.getValue()) ? com.mitevik.muzza.R.drawable.pause : com.mitevik.muzza.R.drawable.play_arrow;
        }
        c0.U0.a(app.bottomsheet.PlayerUtils.iconPainter(icon, 0, composer), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
