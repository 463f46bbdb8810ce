/*
 * Measures one grid item per call. q forwards to measureItem, which reads the item's key from the
 * provider and its content type from the builder, then measures placeables through u. It packs
 * them with the fixed main-axis size and the stored spacing, insets and limits into an E.t_2.
 */
package app.lazygrid;

import F.W_2;
import F.X;
import F.Y;

import java.util.List;

public final class ItemMeasurer extends Y {
  public final ItemProvider listBuilder;
  public final W_2 placeables;
  public final E.G_2 itemProvider;
  public final boolean reverse;
  public final int spacing;
  public final int insetsPx;
  public final long constraintsMax;
  public final W_2 spanCount;
  public final int measuredItems;

  /**
   * measureScope is stored twice, as placeables for the layout direction and as spanCount for u.
   */
  public ItemMeasurer(ItemProvider listBuilder, W_2 measureScope, int measuredItems, E.G_2 state, boolean reverse, int spacing, int insetsPx, long constraintsMax) {
    super(0);
    this.placeables = measureScope;
    this.itemProvider = state;
    this.reverse = reverse;
    this.spacing = spacing;
    this.insetsPx = insetsPx;
    this.constraintsMax = constraintsMax;
    this.listBuilder = listBuilder;
    this.spanCount = measureScope;
    this.measuredItems = measuredItems;
  }

  @Override
  public final X q(int index, int offset, int length, long constraints) {
    // The stored measuredItems is passed as crossAxisTotal on every call.
    return measureItem(index, constraints, offset, length, this.measuredItems);
  }

  public final E.t_2 measureItem(int index, long rawConstraints, int offset, int length, int crossAxisTotal) {
    int fixedSize;
    Object key = this.listBuilder.b(index);
    Object contentType = this.listBuilder.listBuilder.j(index);
    List measured = u(this.spanCount, index, rawConstraints);
    // If g holds, k gives the size. Otherwise f is expected to hold, and A.b_2.a is called with
    // the message when it does not, before j is read.
    if (w1.a_2.g(rawConstraints)) {
      fixedSize = w1.a_2.k(rawConstraints);
    } else {
      if (!w1.a_2.f(rawConstraints)) {
        A.b_2.a("does not have fixed height");
      }
      fixedSize = w1.a_2.j(rawConstraints);
    }
    return new E.t_2(index, key, this.reverse, fixedSize, crossAxisTotal, this.placeables.o.getLayoutDirection(), this.spacing, this.insetsPx, measured, this.constraintsMax, contentType, this.itemProvider.m, rawConstraints, offset, length);
  }
}
