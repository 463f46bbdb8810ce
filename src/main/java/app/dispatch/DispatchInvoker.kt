/*
 * Implements a single zero-argument callable whose integer kind picks which action `invoke` runs
 * on the stored argument. Most kinds cast `arg` and make one call: invalidating nodes, closing
 * handles, sending a pending intent, opening a database or building small value wrappers. Kind 2
 * is much larger: it gathers resource roots from plain directories and from jar archives, parsing
 * each jar's zip central directory itself. The secondary constructor is the only place that fixes
 * a kind and its argument together.
 */
package app.dispatch

import app.archive.EndRecord
import app.archive.ResourceSystem
import app.archive.ZipEntries
import app.archive.ZipEntryInfo
import app.compat.BackgroundStartOptions
import app.controls.ControlState
import app.controls.MotionValue
import app.database.DatabaseOpener
import app.database.migration.LambdaAction
import app.graphics.LayerValue
import app.handles.ClosableHandle
import app.handles.EmptyValues
import app.motion.MotionSource
import app.navigation.BackStackEntry
import app.node.NodeInvalidation
import app.paths.PathSupport
import app.records.DataRecord
import app.screen.ScreenScope
import app.selection.SelectionNode
import app.selection.SelectionSupport
import app.model.MediaItem
import app.state.StateValue
import app.storage.Buffering
import app.storage.ZipArchive
import app.styled.StyledLayoutNode
import app.styled.StyledTextNode
import app.sync.SyncJob
import app.sync.SyncScheduler
import app.sync.SyncTask
import app.text.ConnectionHost
import app.text.InputHost
import app.toggle.ToggleNode
import app.ui3.HandleViewModel
import app.ui5.WatchClickAction
import app.units.IntOffsetValue
import app.units.SizeSource
import app.viewmodel.ViewModelProviders
import app.widget.NodeHolder
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import io.ktor.utils.io.writer
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.GlobalScope

// Each kind selects one small action run against the bound argument.
class DispatchInvoker(val kind: Int, val arg: Any?) : Function0<Any?> {

    /**
     * Kind 29 matches no numbered branch, so `invoke` falls to `else`, runs the click action and
     * returns true.
     */
    constructor(action: WatchClickAction, scope: ScreenScope) : this(29, action)

    /**
     * Each branch casts `arg` to the type its kind expects, so a kind paired with the wrong
     * argument type fails with a ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
    0 -> (arg as Array<*>).iterator()
    // When the holder has no child, nothing is invalidated.
    1 -> { (arg as NodeHolder).child?.let { NodeInvalidation.invalidateDraw(it) }; Unit }
    2 -> { val resources = arg as ResourceSystem; val loader = resources.classLoader; val store = resources.fileStore
  // Only `file:` URLs are kept, and each becomes a pair of the shared file store and that
  // directory's path.
  val directoryRoots = Collections.list(loader.getResources("")).mapNotNull { url ->
      if (url.protocol != "file") null
      else Pair(store, PathSupport.fromFile(File(url.toURI())))
  }
  // Jar manifests are used to locate each jar on the class path, with one archive per manifest
  // URL.
  val jarRoots = Collections.list(loader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
      val text = url.toString()
      if (!text.startsWith("jar:file:")) return@mapNotNull null
      val suffixStart = text.lastIndexOf("!")
      if (suffixStart == -1) return@mapNotNull null
      // Dropping the first four characters and everything from the last `!` turns
      // `jar:file:/a/b.jar!/META-INF/MANIFEST.MF` into `file:/a/b.jar`.
      val zipPath = PathSupport.fromFile(File(URI.create(text.substring(4, suffixStart))))
      val handle = store.openReadOnly(zipPath)
      val archive = try {
          // Scan backwards for the end of central directory record
          var scanOffset = handle.size() - 22
          if (scanOffset < 0L) throw IOException("not a zip: size=" + handle.size())
          // The backward scan is limited to a 64 KiB window or to the start of the file, whichever
          // comes first, so the trailing comment bounds the search.
          val stopOffset = Math.max(scanOffset - 65536L, 0L)
          var record: EndRecord? = null
          var commentLength = 0
          do {
              val reader = Buffering.buffer(handle.source(scanOffset))
              try {
                  if (reader.readIntLe() == 101010256) {
                      val diskNumber = reader.readShortLe().toInt() and 0xffff
                      val directoryDisk = reader.readShortLe().toInt() and 0xffff
                      val diskEntryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                      val entryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                      // Spanned archives are refused: the two entry counts must match and both
                      // disk numbers must be zero.
                      if (diskEntryCount != entryCount || diskNumber != 0 || directoryDisk != 0) {
                          throw IOException("unsupported zip: spanned")
                      }
                      reader.skip(4L)
                      val directoryOffset = reader.readIntLe().toLong() and 0xffffffffL
                      commentLength = reader.readShortLe().toInt() and 0xffff
                      record = EndRecord(commentLength, diskEntryCount, directoryOffset)
                      reader.readUtf8(commentLength)
                  }
              } finally {
                  reader.close()
              }
              if (record != null) break
              // Each retry moves back one byte and opens a fresh buffered source at the new
              // offset.
              scanOffset += -1L
          } while (scanOffset >= stopOffset)
          if (record == null) throw IOException("not a zip: end of central directory signature not found")
          var endRecord: EndRecord = record
          // A zip64 locator, if present, sits just before the end record
          val locatorOffset = scanOffset - 20
          // The locator is read only when there is room for it before the end record.
          if (locatorOffset > 0L) {
              Buffering.buffer(handle.source(locatorOffset)).use { locatorReader ->
                  if (locatorReader.readIntLe() == 117853008) {
                      val directoryDisk = locatorReader.readIntLe()
                      val recordOffset = locatorReader.readLongLe()
                      if (locatorReader.readIntLe() != 1 || directoryDisk != 0) {
                          throw IOException("unsupported zip: spanned")
                      }
                      Buffering.buffer(handle.source(recordOffset)).use { recordReader ->
                          val signature = recordReader.readIntLe()
                          if (signature != 101075792) {
                              throw IOException("bad zip: expected " + ZipEntries.hex(101075792) + " but was " + ZipEntries.hex(signature))
                          }
                          recordReader.skip(12L)
                          val diskNumber = recordReader.readIntLe()
                          val startDisk = recordReader.readIntLe()
                          val entryCount = recordReader.readLongLe()
                          if (entryCount != recordReader.readLongLe() || diskNumber != 0 || startDisk != 0) {
                              throw IOException("unsupported zip: spanned")
                          }
                          recordReader.skip(8L)
                          val directoryOffset = recordReader.readLongLe()
                          // Zip64 values replace the entry count and directory offset, while the
                          // comment length from the classic record is kept.
                          endRecord = EndRecord(commentLength, entryCount, directoryOffset)
                      }
                  }
              }
          }
          val entries = ArrayList<ZipEntryInfo>()
          Buffering.buffer(handle.source(endRecord.directoryOffset)).use { directoryReader ->
              var index = 0L
              val entryCount = endRecord.entryCount
              while (index < entryCount) {
                  val entry = ZipEntries.readEntry(directoryReader)
                  // A local header at or past the central directory means the entry data overlaps
                  // the directory, so the archive is rejected.
                  if (entry.offset >= endRecord.directoryOffset) {
                      throw IOException("bad zip: local file header offset >= central directory offset")
                  }
                  // Entries that `shouldKeep` refuses are read past but not indexed, and every
                  // directory entry is still counted toward `entryCount`.
                  if (PathSupport.shouldKeep(entry.path)) {
                      entries.add(entry)
                  }
                  index += 1L
              }
          }
          ZipArchive(zipPath, store, ZipEntries.buildIndex(entries))
      } catch (error: Throwable) {
          // On failure the handle is closed, any close error is attached as suppressed, and the
          // original error is rethrown.
          try { handle.close() } catch (closeError: Throwable) { error.addSuppressed(closeError) }
          throw error
      }
      // After a successful parse, close errors are ignored because the archive has already been
      // built.
      try { handle.close() } catch (ignored: Throwable) { }
      Pair(archive, ResourceSystem.ROOT)
  }
  // Directory roots come before jar roots in the returned list.
  directoryRoots + jarRoots }
    3 -> arg as StateValue
    4 ->  { val componentState = arg as ToggleNode;
componentState.onCheckedChange.invoke(!componentState.checked); Unit }
    // The saved-state handle is only available between attachment and destruction; outside that
    // window the call throws instead of creating a view model.
    5 -> { val entry = arg as BackStackEntry; if (!entry.state.savedStateAttached) {
  throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
}
if (entry.state.lifecycleRegistry.state == Lifecycle.State.DESTROYED) {
  throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
}
val vm = ViewModelProviders.create(entry.state.viewModelStore, entry.state.stateOwner.value as ViewModelProvider.Factory, 4).get(HandleViewModel::class) as HandleViewModel
vm.handle }
    6 -> arg as LayerValue
    // The motion value starts at 0.0 for the given source.
    7 -> { val slider = arg as MotionSource; MotionValue(slider, 0.0f) }
    8 -> (arg as ControlState).snapshot()
    9 -> IntOffsetValue((arg as SizeSource).packedValue())
    10 -> { val c = arg as DataRecord
  c.data() }
    11 -> { (arg as ClosableHandle).close(); Unit }
    12 -> { // kind=12: callPendingIntent
  val implMethod = (arg as RemoteAction).actionIntent
  // Only on API 34 and above is the intent sent with background start allowed. Both branches
  // catch a cancelled intent and log it.
  if (Build.VERSION.SDK_INT >= 34) {
    try { implMethod.send(BackgroundStartOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle()) }
    catch (e: PendingIntent.CanceledException) { Log.e("TextClassification", "error sending pendingIntent: $implMethod error: $e") }
  } else {
    try { implMethod.send() }
    catch (e: PendingIntent.CanceledException) { Log.e("TextClassification", "error sending pendingIntent: $implMethod error: $e") }
  }
  Unit }
    13 -> { (arg as DisposableHandle).dispose(); Unit }
    14 -> (arg as SyncTask).execute()
    // A detached node yields `EmptyValues.EMPTY` instead of reading its current value.
    15 -> { val accum = arg as SelectionNode; if (accum.attached) SelectionSupport.currentValue(accum) else EmptyValues.EMPTY }
    16 -> { val block = arg as LambdaAction; block.run(); Unit }
    // The input method manager is looked up through the host view's context, so the view must
    // already have one.
    17 -> { val host = arg as InputHost; (host.view as View).context.getSystemService("input_method") as InputMethodManager }
    18 -> { val view = (arg as ConnectionHost).view
      // The connection is created with `fullEditor` set to false.
      BaseInputConnection(view, false) }
    19 -> { val h = arg as DatabaseOpener; h.open(":memory:") }
    20 -> { val inlineFactory = arg as SyncScheduler; val dispatcher = Dispatchers.Default; val task = inlineFactory.task
  // The writer is launched in GlobalScope on the default dispatcher, so it is not cancelled along
  // with any caller's scope; the writer job is the result.
  GlobalScope.writer(dispatcher, false, SyncJob(task, inlineFactory, null)) }
    // The cached layout is cleared first so that the measurement, layer and draw passes that
    // follow rebuild it.
    21 -> { val r = arg as StyledTextNode; r.layoutCache = null
NodeInvalidation.invalidateMeasurement(r)
NodeInvalidation.invalidateLayer(r)
NodeInvalidation.invalidateDraw(r)
true }
    22 -> { val node = arg as StyledLayoutNode; node.layoutCache = null
NodeInvalidation.invalidateMeasurement(node)
NodeInvalidation.invalidateLayer(node)
NodeInvalidation.invalidateDraw(node)
true }
    23 -> arg as io.ktor.utils.io.p_2
    // Work is handed to the scheduler's own executor rather than run on the calling thread.
    24 -> { val e = arg as WorkScheduler; e.executor().execute(WorkRunnable(e, 0)); Unit }
    25 -> arg
    26 -> androidx.lifecycle.M_2.g(arg as ViewModelStoreOwner)
    27 -> { @Suppress("UNCHECKED_CAST")
    // All items from every list are merged into one map keyed by song id string; when two items
    // share an id, the later one overwrites the earlier.
    val lm = arg as Map<Any?, Iterable<MediaItem>>; lm.flatMap { it.value }.associateBy { it.song.id.toString() } }
    28 -> {
        val a = arg as Ref.ObjectRef<*>
        (a.element as WebView?)?.goBack()
        Unit
    }
    else -> { (arg as WatchClickAction).invoke(); true }
} }
