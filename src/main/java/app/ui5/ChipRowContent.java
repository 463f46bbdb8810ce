package app.ui5;

import androidx.media3.exoplayer.offline.Download;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import app.playback.queue.DownloadUtil;
import app.ui.SharedSpecs;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Trailing badges of an item row; when the item is not loading, the count from its details is shown too.
 */
public final class ChipRowContent implements Function3 {
    public final MediaItem item;
    public final boolean selected;
    public final boolean removable;

    public ChipRowContent(MediaItem item, boolean selected, boolean removable) {
        this.item = item;
        this.selected = selected;
        this.removable = removable;
    }

    @Override
    public final Object invoke(Object scope, Object token, Object changed) {
        B.v0_2 rowScope = (B.v0_2)scope;
        i0.G_2 composer = (i0.G_2)token;
        int intValue = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        // Drawing is skipped only when the masked changed bits equal 16 and composer.E() holds;
        // any other combination redraws all badges.
        if ((intValue & 17) != 16 || !composer.E()) {
            composer.b0(1835661281);
            SongEntity info = this.item.song;
            boolean flag = info.explicit;
            StatusIcons chipActions = StatusIcons.INSTANCE;
            if (flag) {
                chipActions.showLoadingIcon(6, composer);
            }

            composer.p(false);
            composer.b0(1835663585);
            if (info.isLocal) {
                chipActions.showShareIcon(6, composer);
            }

            composer.p(false);
            composer.b0(1835665903);
            flag = this.selected;
            // The downloaded badge needs both this.selected and info.liked; the library
            // badge below needs removable plus a non-null inLibrary.
            if (flag && info.liked) {
                chipActions.showErrorIcon(6, composer);
            }

            composer.p(false);
            composer.b0(1835668670);
            if (this.removable && info.inLibrary != null) {
                chipActions.showCheckIcon(6, composer);
            }

            composer.p(false);
            if (!info.isLocal) {
                // A DownloadUtil must be provided under localDownloadUtil, or observe is called
                // on null and throws. Until details arrive the count badge receives null.
                DownloadUtil repository = (DownloadUtil)composer.j(SharedSpecs.localDownloadUtil);
                String id = info.id;
                int changedFlags = 48;
                Download details = (Download)i0.p_2.l(repository.getDownload(id), null, null, composer, 48, 2).getValue();
                chipActions.showStatusIcon(details != null ? Integer.valueOf(details.state) : null, composer, changedFlags);
            }
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
