/*
 * Function reference to SongEntity.toggleLike, exposed as a one-argument function through one
 * shared static instance; invoke rejects a null entity and returns whatever toggleLike returns.
 */
package app.menu;

import com.mitevik.muzza.db.entities.SongEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLikeFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give arity 1, the owning class, the method name, its JVM signature and flags
     * 0.
     */
    public static final ToggleLikeFunction toggleLikeFunction = new ToggleLikeFunction(1, SongEntity.class, "toggleLike",
            "toggleLike()Lcom/mitevik/muzza/db/entities/SongEntity;", 0);

    @Override
    public final Object invoke(Object obj) {
        SongEntity songEntity = (SongEntity) obj;
        Intrinsics.checkNotNullParameter(songEntity, "p0");
        return songEntity.toggleLike();
    }

    public ToggleLikeFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
