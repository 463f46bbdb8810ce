/*
 * Coroutine body that picks the largest font size at which text fits inside maxWidth by maxHeight
 * and writes it into the fontSize state. Blank text gets minSize at once. Texts under 30
 * characters first try one size derived from maxSize; if that fails, or the text is longer, a
 * bounded binary search from minSize to maxSize runs. No step suspends, so invoke runs the whole
 * body synchronously.
 */
package app.ui5;

import i0.X;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class TextAutoSizeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final w1.c_2 density;
    public final String text;
    public final long minSize;
    public final long maxSize;
    public final TextMeasurer textMeasurer;
    public final j1.O_2 textStyle;
    public final float maxWidth;
    public final float maxHeight;
    public final X fontSize;

    public TextAutoSizeSuspend(w1.c_2 density, String text, long minSize, long maxSize, TextMeasurer textMeasurer, j1.O_2 textStyle, float maxWidth, float maxHeight, X fontSize, Continuation continuation) {
        super(2, continuation);
        this.density = density;
        this.text = text;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        // invoke works on a fresh copy made by create with the given continuation, calls
        // invokeSuspend directly, and returns Unit rather than its result.
        TextAutoSizeSuspend textAutoSizeSuspend = (TextAutoSizeSuspend) create(taskScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        textAutoSizeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        float maxHeight = this.maxHeight;
        X fontSize = this.fontSize;
        return new TextAutoSizeSuspend(this.density, this.text, this.minSize, this.maxSize, this.textMeasurer, this.textStyle, this.maxWidth, maxHeight, fontSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float maxWidth = this.maxWidth;
        w1.c_2 density = this.density;
        // Both limits are shrunk to 92 percent of their pixel size as a margin, e.g. a 300 px
        // width allows at most 276 px of measured text.
        float f = density.toPx(maxWidth) * 0.92F;
        float fG02 = density.toPx(maxHeight) * 0.92F;
        String str = this.text;
        boolean zV0 = StringsKt.isBlank(str);
        Unit unit = Unit.INSTANCE;
        long minSize = this.minSize;
        X fontSize = this.fontSize;
        if (zV0) {
            fontSize.setValue(new w1.o_2(minSize));
            return unit;
        }
        int length = str.length();
        j1.O_2 textStyle = this.textStyle;
        TextMeasurer textMeasurer = this.textMeasurer;
        long maxSize = this.maxSize;
        // Short texts first try a size relative to the maximum.
        if (length < 20) {
            // Under 20 characters the trial size is 1.1 × maxSize, so a maxSize of 20 gives a
            // trial at 22, above the search range; if it does not fit, control falls through to
            // the search.
            long size = w1.o_2.pack(4294967296L, w1.o_2.value(maxSize) * 1.1F);
            long measured = textMeasurer.measure(new j1.g_2(str), j1.O_2.a(textStyle, 0L, size, null, null, 0L, 0L, null, null, 16777213)).size;
            // Width is read from the upper 32 bits of the measured size and height from the lower
            // 32, and both must stay within the shrunk limits.
            if ((int) (measured >> 32) <= f && (int) (measured & 0xffffffffL) <= fG02) {
                fontSize.setValue(new w1.o_2(size));
                return unit;
            }
        } else if (str.length() < 30) {
            // Lengths 20 to 29 try 0.9 × maxSize instead, which is 18 for a maxSize of 20.
            long size = w1.o_2.pack(4294967296L, w1.o_2.value(maxSize) * 0.9F);
            long measured = textMeasurer.measure(new j1.g_2(str), j1.O_2.a(textStyle, 0L, size, null, null, 0L, 0L, null, null, 16777213)).size;
            if ((int) (measured >> 32) <= f && (int) (measured & 0xffffffffL) <= fG02) {
                fontSize.setValue(new w1.o_2(size));
                return unit;
            }
        }
        // Binary search for the largest size that still fits.
        float fC = w1.o_2.value(minSize);
        float fC2 = w1.o_2.value(maxSize);
        int i2 = 0;
        // f2 keeps the best fitting size seen so far; it starts at minSize's value, so a text that
        // fits at no tried size ends at minSize.
        float f2 = fC;
        // There are at most 20 measurements, and each moves a bound 0.5 past the midpoint. With
        // bounds 12 and 24, midpoint 18 fits and the low bound becomes 18.5; then 21.25 fails and
        // the high bound becomes 20.75.
        while (fC <= fC2 && i2 < 20) {
            i2++;
            float f3 = (fC + fC2) / 2;
            long jN = w1.o_2.pack(4294967296L, f3);
            long j = textMeasurer.measure(new j1.g_2(str), j1.O_2.a(textStyle, 0L, jN, null, null, 0L, 0L, null, null, 16777213)).size;
            if ((int) (j >> 32) <= f && (int) (j & 0xffffffffL) <= fG02) {
                fC = f3 + 0.5F;
                f2 = f3;
                continue;
            }
            fC2 = f3 - 0.5F;
        }
        long result = !(f2 < w1.o_2.value(minSize)) ? w1.o_2.pack(4294967296L, f2) : minSize;
        fontSize.setValue(new w1.o_2(result));
        return unit;
    }
}
