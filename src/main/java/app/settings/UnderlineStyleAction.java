/*
 * No-argument action that sends one UnderlineStyle constant to onChange, then passes state with
 * false to ScreenUtils.setExpanded; index decides which constant is sent.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.UnderlineStyle;
import app.bottomsheet.ScreenUtils;

public final class UnderlineStyleAction implements Function0 {
    public final int index;
    public final Function1 onChange;
    /**
     * The same state object goes to ScreenUtils.setExpanded for every index, so each choice ends
     * with the same false call.
     */
    public final i0.X state;

    /**
     * Constructor parameters come in the order function, state, index, unlike the field order, so
     * positional calls must put the index last.
     */
    public UnderlineStyleAction(Function1 function1, i0.X mutableState, int i) {
        this.index = i;
        this.onChange = function1;
        this.state = mutableState;
    }

    /**
     * Index 0 picks DEFAULT, 1 SQUIGGLY, any other value COMPOSE. onChange always runs before
     * ScreenUtils.setExpanded gets false, so the new style is passed on first.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    UnderlineStyle style = UnderlineStyle.DEFAULT;
                    this.onChange.invoke(style);
                    ScreenUtils.setExpanded(this.state, false);
                    break;
                }
            case 1:
                {
                    UnderlineStyle style = UnderlineStyle.SQUIGGLY;
                    this.onChange.invoke(style);
                    ScreenUtils.setExpanded(this.state, false);
                    break;
                }
            default:
                {
                    UnderlineStyle style = UnderlineStyle.COMPOSE;
                    this.onChange.invoke(style);
                    ScreenUtils.setExpanded(this.state, false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
