package app.lazygrid;

public final class ActionInvoker implements Q7.e_2 {
  public final Q7.c_2 block;
  public final int kind;

  public ActionInvoker(Q7.c_2 block, int kind) {
    this.kind = kind;
    this.block = block;
  }

  @Override
  public final Object k(Object first, Object second) {
    switch (this.kind) {
      case 0:
        E.y_2 selector = (E.y_2) first;
        ((Integer) second).intValue();
        return (E.d_2) this.block.invoke(selector);
      default:
        C7.A_2 unit = (C7.A_2) second;
        this.block.invoke(first);
        return C7.A_2.a;
    }
  }
}
