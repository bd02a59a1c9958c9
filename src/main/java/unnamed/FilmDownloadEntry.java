/*
 * Value holder for a film, its download episode information and a folder Uri, with equality,
 * hashing and text built from all three.
 */
package unnamed;

import android.net.Uri;

public final class FilmDownloadEntry {
   public final Film film;
   public final EpisodeInfo download;
   public final Uri folderUri;

   /**
    * Only the download argument is null-checked; film and folderUri may be null.
    */
   public FilmDownloadEntry(Film filmDetailData, EpisodeInfo downloadInfo, Uri folderUri) {
      Intrinsics.checkNotNullParameter(downloadInfo, "download");
      this.film = filmDetailData;
      this.download = downloadInfo;
      this.folderUri = folderUri;
   }

   public final boolean equals(Object object) {
      boolean result;
      if(this == object) {
         result = true;
      } else {
         if(!(object instanceof FilmDownloadEntry)) {
             return false;
         }

         FilmDownloadEntry other = (FilmDownloadEntry)object;
         if(Intrinsics.areEqual(this.film, other.film) && Intrinsics.areEqual(this.download, other.download)) {
             result = Intrinsics.areEqual(this.folderUri, other.folderUri);
         } else {
             result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      // Fields combine with multiplier 31 and null counts as 0: film null, download hash 5 and
      // folderUri null give (0*31+5)*31+0 = 155.
      return ((this.film == null ? 0 : this.film.hashCode()) * 31 + this.download.hashCode()) * 31 + (this.folderUri == null ? 0 : this.folderUri.hashCode());
   }

   public String toString() {
      // Text form is Entry(film=..., download=..., folderUri=...).
      StringBuilder sb = new StringBuilder("Entry(film=");
      sb.append(this.film);
      sb.append(", download=");
      sb.append(this.download);
      sb.append(", folderUri=");
      sb.append(this.folderUri);
      sb.append(')');
      return sb.toString();
   }
}
