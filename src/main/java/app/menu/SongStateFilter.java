package app.menu;

import app.db.entities.Extras;
import app.db.entities.MediaItem;
import app.db.entities.SongEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Collects download maps and turns each one into a single status for a fixed song list. The kind
 * decides how the list elements carry their ids.
 */
public final class SongStateFilter implements f8.FlowCollector {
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
    public final Object emit(Object o, G7.Continuation continuation) {
        // Kind 0 reads MediaItem ids, kind 1 reads plain String ids, and any other kind reads
        // Extras that wrap a MediaItem. All three push exactly one value to the sink per emitted
        // map.
        switch (kind) {
            case 0:
                {
                    Map map = (Map) o;
                    // Starts at 3, so an empty list reports 3.
                    int playbackState = 3;
                    List list = this.songs;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        // The outer scan only looks for the first song whose entry is missing or
                        // not in state 3. Songs in state 3 are skipped.
                        outer: while (it.hasNext()) {
                            O2.d_2 download = (O2.d_2) map.get(((MediaItem) it.next()).entity.id);
                            if (download != null && download.b == 3) {
                                continue;
                            }
                            // Once such a song is found, every song is checked again from the
                            // start. A missing map entry matches no state, so it yields 1. For
                            // example, states [3, 0] give 2, [3, 2, 1] give 1, and [3, 3] give 3.
                            if (!list.isEmpty()) {
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    SongEntity entity = ((MediaItem) it2.next()).entity;
                                    O2.d_2 download1 = (O2.d_2) map.get(entity.id);
                                    if (download1 != null && download1.b == 0) {
                                        continue;
                                    }
                                    O2.d_2 download2 = (O2.d_2) map.get(entity.id);
                                    if (download2 != null && download2.b == 2) {
                                        continue;
                                    }
                                    O2.d_2 download3 = (O2.d_2) map.get(entity.id);
                                    if (download3 == null || download3.b != 3) {
                                        playbackState = 1;
                                        break outer;
                                    }
                                }
                            }
                            // Reached only when every song is in state 0, 2 or 3. The outer loop
                            // stops here because later songs cannot change the result.
                            playbackState = 2;
                            break;
                        }
                    }
                    sink.j(playbackState);
                    return C7.Unit.a;
                }
            case 1:
                {
                    Map map = (Map) o;
                    int playbackState = 3;
                    List list = this.songs;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        outer: while (it.hasNext()) {
                            O2.d_2 download = (O2.d_2) map.get((String) it.next());
                            if (download != null && download.b == 3) {
                                continue;
                            }
                            if (!list.isEmpty()) {
                                for (String songId : (List<String>) list) {
                                    O2.d_2 download1 = (O2.d_2) map.get(songId);
                                    if (download1 != null && download1.b == 0) {
                                        continue;
                                    }
                                    O2.d_2 download2 = (O2.d_2) map.get(songId);
                                    if (download2 != null && download2.b == 2) {
                                        continue;
                                    }
                                    O2.d_2 download3 = (O2.d_2) map.get(songId);
                                    if (download3 != null && download3.b == 3) {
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
                    return C7.Unit.a;
                }
            default:
                {
                    Map map = (Map) o;
                    int playbackState = 3;
                    List list = this.songs;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        outer: while (it.hasNext()) {
                            SongEntity entity = ((Extras) it.next()).mediaItem.entity;
                            // The first scan passes over local songs, so a list of only local
                            // songs reports 3. The second scan below still checks every song
                            // against the map, local ones included.
                            if (!entity.isLocal) {
                                O2.d_2 download = (O2.d_2) map.get(entity.id);
                                if (download != null && download.b == 3) {
                                    continue;
                                }
                                if (!list.isEmpty()) {
                                    Iterator it2 = list.iterator();
                                    while (it2.hasNext()) {
                                        MediaItem mediaItem = ((Extras) it2.next()).mediaItem;
                                        O2.d_2 download1 = (O2.d_2) map.get(mediaItem.entity.id);
                                        if (download1 != null && download1.b == 0) {
                                            continue;
                                        }
                                        O2.d_2 download2 = (O2.d_2) map.get(mediaItem.entity.id);
                                        if (download2 != null && download2.b == 2) {
                                            continue;
                                        }
                                        O2.d_2 download3 = (O2.d_2) map.get(mediaItem.entity.id);
                                        if (download3 == null || download3.b != 3) {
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
                    return C7.Unit.a;
                }
        }
    }
}
