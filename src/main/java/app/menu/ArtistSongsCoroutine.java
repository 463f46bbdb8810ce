package app.menu;

import app.data.ChipGridState;
import app.db.entities.ClickHandler;

/**
 * Suspend lambda that starts ArtistSongsTask on the IO dispatcher and returns without waiting for
 * the task.
 */
public final class ArtistSongsCoroutine extends I7.SuspendLambda implements Q7.Function2 {
    public Object result;
    public final c8.CoroutineScope scope;
    public final ChipGridState repository;

    public ArtistSongsCoroutine(c8.CoroutineScope coroutineScope, ChipGridState chipGridState, G7.Continuation continuation) {
        this.scope = coroutineScope;
        this.repository = chipGridState;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClickHandler clickHandler = (ClickHandler) obj;
        // Each call builds a fresh copy bound to the given continuation, so the ClickHandler
        // argument is never shared between runs.
        return ((ArtistSongsCoroutine) n((G7.Continuation) obj2, clickHandler)).q(C7.Unit.a);
    }

    @Override
    public final G7.Continuation n(G7.Continuation continuation, Object obj) {
        ArtistSongsCoroutine artistSongsCoroutine = new ArtistSongsCoroutine(this.scope, this.repository, continuation);
        artistSongsCoroutine.result = obj;
        return artistSongsCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        ClickHandler clickHandler = (ClickHandler) this.result;
        k8.DefaultScheduler defaultScheduler = c8.Dispatchers.a;
        k8.DefaultIoScheduler ioScheduler = k8.DefaultIoScheduler.p;
        ArtistSongsTask artistSongsTask = new ArtistSongsTask(clickHandler, this.repository, null);
        c8.E_2.A(this.scope, ioScheduler, null, artistSongsTask, 2);
        // The return value is computed from the repository id alone, not from anything the task
        // produces.
        return D7.n_2.C(this.repository.id);
    }
}
