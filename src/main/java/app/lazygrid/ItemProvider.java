/*
 * Exposes a built item list to the lazy layout: the count comes from the builder's items, keys
 * come from the key-index map with the builder as fallback, and content types come from the
 * builder. Equality and hash depend only on the builder, so providers that share one compare equal
 * whatever their state or map.
 */
package app.lazygrid;

import F.Q_2;

import i0.r0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProvider implements Q_2 {
  public final E.G_2 state;
  public final ItemListBuilder listBuilder;
  public final B7.q_2 items;

  public ItemProvider(E.G_2 state, ItemListBuilder listBuilder, B7.q_2 items) {
    this.state = state;
    this.listBuilder = listBuilder;
    this.items = items;
  }

  @Override
  public final int a() {
    return this.listBuilder.k().o;
  }

  @Override
  public final void d(int index, Object key, i0.G_2 composer, int changed) {
    composer.d0(1493551140);
    // Each input gets a two-bit flag: index at 4/2, key at 32/16, this at 256/128. For example,
    // all changed with changed 0 gives 292.
    int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
    // The group is skipped only when dirty & 147 equals 146. With 292 the masked value is 0, so
    // the item is composed.
    if (composer.S(dirty & 1, (dirty & 147) != 146)) {
      F.p_2.b(key, index, this.state.q, s0.f_2.e(726189336, new D.m_2(this, index, 1), composer), composer,
          dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
    } else {
      composer.V();
    }
    r0_2 scope = composer.t();
    if (scope != null) {
      // The restart lambda recomposes this item with the same index, key and changed.
      scope.d = new D.n_2(this, index, key, changed, 1);
    }
  }

  @Override
  public final int e(Object key) {
    return this.items.m(key);
  }

  @Override
  public final Object b(int index) {
    // A null here means the map has no key for index, so the builder's l supplies one.
    Object obj = this.items.n(index);
    if (obj == null) {
      return this.listBuilder.l(index);
    }
    return obj;
  }

  @Override
  public final Object c(int index) {
    return this.listBuilder.j(index);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ItemProvider)) {
      return false;
    }
    return Intrinsics.areEqual(this.listBuilder, ((ItemProvider) other).listBuilder);
  }

  @Override
  public final int hashCode() {
    return this.listBuilder.hashCode();
  }
}
