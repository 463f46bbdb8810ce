/*
 * No-argument callback that hands a DbTransactionBlock to the database. Kind 0 runs block kind 2
 * through query to clear the song's timestamp. Every other kind runs block kind 1 through
 * transaction to insert the song and set its timestamp to now.
 */
package app.menu;

import app.db.MusicDatabase;
import com.mitevik.innertube.models.SongItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DbTransactionLauncher implements Function0 {
    public final int kind;
    public final MusicDatabase transactionBlock;
    public final SongItem songId;

    public DbTransactionLauncher(MusicDatabase mediaRepository, SongItem accountInfo, int i) {
        this.kind = i;
        this.transactionBlock = mediaRepository;
        this.songId = accountInfo;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SongItem playlistId = this.songId;
        MusicDatabase transactionBlock = this.transactionBlock;
        switch (i) {
            case 0:
                transactionBlock.query(new DbTransactionBlock(playlistId, 2));
                return Unit.INSTANCE;
            default:
                transactionBlock.transaction(new DbTransactionBlock(playlistId, 1));
                return Unit.INSTANCE;
        }
    }
}
