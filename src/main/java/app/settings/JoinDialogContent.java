/*
 * Button content for a join dialog. invoke either runs only composer.V() or builds the click
 * handler and the enabled flag and hands both to Q2_2.b with ComposableSingletons.buttonContent.
 * The handler is an ActionLambda of variant 10 over the manager, the context and the four state
 * holders, and it is kept across passes until one of those inputs changes. The enabled flag is
 * computed afresh on each pass from the current name and code values.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.content.Context;

import app.dallezo.DalleZoManager;
import app.media2.PreferenceState;
import app.ui5.ActionLambda;

import c0.Q2_2;

public final class JoinDialogContent implements Function2 {
    public final i0.X nameState;
    public final i0.X codeState;
    public final i0.X preferenceState;
    public final DalleZoManager manager;
    public final i0.X extraState;
    public final Context context;

    public JoinDialogContent(i0.X nameState, i0.X codeState, PreferenceState preferenceState, DalleZoManager manager, i0.X extraState, Context context) {
        this.nameState = nameState;
        this.codeState = codeState;
        this.preferenceState = preferenceState;
        this.manager = manager;
        this.extraState = extraState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.G_2 composer = (i0.G_2) composerObject;
        // Only the low two bits of changedObject are tested; when they equal 2 and composer.E() is
        // true, nothing runs but composer.V().
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.b0(446238355);
            // The enabled test reads these values each pass: a name of three spaces trims to empty
            // and disables the button even with an eight-character code such as AB12CD34, while a
            // seven-character code also disables it.
            i0.X0_2 name = this.nameState;
            i0.X0_2 code = this.codeState;
            // The checks are joined with | rather than ||, so every one of the six calls runs on
            // every pass.
            boolean invalid = composer.f(name) | composer.f(code) | composer.f(this.preferenceState) | composer.h(this.manager) | composer.f(this.extraState) | composer.h(this.context);
            Object remembered = composer.P();
            // A new ActionLambda is built and stored with m0 when any input check is true or when
            // P() equals i0.j_2.a; otherwise the object returned by P() is reused.
            if (invalid || remembered == i0.j_2.a) {
                remembered = new ActionLambda(this.manager, this.context, this.nameState, this.codeState, this.preferenceState, this.extraState, 10);
                composer.m0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // Enabled once a non-blank name is entered and the code has eight characters.
            Q2_2.b(onClick, null, !StringsKt.isBlank(StringsKt.trim((String) name.getValue()).toString()) && ((String) code.getValue()).length() == 8, null, null, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
