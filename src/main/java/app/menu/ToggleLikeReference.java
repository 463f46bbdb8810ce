package app.menu;

import com.mitevik.muzza.db.entities.SongEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLikeReference extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared reference to Info.toggleLike. invoke passes its argument to Intrinsics.checkNotNullParameter under the
     * name p0 before calling toggleLike.
     */
    public static final ToggleLikeReference TOGGLE_LIKE = new ToggleLikeReference(1, SongEntity.class, "toggleLike", "toggleLike()Lcom/mitevik/muzza/db/entities/SongEntity;", 0);

    public ToggleLikeReference(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        SongEntity info = (SongEntity) obj;
        Intrinsics.checkNotNullParameter(info, "p0");
        return info.toggleLike();
    }

}
