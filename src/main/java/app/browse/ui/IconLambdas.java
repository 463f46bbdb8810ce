/*
 * Holds four s0.e_2 wrappers over IconComposables instances 11 to 14, each with its own fixed
 * number and false as the middle argument.
 */
package app.browse.ui;

public abstract class IconLambdas {
    public static final s0.e_2 icon526SixthLambda = new s0.e_2(IconComposables.icon526Sixth, false, 1667986342);

    public static final s0.e_2 icon337SecondLambda = new s0.e_2(IconComposables.icon337Second, false, 1637866784);

    public static final s0.e_2 icon309ThirdLambda = new s0.e_2(IconComposables.icon309Third, false, -1791117783);

    public static final s0.e_2 icon526SeventhLambda = new s0.e_2(IconComposables.icon526Seventh, false, -26921353);
}
