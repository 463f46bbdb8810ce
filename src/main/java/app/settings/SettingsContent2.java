/*
 * Body for a settings screen that takes padding and shows a lazy list. invoke folds the padding
 * check into a dirty mask and skips to composer.V() when that mask allows it. Otherwise it builds
 * a modifier from padding and a color read through composer.j, then passes LazyDslKt.LazyColumn a
 * LazyColumnContent holding every captured field. That content object is kept across passes and
 * rebuilt only when a flag, setter, index, the files array or the context changes.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;

import java.io.File;

public final class SettingsContent2 implements Function3 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ValueSetter firstSetter;
    public final File[] files;
    public final Context context;
    public final int firstIndex;
    public final ValueSetter secondSetter;
    public final int secondIndex;
    public final ValueSetter thirdSetter;
    public final i0.f0_2 firstIntState;
    public final i0.X firstState;
    public final i0.f0_2 secondIntState;
    public final i0.X secondState;
    public final i0.f0_2 thirdIntState;
    public final i0.X thirdState;
    public final i0.X fourthState;

    public SettingsContent2(int firstIndex, int secondIndex, Context context, ValueSetter firstSetter, ValueSetter secondSetter, ValueSetter thirdSetter, i0.X firstState, i0.X secondState, i0.X thirdState, i0.X fourthState, i0.f0_2 firstIntState, i0.f0_2 secondIntState, i0.f0_2 thirdIntState, boolean firstFlag, boolean secondFlag, File[] files) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstSetter = firstSetter;
        this.files = files;
        this.context = context;
        this.firstIndex = firstIndex;
        this.secondSetter = secondSetter;
        this.secondIndex = secondIndex;
        this.thirdSetter = thirdSetter;
        this.firstIntState = firstIntState;
        this.firstState = firstState;
        this.secondIntState = secondIntState;
        this.secondState = secondState;
        this.thirdIntState = thirdIntState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        B.m0_2 padding = (B.m0_2) paddingObject;
        i0.G_2 composer = (i0.G_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1 and 2 of changed are both clear, the padding check decides: 4 if
        // composer.f(padding) is true, else 2; for example changed 0 with a changed padding gives
        // dirty 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        // Mask 19 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear; a dirty
        // of 4 never matches, so a changed padding always redraws.
        if ((dirty & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            // Padding is applied to y0.o_2.a, then combined with B.x0_2.c through f, and field n
            // of the value from composer.j(c0.W_2.a) goes with F0.C_2.b into v.z_2.g.
            y0.r_2 modifier = v.z_2.g(B.e_2.t(y0.o_2.a, padding).f(B.x0_2.c), ((c0.V_2) composer.j(c0.W_2.a)).n, F0.C_2.b);
            composer.b0(-208889031);
            // Rebuild the list content only when one of its inputs changed.
            boolean invalid = composer.g(this.firstFlag) | composer.g(this.secondFlag) | composer.f(this.firstSetter) | composer.h(this.files) | composer.h(this.context) | composer.d(this.firstIndex) | composer.f(this.secondSetter) | composer.d(this.secondIndex) | composer.f(this.thirdSetter);
            Object remembered = composer.P();
            if (invalid || remembered == i0.j_2.a) {
                // The arguments follow the same order as this class's constructor.
                LazyColumnContent lazyColumnContent = new LazyColumnContent(this.firstIndex, this.secondIndex, this.context, this.firstSetter, this.secondSetter, this.thirdSetter, this.firstState, this.secondState, this.thirdState, this.fourthState, this.firstIntState, this.secondIntState, this.thirdIntState, this.firstFlag, this.secondFlag, this.files);
                composer.m0(lazyColumnContent);
                remembered = lazyColumnContent;
            }
            Function1 content = (Function1) remembered;
            // Closes the group opened with key -208889031 before the list call.
            composer.p(false);
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, content, composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
