package app.menu;

import android.content.Context;
import app.ui.StateSetter;

/**
 * Exposes the enum held in state; f() and getValue() read it the same way.
 */
public final class EnumSettingState implements i0.X {

  public final i0.X0_2 state;
  public final c8.B_2 scope;
  public final Context context;
  public final i2.d_2 prefs;

  public EnumSettingState(i0.X state, c8.B_2 scope, Context context, i2.d_2 prefs) {
    this.state = state;
    this.scope = scope;
    this.context = context;
    this.prefs = prefs;
  }

  @Override
  public final Q7.c_2 a() {
    return new StateSetter(14, this);
  }

  @Override
  public final Object f() {
    return (Enum) state.getValue();
  }

  @Override
  public final Object getValue() {
    return (Enum) state.getValue();
  }

  // The new value is stored asynchronously instead of being written to the state directly.
  @Override
  public final void setValue(Object value) {
    Enum e = (Enum) value;
    R7.k.f(e, "value");
    Reaction reaction = new Reaction(context, prefs, e, null);
    // state is not touched here, so a read right after setValue can still return the previous
    // enum.
    c8.E_2.A(this.scope, null, null, reaction, 3);
  }
}
