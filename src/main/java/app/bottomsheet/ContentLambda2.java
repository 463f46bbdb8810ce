package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.Modifier;

/**
 * The kind decides how the content is read. Kind 0 treats it as a Modifier for PlaybackBar. Any
 * other kind treats it as a Function0 for ActionButtonRow. A mismatch fails the cast.
 */
public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final long startTime;
    public final long endTime;
    public final Object content;

    /**
     * The last argument becomes the kind. The fourth argument is not stored.
     */
    public ContentLambda2(long startTime, long endTime,
                          Object config, int unused, int reversed) {
        this.kind = reversed;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposerHelpers.updateChangedFlags(1);
                ScreenComposables.PlaybackBar(this.startTime, this.endTime, modifier, composer, changedFlags);
                break;
            default:
                Function0 function0 = (Function0) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the PlaybackBar branch, this passes 385 rather than 1 as the base flags.
                int changedFlags2 = ComposerHelpers.updateChangedFlags(385);
                ComposeHelpers.ActionButtonRow(this.startTime, this.endTime, function0, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
