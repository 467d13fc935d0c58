/*
 * Message class built on ar6 with one shared default instance, which the static initializer
 * registers with ar6.o. Most getters read the zz fields directly, has methods test single bits of
 * zzb, and message getters substitute a fallback when the field is null. s(int) is the dispatch
 * point through which ar6 obtains the schema, new instances, builders and the default instance.
 * Repeated fields start as the shared cs6.v list and are replaced via n before an in-place set
 * when r is false.
 */
package unnamed;

import java.util.List;

public final class ShowProgressMessage extends ar6 {
   private static final ShowProgressMessage DEFAULT_INSTANCE;

   // Field names are resolved by name through the message schema built in s(int).
   private int zzb;
   private long zzd;
   private int zzf;
   private boolean zzk;
   private u97 zzp;
   private la7 zzq;
   private va7 zzr;
   private pa7 zzs;
   private ka7 zzt;
   private String zze = "";
   private kr6 zzg;
   private kr6 zzh;
   private kr6 zzi;
   private String zzj;
   private kr6 zzl;
   private kr6 zzm;
   private String zzn;
   private String zzo;
   private fr6 zzu;

   public static ca7 newBuilder() {
      return (ca7)DEFAULT_INSTANCE.j();
   }

   public final fr6 getTagsList() {
      return this.zzu;
   }

   public final sa7 getEpisodes(int index) {
      return (sa7)this.zzg.get(index);
   }

   public final int getSeasonsCount() {
      return this.zzh.size();
   }

   public final aa7 getSeasons(int index) {
      return (aa7)this.zzh.get(index);
   }

   public final boolean hasPreferences() {
      int bits = this.zzb;
      boolean present = true;
      // Bit 512 of zzb marks preferences as present, and bits 1, 2 and 128 cover updatedAt, label
      // and settings.
      if ((bits & 512) == 0) {
         present = false;
      }

      return present;
   }

   public final long getUpdatedAt() {
      return this.zzd;
   }

   public final int getEpisodesCount() {
      return this.zzg.size();
   }

   public final String getLabel() {
      return this.zze;
   }

   public static ShowProgressMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getSpecialsCount() {
      return this.zzl.size();
   }

   public final boolean hasUpdatedAt() {
      boolean present;
      if ((this.zzb & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final kr6 getEpisodesList() {
      return this.zzg;
   }

   public final List getSpecialsList() {
      return this.zzl;
   }

   public final boolean hasLabel() {
      int bits = this.zzb;
      boolean present = true;
      if ((bits & 2) == 0) {
         present = false;
      }

      return present;
   }

   public ShowProgressMessage() {
      // All six list fields start out pointing at the same cs6.v object, and zzu starts at br6.v.
      kr6 empty = cs6.v;
      this.zzg = empty;
      this.zzh = empty;
      this.zzi = empty;
      this.zzj = "";
      this.zzl = empty;
      this.zzm = empty;
      this.zzn = "";
      this.zzo = "";
      this.zzu = br6.v;
   }

   public final String getTitle() {
      return this.zzn;
   }

   static {
      // The default instance is built and registered here, so newBuilder and getDefaultInstance
      // can use it once the class is initialized.
      ShowProgressMessage defaultInstance = new ShowProgressMessage();
      DEFAULT_INSTANCE = defaultInstance;
      ar6.o(ShowProgressMessage.class, defaultInstance);
   }

   public final u97 getSettings() {
      u97 settings = this.zzp;
      // When zzp is null, the result of u97.z() is returned instead, so an unset settings field
      // reads as that fallback.
      if (settings == null) {
         settings = u97.z();
      }

      return settings;
   }

   public final boolean hasSettings() {
      boolean present;
      if ((this.zzb & 128) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final kr6 getExtras() {
      return this.zzm;
   }

   public final va7 getPreferences() {
      va7 preferences = this.zzr;
      if (preferences == null) {
         preferences = va7.v();
      }

      return preferences;
   }

   public final List getShowsList() {
      return this.zzi;
   }

   public final void setEpisode(int index, sa7 episode) {
      kr6 episodes = this.zzg;
      // When r on the list is false, the list is replaced by n(size << 1), so 3 elements give 6,
      // and stored back in zzg before set writes the index.
      if (!((bq6)episodes).r) {
         episodes = episodes.n(episodes.size() << 1);
         this.zzg = episodes;
      }

      episodes.set(index, episode);
   }

   public final void setSeason(int index, aa7 season) {
      kr6 seasons = this.zzh;
      if (!((bq6)seasons).r) {
         seasons = seasons.n(seasons.size() << 1);
         this.zzh = seasons;
      }

      seasons.set(index, season);
   }

   @Override
   public final Object s(int method) {
      // The argument is shifted down by one. Method 3 returns the ds6 schema built from the
      // default instance and the element classes sa7, aa7, s77, le7 and y97; 4 returns a new
      // instance, 5 a ca7 builder, 6 the default instance, 7 the result of ar6.m, and any other
      // value null.
      switch(method - 1) {
      case 2:
         return new ds6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", sa7.class, "", aa7.class, "", s77.class, "", "", "", le7.class, "", y97.class, "", "", "", "", "", "", "", ""});
      case 3:
         return new ShowProgressMessage();
      case 4:
         return new ca7(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ar6.m(ShowProgressMessage.class);
      default:
         return null;
      }
   }

   public final void clearShows() {
      // Resets the list to the shared cs6.v object that the constructor also uses.
      this.zzi = cs6.v;
   }

   public final void clearSpecials() {
      this.zzl = cs6.v;
   }
}
