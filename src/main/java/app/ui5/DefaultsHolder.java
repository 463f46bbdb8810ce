/*
 * One static e_2 built once at class load from DefaultBody.v.
 */
package app.ui5;

import s0.e_2;

public abstract class DefaultsHolder
{
    public static final e_2 defaultLambda =
            new e_2(DefaultBody.v, false, 1653495101);
}
