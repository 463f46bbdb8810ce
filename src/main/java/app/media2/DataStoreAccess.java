package app.media2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coroutines.JobHandle;

import java.util.List;

import callbacks.NumberedCallback;
import app.dispatch.CollectionUtils;
import contextutil.ContextUtils;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.DispatcherHolder;
import datastore.DataStore;
import datastore.MigrationRunner;
import datastore.ProcessDataStore;
import filesystem.FileSystems;
import flows.Flow;
import flows.FlowUtils;
import flows.MappedFlow;
import functions.Function1;
import holders.DataStoreHolder;
import jvmsupport.Intrinsics;
import jvmsupport.PropertyReference;
import lambdas.FileLambda;
import preferences.DataStoreDelegate;
import preferences.EmptyMigrations;
import prefkeys.ActionStore;
import reflect.KProperty;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerHelpers;
import runtime.EmptySlot;
import runtime.MutableState;
import scheduling.BackgroundScheduler;
import scheduling.IoScheduler;
import scopes.BackgroundScope;
import storage.FileStorage;

/**
 * Process-wide access to one preferences DataStore, with blocking read/write helpers and a Compose
 * state bound to a single key.
 */
public abstract class DataStoreAccess {
   public static final KProperty[] delegatedProperties;
   public static final DataStoreDelegate dataStoreDelegate;

   static {
      // Reference for the delegated "dataStore" property; its JVM signature must match
      // getDataStore(Context).
      PropertyReference reference = new PropertyReference(DataStoreAccess.class, "dataStore",
              "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      delegatedProperties = new KProperty[]{reference};
      BackgroundScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
      IoScheduler io = IoScheduler.INSTANCE;
      // The store's scope runs on the IO dispatcher under a supervisor job, so one failing child
      // does not cancel its siblings.
      JobHandle job = CoroutineLauncher.supervisorJob();
      BackgroundScope scope = CoroutineLauncher.createScope(ContextUtils.plus(io, job));
      // No migrations are registered, so the store opens whatever file contents already exist.
      dataStoreDelegate = new DataStoreDelegate(EmptyMigrations.INSTANCE, scope);
   }

   /**
    * Blocks the calling thread until the read completes on the IO dispatcher.
    */
   public static final Object readPreference(DataStore dataStore, ActionStore key) {
      BackgroundScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
      return CoroutineLauncher.runBlocking(IoScheduler.INSTANCE, new PreferenceReadTask(dataStore, key, null));
   }

   /**
    * Blocks the calling thread until the write completes on the IO dispatcher.
    */
   public static final Object writePreference(DataStore dataStore, ActionStore key, Object value) {
      BackgroundScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
      return CoroutineLauncher.runBlocking(IoScheduler.INSTANCE, new PreferenceWriteTask(dataStore, key, value, null));
   }

   /**
    * Double-checked lazy init. The unlocked read is the fast path, and the second check under the
    * lock stops two threads from creating two stores over the same file.
    */
   public static final DataStore getDataStore(Context context) {
      DataStoreDelegate delegate = dataStoreDelegate;
      DataStoreHolder instance = delegate.instance;
      if (instance == null) {
         DataStoreHolder created;
         // the store is created once, under the delegate's lock
         synchronized (delegate.lock) {
            if (delegate.instance == null) {
               // The application context is used so the store never keeps a short-lived context
               // such as an Activity alive.
               Context applicationContext = context.getApplicationContext();
               Function1 produceMigrations = delegate.produceMigrations;
               List migrations = (List) produceMigrations.invoke(applicationContext);
               CoroutineScope scope = delegate.scope;
               FileLambda fileProducer = new FileLambda(applicationContext, delegate);
               FileStorage storage = new FileStorage(FileSystems.SYSTEM, new FileLambda(17, fileProducer));
               NumberedCallback callback = new NumberedCallback(29);
               List initializers = CollectionUtils.listOf(new MigrationRunner(migrations, null));
               ProcessDataStore store = new ProcessDataStore(storage, initializers, callback, scope);
               DataStoreHolder holder = new DataStoreHolder(store);
               delegate.instance = new DataStoreHolder(holder);
            }
            created = delegate.instance;
            Intrinsics.checkNotNull(created);
         }
         return created;
      }
      return instance;
   }

   /**
    * Returns a remembered PreferenceState for key, seeded with the stored value or, if that is
    * null, defaultValue.
    */
   public static final PreferenceState rememberPreferenceState(ActionStore key, Object defaultValue, Composer composer, int changed) {
      // Group keys must pair with the endReplaceableGroup calls below, and this outer group closes
      // last.
      composer.startReplaceableGroup(-12836268);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // Scope, flow and state are each created once per composition position. Later recompositions
      // reuse them even if key or defaultValue change.
      Object scopeSlot = composer.rememberedValue();
      EmptySlot empty = ComposerDefaults.EMPTY;
      if (scopeSlot == empty) {
         scopeSlot = ComposerHelpers.rememberCoroutineScope(composer);
         composer.updateRememberedValue(scopeSlot);
      }
      CoroutineScope scope = (CoroutineScope) scopeSlot;
      composer.startReplaceableGroup(1040592435);
      Object flowSlot = composer.rememberedValue();
      if (flowSlot == empty) {
         Flow data = ((DataStore) ((DataStoreHolder) getDataStore(context)).value).getData();
         // distinct drops repeated equal values, so the state only changes on a real change.
         flowSlot = FlowUtils.distinct(new MappedFlow(data, key, defaultValue, 1));
         composer.updateRememberedValue(flowSlot);
      }
      Flow flow = (Flow) flowSlot;
      composer.endReplaceableGroup(false);
      // This blocking read runs on every recomposition. collectAsState only uses its result as the
      // value shown before the flow emits.
      Object stored = readPreference(getDataStore(context), key);
      MutableState state = ComposerHelpers.collectAsState(flow, stored == null ? defaultValue : stored, null, composer, 0, 2);
      composer.startReplaceableGroup(1040599057);
      Object stateSlot = composer.rememberedValue();
      if (stateSlot == empty) {
         stateSlot = new PreferenceState(state, scope, context, key);
         composer.updateRememberedValue(stateSlot);
      }
      PreferenceState preferenceState = (PreferenceState) stateSlot;
      composer.endReplaceableGroup(false);
      composer.endReplaceableGroup(false);
      return preferenceState;
   }
}
