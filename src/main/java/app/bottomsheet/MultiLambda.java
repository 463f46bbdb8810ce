/*
 * Gathers many one-argument functions in one Function1, chosen by the caseId fixed at
 * construction. invoke switches on caseId and casts the argument to the type that case expects, so
 * a value of the wrong type for the case throws ClassCastException. Most cases read an id from an
 * entity or item, halve an integer, pass a list to i0.p_2.M, fill a D.l_2 scope with RowItems or
 * RowChips content, or build values through s.N_2 for $this$composable scopes; cases 17 and 18
 * create MultiLambda(21) and MultiLambda(20) themselves. Any unlisted caseId, negative ones
 * included, runs the default branch.
 */
package app.bottomsheet;

import app.data.DataItem;
import app.entities.IdentifiedEntity;
import app.entities.KeyedEntity;
import app.entities.SimpleEntity;
import app.items.InnerItem;
import app.items.KeyedItem;
import app.items.NestedItem;
import app.items.NumberedItem;
import app.items.WrappedItem;
import app.rows.RowChips;
import app.rows.RowItems;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.navigation.NavBackStackEntry;

public final class MultiLambda implements Function1 {

    /**
     * Selects the branch in invoke; values 0 through 28 each have their own case.
     */
    public final int caseId;

    public MultiLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0:
                {
                    DataItem item = (DataItem) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.id;
                }
            case 1:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3. Cases 1 and 2
                // compute the same thing.
                return ((Integer) value).intValue() / 2;
            case 2:
                return ((Integer) value).intValue() / 2;
            case 3:
                {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return i0.p_2.M(list);
                }
            case 4:
                {
                    KeyedEntity entity = (KeyedEntity) value;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    return entity.id;
                }
            case 5:
                {
                    IdentifiedEntity entity = (IdentifiedEntity) value;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    return entity.getId();
                }
            case 6:
                {
                    IdentifiedEntity entity = (IdentifiedEntity) value;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    return entity.getId();
                }
            case 7:
                {
                    D.l_2 scope = (D.l_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // Cases 7, 8 and 9 differ only in the count and content passed to D.l_2.t: 4
                    // with RowItems.itemContent, 5 with RowItems.tileContent, 4 with
                    // RowChips.chipContent.
                    D.l_2.t(scope, 4, RowItems.itemContent);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    D.l_2 scope = (D.l_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    D.l_2.t(scope, 5, RowItems.tileContent);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    D.l_2 scope = (D.l_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    D.l_2.t(scope, 4, RowChips.chipContent);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    KeyedEntity entity = (KeyedEntity) value;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    return entity.id;
                }
            case 11:
                {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return i0.p_2.M(list);
                }
            case 12:
                {
                    SimpleEntity entity = (SimpleEntity) value;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    return entity.id;
                }
            case 13:
                {
                    NumberedItem item = (NumberedItem) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // String.valueOf makes this case return a String built from item.data.id, so
                    // 42 becomes "42".
                    return String.valueOf(item.data.id);
                }
            case 14:
                {
                    KeyedItem item = (KeyedItem) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.id;
                }
            case 15:
                {
                    WrappedItem item = (WrappedItem) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.data.id;
                }
            case 16:
                Intrinsics.checkNotNullParameter((s.q_2) value, "$this$composable");
                // Cases 16 and 18 both start from t.e_2.w(250, 6, null) passed to s.N_2.e; cases
                // 17 and 19 start from t.e_2.w(200, 6, null) passed to s.N_2.f.
                return s.N_2.e(t.e_2.w(250, 6, null), 2);
            case 17:
                {
                    s.q_2 scope = (s.q_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    // Reads the destination route of the entry from scope.c(). A route starting
                    // with "search/" (case-sensitive, since ignoreCase is false) gets the plain
                    // value; any other route, or a null one, gets it combined via .a with
                    // s.N_2.m(new MultiLambda(21)). Case 18 does the same with scope.b(), s.N_2.k
                    // and MultiLambda(20).
                    String route = (String) ((NavBackStackEntry) scope.c()).getDestination().getRoute();
                    return route != null && StringsKt.startsWith(route, "search/", false) ? s.N_2.f(t.e_2.w(200, 6, null), 2)
                            : s.N_2.f(t.e_2.w(200, 6, null), 2).a(s.N_2.m(new MultiLambda(21)));
                }
            case 18:
                {
                    s.q_2 scope = (s.q_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    String route = (String) ((NavBackStackEntry) scope.b()).getDestination().getRoute();
                    return route != null && StringsKt.startsWith(route, "search/", false) ? s.N_2.e(t.e_2.w(250, 6, null), 2)
                            : s.N_2.e(t.e_2.w(250, 6, null), 2).a(s.N_2.k(new MultiLambda(20)));
                }
            case 19:
                Intrinsics.checkNotNullParameter((s.q_2) value, "$this$composable");
                return s.N_2.f(t.e_2.w(200, 6, null), 2);
            case 20:
                // Negation happens before division, and truncation toward zero makes -x/2 equal
                // -(x/2): 7 gives -3 and -7 gives 3. For Integer.MIN_VALUE the negation overflows
                // back to MIN_VALUE, giving -1073741824.
                return -((Integer) value).intValue() / 2;
            case 21:
                return -((Integer) value).intValue() / 2;
            case 22:
                {
                    KeyedEntity entity = (KeyedEntity) value;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    return entity.id;
                }
            case 23:
                {
                    KeyedEntity entity = (KeyedEntity) value;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    return entity.id;
                }
            case 24:
                // Only checks that the receiver is non-null and returns Unit; nothing else
                // happens.
                Intrinsics.checkNotNullParameter((H0.d_2) value, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 25:
                {
                    WrappedItem item = (WrappedItem) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.data.id;
                }
            case 26:
                {
                    NestedItem item = (NestedItem) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.data.id;
                }
            case 27:
                {
                    InnerItem item = (InnerItem) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.data.id;
                }
            case 28:
                {
                    Y0.L_2 placement = (Y0.L_2) value;
                    // No not-null check runs here. The shift keeps the upper 32 bits of the long
                    // from placement.a().u(): 0x0000006400000032 gives 100 for c0.r_2.e, while
                    // c0.r_2.d is set to 0.0F.
                    placement.c(c0.r_2.e, (int) (placement.a().u() >> 32));
                    placement.c(c0.r_2.d, 0.0F);
                    return Unit.INSTANCE;
                }
            default:
                // Unlike most cases, no not-null check runs before the value, cast to g1.z_2, is
                // passed with 0 to g1.x_2.g.
                g1.x_2.g((g1.z_2) value, 0);
                return Unit.INSTANCE;
        }
    }
}
