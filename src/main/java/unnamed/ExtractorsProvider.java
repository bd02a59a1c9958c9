/*
 * Gives media3 a set of extractors chosen by one container-type number fixed at construction. Each
 * createExtractors call reads that number again and delegates to a static method on the matching
 * extractor class, so one instance always goes to the same method.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class ExtractorsProvider implements ExtractorsFactory {
   public final int extractorType;

   public ExtractorsProvider(int containerType) {
      this.extractorType = containerType;
   }

   @Override
   public final Extractor[] createExtractors() {
      // Values 0 to 13 map in order onto the cases, for example 9 to Mp3Extractor and 10 to
      // Mp4Extractor. Case 4 goes through ExtractorsFactory itself, and every other value,
      // negative or above 13, falls through to WavExtractor.
      switch(this.extractorType) {
         case 0:
            return Ac3Extractor.a();
         case 1:
            return Ac4Extractor.a();
         case 2:
            return AdtsExtractor.a();
         case 3:
            return AmrExtractor.a();
         case 4:
            return ExtractorsFactory.a();
         case 5:
            return FlacExtractor.a();
         case 6:
            return FlvExtractor.a();
         case 7:
            return FragmentedMp4Extractor.b();
         case 8:
            return MatroskaExtractor.b();
         case 9:
            return Mp3Extractor.a();
         case 10:
            return Mp4Extractor.c();
         case 11:
            return OggExtractor.a();
         case 12:
            return PsExtractor.a();
         case 13:
            return TsExtractor.a();
         default:
            return WavExtractor.a();
      }
   }
}
