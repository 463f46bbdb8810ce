package app.viewmodel;

import C7.ResultKt;
import C7.Unit;
import G5.MetadataKey;
import G7.Continuation;
import I7.SuspendLambda;
import Q7.Function2;
import i2.ActionCollector;

/**
 * Suspend block that writes the title and subtitle into an ActionCollector. A null value skips its
 * key and leaves it unchanged.
 */
public final class TitleSubtitleEditor extends SuspendLambda implements Function2 {
    public Object collector;
    public final String title;
    public final String subtitle;

    public TitleSubtitleEditor(String title, String subtitle, Continuation continuation) {
        super(2, continuation);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ActionCollector actionCollector = (ActionCollector) value;
        // create copies title and subtitle into a fresh instance, so each call gets its own
        // collector field.
        TitleSubtitleEditor editor = (TitleSubtitleEditor) create((Continuation) continuation, actionCollector);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so its result is dropped and Unit is returned
        // directly.
        editor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        TitleSubtitleEditor editor = new TitleSubtitleEditor(title, subtitle, continuation);
        editor.collector = value;
        return editor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActionCollector actionCollector = (ActionCollector) this.collector;
        String title = this.title;
        if (title != null) {
            actionCollector.put(MetadataKey.titleKey, title);
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            actionCollector.put(MetadataKey.subtitleKey, subtitle);
        }
        return Unit.INSTANCE;
    }
}
