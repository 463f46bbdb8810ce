/*
 * Both button contents are built once, as static fields when the class loads, from
 * ButtonContents.label with a string resource, and every card shares them.
 */
package app.home;

import app.settings.ButtonContents;

import com.mitevik.muzza.R;

/** The labels of the listen-together status card's buttons (RowScope content): Disconnect while connected, else Connect. */
public abstract class HomeComposables {
    public static final s0.e_2 connectedButtonContent = ButtonContents.label(R.string.lt_disconnect, -1027365329);
    public static final s0.e_2 disconnectedButtonContent = ButtonContents.label(R.string.lt_connect, 1497393350);
}
