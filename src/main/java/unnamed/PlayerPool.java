/*
 * Pools ExoPlayers for nearby pages in an access-ordered map keyed by page index. Each entry holds
 * the player, the URI list it was loaded with joined by "|", and a prepared flag. A listener map,
 * also keyed by page, and the index of the shown page sit alongside the pool. Preload readies a
 * muted, paused player for a page, evicting older entries to stay under three. CachePlayer stores
 * a player a page has finished with, setCurrentIndex pauses the other players, and releaseAll
 * resets the whole pool.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PlayerPool {
   // access-ordered, so iteration starts at the least recently used page
   public static final LinkedHashMap lruPlayers = new LinkedHashMap(3, 0.75F, true);
   /**
    * Maps a page index to the handle added to that page's player. Only detachListener removes
    * handles, and it takes each one out of the map and off the player together.
    */
   public static final LinkedHashMap listeners = new LinkedHashMap();
   /**
    * -1 means no page is current. Eviction in preload never picks the current page.
    */
   public static int currentIndex = -1;

   public static final boolean isSamePlaylist(ExoPlayer player, List uris) {
      if (!uris.isEmpty()) {
         ExoPlayerImpl impl = (ExoPlayerImpl)player;
         TimelineWindow window = impl.window;
         // A window count that differs from the URI count, or a player in playback state 1, means
         // the playlist must be reloaded. For example, three URIs against a two-window timeline
         // gives false.
         if (impl.getCurrentTimeline().getWindowCount() != uris.size()
            || impl.getPlaybackState() == 1) {
            return false;
         }

         int i = 0;

         for (int size = uris.size(); i < size; i++) {
            String expectedUri = (String)uris.get(i);
            MediaLocalConfiguration config = impl.getCurrentTimeline()
               .getWindow(i, window, 0L)
               .mediaItem
               .localConfiguration;
            Uri uri;
            String actualUri;
            // A window without a local URI is compared by its mediaId.
            if (config == null || (uri = config.uri) == null || (actualUri = uri.toString()) == null) {
               actualUri = impl.getCurrentTimeline()
                  .getWindow(i, window, 0L)
                  .mediaItem
                  .mediaId;
            }

            if (!actualUri.equals(expectedUri)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Does nothing for a page index of 0 or below or for an empty list. The key is the URIs joined
    * by "|", so [a, b] gives "a|b", and it decides whether the cached entry still matches.
    */
   public static final void preload(Context context, int pageIndex, List uris) {
      if (pageIndex > 0 && !uris.isEmpty()) {
         String key = CollectionsKt.joinToString$default(uris, "|", null, null, null, 62);
         Integer boxedIndex = pageIndex;
         PlayerEntry cached = (PlayerEntry)lruPlayers.get(boxedIndex);
         if (cached != null && cached.key.equals(key)) {
            // an unprepared entry with the same playlist is left as it is
            if (cached.prepared) {
               ExoPlayerImpl player = (ExoPlayerImpl)cached.player;
               // When d() reaches 8000, the player is only muted, paused and moved to last in the
               // order, and no new listener is added.
               if (player.d() >= 8_000L) {
                  silence(player);
                  refreshEntry(pageIndex, cached);
                  return;
               }

               detachListener(pageIndex, player);
               PlayerListenerEntry listenerEntry = new PlayerListenerEntry(pageIndex, player);
               listeners.put(pageIndex, listenerEntry);
               player.listeners.add(listenerEntry);
               // d() is checked again once the listener is in place, and at 8000 or more that
               // listener is removed at once.
               if (player.d() >= 8_000L) {
                  silence(player);
                  detachListener(pageIndex, player);
               }

               player.setVolume(0.0F);
               player.setPlayWhenReady(false);
               player.setPlayWhenReady(false);
               refreshEntry(pageIndex, cached);
               return;
            }
         } else {
            // Prepared neighbours are first copied to a snapshot and then reset in a second loop,
            // because removing from lruPlayers while iterating it would break the iterator.
            LinkedHashMap lruSnapshot = new LinkedHashMap();
            for (Map.Entry e : (Set<Map.Entry>)lruPlayers.entrySet()) {
               int k = ((Number)e.getKey()).intValue();
               PlayerEntry oldNeighbor = (PlayerEntry)e.getValue();
               if (k != pageIndex && oldNeighbor.prepared) {
                  lruSnapshot.put(e.getKey(), e.getValue());
               }
            }

            for (Map.Entry e : (Set<Map.Entry>)lruSnapshot.entrySet()) {
               int k = ((Number)e.getKey()).intValue();
               PlayerEntry oldNeighbor = (PlayerEntry)e.getValue();
               detachListener(k, oldNeighbor.player);
               resetPlayer(oldNeighbor.player);
               lruPlayers.remove(Integer.valueOf(k));
            }

            ExoPlayer player;
            if (cached == null || !cached.key.equals(key)) {
               // The old player for this page, loaded with a different playlist, is reset and
               // dropped before a new player is created.
               if (cached != null) {
                  ExoPlayer oldPlayer = cached.player;
                  detachListener(pageIndex, oldPlayer);
                  resetPlayer(oldPlayer);
                  lruPlayers.remove(Integer.valueOf(pageIndex));
               }

               // For example, with pages 2, 4 and 6 cached in that order, current page 4, and page
               // 7 being preloaded, page 2 is reset first.
               while (lruPlayers.size() >= 3) {
                  // evict the least recently used page that is neither this page nor the current one
                  Iterator entries = lruPlayers.entrySet().iterator();
                  Object candidate;
                  while (true) {
                     if (!entries.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = entries.next();
                     Map.Entry e = (Map.Entry)candidate;
                     Integer candidateIndex = (Integer)e.getKey();
                     PlayerEntry oldNeighbor = (PlayerEntry)e.getValue();
                     if (candidateIndex.intValue() == pageIndex) {
                        continue;
                     }

                     int current = currentIndex;
                     if (candidateIndex.intValue() != current && oldNeighbor.player != PlayerDefaults.EMPTY) {
                        break;
                     }
                  }

                  Map.Entry e = (Map.Entry)candidate;
                  // When nothing can be evicted the loop stops, so the map may stay at three or
                  // more entries.
                  if (e == null) {
                     break;
                  }

                  detachListener(((Number)e.getKey()).intValue(), ((PlayerEntry)e.getValue()).player);
                  resetPlayer(((PlayerEntry)e.getValue()).player);
                  lruPlayers.remove(e.getKey());
               }

               Context appContext = context.getApplicationContext();
               player = VideoPlayerUiKt.createPlayer(appContext);
            } else {
               player = cached.player;
            }

            // A player whose timeline already matches the URIs keeps its media and is only muted
            // and paused. Any other player has its items replaced and prepare called.
            if (!isSamePlaylist(player, uris)) {
               silence(player);
               ArrayList mediaItems = new ArrayList(IterablesKt.collectionSizeOrDefault(uris, 10));
               Iterator uriIterator = uris.iterator();

               while (uriIterator.hasNext()) {
                  mediaItems.add(MediaItemFactory.fromUri((String)uriIterator.next()));
               }

               ExoPlayerImpl impl = (ExoPlayerImpl)player;
               impl.setMediaItems(mediaItems, -9223372036854775807L);
               impl.prepare();
            } else {
               ExoPlayerImpl impl = (ExoPlayerImpl)player;
               impl.setVolume(0.0F);
               impl.setPlayWhenReady(false);
               impl.setPlayWhenReady(false);
            }

            detachListener(pageIndex, player);
            PlayerListenerEntry newListener = new PlayerListenerEntry(pageIndex, player);
            listeners.put(pageIndex, newListener);
            ExoPlayerImpl impl = (ExoPlayerImpl)player;
            impl.listeners.add(newListener);
            if (impl.d() >= 8_000L) {
               silence(impl);
               detachListener(pageIndex, impl);
            }

            // Removing the entry and adding it back through refreshEntry leaves it last in
            // iteration order, which makes it the most recently used.
            lruPlayers.put(pageIndex, new PlayerEntry(player, key, true));
            Object added = lruPlayers.remove(Integer.valueOf(pageIndex));
            refreshEntry(pageIndex, (PlayerEntry)added);
         }
      }
   }

   /**
    * Mutes and pauses the player but leaves its loaded media in place.
    */
   public static final void silence(ExoPlayer player) {
      ExoPlayerImpl impl = (ExoPlayerImpl)player;
      impl.setVolume(0.0F);
      impl.setPlayWhenReady(false);
      impl.setPlayWhenReady(false);
   }

   /**
    * Removing first turns the put into an insertion, so the page always ends up last and is
    * evicted last.
    */
   public static final void refreshEntry(int pageIndex, PlayerEntry entry) {
      lruPlayers.remove(pageIndex);
      lruPlayers.put(pageIndex, entry);
   }

   /**
    * Parks a player under a page as an unprepared entry, skipping PlayerDefaults.EMPTY. For page 0
    * or below the player is reset instead of stored. Before it is stored, the player is paused,
    * dropped from any other page's entry, and the oldest entries are evicted.
    */
   public static final void cachePlayer(int pageIndex, ExoPlayer player, List uris) {
      if (player != PlayerDefaults.EMPTY) {
         if (pageIndex <= 0) {
            resetPlayer(player);
         } else {
            detachListener(pageIndex, player);
            ((ExoPlayerImpl)player).setPlayWhenReady(false);
            ((ExoPlayerImpl)player).setPlayWhenReady(false);
            Iterator entries = lruPlayers.entrySet().iterator();

            // A player instance stays under only one page, so any entry that already holds it is
            // removed through the iterator.
            while (entries.hasNext()) {
               Map.Entry e = (Map.Entry)entries.next();
               Object value = e.getValue();
               if (((PlayerEntry)value).player == player) {
                  entries.remove();
               }
            }

            // Another player cached under this page is replaced, so it is reset first.
            PlayerEntry replaced = (PlayerEntry)lruPlayers.remove(pageIndex);
            // Entries holding this same player were removed above, so the player being cached is
            // never reset here.
            if (replaced != null) {
               resetPlayer(replaced.player);
            }

            // Unlike preload, this eviction always takes the first entry. For example, with pages
            // 4, 5 and 6 in that order, page 4 is dropped.
            while (lruPlayers.size() >= 3) {
               Set entrySet = lruPlayers.entrySet();
               Map.Entry oldest = (Map.Entry)CollectionsKt.firstOrNull(entrySet);
               if (oldest == null) {
                  break;
               }

               Object oldestKey = oldest.getKey();
               detachListener(((Number)oldestKey).intValue(), ((PlayerEntry)oldest.getValue()).player);
               resetPlayer(((PlayerEntry)oldest.getValue()).player);
               lruPlayers.remove(oldest.getKey());
            }

            // Stored with prepared set to false, so a later preload with the same key returns
            // without reloading.
            lruPlayers.put(pageIndex, new PlayerEntry(player, CollectionsKt.joinToString$default(uris, "|", null, null, null, 62), false));
         }
      }
   }

   /**
    * Resets every pooled player except EMPTY and clears both maps, then sets currentIndex back to
    * -1.
    */
   public static final void releaseAll() {
      for (Map.Entry e : (Set<Map.Entry>)lruPlayers.entrySet()) {
         int k = ((Number)e.getKey()).intValue();
         PlayerEntry entry = (PlayerEntry)e.getValue();
         ExoPlayer player = entry.player;
         if (player != PlayerDefaults.EMPTY) {
            detachListener(k, player);
            resetPlayer(entry.player);
         }
      }

      lruPlayers.clear();
      listeners.clear();
      currentIndex = -1;
   }

   /**
    * Removes the page's handle from the map and takes it off the given player, which must be the
    * player the handle was added to. With no handle, nothing happens.
    */
   public static final void detachListener(int pageIndex, ExoPlayer player) {
      ListenerHandle handle = (ListenerHandle)listeners.remove(Integer.valueOf(pageIndex));
      if (handle != null) {
         ((ExoPlayerImpl)player).removeListener(handle);
      }

   }

   /**
    * Also drops the player from VideoPlayerUiKt.playerListeners.
    */
   public static final void resetPlayer(ExoPlayer player) {
      VideoPlayerUiKt.playerListeners.remove(player);
      ExoPlayerImpl impl = (ExoPlayerImpl)player;
      // stops playback and clears the current cues
      impl.verifyApplicationThread();
      impl.audioFocusManager.c(1, impl.getPlayWhenReady());
      impl.stopInternal(null);
      RegularImmutableList empty = RegularImmutableList.EMPTY;
      long positionUs = impl.playbackInfo.positionUs;
      impl.currentCueGroup = new CueGroup(empty);
      impl.B();
   }

   /**
    * Records the shown page and pauses every other non-EMPTY player. The neighbour page, when it
    * is given and prepared, is also muted.
    */
   public static final void setCurrentIndex(int index, Integer neighborIndex) {
      currentIndex = index;
      Iterator entries = lruPlayers.entrySet().iterator();

      while (entries.hasNext()) {
         Map.Entry e = (Map.Entry)entries.next();
         int k = ((Number)e.getKey()).intValue();
         PlayerEntry entry = (PlayerEntry)e.getValue();
         if (k != index && entry.player != PlayerDefaults.EMPTY) {
            if (neighborIndex != null && k == neighborIndex.intValue() && entry.prepared) {
               silence(entry.player);
            } else {
               ((ExoPlayerImpl)entry.player).setPlayWhenReady(false);
               ((ExoPlayerImpl)entry.player).setPlayWhenReady(false);
            }
         }
      }
   }
}
