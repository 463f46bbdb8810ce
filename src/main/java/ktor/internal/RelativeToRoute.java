/*
 * A RouteSelector that holds one ItemOverlayContent, checked for null in the constructor and kept
 * in relativeTo.
 */
package ktor.internal;

import overlay.ItemOverlayContent;
import route.RouteSelector;
import kotlin.jvm.internal.Intrinsics;

public final class RelativeToRoute extends RouteSelector {

    public final ItemOverlayContent relativeTo;

    public RelativeToRoute(ItemOverlayContent itemOverlayContent) {
        super();
        Intrinsics.checkNotNullParameter(itemOverlayContent, "relativeTo");
        this.relativeTo = itemOverlayContent;
    }

}
