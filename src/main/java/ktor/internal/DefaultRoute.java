/*
 * A RouteSelector subclass that adds no fields or methods of its own.
 */
package ktor.internal;

import route.RouteSelector;

public final class DefaultRoute extends RouteSelector {
}
