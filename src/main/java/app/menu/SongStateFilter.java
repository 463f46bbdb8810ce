/*
 * Flow collector that turns a map from song id to Download into one status number for a captured
 * song list and hands it to sink.j. kind picks the list's element type: MediaItem for 0, plain
 * String ids for 1, and Extras for any other kind. The Extras case also skips local songs in the
 * first pass. Each emit scans the songs once and, at the first song not in state 3, scans the
 * whole list again to choose between 2 and 1.
 */
package app.menu;

import androidx.media3.exoplayer.offline.Download;
import app.model.Extras;
import app.model.MediaItem;
import com.mitevik.muzza.db.entities.SongEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SongStateFilter implements FlowCollector {
    public final int kind;
    public final List songs;
    public final i0.e0_2 sink;

    public SongStateFilter(List list, i0.e0_2 state, int i) {
        this.kind = i;
        this.songs = list;
        this.sink = state;
    }

    // Reports 3 when every song's download is in state 3, 2 when all are in state 0, 2 or 3, otherwise 1.
    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    Map map = (Map) o;
                    // Starts at 3, which stands when the list is empty or when every song passes
                    // the first scan.
                    int playbackState = 3;
                    List list = this.songs;
                    // An empty list skips both scans, so no map lookups happen and 3 is reported.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        outer: while (it.hasNext()) {
                            Download download = (Download) map.get(((MediaItem) it.next()).song.id);
                            // Songs already in state 3 pass; the first song that is not, including
                            // one missing from the map, triggers the second scan.
                            if (download != null && download.state == 3) {
                                continue;
                            }
                            // In the second scan, states 0, 2 and 3 all pass, and any other state
                            // or a missing entry yields 1. For example, states [3, 2] reach this
                            // scan on the second song; both pass, so 2 is reported, while states
                            // [3, 2, absent] give 1.
                            if (!list.isEmpty()) {
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    SongEntity entity = ((MediaItem) it2.next()).song;
                                    Download download1 = (Download) map.get(entity.id);
                                    if (download1 != null && download1.state == 0) {
                                        continue;
                                    }
                                    Download download2 = (Download) map.get(entity.id);
                                    if (download2 != null && download2.state == 2) {
                                        continue;
                                    }
                                    Download download3 = (Download) map.get(entity.id);
                                    if (download3 == null || download3.state != 3) {
                                        playbackState = 1;
                                        break outer;
                                    }
                                }
                            }
                            // Reached only when the second scan finds no song outside states 0, 2
                            // and 3; break ends the first scan because the answer is final.
                            playbackState = 2;
                            break;
                        }
                    }
                    // The result goes to sink.j once per emitted map.
                    sink.j(playbackState);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Map map = (Map) o;
                    int playbackState = 3;
                    List list = this.songs;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        outer: while (it.hasNext()) {
                            // The elements are the song ids themselves, so they key the map
                            // directly; otherwise the checks match kind 0.
                            Download download = (Download) map.get((String) it.next());
                            if (download != null && download.state == 3) {
                                continue;
                            }
                            if (!list.isEmpty()) {
                                for (String songId : (List<String>) list) {
                                    Download download1 = (Download) map.get(songId);
                                    if (download1 != null && download1.state == 0) {
                                        continue;
                                    }
                                    Download download2 = (Download) map.get(songId);
                                    if (download2 != null && download2.state == 2) {
                                        continue;
                                    }
                                    Download download3 = (Download) map.get(songId);
                                    // Same rule as kind 0, written with explicit continues: a song
                                    // falls through to 1 only when none of the three state checks
                                    // pass.
                                    if (download3 != null && download3.state == 3) {
                                        continue;
                                    }
                                    playbackState = 1;
                                    break outer;
                                }
                            }
                            playbackState = 2;
                            break;
                        }
                    }
                    sink.j(playbackState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Map map = (Map) o;
                    int playbackState = 3;
                    List list = this.songs;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        outer: while (it.hasNext()) {
                            SongEntity entity = ((Extras) it.next()).song.song;
                            // Local songs are skipped in the first scan, so a list that holds only
                            // local songs reports 3 whatever the map holds.
                            if (!entity.isLocal) {
                                Download download = (Download) map.get(entity.id);
                                if (download != null && download.state == 3) {
                                    continue;
                                }
                                // The second scan does not skip local songs, so a local song with
                                // no map entry gives 1. For example, [local without an entry,
                                // remote in state 2] reaches this scan through the remote song and
                                // reports 1.
                                if (!list.isEmpty()) {
                                    Iterator it2 = list.iterator();
                                    while (it2.hasNext()) {
                                        MediaItem mediaItem = ((Extras) it2.next()).song;
                                        Download download1 = (Download) map.get(mediaItem.song.id);
                                        if (download1 != null && download1.state == 0) {
                                            continue;
                                        }
                                        Download download2 = (Download) map.get(mediaItem.song.id);
                                        if (download2 != null && download2.state == 2) {
                                            continue;
                                        }
                                        Download download3 = (Download) map.get(mediaItem.song.id);
                                        if (download3 == null || download3.state != 3) {
                                            playbackState = 1;
                                            break outer;
                                        }
                                    }
                                }
                                playbackState = 2;
                                break;
                            }
                        }
                    }
                    sink.j(playbackState);
                    return Unit.INSTANCE;
                }
        }
    }
}
