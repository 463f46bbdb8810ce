/*
 * Adapts a one-argument block to a two-argument call, and kind decides whether the block's result
 * is returned or replaced by Unit.
 */
package app.lazygrid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
  public final Function1 block;
  public final int kind;

  public ActionInvoker(Function1 block, int kind) {
    this.kind = kind;
    this.block = block;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.kind) {
      case 0:
        // Kind 0: second must unbox as an Integer, but its value is dropped and only the selector
        // reaches the block.
        E.y_2 selector = (E.y_2) first;
        ((Integer) second).intValue();
        return (E.d_2) this.block.invoke(selector);
      default:
        // Other kinds require second to be Unit and discard the block's result.
        Unit unit = (Unit) second;
        this.block.invoke(first);
        return Unit.INSTANCE;
    }
  }
}
