// Stand-in for Compose: helpers of the foundation stand-in (no Compose class of its own). They run the content
// lambdas of containers and lists, and turn a clickable modifier into a control of the composer's recorder.
package v;

import i0.G_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Foundation {
    private Foundation() {
    }

    /**
     * Every lambda run here gets a changed value of 0, whereas the Compose compiler passes bits
     * telling which arguments changed.
     */
    private static final Integer CHANGED = 0;

    /** The composer passed (any of its names), else the current one. */
    public static G_2 composer(Object composer) {
        return composer instanceof G_2 ? (G_2) composer : G_2.current();
    }

    /**
     * Runs a composable lambda with its receivers (or arguments): a Java composable lambda takes (receivers...,
     * composer, changed), a Kotlin one takes only the receivers and finds the composer as the current one. Null
     * content does nothing.
     */
    public static Object run(Object content, Object composer, Object... receivers) {
        if (content == null) {
            return null;
        }
        G_2 c = composer(composer);
        switch (receivers.length) {
            case 0:
                if (content instanceof Function2) {
                    return ((Function2) content).invoke(c, CHANGED);
                }
                if (content instanceof Function0) {
                    return withCurrent(c, () -> ((Function0) content).invoke());
                }
                break;
            case 1:
                if (content instanceof Function3) {
                    return ((Function3) content).invoke(receivers[0], c, CHANGED);
                }
                if (content instanceof Function1) {
                    return withCurrent(c, () -> ((Function1) content).invoke(receivers[0]));
                }
                if (content instanceof Function2) {
                    return ((Function2) content).invoke(c, CHANGED);
                }
                break;
            default:
                if (content instanceof Function4) {
                    return ((Function4) content).invoke(receivers[0], receivers[1], c, CHANGED);
                }
                if (content instanceof Function2) {
                    return withCurrent(c, () -> ((Function2) content).invoke(receivers[0], receivers[1]));
                }
                if (content instanceof Function3) {
                    return ((Function3) content).invoke(receivers[0], c, CHANGED);
                }
                break;
        }
        throw new IllegalArgumentException("not a composable lambda for " + receivers.length + " receivers: " + content);
    }

    /** Runs block with composer as the current composer (for Kotlin lambdas, which take no composer). */
    public static Object withCurrent(G_2 composer, Function0 block) {
        G_2 previous = G_2.setCurrent(composer);
        try {
            return block.invoke();
        } finally {
            G_2.setCurrent(previous);
        }
    }

    /**
     * Runs a container's content with the container's modifier: when the modifier holds a click (clickable,
     * combinedClickable, toggleable ...), the container becomes a control of the recorder, labelled by the texts its
     * content shows, and pressing it runs the click.
     */
    public static Object container(y0.r_2 modifier, Object content, Object composer, Object... receivers) {
        G_2 c = composer(composer);
        boolean control = ClickableElement.begin(c, modifier);
        try {
            return run(content, c, receivers);
        } finally {
            if (control) {
                c.endControl();
            }
        }
    }
}
