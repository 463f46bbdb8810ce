package app.menu;

import com.mitevik.muzza.R;
import app.bottomsheet.ComposableLambdasC;
import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;
// Left out until this class is in the build: import app.bottomsheet.SliderStyleState;
import app.ui5.FloatStateUpdater;
// Left out until this class is in the build: import app.media.MediaUiState;
import app.model.UnderlineStyle;
import app.playback.queue.ActionCallbacks;
import app.slider.SliderKt2;
import app.ui.MutableStateUpdater;
// Left out until this class is in the build: import app.ui.ScrollLambda;

import c0.D4;
import c0.I4_2;
import c0.L3;
import c0.g5_2;
import c0.h5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * The four untyped fields mean something different for each kind, and invoke casts them without
 * checks. A constructor that fills a slot with the wrong type fails with a ClassCastException only
 * when that body runs.
 */
public final class ContentLambda2 implements Function2 {
    // Selects which composable body invoke() renders.
    public final int kind;
    public final Object first;
    public final i0.X second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2 reads second as a Number for the slider value, third as an i0.X holding an UnderlineStyle,
     * and fourth as the i0.X handed to the click handler.
     */
    public ContentLambda2(ActionCallbacks callbacks, i0.X state, i0.X bottomSheetState, i0.X expandedState) {
        this.kind = 2;
        this.first = callbacks;
        this.second = state;
        this.third = bottomSheetState;
        this.fourth = expandedState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        i0.G_2 composer;
        i0.c_2 emptyAnchor = i0.j_2.a;
        y0.o_2 modifierInstance = y0.o_2.a;
        i0.X bottomSheetDrag = this.second;
        Unit dismissCallback = Unit.INSTANCE;
        Object l = this.third;
        Object d = this.fourth;
        Object a_cb = this.first;
        switch (kind) {
            case 0: {
                // Left out until app.playback.queue.ActionCallbacks, app.bottomsheet.SliderStyleHolder, app.menu.ClickHandler, app.menu.ItemOverlayContent.thumb/track/buttonContent is in the build.
                /*
                i0.X0_2 safeStartState = bottomSheetDrag;
                composer = (i0.G_2) a;
                int flags = ((Number) b).intValue();
                // The body is skipped, with only V() called, when the low two bits of flags equal
                // 2 and E() returns true; any other flags always run the body.
                if (!((flags & 3) == 2 && composer.E())) {

                    y0.h_2 horizontalAlignment = y0.c_2.A;
                    ActionCallbacks sortDialogActive = (ActionCallbacks) a_cb;
                    i0.d0_2 safeExitState = (i0.d0_2) d;
                    i0.X hoveredInfoItem = (i0.X) l;
                    B.D_2 columnPolicy = B.B_2.a(B.k.c, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.r_2 modifier = y0.a_2.c(composer, modifierInstance);
                    Y0.f_2 startArgsPairs = Y0.g_2.b;
                    // Node setup follows one fixed order after f0(): S chooses between k and p0,
                    // then the measure policy, locals, key hash, G with h, and finally the
                    // modifier. Every layout block in this class repeats this order.
                    composer.f0();
                    if (composer.S) {
                        composer.k(startArgsPairs);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer, columnPolicy);
                    i0.p_2.K(Y0.g_2.e, composer, locals);
                    i0.p_2.x(composer, keyHash, Y0.g_2.g);
                    i0.p_2.G(composer, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer, modifier);
                    I4_2.b(ScreenUtils.getPluralString(R.plurals.minutes_format, MathKt.roundToInt(safeExitState.i()), new Object[]{MathKt.roundToInt(safeExitState.i())}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.j(h5_2.a)).j, composer, 0, 0, 131070);
                    UnderlineStyle itemGroupState = (UnderlineStyle) safeStartState.getValue();
                    // Ordinals 0, 1 and 2 each draw a different slider over the same 5 to 120
                    // range. Any other ordinal throws through ComposerHelpers.throwInvalidState,
                    // so a new UnderlineStyle constant needs a branch here and in every other UnderlineStyle
                    // switch in this class.
                    switch (itemGroupState.ordinal()) {
                        case 0: {
                            composer.b0(-1985402289);
                            float sliderValue = safeExitState.i();
                            composer.b0(-2003703623);
                            Object safeRefs = composer.P();
                            // The updater is built only when the slot holds emptyAnchor and is
                            // reused after that; it captures only safeExitState.
                            if (safeRefs == emptyAnchor) {
                                safeRefs = new FloatStateUpdater(safeExitState, 1);
                                composer.m0(safeRefs);
                            }
                            Function1 onValueChange = (Function1) safeRefs;
                            composer.p(false);
                            L3.b(sliderValue, onValueChange, null, false, RangesKt.rangeTo(5.0F, 120.0F), 22, null, null, null, composer, 196656, 460);
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.b0(-1985018974);
                            float sliderValue = safeExitState.i();
                            composer.b0(-2003690951);
                            Object startPage = composer.P();
                            if (startPage == emptyAnchor) {
                                startPage = new FloatStateUpdater(safeExitState, 2);
                                composer.m0(startPage);
                            }
                            Function1 onValueChange = (Function1) startPage;
                            composer.p(false);
                            SliderKt2.Slider(sliderValue, onValueChange, null, false, RangesKt.rangeTo(5.0F, 120.0F), null, null, null, null, null, composer, 48, 1004);
                            composer.p(false);
                            break;
                        }
                        case 2: {
                            composer.b0(-1984671433);
                            float sliderValue = safeExitState.i();
                            ClosedFloatingPointRange enterCurve = RangesKt.rangeTo(5.0F, 120.0F);
                            composer.b0(-2003680455);
                            Object exitX = composer.P();
                            if (exitX == emptyAnchor) {
                                exitX = new FloatStateUpdater(safeExitState, 3);
                                composer.m0(exitX);
                            }
                            Function1 onValueChange = (Function1) exitX;
                            composer.p(false);
                            L3.a(sliderValue, onValueChange, null, false, null, null, null, 22, ItemOverlayContent.thumb, ItemOverlayContent.track, enterCurve, composer, 918552624, 0, 124);
                            composer.p(false);
                            break;
                        }
                        default:
                            throw ComposerHelpers.throwInvalidState(-2003708839, composer, false);
                    }
                    composer.b0(-2003658017);
                    boolean fn = composer.h(sortDialogActive);
                    Object fnResult = composer.P();
                    // Unlike the slider updaters, the click handler is also rebuilt when h reports
                    // a change in sortDialogActive, so a new callbacks object replaces the cached
                    // handler.
                    if (fn || fnResult == emptyAnchor) {
                        fnResult = new ClickHandler(sortDialogActive, hoveredInfoItem, 0);
                        composer.m0(fnResult);
                    }
                    Function0 fn0 = (Function0) fnResult;
                    composer.p(false);
                    c0.Q2_2.o(fn0, null, false, null, null, null, null, ItemOverlayContent.buttonContent, composer, 805306368, 510);
                    // Closes the column; each b0 opened inside it has already been closed by
                    // p(false).
                    composer.p(true);
                } else {
                    composer.V();
                }
                return dismissCallback;
                */
                throw app.ui.LeftOut.piece("app.playback.queue.ActionCallbacks, app.bottomsheet.SliderStyleHolder, app.menu.ClickHandler, app.menu.ItemOverlayContent.thumb/track/buttonContent");
            }

            case 1: {
                composer = (i0.G_2) a;
                int flags = ((Number) b).intValue();
                if (!((flags & 3) == 2 && composer.E())) {

                    float pxValue = 16;
                    y0.o_2 modifierInstance2 = y0.o_2.a;
                    y0.r_2 modifier = B.e_2.w(modifierInstance2, pxValue, 0.0F, 2);
                    Function0 fn = (Function0) a_cb;
                    i0.d0_2 speedState = (i0.d0_2) d;
                    i0.e0_2 pitchState = (i0.e0_2) l;

                    // The outer column holds two rows, speed then pitch. p(true) after the speed
                    // label ends the speed row, and the last two p(true) calls end the pitch row
                    // and then the column.
                    B.D_2 columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);

                    Y0.D0_2 applier = composer.a;

                    int keyHash = Long.hashCode(composer.T);

                    i0.l0_2 locals = composer.l();

                    y0.r_2 modifier_1 = y0.a_2.c(composer, modifier);

                    Y0.f_2 startArgsPairs = Y0.g_2.b;
                    composer.f0();

                    if (composer.S) {
                        composer.k(startArgsPairs);
                    } else {
                        composer.p0();
                    }

                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer, columnPolicy);

                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.K(setLocals, composer, locals);

                    Integer keyHashBoxed = keyHash;

                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.x(composer, keyHashBoxed, setKeyHash);

                    Y0.d_2 applyNode = Y0.g_2.h;
                    i0.p_2.G(composer, applyNode);

                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer, modifier_1);

                    y0.i_2 rowAlignment = y0.c_2.x;
                    y0.r_2 modifier_2 = B.e_2.y(modifierInstance2, 0.0F, 0.0F, 0.0F, 24.0F, 7);

                    B.u0_2 speedRowPolicy = B.s0_2.a(B.k.a, rowAlignment, composer, 48);

                    int speedRowKeyHash = Long.hashCode(composer.T);

                    i0.l0_2 locals_1 = composer.l();

                    y0.r_2 modifier_3 = y0.a_2.c(composer, modifier_2);

                    composer.f0();

                    if (composer.S) {
                        composer.k(startArgsPairs);
                    } else {
                        composer.p0();
                    }

                    i0.p_2.K(setMeasurePolicy, composer, speedRowPolicy);

                    i0.p_2.K(setLocals, composer, locals_1);

                    A2.h_2.o(speedRowKeyHash, composer, setKeyHash, composer, applyNode);

                    i0.p_2.K(setModifier, composer, modifier_3);

                    c0.U0.a(ScreenComposables.painterResource(R.drawable.sharp_repeat_one_24, 6, composer), null, B.x0_2.m(modifierInstance2, 24.0F), 0L, composer, 440, 8);

                    B.e_2.f(composer, B.x0_2.q(modifierInstance2, pxValue));

                    UnderlineStyle itemGroupState = (UnderlineStyle) bottomSheetDrag.getValue();

                    // Speed slider over 0.25 to 2.0. Its style follows the same UnderlineStyle ordinals
                    // as the pitch switch below, and an unknown ordinal throws.
                    switch (itemGroupState.ordinal()) {
                        case 0: {
                            composer.b0(-725413343);

                            float speed = speedState.i();

                            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.25F, 2.0F);

                            y0.r_2 modifier_4 = B.v0_2.a(B.v0_2.a, modifierInstance2, 1.0F);

                            composer.b0(-577585858);

                            boolean callbackChanged = composer.f(fn);

                            Object onValueChange = composer.P();

                            // A change in fn, as reported by f, replaces the cached handler as
                            // well as an empty slot, so the handler wraps the current fn together
                            // with speedState.
                            if (callbackChanged || onValueChange == emptyAnchor) {
                                onValueChange = new FloatLambda(fn, speedState, 0);
                                composer.m0(onValueChange);
                            }

                            Function1 onSpeedChange = (Function1) onValueChange;

                            composer.p(false);

                            L3.b(speed, onSpeedChange, modifier_4, false, valueRange, 34, null, null, null, composer, 196608, 456);

                            composer.p(false);
                            break;
                        }

                        case 1: {
                            composer.b0(-724869851);

                            float speed = speedState.i();
                            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.25F, 2.0F);

                            y0.r_2 modifier_5 = B.v0_2.a(B.v0_2.a, modifierInstance2, 1.0F);

                            composer.b0(-577568034);

                            boolean callbackChanged = composer.f(fn);

                            Object onValueChange = composer.P();

                            if (callbackChanged || onValueChange == emptyAnchor) {
                                onValueChange = new FloatLambda(fn, speedState, 1);
                                composer.m0(onValueChange);
                            }

                            Function1 onSpeedChange = (Function1) onValueChange;

                            composer.p(false);

                            SliderKt2.Slider(speed, onSpeedChange, modifier_5, false, valueRange, null, null, null, null, null, composer, 0, 1000);

                            composer.p(false);
                            break;
                        }

                        case 2: {
                            composer.b0(-724348152);

                            float speed = speedState.i();
                            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.25F, 2.0F);

                            y0.r_2 modifier_6 = B.v0_2.a(B.v0_2.a, modifierInstance2, 1.0F);

                            composer.b0(-577551906);

                            boolean callbackChanged = composer.f(fn);

                            Object onValueChange = composer.P();

                            if (callbackChanged || onValueChange == emptyAnchor) {
                                onValueChange = new FloatLambda(fn, speedState, 2);
                                composer.m0(onValueChange);
                            }

                            Function1 onSpeedChange = (Function1) onValueChange;

                            composer.p(false);

                            L3.a(speed, onSpeedChange, modifier_6, false, null, null, null, 34, ItemOverlayContent.speedThumb, ItemOverlayContent.speedTrack, valueRange, composer, 918552576, 0, 120);

                            composer.p(false);
                            break;
                        }

                        default:
                            throw ComposerHelpers.throwInvalidState(-577590375, composer, false);
                    }

                    B.e_2.f(composer, B.x0_2.q(modifierInstance2, pxValue));

                    // "x" followed by the speed to two decimals: 1.5 gives "x1.50" and 0.25 gives
                    // "x0.25". String.format uses the default locale, so some locales show a
                    // comma, as in "x1,50".
                    String pitchFormatted = "x".concat(String.format("%.2f", new Object[]{speedState.i()}));

                    I4_2.b(pitchFormatted, B.x0_2.q(modifierInstance2, 50), 0L, 0L, null, 0L, new u1.k(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);

                    // Ends the speed row; the pitch row below is its sibling inside the same
                    // column.
                    composer.p(true);

                    B.u0_2 pitchRowPolicy = B.s0_2.a(B.k.a, rowAlignment, composer, 48);

                    int pitchRowKeyHash = Long.hashCode(composer.T);

                    i0.l0_2 locals_2 = composer.l();

                    y0.r_2 modifier_7 = y0.a_2.c(composer, modifierInstance2);

                    composer.f0();

                    if (composer.S) {
                        composer.k(startArgsPairs);
                    } else {
                        composer.p0();
                    }

                    i0.p_2.K(setMeasurePolicy, composer, pitchRowPolicy);

                    i0.p_2.K(setLocals, composer, locals_2);

                    A2.h_2.o(pitchRowKeyHash, composer, setKeyHash, composer, applyNode);

                    i0.p_2.K(setModifier, composer, modifier_7);

                    c0.U0.a(ScreenComposables.painterResource(R.drawable.rounded_music_note_24, 6, composer), null, B.x0_2.m(modifierInstance2, 24.0F), 0L, composer, 440, 8);

                    B.e_2.f(composer, B.x0_2.q(modifierInstance2, pxValue));

                    UnderlineStyle itemGroupState_3 = (UnderlineStyle) bottomSheetDrag.getValue();

                    // Pitch slider over -12 to 12, with the same three styles and the same throw
                    // for an unknown ordinal.
                    switch (itemGroupState_3.ordinal()) {
                        case 0: {
                            composer.b0(-722658497);

                            float pitch = pitchState.i();
                            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(-12.0F, 12.0F);

                            y0.r_2 modifier_8 = B.v0_2.a(B.v0_2.a, modifierInstance2, 1.0F);

                            composer.b0(-577496401);

                            boolean callbackChanged = composer.f(fn);

                            Object onValueChange = composer.P();
                            // Rebuilt on a changed fn or an empty slot; the handler pairs fn with
                            // pitchState, not speedState.
                            if (callbackChanged || onValueChange == emptyAnchor) {
                                onValueChange = new SliderChangeHandler(fn, pitchState, 0);
                                composer.m0(onValueChange);
                            }

                            Function1 onPitchChange = (Function1) onValueChange;

                            composer.p(false);

                            L3.b(pitch, onPitchChange, modifier_8, false, valueRange, 24, null, null, null, composer, 196608, 456);

                            composer.p(false);
                            break;
                        }

                        case 1: {
                            composer.b0(-722081277);

                            float pitch = pitchState.i();
                            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(-12.0F, 12.0F);

                            y0.r_2 modifier_9 = B.v0_2.a(B.v0_2.a, modifierInstance2, 1.0F);

                            composer.b0(-577477489);

                            boolean callbackChanged = composer.f(fn);

                            Object onValueChange = composer.P();

                            if (callbackChanged || onValueChange == emptyAnchor) {
                                onValueChange = new SliderChangeHandler(fn, pitchState, 1);
                                composer.m0(onValueChange);
                            }

                            Function1 onPitchChange = (Function1) onValueChange;

                            composer.p(false);

                            SliderKt2.Slider(pitch, onPitchChange, modifier_9, false, valueRange, null, null, null, null, null, composer, 0, 1000);

                            composer.p(false);
                            break;
                        }

                        case 2: {
                            composer.b0(-721525850);

                            float pitch = pitchState.i();
                            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(-12.0F, 12.0F);

                            y0.r_2 modifier_10 = B.v0_2.a(B.v0_2.a, modifierInstance2, 1.0F);

                            composer.b0(-577460273);

                            boolean callbackChanged = composer.f(fn);

                            Object onValueChange = composer.P();

                            if (callbackChanged || onValueChange == emptyAnchor) {
                                onValueChange = new SliderChangeHandler(fn, pitchState, 2);
                                composer.m0(onValueChange);
                            }

                            Function1 onPitchChange = (Function1) onValueChange;

                            composer.p(false);

                            L3.a(pitch, onPitchChange, modifier_10, false, null, null, null, 24, ItemOverlayContent.pitchThumb, ItemOverlayContent.pitchTrack, valueRange, composer, 918552576, 0, 120);

                            composer.p(false);
                            break;
                        }

                        default:
                            throw ComposerHelpers.throwInvalidState(-577501441, composer, false);
                    }

                    B.e_2.f(composer, B.x0_2.q(modifierInstance2, pxValue));

                    // Only positive values get "+"; negatives already carry "-" in the float text
                    // and zero stays unsigned. For example, 3.0 gives "+3.0", -2.0 gives "-2.0"
                    // and 0.0 gives "0.0". The test and the text each read pitchState.i()
                    // separately.
                    String sign = pitchState.i() > 0 ? "+" : "";

                    I4_2.b(sign + pitchState.i(), B.x0_2.q(modifierInstance2, 40), 0L, 0L, null, 0L, new u1.k(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);

                    // The first p(true) ends the pitch row and the second ends the outer column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return dismissCallback;
            }

            case 2: {
                composer = (i0.G_2) a;
                int flags = ((Number) b).intValue();
                if (!((flags & 3) == 2 && composer.E())) {

                    y0.h_2 horizontalAlignment = y0.c_2.A;
                    ActionCallbacks settingAdapter = (ActionCallbacks) a_cb;
                    i0.X0_2 sleepTimerState = (i0.X) l;
                    i0.X sleepTimerState_1 = (i0.X) d;

                    B.D_2 columnPolicy = B.B_2.a(B.k.c, horizontalAlignment, composer, 48);

                    int keyHash = Long.hashCode(composer.T);

                    i0.l0_2 locals_3 = composer.l();

                    y0.r_2 modifier_11 = y0.a_2.c(composer, modifierInstance);

                    Y0.f_2 startArgsPairs_1 = Y0.g_2.b;

                    composer.f0();

                    if (composer.S) {
                        composer.k(startArgsPairs_1);
                    } else {
                        composer.p0();
                    }

                    i0.p_2.K(Y0.g_2.f, composer, columnPolicy);

                    i0.p_2.K(Y0.g_2.e, composer, locals_3);

                    i0.p_2.x(composer, keyHash, Y0.g_2.g);

                    i0.p_2.G(composer, Y0.g_2.h);

                    i0.p_2.K(Y0.g_2.d, composer, modifier_11);

                    // The float value of second is read twice, once for the plural quantity and
                    // once for the format argument. Both reads go through the same MathKt.roundToInt call,
                    // so they agree as long as the value is unchanged between them.
                    Integer intValue_2 = MathKt.roundToInt(((Number) bottomSheetDrag.getValue()).floatValue());

                    I4_2.b(ScreenUtils.getPluralString(R.plurals.minutes_format, intValue_2.intValue(), new Object[]{MathKt.roundToInt(((Number) bottomSheetDrag.getValue()).floatValue())}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.j(h5_2.a)).j, composer, 0, 0, 131070);
                    UnderlineStyle itemGroupState_2 = (UnderlineStyle) sleepTimerState.getValue();

                    // The same three slider styles as kind 0, over 5 to 120. Here the style comes
                    // from the UnderlineStyle in third, and the updaters receive second.
                    switch (itemGroupState_2.ordinal()) {
                        case 0: {
                            composer.b0(-1079345982);

                            float sliderValue = ((Number) bottomSheetDrag.getValue()).floatValue();
                            composer.b0(380828646);
                            Object onExit = composer.P();

                            // Created only when the slot holds emptyAnchor. Each style passes its
                            // own number to MediaStateUpdater: 17, 18 or 19.
                            if (onExit == emptyAnchor) {
                                onExit = new MutableStateUpdater(bottomSheetDrag, 17);
                                composer.m0(onExit);
                            }

                            Function1 onValueChange = (Function1) onExit;
                            composer.p(false);

                            L3.b(sliderValue, onValueChange, null, false, RangesKt.rangeTo(5.0F, 120.0F), 22, null, null, null, composer, 196656, 460);

                            composer.p(false);
                            break;
                        }

                        case 1: {
                            composer.b0(-1078962667);

                            float sliderValue = ((Number) bottomSheetDrag.getValue()).floatValue();
                            composer.b0(380841318);
                            Object exitPop = composer.P();

                            if (exitPop == emptyAnchor) {
                                exitPop = new MutableStateUpdater(bottomSheetDrag, 18);
                                composer.m0(exitPop);
                            }

                            Function1 onValueChange = (Function1) exitPop;
                            composer.p(false);

                            SliderKt2.Slider(sliderValue, onValueChange, null, false, RangesKt.rangeTo(5.0F, 120.0F), null, null, null, null, null, composer, 48, 1004);

                            composer.p(false);
                            break;
                        }

                        case 2: {
                            composer.b0(-1078615126);

                            float sliderValue = ((Number) bottomSheetDrag.getValue()).floatValue();
                            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(5.0F, 120.0F);
                            composer.b0(380851814);

                            Object onExit_3 = composer.P();
                            if (onExit_3 == emptyAnchor) {
                                onExit_3 = new MutableStateUpdater(bottomSheetDrag, 19);
                                composer.m0(onExit_3);
                            }

                            Function1 onValueChange = (Function1) onExit_3;
                            composer.p(false);

                            L3.a(sliderValue, onValueChange, null, false, null, null, null, 22, ComposableLambdasC.thumb, ComposableLambdasC.track, valueRange, composer, 918552624, 0, 124);

                            composer.p(false);
                            break;
                        }

                        default:
                            throw ComposerHelpers.throwInvalidState(380823430, composer, false);
                    }
                    composer.b0(380874252);
                    boolean adapterChanged = composer.h(settingAdapter);
                    Object b_cb = composer.P();

                    // Rebuilt on a changed settingAdapter or an empty slot. It captures fourth and
                    // passes 2 where kind 0 passes 0.
                    if (adapterChanged || b_cb == emptyAnchor) {
                        b_cb = new ClickHandler(settingAdapter, sleepTimerState_1, 2);
                        composer.m0(b_cb);
                    }

                    Function0 onClick = (Function0) b_cb;
                    composer.p(false);

                    c0.Q2_2.o(onClick, null, false, null, null, null, null, ComposableLambdasC.buttonContent, composer, 805306368, 510);
                    composer.p(true);

                } else {
                    composer.V();
                }
                return dismissCallback;
            }

            case 3: {
                // Left out until app.media.MediaUiState is in the build.
                /*
                composer = (i0.G_2) a;
                int flags = ((Number) b).intValue();

                List selectedItems = (List) a_cb;

                // Three outcomes. When second holds true, the body shows a selected-count text.
                // Otherwise, when fourth holds true, it shows the current title. Otherwise nothing
                // is emitted between b0 and p(false).
                if ((flags & 3) == 2 && composer.E()) {
                    composer.V();
                } else if (((Boolean) bottomSheetDrag.getValue()).booleanValue()) {
                    composer.b0(393533099);

                    int safeStartState_val = selectedItems.size();

                    // The quantity and the format argument both come from the list size: 3 items
                    // pass 3 for both, and an empty list passes 0.
                    I4_2.b(ScreenUtils.getPluralString(R.plurals.selected_count_format, selectedItems.size(), new Object[]{safeStartState_val}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

                    composer.p(false);
                } else {
                    i0.X0_2 safeExitState = (i0.X0_2) d;

                    if (((Boolean) safeExitState.getValue()).booleanValue()) {
                        composer.b0(393665903);
                        i0.X safeRefs = (i0.X) l;

                        MediaUiState playbackViewModel = (MediaUiState) safeRefs.getValue();

                        String thumbnailDir = null;

                        // A null MediaUiState and a null title both fall back to an empty string,
                        // so the text call never receives null from this path.
                        if (playbackViewModel != null) {
                            thumbnailDir = playbackViewModel.item.title;
                        }
                        if (thumbnailDir == null) {
                            thumbnailDir = "";
                        }
                        String currentQueue = thumbnailDir;

                        I4_2.b(currentQueue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        // This branch still pairs b0 with p(false), like the other two branches.
                        composer.b0(393738939);
                        composer.p(false);
                    }
                }
                return dismissCallback;
                */
                throw app.ui.LeftOut.piece("app.media.MediaUiState");
            }

            default: {
                // Left out until app.ui.ScrollLambda is in the build.
                /*
                composer = (i0.G_2) a;
                int addFavClickLambda = ((Number) b).intValue();
                // Unlike the other kinds, the skip decision here is left to composer.S, given bit
                // 0 of the flags and whether the low two bits differ from 2.
                if (composer.S(addFavClickLambda & 1, (addFavClickLambda & 3) != 2)) {
                    y0.r_2 modifier_12 = W0.z_2.l(modifierInstance, "Container");
                    // Passes the getter of second by property name and JVM signature; these
                    // strings must match getValue on i0.X.
                    e0.q0_2 getContentCompositionLambda = new e0.q0_2(
                            bottomSheetDrag,
                            i0.X.class,
                            "value",
                            "getValue()Ljava/lang/Object;",
                            0);

                    y0.d_2 rememberedState = e0.v0_2.d((D4) a_cb);

                    B.m0_2 requestLocationPermissions = (B.m0_2) d;
                    float spacing = c0.A2_2.a;
                    y0.r_2 containerModifier = C0.h_2.g(modifier_12, new ScrollLambda(getContentCompositionLambda, requestLocationPermissions, rememberedState, 29));
                    Function2 getContentCompositionLambda_1 = (Function2) l;
                    W0.S_2 boxPolicy = B.s_2.d(y0.c_2.f, true);
                    // Unlike the other kinds, the key hash here comes from i0.p_2.t rather than
                    // Long.hashCode(composer.T).
                    int keyHash = i0.p_2.t(composer);
                    i0.l0_2 locals_4 = composer.l();
                    y0.r_2 modifier_14 = y0.a_2.c(composer, containerModifier);
                    Y0.f_2 startArgsPairs_2 = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(startArgsPairs_2);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer, boxPolicy);
                    i0.p_2.K(Y0.g_2.e, composer, locals_4);
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    Object keyHashBoxed = keyHash;
                    // Only store the key hash when inserting or when it changed.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHashBoxed)) {
                        W.a_2.c(keyHash, composer, keyHash, setKeyHash);
                    }
                    i0.p_2.K(Y0.g_2.d, composer, modifier_14);
                    // The caller's content is drawn inside the box after its modifier is set, with
                    // flags 0.
                    getContentCompositionLambda_1.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return dismissCallback;
                */
                throw app.ui.LeftOut.piece("app.ui.ScrollLambda");
            }
        }
    }

    /**
     * Parameters arrive in a different order than the fields they fill: valueState goes to fourth,
     * styleState to second and resultState to third. invoke reads by field, so case 0 expects
     * second to hold an UnderlineStyle, third an i0.X for the click handler and fourth the i0.d0_2 slider
     * value. Keep these slots in step with the casts in case 0.
     */
    // Left out until app.playback.queue.ActionCallbacks and app.bottomsheet.SliderStyleHolder are in the build.
    /*
    public ContentLambda2(ActionCallbacks callbacks, i0.d0_2 valueState, SliderStyleHolder styleState, i0.X resultState) {
        this.kind = 0;
        this.first = callbacks;
        this.fourth = valueState;
        this.second = styleState;
        this.third = resultState;
    }
    */

    /**
     * Feeds the default branch of invoke: first is cast to D4, fourth to B.m0_2, and third to the
     * Function2 that draws the box content.
     */
    public ContentLambda2(i0.X state, D4 scrollState, B.m0_2 padding, Function2 content) {
        this.kind = 4;
        this.second = state;
        this.first = scrollState;
        this.fourth = padding;
        this.third = content;
    }

    /**
     * Shared constructor for the remaining kinds. For kind 1, first must be a Function0, fourth an
     * i0.d0_2 speed state, third an i0.e0_2 pitch state, and second must hold an UnderlineStyle. For kind
     * 3, first must be a List, second and fourth must hold Booleans, and third an i0.X whose value
     * is a MediaUiState or null. Any kind other than 0 to 3 runs the default branch, whose casts
     * expect the kind 4 layout.
     */
    public ContentLambda2(Object first, i0.X state, i0.X0_2 fourth, i0.X third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = state;
        this.fourth = fourth;
        this.third = third;
    }
}
