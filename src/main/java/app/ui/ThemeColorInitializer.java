/*
 * Wraps the captured long colour and passes it to i0.p_2.B, returning that as the first value of
 * the colour state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The first value of the theme colour state: the stored theme colour. */
public final class ThemeColorInitializer implements Function0 {
    public final long themeColor;

    public ThemeColorInitializer(long themeColor) {
        this.themeColor = themeColor;
    }

    @Override
    public final Object invoke() {
        return i0.p_2.B(new F0.u_2(this.themeColor));
    }
}
