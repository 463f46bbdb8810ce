/*
 * Two static e_2 values built once at class load from SongItemBody members.
 */
package app.ui5;

import s0.e_2;

public abstract class ComposeSingletons
{
    public static final e_2 songItemLambda =
            new e_2(SongItemBody.N, false, -1669817175);

    public static final e_2 playerLambda =
            new e_2(SongItemBody.O, false, -519528612);
}
