package ktor.internal;

import overlay.ItemOverlayContent;
import route.RouteSelector;
import kotlin.jvm.internal.Intrinsics;

public final class RelativeToRoute extends RouteSelector {

    public final ItemOverlayContent relativeTo;

    public RelativeToRoute(ItemOverlayContent itemOverlayContent) {
        Intrinsics.checkNotNullParameter(itemOverlayContent, "relativeTo");
        // relativeTo is handed to Intrinsics.checkNotNullParameter before the superclass
        // constructor runs.
        super();
        this.relativeTo = itemOverlayContent;
    }

}
