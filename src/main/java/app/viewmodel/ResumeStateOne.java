/*
 * Suspension state for IconHolder.load: invokeSuspend saves the delivered value in resumeValue,
 * marks resumeLabel and re-enters load with this object. iterator, sourceFlow and result are left
 * untouched, so whatever they hold survives into the resumed call.
 */
package app.viewmodel;

import app.db.MusicDatabase;
import com.mitevik.muzza.db.entities.ArtistEntity;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateOne extends ContinuationImpl {
    public Iterator iterator;
    public Object resumeValue;
    public ArtistEntity sourceFlow;
    public int resumeLabel;
    public MusicDatabase result;
    public final IconHolder owner;

    public ResumeStateOne(IconHolder iconHolder, Continuation continuation) {
        super(continuation);
        owner = iconHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeValue = value;
        // Only the sign bit changes: a label of 0 becomes Integer.MIN_VALUE.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
