/*
 * Gives blocking and Compose-side access to one Preferences DataStore that a static delegate
 * creates per process. readPreference and writePreference run PreferenceReadTask and
 * PreferenceWriteTask under runBlocking on the IO dispatcher. The calling thread waits until the
 * store answers. rememberPreferenceState keeps a coroutine scope, a mapped flow of one key and a
 * PreferenceState in the composer's remembered slots. It seeds the state with a blocking read, and
 * writes later go out through PreferenceState.setValue.
 */
package app.media2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.CompletableJob;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flows.MappedFlow;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import i0.G_2;
import i0.j_2;
import i0.p_2;
import i0.c_2;
import i0.X;

public abstract class DataStoreAccess {
   /**
    * Holds the property reference that the delegate's getValue takes as its second argument.
    */
   public static final KProperty[] delegatedProperties;
   public static final PreferenceDataStoreSingletonDelegate dataStoreDelegate;

   static {
      PropertyReference1Impl reference = new PropertyReference1Impl(DataStoreAccess.class, "dataStore",
              "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      delegatedProperties = new KProperty[]{reference};
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      CoroutineDispatcher io = Dispatchers.getIO();
      // A SupervisorJob keeps one failed child coroutine from cancelling the store's scope.
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
      // No migrations are registered, so the store opens whatever file contents already exist.
      // The store's file name is not in the decompiled code; "settings" is assumed.
      dataStoreDelegate = new PreferenceDataStoreSingletonDelegate("settings", null, applicationContext -> CollectionsKt.emptyList(), scope);
   }

   /**
    * Blocks until PreferenceReadTask returns; an interrupt while waiting is rethrown unchecked. A
    * null result is treated as an unset key by the overload below.
    */
   public static final Object readPreference(DataStore dataStore, Preferences.Key key) {
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      try {
         return BuildersKt.runBlocking(Dispatchers.getIO(), new PreferenceReadTask(dataStore, key, null));
      } catch (InterruptedException e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Blocking read like readPreference(dataStore, key) that gives defaultValue for an unset key.
    */
   public static final Object readPreference(DataStore dataStore, Preferences.Key key, Object defaultValue) {
      Object value = readPreference(dataStore, key);
      return value == null ? defaultValue : value;
   }

   /**
    * Blocks the caller until the write task finishes and returns that task's result.
    */
   public static final Object writePreference(DataStore dataStore, Preferences.Key key, Object value) {
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      try {
         return BuildersKt.runBlocking(Dispatchers.getIO(), new PreferenceWriteTask(dataStore, key, value, null));
      } catch (InterruptedException e) {
         throw new RuntimeException(e);
      }
   }

   public static final DataStore getDataStore(Context context) {
      // The store is created once, under the delegate's lock. The application context is used so
      // the store never keeps a short-lived context such as an Activity alive.
      return dataStoreDelegate.getValue(context, delegatedProperties[0]);
   }

   /**
    * The start and end group calls must stay balanced: one outer group is opened here, the two
    * inner groups each get their own end call, and the last end call closes the outer one.
    * Remembered slots are read in a fixed order, so that order must not change between
    * compositions.
    */
   public static final PreferenceState rememberPreferenceState(Preferences.Key key, Object defaultValue, G_2 composer, int changed) {
      composer.startReplaceableGroup(-12836268);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Object scopeSlot = composer.rememberedValue();
      c_2 empty = j_2.a;
      // The empty marker means this slot has nothing remembered yet, so the value is built only on
      // the first composition.
      if (scopeSlot == empty) {
         scopeSlot = p_2.o(composer);
         composer.updateRememberedValue(scopeSlot);
      }
      CoroutineScope scope = (CoroutineScope) scopeSlot;
      composer.startReplaceableGroup(1040592435);
      Object flowSlot = composer.rememberedValue();
      if (flowSlot == empty) {
         Flow data = getDataStore(context).getData();
         // The flow maps the store's data to this key, with the default as fallback, and
         // distinctUntilChanged drops repeats so equal values are not emitted twice.
         flowSlot = FlowKt.distinctUntilChanged(new MappedFlow(data, key, defaultValue, 1));
         composer.updateRememberedValue(flowSlot);
      }
      Flow flow = (Flow) flowSlot;
      composer.endReplaceableGroup(false);
      // This blocking read sits outside any remembered slot, so it runs on every call of this
      // function, not only the first.
      Object stored = readPreference(getDataStore(context), key);
      X state = p_2.l(flow, stored == null ? defaultValue : stored, null, composer, 0, 2);
      composer.startReplaceableGroup(1040599057);
      Object stateSlot = composer.rememberedValue();
      if (stateSlot == empty) {
         // Created only on the first composition; later calls return this same object, which stays
         // bound to the key and context from that first call.
         stateSlot = new PreferenceState(state, scope, context, key);
         composer.updateRememberedValue(stateSlot);
      }
      PreferenceState preferenceState = (PreferenceState) stateSlot;
      composer.endReplaceableGroup(false);
      composer.endReplaceableGroup(false);
      return preferenceState;
   }
}
