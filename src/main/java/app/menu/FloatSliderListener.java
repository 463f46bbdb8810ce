package app.menu;

/**
 * Every mode does the same: slider.j gets the value before onChange runs.
 */
public final class FloatSliderListener implements Q7.c_2 {

  public final int mode;
  public final Q7.a_2 onChange;
  public final i0.d0_2 slider;

  public FloatSliderListener(Q7.a_2 onChange, i0.d0_2 slider, int mode) {
    this.mode = mode;
    this.onChange = onChange;
    this.slider = slider;
  }

  @Override
  public final Object invoke(Object value) {
    int mode = this.mode;
    // value must be a non-null Float; null fails unboxing and other types fail the cast.
    float floatValue = (Float) value;
    switch (mode) {
      case 0:
        {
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
    return C7.A_2.a;
  }
}
