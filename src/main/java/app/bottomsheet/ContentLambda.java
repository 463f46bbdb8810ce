/*
 * Supplies one of three composable bodies as a Function2 of (composer, changed), chosen by kind.
 * Kinds 0 and 1 draw a clickable icon through c0.U0.a. Each of them keeps a SeekOffsetAction and a
 * PlayerControlActions in composer slots, and rebuilds them only when their inputs report a
 * change. Any other kind composes a section around StateContent, then a p1_2.b block that hosts
 * NavigationContent under a copied shape set. The three Object fields take different types per
 * kind, so whoever constructs it must pass values that match the kind.
 */
package app.bottomsheet;

import c0.j3_2;
import c0.k3_2;
import c0.p1_2;
import app.playback.queue.ActionCallbacks;
import app.settings.ShapeConfig;
import app.ui.ConfigKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.NavigationContent;
import screens.StateContent;
import androidx.navigation.NavHostController;

public final class ContentLambda implements Function2 {
    /**
     * 0 and 1 select the two icon bodies; every other value, negatives included, selects the
     * navigation body.
     */
    public final int kind;
    /**
     * In kinds 0 and 1, true disables the icon's click modifier; in the default branch it is
     * handed to StateContent.
     */
    public final boolean collapsed;
    public final Object navigator;
    public final Object playerHolder;
    public final Object actions;

    public ContentLambda(int kind, Object navigator, Object playerHolder, Object actions, boolean collapsed) {
        this.kind = kind;
        this.collapsed = collapsed;
        this.navigator = navigator;
        this.playerHolder = playerHolder;
        this.actions = actions;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 cast navigator to N0.a_2, playerHolder to ActionCallbacks and actions to
        // ShapeConfig. Any other kind casts navigator and playerHolder to i0.X and actions to
        // NavHostController. A mismatched kind fails with ClassCastException.
        switch (this.kind) {
            case 0 -> {
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ShapeConfig shapeConfig = (ShapeConfig) this.actions;
                N0.a_2 colorScheme = (N0.a_2) this.navigator;
                ActionCallbacks actionCallbacks = (ActionCallbacks) this.playerHolder;
                boolean isCollapsed = this.collapsed;
                // The body is skipped only when (changed & 3) == 2 and composer.E() returns true;
                // for example, changed 6 gives 6 & 3 = 2.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Kind 0 draws this painter with a null content description, unlike kind 1.
                    K0.b_2 painter = ScreenComposables.painterResource(2131165618, 6, composer);
                    J.e_2 shape = J.f_2.b(48);
                    y0.r_2 modifier = B.x0_2.m(C0.h_2.c(y0.o_2.a, shape), 24);
                    boolean clickEnabled = !isCollapsed;
                    composer.b0(1893699371);
                    // Using | rather than || makes all three composer checks run on every pass,
                    // even after one has returned true.
                    boolean clickChanged = composer.h(colorScheme) | composer.h(actionCallbacks) | composer.f(shapeConfig);
                    Object cachedClick = composer.P();
                    i0.c_2 emptyKey = i0.j_2.a;
                    // The value from composer.P() is reused unless an input check returned true or
                    // the slot equals i0.j_2.a. In either of those cases a SeekOffsetAction with
                    // mode 0 is built and given to composer.m0.
                    if (clickChanged || cachedClick == emptyKey) {
                        cachedClick = new SeekOffsetAction(colorScheme, actionCallbacks, shapeConfig, 0);
                        composer.m0(cachedClick);
                    }
                    Function0 clickAction = (Function0) cachedClick;
                    // Closes the group opened by b0 above; each b0 in these branches is paired
                    // with one p(false) before the next group opens.
                    composer.p(false);
                    composer.b0(1893695420);
                    boolean secondaryChanged = composer.h(actionCallbacks);
                    Object cachedSecondary = composer.P();
                    if (secondaryChanged || cachedSecondary == emptyKey) {
                        // The second action depends only on actionCallbacks; kind 0 builds it with
                        // code 6, and kind 1 with 7.
                        cachedSecondary = new PlayerControlActions(actionCallbacks, 6);
                        composer.m0(cachedSecondary);
                    }
                    Function0 secondaryAction = (Function0) cachedSecondary;
                    composer.p(false);
                    // The click is enabled only while collapsed is false; both cached actions go
                    // to v.z_2.p together with the clipped 24 modifier.
                    c0.U0.a(painter, null, v.z_2.p(modifier, clickEnabled, clickAction, secondaryAction, 238), 0L, composer, 56, 8);
                }
                return Unit.INSTANCE;
            }
            // Matches kind 0 except for: the other painter id, a description string,
            // SeekOffsetAction mode 1, PlayerControlActions code 7, its own group keys, and 8
            // instead of 56 as the c0.U0.a flag.
            case 1 -> {
                i0.G_2 composer2 = (i0.G_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                ShapeConfig shapeConfig2 = (ShapeConfig) this.actions;
                N0.a_2 colorScheme2 = (N0.a_2) this.navigator;
                ActionCallbacks actionCallbacks2 = (ActionCallbacks) this.playerHolder;
                boolean isCollapsed2 = this.collapsed;
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    K0.b_2 painter2 = ScreenComposables.painterResource(2131165617, 6, composer2);
                    String description = ScreenUtils.getStringResource(2131690077, composer2);
                    J.e_2 shape2 = J.f_2.b(48);
                    y0.r_2 modifier2 = B.x0_2.m(C0.h_2.c(y0.o_2.a, shape2), 24);
                    boolean clickEnabled2 = !isCollapsed2;
                    composer2.b0(1893836395);
                    boolean clickChanged2 = composer2.h(colorScheme2) | composer2.h(actionCallbacks2) | composer2.f(shapeConfig2);
                    Object cachedClick2 = composer2.P();
                    i0.c_2 emptyKey2 = i0.j_2.a;
                    if (clickChanged2 || cachedClick2 == emptyKey2) {
                        cachedClick2 = new SeekOffsetAction(colorScheme2, actionCallbacks2, shapeConfig2, 1);
                        composer2.m0(cachedClick2);
                    }
                    Function0 clickAction2 = (Function0) cachedClick2;
                    composer2.p(false);
                    composer2.b0(1893832568);
                    boolean secondaryChanged2 = composer2.h(actionCallbacks2);
                    Object cachedSecondary2 = composer2.P();
                    if (secondaryChanged2 || cachedSecondary2 == emptyKey2) {
                        cachedSecondary2 = new PlayerControlActions(actionCallbacks2, 7);
                        composer2.m0(cachedSecondary2);
                    }
                    Function0 secondaryAction2 = (Function0) cachedSecondary2;
                    composer2.p(false);
                    c0.U0.a(painter2, description, v.z_2.p(modifier2, clickEnabled2, clickAction2, secondaryAction2, 238), 0L, composer2, 8, 8);
                }
                return Unit.INSTANCE;
            }
            default -> {
                i0.G_2 composer3 = (i0.G_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                // Uses the same skip test as the icon kinds, before any field is cast, so a
                // skipped pass never touches navigator, playerHolder or actions.
                if ((changed3 & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    boolean isCollapsed3 = this.collapsed;
                    s0.e_2 titleLambda = ConfigKeys.keyB;
                    i0.X firstState = (i0.X) this.navigator;
                    // ConfigKeys.keyB goes in as the title block; StateContent receives the
                    // collapsed flag and navigator cast to i0.X, wrapped by s0.f_2.e under its own
                    // integer constant.
                    c0.r_2.a(titleLambda, null, s0.f_2.e(-1292007013,
                            new StateContent(isCollapsed3, firstState, 0), composer3),
                            composer3, 390);
                    // Copies the j3_2 read through k3_2.a, replacing its first shape with
                    // J.f_2.b(24) while fields b to e carry over, so only NavigationContent below
                    // sees the changed set.
                    j3_2 theme = (j3_2) composer3.j(k3_2.a);
                    J.e_2 cornerShape = J.f_2.b(24);
                    J.e_2 secondShape = theme.b;
                    J.e_2 thirdShape = theme.c;
                    J.e_2 fourthShape = theme.d;
                    J.e_2 fifthShape = theme.e;
                    p1_2.b(null, new j3_2(cornerShape, secondShape, thirdShape, fourthShape, fifthShape), null,
                            s0.f_2.e(874324905, new NavigationContent((i0.X) this.playerHolder, (NavHostController) this.actions, 0), composer3),
                            composer3, 3072, 5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
