// Stand-in for Compose: G.z_2, a class in which R8 merged small lambdas (app events (query, transaction)). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda), except the selection menu's library
// entry (app.menu.SendEventAction): kind 4 takes the songs (captured[1], MediaItems) out of the library, kind 5
// adds them (stamps the time they were added), each run on the database it is given.
package G;

public final class z_2 extends v.MergedLambda {
    public z_2(Object... captured) {
        super(captured.length > 0 && captured[0] instanceof Integer ? (Integer) captured[0] : -1, captured);
    }

    @Override
    protected Object call(Object... args) {
        if ((kind == 4 || kind == 5) && args.length == 1 && args[0] instanceof app.db.MusicDatabase) {
            app.db.MusicDatabase database = (app.db.MusicDatabase) args[0];
            java.time.LocalDateTime inLibrary = kind == 5 ? java.time.LocalDateTime.now() : null;
            for (Object song : (java.util.List) captured[1]) {
                database.updateTimestamp(((app.model.MediaItem) song).song.id, inLibrary);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
