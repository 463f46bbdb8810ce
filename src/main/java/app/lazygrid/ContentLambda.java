/*
 * Stores every argument of one composable call so the call can be replayed. invoke casts its first
 * argument to the composer and passes the stored fields, in constructor order, to a.a_2.r together
 * with that composer.
 */
package app.lazygrid;

import B.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x.D0_2;

public final class ContentLambda implements Function2 {
  public final E.c_2 scope;
  public final y0.r_2 modifier;
  public final E.G_2 state;
  public final m0_2 density;
  public final B.j_2 lazyState;
  public final B.h_2 itemSpacing;
  public final D0_2 insets;
  public final boolean reverse;
  public final v.u_2 layoutInfo;
  public final Function1 onChange;

  public ContentLambda(
      E.c_2 scope,
      y0.r_2 modifier,
      E.G_2 state,
      m0_2 density,
      B.j_2 lazyState,
      B.h_2 itemSpacing,
      D0_2 insets,
      boolean reverse,
      v.u_2 layoutInfo,
      Function1 onChange,
      int flags) {
    this.scope = scope;
    this.modifier = modifier;
    this.state = state;
    this.density = density;
    this.lazyState = lazyState;
    this.itemSpacing = itemSpacing;
    this.insets = insets;
    this.reverse = reverse;
    this.layoutInfo = layoutInfo;
    this.onChange = onChange;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    i0.G_2 composer = (i0.G_2) composerArg;
    ((Integer) changedArg).getClass();
    // The mask sent on is always i0.p_2.N(1), whatever changedArg holds. changedArg is only
    // checked to be a non-null Integer, by the cast and getClass.
    int changed = i0.p_2.N(1);
    a.a_2.r(this.scope, this.modifier, this.state, this.density, this.lazyState, this.itemSpacing, this.insets, this.reverse, this.layoutInfo, this.onChange, composer, changed);
    return Unit.INSTANCE;
  }
}
