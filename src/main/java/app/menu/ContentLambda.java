/*
 * Draws one small piece of content chosen by caseIndex, read from a single state holder. Each call
 * to invoke casts its first argument to G_2 and reads the low two bits of its second argument as a
 * Number. It may stop early after calling V. Otherwise it reads stateHolder and draws through
 * U0.a, U0.b, I4_2.b or M2_2.a. The value in stateHolder must have the type the chosen branch
 * casts to. Every branch returns Unit.INSTANCE.
 */
package app.menu;

import app.data.NamedItem;
import app.dallezo.ConnectionState;
import app.model.ClickHandler;
import app.model.ItemState;
import app.model.MediaItem;
import B.s_2;
import B.x0_2;
import C0.h_2;
import F0.C_2;
import F0.u_2;
import K0.b_2;
import W0.S_2;
import Y0.f_2;
import Y0.g_2;
import c0.I4_2;
import c0.M2_2;
import c0.U0;
import c0.V_2;
import c0.W_2;
import c0.g0_2;
import i0.G_2;
import i0.X0_2;
import i0.l0_2;
import i0.p_2;
import y0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; caseIndex selects which one runs.
public final class ContentLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 19 pick a branch in invoke. Any other value, negative ones
     * included, falls to the connection-state branch under default.
     */
    public final int caseIndex;
    /**
     * Each branch reads this through getValue and casts the result. It must be a Number for cases
     * 0 to 3, 6, 7 and 15. It must be a MediaItem for 4, 11 and 12, a ClickHandler for 5, 9 and
     * 10, and an ItemState for 8. Cases 13, 14, 16 and 17 need a Boolean, 18 a String and 19 a
     * NamedItem. A value of another type throws ClassCastException when it is read. Only the
     * default branch compares the value with ConnectionState constants by reference, without a
     * cast.
     */
    public final X0_2 stateHolder;
    /**
     * The state holder comes first and the branch selector second, unlike the field order.
     */
    public ContentLambda(X0_2 stateHolder, int caseIndex) {
    	this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
    	switch(caseIndex) {
    	case 0:{
    	      G_2 composer = (G_2) arg0;
    	        // The early exit needs both parts. For arg1 = 6, 6 & 3 is 2, so E is consulted,
    	        // and if it returns true, V runs and nothing is drawn. For arg1 = 3, 3 & 3 is 3,
    	        // so E is never called and drawing goes ahead. Every branch begins with this same
    	        // test.
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        // The fixed resource 2131165627 is looked up with flag 6 on every call, whatever
    	        // the state holds.
    	        b_2 iconRes = a6.r_2.z(2131165627, 6, composer);
    	        // Reading through Number lets an Integer or a Float both work. For example,
    	        // Integer 1 gives 1.0f.
    	        float alpha = ((Number) stateHolder.getValue()).floatValue();
    	        // The alpha is the third argument of C_2.s applied to o_2.a, and the 0L tint goes
    	        // along with the trailing flags 56 and 8.
    	        U0.a(iconRes,
    	             null,
    	             C_2.s(o_2.a, 0, alpha, null, 524031),
    	             0L,
    	             composer,
    	             56,
    	             8
    	        );
    	        return Unit.INSTANCE;
    	   }
    	// Cases 1, 2, 3, 6 and 7 repeat case 0 exactly, so their output does not depend on which
    	// of these indexes was chosen.
    	case 1:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        b_2 iconRes = a6.r_2.z(2131165627, 6, composer);
    	        float alpha = ((Number) stateHolder.getValue()).floatValue();
    	        U0.a(iconRes,
    	             null,
    	             C_2.s(o_2.a, 0, alpha, null, 524031),
    	             0L,
    	             composer,
    	             56,
    	             8
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 2:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        b_2 iconRes = a6.r_2.z(2131165627, 6, composer);
    	        float alpha = ((Number) stateHolder.getValue()).floatValue();
    	        U0.a(iconRes,
    	             null,
    	             C_2.s(o_2.a, 0, alpha, null, 524031),
    	             0L,
    	             composer,
    	             56,
    	             8
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 3:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        b_2 iconRes = a6.r_2.z(2131165627, 6, composer);
    	        float alpha = ((Number) stateHolder.getValue()).floatValue();
    	        U0.a(iconRes,
    	             null,
    	             C_2.s(o_2.a, 0, alpha, null, 524031),
    	             0L,
    	             composer,
    	             56,
    	             8
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 4:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        X0_2 derived = stateHolder;
    	        // The value is read twice, once for the resource and once for the tint, with the
    	        // same test each time. Both tests must stay alike, or the icon and its tint can
    	        // disagree. A null item or a null info counts as not liked, which picks
    	        // 2131165366 and the tint read through g0_2.a.
    	        MediaItem value = (MediaItem) derived.getValue();
    	        int res = (value != null && (value.info) != null && (value.info.highlighted) == true) ? 2131165365 : 2131165366;
    	        b_2 iconRes = a6.r_2.z(res, 0, composer);
    	        MediaItem value2 = (MediaItem) derived.getValue();
    	        long tint;
    	        if (value2 != null && (value2.info) != null && (value2.info.highlighted) == true) {
    	            // Each side of the tint test calls b0 with its own constant, and the single
    	            // p(false) after the test closes whichever one ran. Adding a path that skips
    	            // b0 would leave p(false) unmatched.
    	            composer.b0(-1331405998);
    	            tint = ((V_2) composer.j(W_2.a)).w;
    	        } else {
    	            composer.b0(-1331405068);
    	            tint = ((u_2) composer.j(g0_2.a)).a;
    	        }
    	        composer.p(false);
    	        // Unlike case 0, no modifier is passed. The tint from the test is given, and the
    	        // last flag is 4, not 8.
    	        U0.a(
    	             iconRes,
    	             null,
    	             null,
    	             tint,
    	             composer,
    	             56,
    	             4
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 5:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        X0_2 derived = stateHolder;
    	        ClickHandler value = (ClickHandler) derived.getValue();
    	        // A null handler gives 2131165366. value.playlist is dereferenced without a check, so
    	        // a non-null handler needs a non-null playlist, or this throws NullPointerException.
    	        // Cases 9 and 10 repeat this body with other b0 constants.
    	        int res = (value != null ? value.playlist.bookmarkedAt : null) != null ? 2131165365 : 2131165366;
    	        b_2 iconRes = a6.r_2.z(res, 0, composer);
    	        ClickHandler value2 = (ClickHandler) derived.getValue();
    	        long tint;
    	        // This repeats the bookmarkedAt test above, so the resource and the tint follow
    	        // the same state.
    	        if ((value2 != null ? value2.playlist.bookmarkedAt : null) != null) {
    	            composer.b0(970893399);
    	            tint = ((V_2) composer.j(W_2.a)).w;
    	        } else {
    	            composer.b0(970894329);
    	            tint = ((u_2) composer.j(g0_2.a)).a;
    	        }
    	        composer.p(false);
    	        U0.a(
    	             iconRes,
    	             null,
    	             null,
    	             tint,
    	             composer,
    	             56,
    	             4
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 6:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        b_2 iconRes = a6.r_2.z(2131165627, 6, composer);
    	        float alpha = ((Number) stateHolder.getValue()).floatValue();
    	        U0.a(iconRes,
    	             null,
    	             C_2.s(o_2.a, 0, alpha, null, 524031),
    	             0L,
    	             composer,
    	             56,
    	             8
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 7:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        b_2 iconRes = a6.r_2.z(2131165627, 6, composer);
    	        float alpha = ((Number) stateHolder.getValue()).floatValue();
    	        U0.a(iconRes,
    	             null,
    	             C_2.s(o_2.a, 0, alpha, null, 524031),
    	             0L,
    	             composer,
    	             56,
    	             8
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 8:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        X0_2 derived = stateHolder;
    	        ItemState value = (ItemState) derived.getValue();
    	        // When value is non-null, value.subject is read without a check, so a non-null
    	        // ItemState with a null subject throws NullPointerException. A null ItemState
    	        // gives 2131165366.
    	        int res = (value != null ? value.subject.choice : null) != null ? 2131165365 : 2131165366;
    	        b_2 iconRes = a6.r_2.z(res, 0, composer);
    	        ItemState value2 = (ItemState) derived.getValue();
    	        long tint;
    	        // Same test as the one that picked the resource, so a non-null choice gets both
    	        // 2131165365 and the W_2.a tint.
    	        if ((value2 != null ? value2.subject.choice : null) != null) {
    	            composer.b0(206400713);
    	            tint = ((V_2) composer.j(W_2.a)).w;
    	        } else {
    	            composer.b0(206401643);
    	            tint = ((u_2) composer.j(g0_2.a)).a;
    	        }
    	        composer.p(false);
    	        U0.a(
    	             iconRes,
    	             null,
    	             null,
    	             tint,
    	             composer,
    	             56,
    	             4
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 9:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        X0_2 derived = stateHolder;
    	        ClickHandler value = (ClickHandler) derived.getValue();
    	        int res = (value != null ? value.playlist.bookmarkedAt : null) != null ? 2131165365 : 2131165366;
    	        b_2 iconRes = a6.r_2.z(res, 0, composer);
    	        ClickHandler value2 = (ClickHandler) derived.getValue();
    	        long tint;
    	        if ((value2 != null ? value2.playlist.bookmarkedAt : null) != null) {
    	            composer.b0(2104307604);
    	            tint = ((V_2) composer.j(W_2.a)).w;
    	        } else {
    	            composer.b0(2104308534);
    	            tint = ((u_2) composer.j(g0_2.a)).a;
    	        }
    	        composer.p(false);
    	        U0.a(
    	             iconRes,
    	             null,
    	             null,
    	             tint,
    	             composer,
    	             56,
    	             4
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 10:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        X0_2 derived = stateHolder;
    	        ClickHandler value = (ClickHandler) derived.getValue();
    	        int res = (value != null ? value.playlist.bookmarkedAt : null) != null ? 2131165365 : 2131165366;
    	        b_2 iconRes = a6.r_2.z(res, 0, composer);
    	        ClickHandler value2 = (ClickHandler) derived.getValue();
    	        long tint;
    	        if ((value2 != null ? value2.playlist.bookmarkedAt : null) != null) {
    	            composer.b0(-892913961);
    	            tint = ((V_2) composer.j(W_2.a)).w;
    	        } else {
    	            composer.b0(-892913031);
    	            tint = ((u_2) composer.j(g0_2.a)).a;
    	        }
    	        composer.p(false);
    	        U0.a(
    	             iconRes,
    	             null,
    	             null,
    	             tint,
    	             composer,
    	             56,
    	             4
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 11:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        X0_2 derived = stateHolder;
    	        // This body matches case 4, with only the b0 constants in the tint test changed.
    	        MediaItem value = (MediaItem) derived.getValue();
    	        int res = (value != null && (value.info) != null && (value.info.highlighted) == true) ? 2131165365 : 2131165366;
    	        b_2 iconRes = a6.r_2.z(res, 0, composer);
    	        MediaItem value2 = (MediaItem) derived.getValue();
    	        long tint;
    	        if (value2 != null && (value2.info) != null && (value2.info.highlighted) == true) {
    	            composer.b0(917489911);
    	            tint = ((V_2) composer.j(W_2.a)).w;
    	        } else {
    	            composer.b0(917490841);
    	            tint = ((u_2) composer.j(g0_2.a)).a;
    	        }
    	        composer.p(false);
    	        U0.a(
    	             iconRes,
    	             null,
    	             null,
    	             tint,
    	             composer,
    	             56,
    	             4
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 12:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        X0_2 derived = stateHolder;
    	        MediaItem value = (MediaItem) derived.getValue();
    	        int res;
    	        // Unlike case 4, the resource choice also sits inside a b0 call, closed by the
    	        // p(false) after the lookup. This lookup passes flag 6 rather than 0, so two
    	        // separate b0 and p(false) pairs run in sequence.
    	        if (value != null && (value.info) != null && (value.info.highlighted) == true) {
    	            composer.b0(1144981306);
    	            res = 2131165365;
    	        } else {
    	            composer.b0(1144982711);
    	            res = 2131165366;
    	        }
    	        b_2 iconRes = a6.r_2.z(res, 6, composer);
    	        composer.p(false);
    	        MediaItem value2 = (MediaItem) derived.getValue();
    	        long tint;
    	        if (value2 != null && (value2.info) != null && (value2.info.highlighted) == true) {
    	            // The second pair of b0 and p(false) covers the tint choice. It uses its own
    	            // constants, so the two choices stay apart.
    	            composer.b0(1144988827);
    	            tint = ((V_2) composer.j(W_2.a)).w;
    	        } else {
    	            composer.b0(1144989757);
    	            tint = ((u_2) composer.j(g0_2.a)).a;
    	        }
    	        composer.p(false);
    	        U0.a(
    	             iconRes,
    	             null,
    	             null,
    	             tint,
    	             composer,
    	             56,
    	             4
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 13:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        // Unboxing a null Boolean throws NullPointerException. True picks j4.a_2.H() and
    	        // false picks k6.c_2.K(), and the result goes to U0.b with flags 48 and 12.
    	        U0.b(
    	             ((Boolean) stateHolder.getValue()).booleanValue()
    	                ? j4.a_2.H()
    	                : k6.c_2.K(),
    	             null,
    	             null,
    	             0L,
    	             composer,
    	             48,
    	             12
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 14:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        // Case 14 repeats case 13 exactly.
    	        U0.b(
    	             ((Boolean) stateHolder.getValue()).booleanValue()
    	                ? j4.a_2.H()
    	                : k6.c_2.K(),
    	             null,
    	             null,
    	             0L,
    	             composer,
    	             48,
    	             12
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 15:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        // intValue truncates toward zero, so a Float 1.7 gives mode 1 and resource
    	        // 2131165600.
    	        int mode = ((Number) stateHolder.getValue()).intValue();
    	        // The initial 0 is never used, because every path either assigns a resource or
    	        // throws. Modes 0 and 2 share 2131165598 and mode 1 picks 2131165600. Any other
    	        // mode, such as 3 or -1, throws IllegalStateException in the middle of invoke.
    	        int icon = 0;
    	        if (mode == 0) {
    	            icon = 2131165598;
    	        } else if (mode == 1) {
    	            icon = 2131165600;
    	        } else if (mode == 2) {
    	            icon = 2131165598;
    	        } else {
    	            throw new IllegalStateException();
    	        }
    	        b_2 iconRes = a6.r_2.z(icon, 0, composer);
    	        // The size modifier is built from o_2.a with 24, and flags 440 replace the 56 that
    	        // the other U0.a calls pass.
    	        y0.r_2 iconSize = x0_2.m(o_2.a, 24);
    	        U0.a(
    	             iconRes,
    	             null,
    	             iconSize,
    	             0L,
    	             composer,
    	             440,
    	             8
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 16:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        // This is case 13's choice between H and K, but with a modifier built from 36 and
    	        // flags 432 and 8 in place of 48 and 12.
    	        y0.r_2 iconSize = x0_2.m(o_2.a, 36);

    	        U0.b(
    	             ((Boolean) stateHolder.getValue()).booleanValue()
    	                ? j4.a_2.H()
    	                : k6.c_2.K(),
    	             null,
    	             iconSize,
    	             0L,
    	             composer,
    	             432,
    	             8
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 17:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        b_2 iconRes = a6.r_2.z(2131165614, 6, composer);
    	        // True gives full alpha 1f and false gives 0.5f, applied to o_2.a through h_2.a. A
    	        // null Boolean throws NullPointerException while unboxing.
    	        float alpha = ((Boolean) stateHolder.getValue()).booleanValue() ? 1f : 0.5f;
    	        U0.a(iconRes,
    	             null,
    	             h_2.a(o_2.a, alpha),
    	             0L,
    	             composer,
    	             56,
    	             8
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 18:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        // A null String becomes "", so I4_2.b always gets non-null text. The remaining
    	        // zeros and nulls go with mask 262142.
    	        String track = (String) stateHolder.getValue();
    	        I4_2.b(
    	             track != null ? track : "",
    	             null,
    	             0, 0,
    	             null,
    	             0, null,
    	             0,
    	             0,
    	             false,
    	             0, 0, null, null,
    	             composer,
    	             0, 0,
    	             262142
    	        );
    	        return Unit.INSTANCE;
    	   }
    	case 19:{
    	      G_2 composer = (G_2) arg0;
    	        if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
    	            composer.V();
    	            return Unit.INSTANCE;
    	        }
    	        // Either a null item or a null name leads to the same "" text as case 18.
    	        NamedItem value = (NamedItem) stateHolder.getValue();
    	        String label = null;
    	        if (value != null) {
    	            label = value.name;
    	        }
    	        I4_2.b(
    	             label != null ? label : "",
    	             null,
    	             0, 0,
    	             null,
    	             0, null,
    	             0,
    	             0,
    	             false,
    	             0, 0, null, null,
    	             composer,
    	             0, 0,
    	             262142
    	        );
    	        return Unit.INSTANCE;
    	   }
    	default:{
    		// This branch runs for any caseIndex outside 0 to 19, and it wraps its content in a
    		// container node.
    		G_2 composer = (G_2) arg0;
    		if ((((Number) arg1).intValue() & 3) == 2 && composer.E()) {
                composer.V();
                return Unit.INSTANCE;
            }
    	     // Before any content, it gathers the measure policy from s_2.d with y0.c_2.r and
    	     // false, a hash of composer.T, the locals from l() and the modifier from y0.a_2.c.
    	     S_2 measurePolicy = s_2.d(y0.c_2.r, false);
             int compositeKeyHash = Long.hashCode(composer.T);
             l0_2 locals = composer.l();
             o_2 modifierCompanion = o_2.a;
             y0.r_2 modifier = y0.a_2.c(composer, modifierCompanion);
             f_2 factory = g_2.b;
             // f0 opens the node, and the p(true) at the end closes it. In between, k is given the
             // factory when composer.S is true and p0 is called otherwise. Then the policy,
             // locals, hash and modifier are handed over in this fixed order.
             composer.f0();
             if (composer.S) {
                 composer.k(factory);
             } else {
                 composer.p0();
             }
             p_2.K(g_2.f, composer, measurePolicy);
             p_2.K(g_2.e, composer, locals);
             p_2.x(composer, compositeKeyHash, g_2.g);
             p_2.G(composer, g_2.h);
             p_2.K(g_2.d, composer, modifier);
             X0_2 connection = stateHolder;
             // There are three outcomes. CONNECTING or RECONNECTING draws M2_2.a. ERROR or
             // DISCONNECTED draws 2131165337. Any other value, null included, draws 2131165335,
             // because null is unequal to all four constants.
             if (connection.getValue() != ConnectionState.CONNECTING
                     && connection.getValue() != ConnectionState.RECONNECTING) {
                 // This outer b0 is closed by the p(false) after U0.a. The inner b0 for the
                 // resource choice is closed by the p(false) right after the lookup.
                 composer.b0(-1993023594);
                 int res;
                 if (connection.getValue() != ConnectionState.ERROR
                         && connection.getValue() != ConnectionState.DISCONNECTED) {
                     composer.b0(-341378890);
                     res = 2131165335;
                 } else {
                     composer.b0(-341380138);
                     res = 2131165337;
                 }
                 b_2 iconRes = a6.r_2.z(res, 6, composer);
                 composer.p(false);

                 long tint = u_2.d;
                 y0.r_2 iconSize = x0_2.m(modifierCompanion, 16);
                 // Both the icon and the progress use a 16 size modifier and color u_2.d. The icon
                 // passes flags 3512 and 0.
                 U0.a(iconRes, null, iconSize, tint, composer, 3512, 0);

                 composer.p(false);
             } else {
                 composer.b0(-1993362300);
                 y0.r_2 progressSize = x0_2.m(modifierCompanion, 16);
                 long color = u_2.d;
                 // M2_2.a gets the size, color u_2.d and 2, then defaults, with flags 438 and 56.
                 // Its own b0 constant is closed by the p(false) that follows.
                 M2_2.a(progressSize, color, 2, 0L, 0, 0.0F, composer, 438, 56);
                 composer.p(false);
             }

             // This closes the node opened by f0. It runs after either branch, so exactly one icon
             // or progress sits inside the node.
             composer.p(true);
             return Unit.INSTANCE;
    	}
    	}
    }
}
