/*
 * A menu action over a song list. Case 0 passes G.z_2(4, songs) to the captured MusicDatabase's
 * query, and every other caseIndex passes G.z_2(5, songs) to transaction. Either way it returns
 * Unit.
 */
package app.menu;

import app.db.MusicDatabase;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendEventAction implements Function0 {
    public final int caseIndex;
    public final ArrayList $songs;
    public final MusicDatabase $viewModel;

    public SendEventAction(MusicDatabase mediaRepository, ArrayList arrayList, int caseIndex){
        this.caseIndex = caseIndex;
        this.$viewModel = mediaRepository;
        this.$songs = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // SongOptionsMenu picks case 0 when its liked state is true and case 1 otherwise.
                this.$viewModel.query(new G.z_2(4, this.$songs));
                break;
            default:
                this.$viewModel.transaction(new G.z_2(5, this.$songs));
                break;
        }
        return Unit.INSTANCE;
    }

}
