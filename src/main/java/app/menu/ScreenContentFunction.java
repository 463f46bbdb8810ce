/*
 * Holds a song, a navigation controller, two callbacks and two ints so that the song menu can be
 * drawn again with the same inputs. invoke receives a composer and an Integer whose value is
 * replaced before use, so only the stored ints reach ItemActionsKt.itemActions.
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.ui.items.ItemActionsKt;
import com.mitevik.innertube.models.SongItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that calls ItemActionsKt.itemActions (the online song menu) again with the captured arguments.
 * Both kinds make the same call.
 */
public final class ScreenContentFunction implements Function2 {
    public final int kind;
    public final SongItem songId;
    public final NavHostController dao;
    public final Function0 onLike;
    public final Function0 onUnlike;
    /**
     * index is not passed as it is: invoke sets its lowest bit and runs it through i0.p_2.N, so 4
     * becomes 5 first.
     */
    public final int index;
    /**
     * count is forwarded unchanged as the last argument.
     */
    public final int count;

    public ScreenContentFunction(SongItem accountInfo, NavHostController navController, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.kind = i3;
        this.songId = accountInfo;
        this.dao = navController;
        this.onLike = function0;
        this.onUnlike = function02;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.G_2 composer = (i0.G_2) obj;
        // Unboxing throws if the Integer is null; the value itself is overwritten in both
        // branches.
        int iN = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                iN = i0.p_2.N(this.index | 1);
                int i = this.count;
                Function0 onUnlike = this.onUnlike;
                Function0 onLike = this.onLike;
                NavHostController navController = this.dao;
                SongItem entity = this.songId;
                ItemActionsKt.itemActions(entity, navController, onLike, onUnlike, composer, iN, i);
                return Unit.INSTANCE;
            default:
                iN = i0.p_2.N(this.index | 1);
                int i2 = this.count;
                Function0 onUnlike2 = this.onUnlike;
                Function0 onLike2 = this.onLike;
                NavHostController navController2 = this.dao;
                SongItem entity2 = this.songId;
                ItemActionsKt.itemActions(entity2, navController2, onLike2, onUnlike2, composer, iN, i2);
                return Unit.INSTANCE;
        }
    }
}
