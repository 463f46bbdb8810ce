package app.media2;

import java.util.ArrayList;

import app.tasks.DropdownMenus;
import app.model.MediaItem;
import kotlin.text.StringsKt;

/**
 * Folder tree node. tracks holds items placed at this node, and children holds sub-nodes matched
 * by name.
 */
public final class FolderNode {
   public final String name;
   public String path;
   public final ArrayList children;
   public final ArrayList tracks;

   public FolderNode(String name) {
      this.name = name;
      this.path = "";
      this.children = new ArrayList<>();
      this.tracks = new ArrayList<>();
   }

   /**
    * Appends this node's tracks and then each child's, depth first, so a parent's tracks come
    * before its descendants'.
    */
   public static final void collectSongs(FolderNode node, ArrayList list) {
      list.addAll(node.tracks);
      for (FolderNode child : (ArrayList<FolderNode>) node.children) {
         collectSongs(child, list);
      }
   }

   public final void addTrack(MediaItem track, String folderPath) {
      // no separator left: the track belongs to this folder
      if (StringsKt.indexOf(folderPath, '/', 0, false) == -1) {
         this.tracks.add(track);
         return;
      }
      // A trailing slash is dropped first so the last segment is not empty; for example, "a/b/"
      // becomes "a/b".
      if (folderPath.charAt(folderPath.length() - 1) == '/') {
         folderPath = folderPath.substring(0, folderPath.length() - 1);
      }
      // The first segment names the child and the part after it is passed down. For example,
      // "a/b/c" picks child "a" and recurses with "b/c", and "c" alone lands in tracks.
      String childName = StringsKt.substringBefore(folderPath, '/', folderPath);
      ArrayList children = this.children;
      FolderNode existing = null;
      for (FolderNode child : (ArrayList<FolderNode>) children) {
         if (child.name.equals(childName)) {
            existing = child;
         }
      }
      if (existing == null) {
         FolderNode child = new FolderNode(childName);
         child.path = s.Z.g(this.path, "/", this.name);
         child.addTrack(track, StringsKt.substringAfter(folderPath, '/', folderPath));
         children.add(child);
         return;
      }
      existing.addTrack(track, StringsKt.substringAfter(folderPath, '/', folderPath));
   }
}
