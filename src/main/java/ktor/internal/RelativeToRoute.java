package ktor.internal;

import overlay.ItemOverlayContent;
import route.RouteSelector;

public final class RelativeToRoute extends RouteSelector {

    public final ItemOverlayContent relativeTo;

    public RelativeToRoute(ItemOverlayContent itemOverlayContent) {
        R7.k.f(itemOverlayContent, "relativeTo");
        // relativeTo is handed to R7.k.f before the superclass constructor runs.
        super();
        this.relativeTo = itemOverlayContent;
    }

}
