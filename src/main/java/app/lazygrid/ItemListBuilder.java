/*
 * Collects grid entries: the constructor runs the content block against the new builder, and each
 * add method appends a KeyedItemEntry to items with a count. hasContent turns true only when
 * addItem gets a caller span.
 */
package app.lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListBuilder extends F.p_2 {
  public static final B.c_2 DEFAULT_SPAN = new B.c_2(3);
  public boolean hasContent;
  public final B7.q_2 items;
  public final E.A_2 listener;

  public ItemListBuilder(Function1 content) {
    this.listener = new E.A_2(this);
    // items is created before content runs so that add calls made from inside the block have
    // somewhere to append.
    this.items = new B7.q_2((byte) 0, 3);
    content.invoke(this);
  }

  // A set bit 0 of the mask drops the "loading" key, a set bit 1 drops the span.
  public static void addItemWithDefaults(ItemListBuilder builder, Function1 span, s0.e_2 content, int mask) {
    // For example, mask 3 clears both, so the entry gets no key lambda and DEFAULT_SPAN.
    builder.addItem((mask & 1) != 0 ? null : "loading", (mask & 2) != 0 ? null : span, null, content);
  }

  public static void addDefaultItems(ItemListBuilder builder, s0.e_2 content) {
    builder.addIndexedItem(8, null, E.v_2.f, content);
  }

  @Override
  public final B7.q_2 k() {
    return this.items;
  }

  public final void addItem(Object key, Function1 span, Integer contentType, s0.e_2 content) {
    Function2 spanLambda;
    D.i_2 keyLambda = key != null ? new D.i_2(0, key) : null;
    if (span != null) {
      // A caller span is wrapped in ActionInvoker kind 0 to fit Function2. Without one, the shared
      // DEFAULT_SPAN is used.
      spanLambda = new ActionInvoker(span, 0);
    } else {
      spanLambda = DEFAULT_SPAN;
    }
    KeyedItemEntry keyedItemEntry = new KeyedItemEntry(keyLambda, spanLambda, new D.i_2(0, contentType), new s0.e_2(new D.j_2(1, content), true, -291643851));
    this.items.a(1, keyedItemEntry);
    if (span != null) {
      this.hasContent = true;
    }
  }

  public final void addIndexedItem(int count, Function1 key, Function1 contentType, s0.e_2 content) {
    KeyedItemEntry keyedItemEntry = new KeyedItemEntry(key, DEFAULT_SPAN, contentType, content);
    this.items.a(count, keyedItemEntry);
  }
}
