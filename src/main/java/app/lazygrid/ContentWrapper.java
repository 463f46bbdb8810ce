/*
 * Captures every argument of a composable call and replays it through
 * android.support.v4.media.session.b_2.d with the composer it is invoked with. It keeps two masks:
 * changedFlags goes through i0.p_2.N with bit 0 forced on, and defaultFlags goes through N
 * unchanged. Both are fixed at construction, so every replay sends the same pair.
 */
package app.lazygrid;

import B.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x.D0_2;

public final class ContentWrapper implements Function2 {
  public final y0.r_2 modifier;
  public final E.G_2 state;
  public final E.e_2 listState;
  public final m0_2 density;
  public final boolean reverse;
  public final D0_2 insets;
  public final boolean fling;
  public final v.u_2 layoutInfo;
  public final B.j_2 lazyState;
  public final B.h_2 itemSpacing;
  public final Function1 onChange;
  public final int changedFlags;
  public final int defaultFlags;

  public ContentWrapper(
      y0.r_2 modifier,
      E.G_2 state,
      E.e_2 listState,
      m0_2 density,
      boolean reverse,
      D0_2 insets,
      boolean fling,
      v.u_2 layoutInfo,
      B.j_2 lazyState,
      B.h_2 itemSpacing,
      Function1 onChange,
      int changedFlags,
      int defaultFlags) {
    this.modifier = modifier;
    this.state = state;
    this.listState = listState;
    this.density = density;
    this.reverse = reverse;
    this.insets = insets;
    this.fling = fling;
    this.layoutInfo = layoutInfo;
    this.lazyState = lazyState;
    this.itemSpacing = itemSpacing;
    this.onChange = onChange;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // changedArg must be an Integer for the cast to pass, but its value plays no part in either
    // mask.
    i0.G_2 composer = (i0.G_2) composerArg;
    ((Integer) changedArg).getClass();
    // Bit 0 is ORed in before N, so changedFlags 6 is sent as N(7).
    int changed = i0.p_2.N(this.changedFlags | 1);
    int defaults = i0.p_2.N(this.defaultFlags);
    android.support.v4.media.session.b_2.d(this.modifier, this.state, this.listState, this.density, this.reverse, this.insets, this.fling, this.layoutInfo, this.lazyState, this.itemSpacing, this.onChange, composer, changed, defaults);
    return Unit.INSTANCE;
  }
}
