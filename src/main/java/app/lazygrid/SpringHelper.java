/*
 * Adds an F.k element to a modifier, built from three t.e_2.v specs at 400f, the middle one
 * carrying a packed (1, 1) value.
 */
package app.lazygrid;

import t.l0_2;

public final class SpringHelper {
  public static final SpringHelper INSTANCE = new SpringHelper();

  public static y0.r_2 withSpringFling(SpringHelper springHelper, y0.r_2 modifier) {
    l0_2 enterSpec = t.e_2.v(0.0f, 400.0f, null, 5);
    long one = 1;
    // packs (1, 1) into one long
    long packedOffset = one & 0xffffffffL | one << 32;
    return modifier.f(new F.k(enterSpec, t.e_2.v(0.0f, 400.0f, new w1.j_2(packedOffset), 1), t.e_2.v(0.0f, 400.0f, null, 5)));
  }
}
