/*
 * Value pairing a movie's numeric trakt id with its title. Two searches are equal only when both
 * the id and the title match.
 */
package unnamed;

public final class MovieSearch {
   public final long idTrakt;
   public final String title;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieSearch)) {
         return false;
      } else {
         MovieSearch search = (MovieSearch)other;
         if (this.idTrakt != search.idTrakt) {
            return false;
         } else {
            return Objects2.areEqual(this.title, search.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the title's hash plus 31 times the id's hash; the title needs no null guard
      // because the constructor rejects null.
      return this.title.hashCode() + Long.hashCode(this.idTrakt) * 31;
   }

   @Override
   public final String toString() {
      return "MovieSearch(idTrakt=" + this.idTrakt + ", title=" + this.title + ")";
   }

   public MovieSearch(long idTrakt, String title) {
      // A null title fails here through getClass().
      title.getClass();
      this.idTrakt = idTrakt;
      this.title = title;
   }
}
