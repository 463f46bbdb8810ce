/*
 * Database block, chosen by kind, that runs with a MusicDatabase as its receiver and writes one
 * song item. Kinds 0 and 1 insert the song's converted metadata with ItemUpdateAction(22), and
 * kind 1 also stamps the song's timestamp with the current local time. Kind 2 clears that
 * timestamp to null. Any other kind inserts like kind 0 but skips the receiver null check.
 */
package app.menu;

import app.actions.ItemUpdateAction;
import app.db.MusicDatabase;
import com.mitevik.innertube.models.SongItem;
import app.models.MediaMetadataKt;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DbTransactionBlock implements Function1 {
    public final int kind;
    public final SongItem songId;

    public DbTransactionBlock(SongItem accountInfo, int i) {
        this.kind = i;
        this.songId = accountInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SongItem playlistId = this.songId;
        MusicDatabase mediaRepository = (MusicDatabase) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaRepository, "$this$transaction");
                mediaRepository.insertItem(MediaMetadataKt.toMediaMetadata(playlistId), new ItemUpdateAction(22));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(mediaRepository, "$this$transaction");
                mediaRepository.insertItem(MediaMetadataKt.toMediaMetadata(playlistId), new ItemUpdateAction(22));
                // Runs after the insert within the same block, so the timestamp is written for the
                // id that was just inserted.
                mediaRepository.updateTimestamp(playlistId.id, LocalDateTime.now());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(mediaRepository, "$this$query");
                mediaRepository.updateTimestamp(playlistId.id, null);
                return Unit.INSTANCE;
            default:
                mediaRepository.insertItem(MediaMetadataKt.toMediaMetadata(playlistId), new ItemUpdateAction(22));
                return Unit.INSTANCE;
        }
    }
}
