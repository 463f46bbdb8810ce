/*
 * Holds one grid entry's key, span, content type and content. a and getKey expose contentType and
 * key, while span and content are read through the public fields.
 */
package app.lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedItemEntry implements F.v_2 {
  public final Function1 key;
  public final Function2 span;
  public final Function1 contentType;
  public final s0.e_2 content;

  public KeyedItemEntry(
      Function1 key,
      Function2 span,
      Function1 contentType,
      s0.e_2 content) {
    this.key = key;
    this.span = span;
    this.contentType = contentType;
    this.content = content;
  }

  @Override
  public final Function1 a() {
    return this.contentType;
  }

  @Override
  public final Function1 getKey() {
    return this.key;
  }
}
