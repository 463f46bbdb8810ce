/*
 * Stores the arguments of one composable call and replays them through a.a_2.q with the composer
 * it is invoked with, so the same call can be rerun with identical inputs. Like ContentWrapper it
 * keeps a changed mask and a defaults mask fixed at construction.
 */
package app.lazygrid;

import B.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x.D0_2;

public final class RetainedContentLambda implements Function2 {
  public final E.b_2 scope;
  public final y0.r_2 modifier;
  public final E.G_2 state;
  public final m0_2 density;
  public final B.h_2 itemSpacing;
  public final B.j_2 lazyState;
  public final D0_2 insets;
  public final boolean reverse;
  public final v.u_2 layoutInfo;
  public final Function1 onChange;
  public final int changedFlags;
  public final int defaultFlags;

  public RetainedContentLambda(
      E.b_2 scope,
      y0.r_2 modifier,
      E.G_2 state,
      m0_2 density,
      B.h_2 itemSpacing,
      B.j_2 lazyState,
      D0_2 insets,
      boolean reverse,
      v.u_2 layoutInfo,
      Function1 onChange,
      int changedFlags,
      int defaultFlags) {
    this.scope = scope;
    this.modifier = modifier;
    this.state = state;
    this.density = density;
    this.itemSpacing = itemSpacing;
    this.lazyState = lazyState;
    this.insets = insets;
    this.reverse = reverse;
    this.layoutInfo = layoutInfo;
    this.onChange = onChange;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    i0.G_2 composer = (i0.G_2) composerArg;
    ((Integer) changedArg).getClass();
    // Bit 0 is forced on before N. defaultFlags, by contrast, is forwarded raw, while
    // ContentWrapper passes its defaults through N as well.
    int changed = i0.p_2.N(this.changedFlags | 1);
    // itemSpacing comes before lazyState here, matching this constructor, which is the reverse of
    // ContentLambda's call to r.
    a.a_2.q(this.scope, this.modifier, this.state, this.density, this.itemSpacing, this.lazyState, this.insets, this.reverse, this.layoutInfo, this.onChange, composer, changed, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
