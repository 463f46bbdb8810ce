package app.lazygrid;

/**
 * Holds one grid entry's key, span and content-type lambdas plus its content. a() returns
 * contentType.
 */
public final class KeyedItemEntry implements F.v_2 {
  public final Q7.c_2 key;
  public final Q7.e_2 span;
  public final Q7.c_2 contentType;
  public final s0.e_2 content;

  public KeyedItemEntry(
      Q7.c_2 key,
      Q7.e_2 span,
      Q7.c_2 contentType,
      s0.e_2 content) {
    this.key = key;
    this.span = span;
    this.contentType = contentType;
    this.content = content;
  }

  @Override
  public final Q7.c_2 a() {
    return this.contentType;
  }

  @Override
  public final Q7.c_2 getKey() {
    return this.key;
  }
}
