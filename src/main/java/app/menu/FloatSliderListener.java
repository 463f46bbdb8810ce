/*
 * Forwards a Float to slider.j and then calls onChange; all three mode branches do exactly this,
 * so mode has no effect on the result.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatSliderListener implements Function1 {

  public final int mode;
  public final Function0 onChange;
  public final i0.d0_2 slider;

  public FloatSliderListener(Function0 onChange, i0.d0_2 slider, int mode) {
    this.mode = mode;
    this.onChange = onChange;
    this.slider = slider;
  }

  @Override
  public final Object invoke(Object value) {
    int mode = this.mode;
    // Unboxing throws NullPointerException on null and ClassCastException on a value that is not a
    // Float.
    float floatValue = (Float) value;
    switch (mode) {
      case 0:
        {
          // onChange is invoked only after slider.j has received the value.
          slider.j(floatValue);
          this.onChange.invoke();
          break;
        }
      case 1:
        {
          slider.j(floatValue);
          this.onChange.invoke();
          break;
        }
      default:
        {
          slider.j(floatValue);
          this.onChange.invoke();
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
