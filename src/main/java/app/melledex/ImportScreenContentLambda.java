/*
 * Draws two parts of the import screen from one Function2, chosen by classId. Id 0 shows the sync
 * switch: it reads syncEnabled and hands t4_2.a a remembered ImportCallbacks(viewModel, 1) that
 * writes the new value back. Any other id builds the progress view. This is a padded column
 * holding the M2_2.a indicator, two lines of status text and a fixed-height box. The box holds a
 * LazyColumn whose rows come from ImportCallbacks(viewModel, 2).
 */
package app.melledex;

import app.viewmodel.ImportViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;
import c0.M2_2;
import c0.t4_2;
import c0.I4_2;
import c0.h5_2;
import c0.g5_2;
import i0.j_2;
import i0.p_2;
import i0.G_2;
import i0.l0_2;

public final class ImportScreenContentLambda implements Function2 {
    public final int classId;
    public final ImportViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0: {
                G_2 composer = (G_2) obj;
                // The branch skips when the flags show nothing changed. With flags 2, 2 & 3 is 2,
                // so the body is skipped if the composer allows it. With 0 or 1 it runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImportViewModel viewModel = this.viewModel;
                boolean booleanValue = (Boolean) viewModel.syncEnabled.getValue();
                // The callback is cached in the composer's remembered slot. It is rebuilt only
                // when the view model instance changes or nothing has been stored yet (j_2.a), so
                // t4_2.a keeps receiving the same object for the same view model.
                composer.startReplaceGroup(591729919);
                boolean z = composer.changed(viewModel);
                Object objRememberedValue = composer.rememberedValue();
                if (z || objRememberedValue == j_2.a) {
                    objRememberedValue = new ImportCallbacks(viewModel, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 onCheckedChange = (Function1) objRememberedValue;
                // This endGroup must pair with the startReplaceGroup above and closes that group
                // before t4_2.a is called.
                composer.endGroup(false);
                t4_2.a(booleanValue, onCheckedChange, null, false, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                G_2 composer2 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                B.K_2 fillMaxSize = B.x0_2.c;
                float f = 32;
                // Padding of 32 is applied to a full-size modifier, and the same f value is reused
                // for the gap after the indicator.
                y0.r_2 modifierPadding = B.e_2.u(fillMaxSize, f);
                y0.h_2 horizontal = y0.c_2.A;
                B.D_2 columnMeasurePolicy = B.B_2.a(B.k.c, horizontal, composer2, 54);
                Y0.D0_2 applier = composer2.a;
                // The compound key hash, composition locals and materialised modifier are captured
                // before the node is started, then written into it through the setters below.
                int hashCode = Long.hashCode(composer2.T);
                l0_2 currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                y0.r_2 modifierMaterialize = y0.a_2.c(composer2, modifierPadding);
                Y0.f_2 constructor = Y0.g_2.b;
                composer2.startReusableNode();
                // When composer2.S is set, the column node is created with constructor. Otherwise
                // the existing node is reused.
                if (composer2.S) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                // Each p_2 call applies one property to the current node, in this order: measure
                // policy, composition locals, key hash, init step, then the modifier. The box
                // below repeats the sequence, with A2.h_2.o taking the key hash setter and the
                // init step together.
                p_2.K(setMeasurePolicy, composer2, columnMeasurePolicy);
                Y0.e_2 setCompositionLocals = Y0.g_2.e;
                p_2.K(setCompositionLocals, composer2, currentCompositionLocalScope);
                Integer keyHash = hashCode;
                Y0.e_2 setCompoundKeyHash = Y0.g_2.g;
                p_2.x(composer2, keyHash, setCompoundKeyHash);
                Y0.d_2 initNode = Y0.g_2.h;
                p_2.G(composer2, initNode);
                Y0.e_2 setModifier = Y0.g_2.d;
                p_2.K(setModifier, composer2, modifierMaterialize);
                long indicatorColor = F0.C_2.d(4280138068L);
                y0.o_2 modifierCompanion = y0.o_2.a;
                M2_2.a(B.x0_2.m(modifierCompanion, 64), indicatorColor, 6, 0L, 0, 0.0F, composer2, 438, 56);
                B.e_2.f(composer2, B.x0_2.g(modifierCompanion, f));
                long value = F0.u_2.d;
                j1.O_2 titleStyle = ((g5_2) composer2.consume(h5_2.a)).g;
                // The title style comes from the value read through h5_2.a, and the second line
                // reuses the same colour at 0.6 alpha.
                I4_2.b("Syncing your library...", null, value, 0L, n1.j_2.s, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 1573254, 0, 131002);
                B.e_2.f(composer2, B.x0_2.g(modifierCompanion, 8));
                I4_2.b("Don't close the app", null, F0.u_2.b(value, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
                B.e_2.f(composer2, B.x0_2.g(modifierCompanion, 24));
                // The box has full width, height 150, a background of the text colour at 0.05
                // alpha with J.f_2.b(16), and inner padding 12. The fixed height gives the
                // LazyColumn a bounded area.
                y0.r_2 listBoxModifier = B.e_2.u(v.z_2.g(B.x0_2.g(B.x0_2.e(modifierCompanion, 1.0F), 150), F0.u_2.b(value, 0.05F), J.f_2.b(16)), 12);
                W0.S_2 boxMeasurePolicy = B.s_2.d(y0.c_2.f, false);
                int boxHashCode = Long.hashCode(composer2.T);
                l0_2 boxCompositionLocalScope = composer2.currentCompositionLocalScope();
                y0.r_2 boxModifierMaterialize = y0.a_2.c(composer2, listBoxModifier);
                composer2.startReusableNode();
                if (composer2.S) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                p_2.K(setMeasurePolicy, composer2, boxMeasurePolicy);
                p_2.K(setCompositionLocals, composer2, boxCompositionLocalScope);
                A2.h_2.o(boxHashCode, composer2, setCompoundKeyHash, composer2, initNode);
                p_2.K(setModifier, composer2, boxModifierMaterialize);
                composer2.startReplaceGroup(-1415508795);
                ImportViewModel viewModel = this.viewModel;
                boolean changed = composer2.changed(viewModel);
                Object objRememberedValue = composer2.rememberedValue();
                // This uses the same remember pattern as id 0, so the list builder is recreated
                // only when the view model changes.
                if (changed || objRememberedValue == j_2.a) {
                    objRememberedValue = new ImportCallbacks(viewModel, 2);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                Function1 listContent = (Function1) objRememberedValue;
                composer2.endGroup(false);
                LazyDslKt.LazyColumn(null, null, null, true, null, null, null, false, null, listContent, composer2, 3072, 503);
                // These calls close the box node and then the column node, in the reverse of the
                // order they were started. Removing either leaves the composer's groups
                // unbalanced.
                composer2.endGroup(true);
                composer2.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }

    public ImportScreenContentLambda(ImportViewModel viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }
}
