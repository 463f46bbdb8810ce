package app.menu;

import android.content.Context;
import android.net.Uri;

import app.model.Info;
import app.model.MediaItem;
import app.tags.ChipGridState;
import app.ui2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Hands each item to O2.n_2 one at a time. A failure partway through leaves the earlier items
 * already handed over.
 */
public final class ShareActionRunner implements Function0 {
    public final int kind;
    public final ArrayList items;
    public final Context context;

    public ShareActionRunner(ArrayList arrayList, Context context, int i) {
        this.kind = i;
        this.items = arrayList;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0:
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ChipGridState itemTag = MediaUtilsKt.getItemTag(((x2.e0_2) it.next()).c);
                    // An element with no item tag throws NullPointerException here, after the
                    // earlier elements were already processed.
                    Intrinsics.checkNotNull(itemTag);
                    O2.n_2.d(context, itemTag.id);
                }
                break;
            case 1:
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    O2.n_2.d(context, ((MediaItem) it2.next()).info.id);
                }
                break;
            default:
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    MediaItem mediaItem = (MediaItem) it3.next();
                    String str = mediaItem.info.id;
                    Uri uri = Uri.parse(str);
                    Info info = mediaItem.info;
                    String str3 = info.id;
                    // The title is encoded with Z7.a_2.a. The id is passed both as a plain string
                    // and as a parsed Uri.
                    byte[] bytes = info.title.getBytes(Z7.a_2.a);
                    n5.M_2 sharedList = n5.O_2.o;
                    n5.h0_2 defaultList = n5.h0_2.r;
                    O2.n_2.c(context, new O2.l_2(str, uri, null, defaultList, null, str3, bytes, null));
                }
                break;
        }
        return unit;
    }
}
