/*
 * Captures nine values and, when invoked with a composer, forwards them to a.a_2.x in field
 * declaration order, followed by the composer and p_2.N(3073).
 */
package app.ui5;

import app.model.ClickHandler;
import i0.G_2;
import i0.p_2;
import y0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SongScreenLambda
        implements Function2
{

    public final ClickHandler repository;
    public final L0.f_2 name;
    /**
     * Field names don't follow types: scope holds an r_2, modifier holds a CoroutineScope, and
     * packageName and changed are booleans.
     */
    public final r_2 scope;
    /**
     * isFavorite and isLocked reach a.a_2.x as the fourth and fifth arguments.
     */
    public final boolean isFavorite;
    public final boolean isLocked;
    public final CoroutineScope modifier;
    public final Function3 callback;
    public final boolean packageName;
    public final boolean changed;

    public SongScreenLambda(ClickHandler repository, L0.f_2 name, r_2 scope, boolean isFavorite, boolean isLocked, CoroutineScope modifier, Function3 callback, boolean packageName,
                            boolean changed, int flags)
    {
        this.repository = repository;
        this.name = name;
        this.scope = scope;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.modifier = modifier;
        this.callback = callback;
        this.packageName = packageName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            Object composerArg,
            Object changedArg)
    {
        // changedArg is only checked to be a non-null Integer; the fixed 3073 is used whatever it
        // holds.
        G_2 composer = (G_2) composerArg;
        ((Integer) changedArg).getClass();
        int i = p_2.N(3073);
        a.a_2.x(this.repository, this.name, this.scope, this.isFavorite, this.isLocked, this.modifier, this.callback, this.packageName, this.changed, composer, i);
        return Unit.INSTANCE;
    }
}
