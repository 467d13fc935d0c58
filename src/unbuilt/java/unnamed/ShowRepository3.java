/*
 * Interface declaring nine list-returning methods. The trending, watched and recommended methods
 * return ArrayList and the rest return List. The episode methods also take an int kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ShowRepository3 {
   List getEpisodes(l94 owner, h1 message, int kind);

   List getSeasons(l94 owner, k84 entry);

   List getEpisodesPage(l94 owner, h1 message, int kind);

   List getSeasonsPage(l94 owner, k84 entry);

   ArrayList getTrending(u84 entry, oh3 lookup);

   ArrayList getWatched(j94 owner);

   ArrayList getRecommended(z84 entry, oh3 lookup);

   List getImages(l94 owner, x74 entry);

   List getEpisodesRange(l94 owner, h1 message, int kind, int index, c94 parameter);
}
