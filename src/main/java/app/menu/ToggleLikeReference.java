package app.menu;

import app.db.entities.Info;

public final class ToggleLikeReference extends R7.i_2 implements Q7.c_2 {
    /**
     * A single shared reference to Info.toggleLike. invoke passes its argument to R7.k.f under the
     * name p0 before calling toggleLike.
     */
    public static final ToggleLikeReference TOGGLE_LIKE = new ToggleLikeReference(1, Info.class, "toggleLike", "toggleLike()Lcom/example/musicplayer/db/entities/SongEntity;", 0);

    public ToggleLikeReference(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        Info info = (Info) obj;
        R7.k.f(info, "p0");
        return info.toggleLike();
    }

}
