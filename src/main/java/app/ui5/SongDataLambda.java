package app.ui5;

import kotlin.jvm.functions.Function0;


public final class SongDataLambda implements Function0 {
    public final com.mitevik.muzza.db.entities.SongEntity data;
    public final int kind;

    public SongDataLambda(com.mitevik.muzza.db.entities.SongEntity data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Both kinds do the same thing: they return repository r for data.localPath with false, so kind does
     * not change the result.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                l6.o_2 repository = l6.o_2.a;
                return repository.r(this.data.localPath, false);
            }
            default: {
                l6.o_2 repository = l6.o_2.a;
                return repository.r(this.data.localPath, false);
            }
        }
    }
}
