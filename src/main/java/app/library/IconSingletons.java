/*
 * Five s0.e_2 values, built once in the static initialiser. Each comes from a shared lambda
 * instance (ItemLambdas.first, ScreenLambdas fifth and sixth, then both DrawableIcon instances),
 * false and a fixed number.
 */
package app.library;

public abstract class IconSingletons {

    public static final s0.e_2 lambda1;

    public static final s0.e_2 lambda2;

    public static final s0.e_2 lambda3;

    public static final s0.e_2 lambda4;

    public static final s0.e_2 lambda5;

    static {
        ItemLambdas itemFirst = ItemLambdas.first;

        lambda1 = new s0.e_2(itemFirst, false, 424283112);

        ScreenLambdas fifth = ScreenLambdas.fifth;

        lambda2 = new s0.e_2(fifth, false, 890435348);

        ScreenLambdas sixth = ScreenLambdas.sixth;

        lambda3 = new s0.e_2(sixth, false, -2085393761);

        DrawableIcon secondaryIcon = DrawableIcon.secondaryIcon;

        // lambda4 takes secondaryIcon and lambda5 takes primaryIcon, the reverse of the icon
        // kinds' order.
        lambda4 = new s0.e_2(secondaryIcon, false, 265479341);

        DrawableIcon primaryIcon = DrawableIcon.primaryIcon;

        lambda5 = new s0.e_2(primaryIcon, false, -2022192000);
    }
}
