/*
 * Bundles many two-argument function bodies into one Function2: a constructor stores two captured
 * objects and an integer kind, and invoke switches on kind to cast first, second and both
 * arguments to the types that body needs. Kind 0 builds a kind-1 instance around its content and a
 * scope, so those two cases work as a pair. Other kinds forward to layout, grid sizing, lazy item,
 * text context menu, scroll delta and header filtering code. Kinds 0, 2, 3 and 5 return a measure
 * or sizing result, and every other branch returns Unit. Any kind outside 0 to 28 runs the default
 * branch.
 */
package app.compose.layout;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.tooling.PreviewActivity;

import B.A_2;
import B.h_2;
import B.j_2;

import c0.n2_2;
import c0.u3_2;

import i0.X0_2;
import i0.Y0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import x.n1_2;
import androidx.media3.common.PlaybackException;
import androidx.navigation.NavHostController;
import io.ktor.util.StringValuesBuilder;

// Holds several two-argument lambdas; kind selects which body runs.
public final class ComposeLambda implements Function2 {
   /**
    * Selects the branch in invoke; the casts of first, second and the arguments there hold only
    * when kind matches the objects given to the constructor.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public ComposeLambda(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Marker that kinds 4 and 10 compare with composer.P(); when the slot holds it, a new value
      // is built and stored with composer.m0.
      i0.c_2 empty = i0.j_2.a;
      // Loop counter for kind 14's action list; it starts at zero, and the loop adds items only
      // from index 1 onward.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            {
               W0.S_2 measurePolicy = (W0.S_2) this.first;
               s0.e_2 content = (s0.e_2) this.second;
               W0.q0_2 scope = (W0.q0_2) arg1;
               w1.a_2 constraints = (w1.a_2) arg2;
               // The content is wrapped in a kind-1 lambda that captures a scope built from the
               // measure scope and the packed constraint value.
               A_2 contentScope = new A_2(scope, constraints.a);
               ComposeLambda wrapped = new ComposeLambda(content, contentScope, 1);
               // The wrapped lambda goes to scope.m0 with Unit, and that result is passed to
               // measurePolicy.c with the same packed constraints; the policy's return value is
               // this branch's result.
               return measurePolicy.c(scope, scope.m0(new s0.e_2(wrapped, true, -431986394), unit), constraints.a);
            }
         case 1:
            {
               s0.e_2 content = (s0.e_2) this.second;
               A_2 contentScope = (A_2) this.first;
               i0.G_2 composer = (i0.G_2) arg1;
               int changed = (Integer) arg2;
               // Runs the content only when composer.S accepts the low bit of changed and the flag
               // that the two low bits are not 2; otherwise composer.V is called instead. Kinds 4,
               // 6, 10 and 26 use the same gate.
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  content.c(contentScope, composer, 0);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 2:
            {
               E.c_2 cells = (E.c_2) this.first;
               h_2 arrangement = (h_2) this.second;
               w1.c_2 density = (w1.c_2) arg1;
               w1.a_2 constraints = (w1.a_2) arg2;
               // A maximum width equal to Integer.MAX_VALUE is reported through A.b_2.a with the
               // message before the width is read below.
               if (w1.a_2.i(constraints.a) == Integer.MAX_VALUE) {
                  A.b_2.a("LazyVerticalGrid's width should be bound by parent.");
               }
               int width = w1.a_2.i(constraints.a);
               // Sizes come from cells.a given the density, the full width and the arrangement
               // spacing converted by density.o0; a zeroed positions array of the same length goes
               // to arrangement.c with Ltr, and both arrays form the result. Example: three sizes
               // give a three-slot positions array.
               int[] sizes = CollectionsKt.toIntArray(cells.a(density, width, density.o0(arrangement.a())));
               int[] positions = new int[sizes.length];
               arrangement.c(density, width, sizes, w1.m_2.Ltr, positions);
               return new E.w_2(sizes, positions);
            }
         case 3:
            {
               E.b_2 cells = (E.b_2) this.first;
               j_2 arrangement = (j_2) this.second;
               w1.c_2 density = (w1.c_2) arg1;
               w1.a_2 constraints = (w1.a_2) arg2;
               if (w1.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                  A.b_2.a("LazyHorizontalGrid's height should be bound by parent.");
               }
               // Mirrors kind 2 along the height: sizes come from a.a_2.J with the height,
               // cells.a_3 and the converted spacing, and arrangement.b takes no layout direction.
               int height = w1.a_2.h(constraints.a);
               int spacing = density.o0(arrangement.a());
               int[] sizes = CollectionsKt.toIntArray(a.a_2.J(height, cells.a_3, spacing));
               int[] positions = new int[sizes.length];
               arrangement.b(density, height, sizes, positions);
               return new E.w_2(sizes, positions);
            }
         case 4:
            {
               F.O_2 itemProvider = (F.O_2) this.first;
               F.N_2 item = (F.N_2) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  F.Q_2 provider = (F.Q_2) itemProvider.b.invoke();
                  int itemIndex = item.c;
                  Object key = item.a;
                  // Re-resolve the index when the item moved
                  if (itemIndex >= provider.a() || !provider.b(itemIndex).equals(key)) {
                     itemIndex = provider.e(key);
                     if (itemIndex != -1) {
                        item.c = itemIndex;
                     }
                  }
                  // The two branches call composer.b0 with different constants and both are
                  // followed by composer.p(false), so those calls stay paired whichever branch
                  // runs.
                  if (itemIndex != -1) {
                     composer.b0(-1664741271);
                     F.p_2.d(provider, itemProvider.a, itemIndex, item.a, composer, 0);
                  } else {
                     composer.b0(-1668376610);
                  }
                  composer.p(false);
                  // The D.i_2 object is rebuilt only when composer.h reports the item changed or
                  // the slot holds the empty marker, and it is then passed with the key to
                  // i0.p_2.c.
                  boolean itemChanged = composer.h(item);
                  Object effect = composer.P();
                  if (itemChanged || effect == empty) {
                     effect = new D.i_2(7, item);
                     composer.m0(effect);
                  }
                  i0.p_2.c(key, (Function1) effect, composer);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 5:
            {
               F.O_2 itemProvider = (F.O_2) this.first;
               F.V_2 measurePolicy = (F.V_2) this.second;
               W0.q0_2 scope = (W0.q0_2) arg1;
               w1.a_2 constraints = (w1.a_2) arg2;
               // The item provider and measure scope are wrapped in F.W_2, and measuring is handed
               // to the policy with the packed constraints.
               return measurePolicy.a(new F.W_2(itemProvider, scope), constraints.a);
            }
         case 6:
            {
               s0.e_2 content = (s0.e_2) this.second;
               F.u0_2 scope = (F.u0_2) this.first;
               i0.G_2 composer = (i0.G_2) arg1;
               int changed = (Integer) arg2;
               // Runs content with the F.u0_2 scope only when the gate passes.
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  content.c(scope, composer, 0);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 7:
            {
               Ref.FloatRef previous = (Ref.FloatRef) this.first;
               D.A_2 state = (D.A_2) this.second;
               float value = (Float) arg1;
               // previous.element holds the last absolute value, and only the consumed part is added to
               // it. Example: with previous 10, value 15 and 3 consumed, previous becomes 13, and
               // the leftover 2 reappears in the next delta.
               float delta = value - previous.element;
               float consumed = state.b.a(delta);
               previous.element += consumed;
               return unit;
            }
         case 8:
            {
               List items = (List) this.first;
               Collection collection = (Collection) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               // Kinds 8, 9, 11 to 13, 16 to 23 and 27 ignore arg2 and forward the captured pair,
               // the composer and a value from i0.p_2.N to their target.
               k6.c_2.h(items, collection, composer, i0.p_2.N(1));
               return unit;
            }
         case 9:
            {
               v0.c_2 source = (v0.c_2) this.first;
               s0.e_2 content = (s0.e_2) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               y2.c_2.j(source, content, composer, i0.p_2.N(1));
               return unit;
            }
         case 10:
            {
               R.f_2 menuState = (R.f_2) this.first;
               N.g_2 menu = (N.g_2) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  boolean stateChanged = composer.f(menuState);
                  Object data = composer.P();
                  // The holder from i0.p_2.q wraps a D0.i_2 bound to menuState's data(); it is
                  // rebuilt only when composer.f reports menuState changed or the slot holds the
                  // empty marker, then read through getValue() for P.l_2.a.
                  if (stateChanged || data == empty) {
                     data = i0.p_2.q(new D0.i_2(0, menuState, R.f_2.class, "data",
                             "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                             0, 1));
                     composer.m0(data);
                  }
                  P.l_2.a(menu, (N.c_2) ((X0_2) data).getValue(), composer, 0);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 11:
            {
               N.g_2 menu = (N.g_2) this.first;
               N.c_2 data = (N.c_2) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               P.l_2.a(menu, data, composer, i0.p_2.N(1));
               return unit;
            }
         case 12:
            {
               P.q_2 iconContent = (P.q_2) this.first;
               Drawable drawable = (Drawable) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               iconContent.a(drawable, composer, i0.p_2.N(49));
               return unit;
            }
         case 13:
            {
               y0.r_2 modifier = (y0.r_2) this.first;
               s0.e_2 content = (s0.e_2) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               T7.b_2.h(modifier, content, composer, i0.p_2.N(49));
               return unit;
            }
         case 14:
            {
               V.l0_2 manager = (V.l0_2) this.first;
               CoroutineScope scope = (CoroutineScope) this.second;
               M.a_2 builder = (M.a_2) arg1;
               Context context = (Context) arg2;
               // Gathers the editable flag, the text string and the selection; a missing text or
               // selection makes that value null.
               boolean editable = manager.j();
               j1.g_2 text = manager.m();
               TextClassification classification = null;
               String textValue;
               if (text != null) {
                  textValue = text.o;
               } else {
                  textValue = null;
               }
               j1.N_2 selection = manager.v;
               j1.N_2 mappedSelection;
               if (selection != null) {
                  // The selection packs two offsets as the high and low 32 bits; each is mapped
                  // separately through offsetMapping.b and repacked with j1.E_2.b.
                  long range = selection.a;
                  o1.o_2 offsetMapping = manager.b;
                  long mapped = j1.E_2.b(offsetMapping.b((int) (range >> 32)),
                          offsetMapping.b((int) (range & 0xffffffffL)));
                  mappedSelection = new j1.N_2(mapped);
               } else {
                  mappedSelection = null;
               }
               V.w_2 classifier = manager.i;
               // Each path below invokes this exactly once; with a classification, the item for
               // action 0 or for index -1 comes before it and items for later actions come after
               // it.
               F5.J_2 addDefaultItems = new F5.J_2(manager, scope, context, 17);
               Y0_2 classifierLocal = V.y_2.a;
               // The classification path needs API level 28 or higher, non-null text and mapped
               // selection and a classifier; otherwise only the default items are added, plus
               // L.b_2.a when text and selection both exist.
               if (Build.VERSION.SDK_INT >= 28 && textValue != null && mappedSelection != null && classifier != null
                       && classifier instanceof V.w_2) {
                  long range = mappedSelection.a;
                  Object owner = classifier.h;
                  Mutex lock = classifier.e;
                  // Use the cached classification only if it matches the current text and selection
                  if (lock.tryLock(null)) {
                     V.Y cached = (V.Y) classifier.g.getValue();
                     classification = cached != null && j1.N_2.b(range, cached.b) && Intrinsics.areEqual(textValue, cached.a)
                             ? cached.c
                             : null;
                     lock.unlock(null);
                  }
                  // Classification stays null when tryLock fails because the lock is held, when
                  // nothing is cached, or when the cached range or text differ; then only default
                  // items precede L.b_2.a.
                  if (classification == null) {
                     addDefaultItems.invoke(builder);
                  } else {
                     // A classification with actions gets an item for index 0; without actions, an
                     // item with index -1 is added only if it has an icon or a non-empty label and
                     // also an intent or click listener.
                     if (!classification.getActions().isEmpty()) {
                        N.h_2 item = new N.h_2(owner, classification, 0);
                        builder.a.a(item);
                     } else if ((classification.getIcon() != null
                             || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                             != null || classification.getOnClickListener() != null)) {
                        N.h_2 item = new N.h_2(owner, classification, -1);
                        builder.a.a(item);
                     }
                     addDefaultItems.invoke(builder);
                     List<RemoteAction> actions = classification.getActions();
                     int size = actions.size();
                     // Index 0 was handled above, so items are added from index 1 on. Example:
                     // three actions give the item for 0, then the defaults, then items for 1 and
                     // 2.
                     for (; index < size; index++) {
                        V.n_2.v(actions.get(index));
                        if (index > 0) {
                           N.h_2 item = new N.h_2(owner, classification, index);
                           builder.a.a(item);
                        }
                     }
                  }
                  L.b_2.a(builder, context, editable, textValue, mappedSelection.a);
               } else {
                  addDefaultItems.invoke(builder);
                  if (textValue != null && mappedSelection != null) {
                     L.b_2.a(builder, context, editable, textValue, mappedSelection.a);
                  }
               }
               return unit;
            }
         case 15:
            {
               O3.d_2 tracker = (O3.d_2) this.first;
               X5.v_2 state = (X5.v_2) this.second;
               S0.v_2 change = (S0.v_2) arg1;
               Float delta = (Float) arg2;
               // The change goes to b_2.o with the tracker and 0L before the delta is forwarded
               // through state.a.a, in that order.
               android.support.v4.media.session.b_2.o(tracker, change, 0L);
               state.a.a.invoke(delta);
               return unit;
            }
         case 16:
            {
               String title = (String) this.first;
               List items = (List) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               D7.n_2.b(title, items, composer, i0.p_2.N(3457));
               return unit;
            }
         case 17:
            {
               app.ui5.StatusIcons content = (app.ui5.StatusIcons) this.first;
               Integer value = (Integer) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               content.showStatusIcon(value, composer, i0.p_2.N(49));
               return unit;
            }
         case 18:
            {
               Function0 firstAction = (Function0) this.first;
               Function0 secondAction = (Function0) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               k6.c_2.g(firstAction, secondAction, composer, i0.p_2.N(7));
               return unit;
            }
         case 19:
            {
               PlaybackException navigation = (PlaybackException) this.first;
               Function0 action = (Function0) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               app.bottomsheet.C_2.g(navigation, action, composer, i0.p_2.N(1));
               return unit;
            }
         case 20:
            {
               X5.v_2 state = (X5.v_2) this.first;
               NavHostController value = (NavHostController) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               int changed = i0.p_2.N(1);
               a6.l0_2.c(state, value, y0.o_2.a, composer, changed);
               return unit;
            }
         case 21:
            {
               c0.h0_2 content = (c0.h0_2) this.first;
               B2.p_2 value = (B2.p_2) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               content.a(value, composer, i0.p_2.N(1));
               return unit;
            }
         case 22:
            {
               c0.i0_2 content = (c0.i0_2) this.first;
               n2_2 value = (n2_2) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               content.a(value, composer, i0.p_2.N(1));
               return unit;
            }
         case 23:
            {
               c0.l0_2 content = (c0.l0_2) this.first;
               u3_2 value = (u3_2) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               content.a(value, composer, i0.p_2.N(1));
               return unit;
            }
         case 24:
            {
               s0.k state = (s0.k) this.first;
               l0.k slots = (l0.k) this.second;
               int slotIndex = (Integer) arg1;
               // The slot value is dispatched by type: an i0.f_2 goes to state.f.b, an i0.F0_2 is
               // left alone, and an i0.C0_2 or i0.r0_2 is first passed to i0.p_2.J with slots and
               // slotIndex, then to state.e or its own e(); any other value is ignored.
               if (arg2 instanceof i0.f_2) {
                  i0.f_2 node = (i0.f_2) arg2;
                  state.f.b(node);
               } else if (!(arg2 instanceof i0.F0_2)) {
                  if (arg2 instanceof i0.C0_2) {
                     i0.p_2.J(slots, slotIndex, arg2);
                     state.e((i0.C0_2) arg2);
                  } else if (arg2 instanceof i0.r0_2) {
                     i0.p_2.J(slots, slotIndex, arg2);
                     ((i0.r0_2) arg2).e();
                  }
               }
               return unit;
            }
         case 25:
            {
               StringValuesBuilder target = (StringValuesBuilder) this.first;
               Function2 predicate = (Function2) this.second;
               String name = (String) arg1;
               List values = (List) arg2;
               // Keep only the values accepted by the predicate
               ArrayList filtered = new ArrayList<>(values.size());
               Iterator iterator = values.iterator();
               while (iterator.hasNext()) {
                  Object value = iterator.next();
                  if ((Boolean) predicate.invoke(name, (String) value)) {
                     filtered.add(value);
                  }
               }
               // A name whose values are all rejected is not appended, so appendAll never gets an
               // empty list. Example: values a and b with only b accepted appends just b.
               if (!filtered.isEmpty()) {
                  target.appendAll(name, filtered);
               }
               return unit;
            }
         case 26:
            {
               String className = (String) this.first;
               String methodName = (String) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               int changed = (Integer) arg2;
               int previewValue = PreviewActivity.I;
               // Calls t5.X.f with the class and method names only when the gate passes.
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  t5.X.f(className, methodName, composer);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 27:
            {
               w.d_2 content = (w.d_2) this.first;
               w.c_2 value = (w.c_2) this.second;
               i0.G_2 composer = (i0.G_2) arg1;
               content.a(value, composer, i0.p_2.N(1));
               return unit;
            }
         case 28:
            {
               x.w_2 handler = (x.w_2) this.first;
               Ref.FloatRef previous = (Ref.FloatRef) this.second;
               float value = (Float) arg1;
               // Unlike kind 7, previous is set to the full new value after handler.a receives it
               // with the second argument.
               handler.a(value, (Float) arg2);
               previous.element = value;
               return unit;
            }
         default:
            {
               Ref.FloatRef previous = (Ref.FloatRef) this.first;
               n1_2 scrollScope = (n1_2) this.second;
               float value = (Float) arg1;
               float last = previous.element;
               // Previous becomes the old value plus what scrollScope.a returns for the
               // difference. Example: last 10, value 15 and a return of 4 give 14.
               previous.element = scrollScope.a(value - last) + last;
               return unit;
            }
      }
   }

   /**
    * Stores the same fields as the three-argument constructor; the third parameter is not kept.
    */
   public ComposeLambda(Object first, Object second, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Takes content first but stores it as second, matching kinds 1 and 6, which cast second to the
    * content; kind 0's call with an s0.e_2 resolves here.
    */
   public ComposeLambda(s0.e_2 content, Object first, int kind) {
      this.kind = kind;
      this.second = content;
      this.first = first;
   }
}
