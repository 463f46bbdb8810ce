package app.ui6;

import app.tasks.DropdownMenus;

import java.util.Locale;

/**
 * Each variant is one separate handler, and target is the state that handler reads or writes. Any
 * variant above 28 takes the default branch. Each branch casts obj to its own type, so the
 * argument must match the variant or a ClassCastException follows. Odd variants 3–17 store the
 * argument directly, and even variants 4–16 pass it to DropdownMenus.setTextValue.
 */
public final class ActionDispatcher implements Q7.c_2 {
    public final int variant;
    public final i0.X target;

    public ActionDispatcher(i0.X target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.target.setValue(Boolean.valueOf(!((Boolean) this.target.getValue()).booleanValue()));
                break;
            case 1:
                E.k itemListBuilder = (E.k) obj;
                R7.k.f(itemListBuilder, "$this$LazyVerticalGrid");
                // Both branches pass the same arguments except the grid item content, which
                // depends on the current state.
                if (((Boolean) this.target.getValue()).booleanValue()) {
                    E.k.r(itemListBuilder, null, GridItems.loadingItem, 7);
                } else {
                    E.k.r(itemListBuilder, null, GridItems.loadingItemAlt, 7);
                }
                return C7.A_2.a;
            case 2:
                E.k itemListBuilder2 = (E.k) obj;
                R7.k.f(itemListBuilder2, "$this$LazyVerticalGrid");
                if (((Boolean) this.target.getValue()).booleanValue()) {
                    E.k.r(itemListBuilder2, null, GridItems.placeholder, 7);
                } else {
                    E.k.r(itemListBuilder2, null, GridItems.placeholderAlt, 7);
                }
                return C7.A_2.a;
            case 3:
                o1.u_2 scrollState = (o1.u_2) obj;
                R7.k.f(scrollState, "it");
                this.target.setValue(scrollState);
                break;
            case 4:
                String str = (String) obj;
                R7.k.f(str, "recognizedText");
                DropdownMenus.setTextValue(str, 0L, 6, this.target);
                break;
            case 5:
                o1.u_2 scrollState2 = (o1.u_2) obj;
                R7.k.f(scrollState2, "it");
                this.target.setValue(scrollState2);
                break;
            case 6:
                String str2 = (String) obj;
                R7.k.f(str2, "recognizedText");
                DropdownMenus.setTextValue(str2, 0L, 6, this.target);
                break;
            case 7:
                o1.u_2 scrollState3 = (o1.u_2) obj;
                R7.k.f(scrollState3, "it");
                this.target.setValue(scrollState3);
                break;
            case 8:
                String str3 = (String) obj;
                R7.k.f(str3, "recognizedText");
                DropdownMenus.setTextValue(str3, 0L, 6, this.target);
                break;
            case 9:
                o1.u_2 scrollState4 = (o1.u_2) obj;
                R7.k.f(scrollState4, "it");
                this.target.setValue(scrollState4);
                break;
            case 10:
                String str4 = (String) obj;
                R7.k.f(str4, "recognizedText");
                DropdownMenus.setTextValue(str4, 0L, 6, this.target);
                break;
            case 11:
                o1.u_2 scrollState5 = (o1.u_2) obj;
                R7.k.f(scrollState5, "it");
                this.target.setValue(scrollState5);
                break;
            case 12:
                String str5 = (String) obj;
                R7.k.f(str5, "recognizedText");
                DropdownMenus.setTextValue(str5, 0L, 6, this.target);
                break;
            case 13:
                o1.u_2 scrollState6 = (o1.u_2) obj;
                R7.k.f(scrollState6, "it");
                this.target.setValue(scrollState6);
                break;
            case 14:
                String str6 = (String) obj;
                R7.k.f(str6, "recognizedText");
                DropdownMenus.setTextValue(str6, 0L, 6, this.target);
                break;
            case 15:
                o1.u_2 scrollState7 = (o1.u_2) obj;
                R7.k.f(scrollState7, "it");
                this.target.setValue(scrollState7);
                break;
            case 16:
                String str7 = (String) obj;
                R7.k.f(str7, "recognizedText");
                DropdownMenus.setTextValue(str7, 0L, 6, this.target);
                break;
            case 17:
                o1.u_2 scrollState8 = (o1.u_2) obj;
                R7.k.f(scrollState8, "it");
                this.target.setValue(scrollState8);
                break;
            case 18:
                ((Boolean) obj).booleanValue();
                this.target.setValue(Boolean.valueOf(!((Boolean) this.target.getValue()).booleanValue()));
                break;
            case 19:
                String str8 = (String) obj;
                R7.k.f(str8, "it");
                this.target.setValue(str8);
                break;
            case 20:
                String str9 = (String) obj;
                R7.k.f(str9, "it");
                this.target.setValue(str9);
                break;
            case 21:
                String str10 = (String) obj;
                R7.k.f(str10, "it");
                this.target.setValue(str10);
                break;
            case 22:
                String str11 = (String) obj;
                R7.k.f(str11, "it");
                this.target.setValue(str11);
                break;
            case 23:
                String str12 = (String) obj;
                R7.k.f(str12, "it");
                this.target.setValue(str12);
                break;
            case 24:
                String str13 = (String) obj;
                R7.k.f(str13, "it");
                // Locale.ROOT keeps case mapping independent of the device language, so "i" always
                // becomes "I", even under a Turkish locale.
                String upperCase = str13.toUpperCase(Locale.ROOT);
                R7.k.e(upperCase, "toUpperCase(...)");
                // Keeps only letters and digits, then at most the first 8 of them.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < upperCase.length(); i++) {
                    char charAt = upperCase.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Example: "ab-12 cd 34ef" becomes "AB12CD34EF", then "AB12CD34". Input with fewer
                // than 8 kept characters stays whole, and empty input gives an empty string.
                String truncated = Z7.n_2.R0(8, sb.toString());
                this.target.setValue(truncated);
                break;
            case 25:
                // Stores the argument itself, unlike variants 0, 18 and 26, which ignore it and
                // negate the current value.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.target.setValue(bool);
                break;
            case 26:
                ((Boolean) obj).booleanValue();
                this.target.setValue(Boolean.valueOf(!((Boolean) this.target.getValue()).booleanValue()));
                break;
            case 27:
                String str14 = (String) obj;
                R7.k.f(str14, "it");
                this.target.setValue(str14);
                break;
            case 28:
                String str15 = (String) obj;
                R7.k.f(str15, "it");
                this.target.setValue(str15);
                break;
            default:
                String str16 = (String) obj;
                R7.k.f(str16, "it");
                // Takes the text between "code=" and the next "&", trimmed.
                String code = Z7.n_2.S0(Z7.n_2.P0(Z7.n_2.M0(str16, "code="), "&")).toString();
                this.target.setValue(code);
                break;
        }
        return C7.A_2.a;
    }
}
