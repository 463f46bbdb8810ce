/*
 * Routes one argument into the shared state holder target, with a fixed variant number choosing
 * how. The branches toggle a boolean, store the argument as given, hand recognized text to
 * DropdownMenus.setText, or clean a string before storing it. invoke is the only entry point: it
 * casts the argument for the chosen branch, null-checks it where that branch does, and returns
 * Unit.INSTANCE after any branch that completes. One instance runs the same branch on every call.
 */
package app.ui6;

import app.tasks.DropdownMenus;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each variant is one separate handler, and target is the state that handler reads or writes. Any
 * variant above 28 takes the default branch. Each branch casts obj to its own type, so the
 * argument must match the variant or a ClassCastException follows. Odd variants 3–17 store the
 * argument directly, and even variants 4–16 pass it to DropdownMenus.setText.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Fixed at construction, so a given instance never switches to a different handler between
     * calls.
     */
    public final int variant;
    /**
     * Every branch reads or writes this one object. The toggle branches cast its current value to
     * Boolean, so the value it holds must fit the variant chosen for it.
     */
    public final i0.X target;

    /**
     * The parameter order (target first, then variant) differs from the field order; callers pass
     * the state object first.
     */
    public ActionDispatcher(i0.X target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The incoming Boolean is unboxed only to force the cast and fail on null; its
                // value is ignored. The new state is the negation of the current one, so a target
                // holding true becomes false whatever obj was.
                this.target.setValue(Boolean.valueOf(!((Boolean) this.target.getValue()).booleanValue()));
                break;
            case 1:
            case 2:
                throw app.ui.LeftOut.piece("app.ui6.GridItems");
                /* Left out until app.ui6.GridItems (the grid's item contents) is in the build:
                E.k itemListBuilder = (E.k) obj;
                Intrinsics.checkNotNullParameter(itemListBuilder, "$this$LazyVerticalGrid");
                // Both branches pass the same arguments except the grid item content, which
                // depends on the current state.
                if (((Boolean) this.target.getValue()).booleanValue()) {
                    E.k.r(itemListBuilder, null, GridItems.loadingItem, 7);
                } else {
                    E.k.r(itemListBuilder, null, GridItems.loadingItemAlt, 7);
                }
                return Unit.INSTANCE;
            // case 2:
                E.k itemListBuilder2 = (E.k) obj;
                Intrinsics.checkNotNullParameter(itemListBuilder2, "$this$LazyVerticalGrid");
                if (((Boolean) this.target.getValue()).booleanValue()) {
                    E.k.r(itemListBuilder2, null, GridItems.placeholder, 7);
                } else {
                    E.k.r(itemListBuilder2, null, GridItems.placeholderAlt, 7);
                }
                return Unit.INSTANCE;
                */
            case 3:
                o1.u_2 scrollState = (o1.u_2) obj;
                // A null argument throws here, before target is touched, so the stored state stays
                // as it was.
                Intrinsics.checkNotNullParameter(scrollState, "it");
                this.target.setValue(scrollState);
                break;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "recognizedText");
                // All seven text branches pass these same constant arguments, so those branches
                // differ only in which instance runs them and which target they affect.
                DropdownMenus.setText(str, 0L, 6, this.target);
                break;
            case 5:
                o1.u_2 scrollState2 = (o1.u_2) obj;
                Intrinsics.checkNotNullParameter(scrollState2, "it");
                this.target.setValue(scrollState2);
                break;
            case 6:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "recognizedText");
                DropdownMenus.setText(str2, 0L, 6, this.target);
                break;
            case 7:
                o1.u_2 scrollState3 = (o1.u_2) obj;
                Intrinsics.checkNotNullParameter(scrollState3, "it");
                this.target.setValue(scrollState3);
                break;
            case 8:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "recognizedText");
                DropdownMenus.setText(str3, 0L, 6, this.target);
                break;
            case 9:
                o1.u_2 scrollState4 = (o1.u_2) obj;
                Intrinsics.checkNotNullParameter(scrollState4, "it");
                this.target.setValue(scrollState4);
                break;
            case 10:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "recognizedText");
                DropdownMenus.setText(str4, 0L, 6, this.target);
                break;
            case 11:
                o1.u_2 scrollState5 = (o1.u_2) obj;
                Intrinsics.checkNotNullParameter(scrollState5, "it");
                this.target.setValue(scrollState5);
                break;
            case 12:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "recognizedText");
                DropdownMenus.setText(str5, 0L, 6, this.target);
                break;
            case 13:
                o1.u_2 scrollState6 = (o1.u_2) obj;
                Intrinsics.checkNotNullParameter(scrollState6, "it");
                this.target.setValue(scrollState6);
                break;
            case 14:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "recognizedText");
                DropdownMenus.setText(str6, 0L, 6, this.target);
                break;
            case 15:
                o1.u_2 scrollState7 = (o1.u_2) obj;
                Intrinsics.checkNotNullParameter(scrollState7, "it");
                this.target.setValue(scrollState7);
                break;
            case 16:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "recognizedText");
                DropdownMenus.setText(str7, 0L, 6, this.target);
                break;
            case 17:
                o1.u_2 scrollState8 = (o1.u_2) obj;
                Intrinsics.checkNotNullParameter(scrollState8, "it");
                this.target.setValue(scrollState8);
                break;
            case 18:
                ((Boolean) obj).booleanValue();
                // Same toggle as variant 0: the argument's value plays no part in the result.
                this.target.setValue(Boolean.valueOf(!((Boolean) this.target.getValue()).booleanValue()));
                break;
            case 19:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                // Variants 19 to 23, 27 and 28 all store the string exactly as received once it
                // passes the null check.
                this.target.setValue(str8);
                break;
            case 20:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.target.setValue(str9);
                break;
            case 21:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.target.setValue(str10);
                break;
            case 22:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.target.setValue(str11);
                break;
            case 23:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                this.target.setValue(str12);
                break;
            case 24:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                // Locale.ROOT keeps the uppercasing the same on every device locale, so a locale
                // such as Turkish cannot change how the letter i maps.
                String upperCase = str13.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Keeps only letters and digits, then at most the first 8 of them.
                StringBuilder sb = new StringBuilder();
                // For example, " ab-12 cd34 ef5 " is uppercased to " AB-12 CD34 EF5 ", filtered to
                // "AB12CD34EF5", and then cut to "AB12CD34".
                for (int i = 0; i < upperCase.length(); i++) {
                    char charAt = upperCase.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // take returns the whole string when it is shorter than 8, so input with no
                // letters or digits stores an empty string.
                String truncated = StringsKt.take(sb.toString(), 8);
                this.target.setValue(truncated);
                break;
            case 25:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Unlike the toggle variants 0, 18 and 26, this branch stores the argument's own
                // Boolean value rather than flipping the current state.
                this.target.setValue(bool);
                break;
            case 26:
                ((Boolean) obj).booleanValue();
                // Same toggle as variants 0 and 18.
                this.target.setValue(Boolean.valueOf(!((Boolean) this.target.getValue()).booleanValue()));
                break;
            case 27:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.target.setValue(str14);
                break;
            case 28:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                this.target.setValue(str15);
                break;
            default:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                // Takes the text between "code=" and the next "&", trimmed.
                String afterCode = StringsKt.substringAfter(str16, "code=", str16);
                // For example, "state=x&code= ab12 &scope=y" becomes " ab12 &scope=y", then " ab12
                // ", then "ab12". With no "&" after the code, the rest of the string is kept.
                String code = StringsKt.trim(StringsKt.substringBefore(afterCode, "&", afterCode)).toString();
                this.target.setValue(code);
                break;
        }
        return Unit.INSTANCE;
    }
}
