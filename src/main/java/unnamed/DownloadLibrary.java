/*
 * Keeps an offline library of downloaded films. Each film folder sits under a fixed subfolder of
 * the public Downloads directory or of a user-picked document tree, and holds a meta.json that
 * describes the film and its downloaded episode files. saveFilmMeta reads or creates that file,
 * merges one new episode into its list through mergeEpisodes and writes it back, while savePoster
 * stores poster.jpg beside it. loadFiles walks the folder trees with collectFiles or
 * collectDocuments, turns each meta.json into a Film via toFilm and one entry per episode from
 * buildEpisodes, and caches the result per root. findFiles then matches a film against those
 * entries by comparing the key sets from buildSearchKeys.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Most members are static; findFiles and loadFiles are instance methods reached through INSTANCE,
 * while the cache they fill is a static map shared by all calls.
 */
public final class DownloadLibrary {

    /** Корневой путь: /Download/SyveLor. */
    public static File getDownloadDir() {
        File downloadsRoot = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
        );
        // The folder is only named here; the write paths create it with mkdirs when needed.
        return new File(downloadsRoot, "SyveLor");
    }

    public static final void saveFilmMeta(
            Context context,
            Film film,
            String folderKey,
            EpisodeInfo episodeInfo,
            Uri treeUri
    ) {
        // Any throwable from the body is rethrown unchanged via rethrow, so checked I/O exceptions
        // from the local path reach the caller without being declared.
        try {
            long nowMs = System.currentTimeMillis();
            pf2 json = (pf2) json$delegate.getValue();
            // noFiles (zg1.i) is the file list given to a newly built OfflineMeta before the new
            // episode is merged in.
            zg1 noFiles = zg1.i;

            // A null treeUri selects plain file I/O under getDownloadDir(); otherwise the same
            // read, merge and write steps run through document-tree calls.
            if (treeUri == null) {
                File folder = new File(getDownloadDir(), folderKey);
                folder.mkdirs();
                // A missing or unparsable meta.json makes readFilmMetaFile return null, and a
                // fresh OfflineMeta is built from the film with createdAt set to nowMs.
                OfflineMeta existing = readFilmMetaFile(folder);
                if (existing == null) {
                    existing = new OfflineMeta(film.id, film.urlPath, film.name,
                            film.originalName, film.year, film.imageUrl,
                            film.fullImageUrl, film.isMovie, Long.valueOf(nowMs), noFiles);
                }
                // An existing createdAt is kept, so the first save time survives later saves; only
                // a null createdAt is replaced by nowMs.
                Long createdAt = existing.createdAt;
                OfflineMeta updated = OfflineMeta.copyWith(existing,
                        createdAt != null ? createdAt.longValue() : nowMs,
                        mergeEpisodes(existing.files, episodeInfo));
                File filmFolder = new File(getDownloadDir(), folderKey);
                filmFolder.mkdirs();
                File metaFile = new File(filmFolder, "meta.json");
                String jsonStr = json.b((oh2) OfflineMeta.Companion.serializer(), updated);
                Charset charset = nd0.a;
                // On success the stream is closed explicitly; on failure it is passed to tu5.D
                // together with the throwable before the throwable is rethrown.
                FileOutputStream os = new FileOutputStream(metaFile);
                try {
                    um1.M(os, jsonStr, charset);
                } catch (Throwable th) {
                    tu5.D(os, th);
                    throw th;
                }
                os.close();
                return;
            }

            // getRootFolder can return null when the subfolder cannot be created, and then nothing
            // is saved.
            di4 root = getRootFolder(context, treeUri);
            if (root == null) return;
            di4 filmFolder = root.findFile(folderKey);
            // A match on the name that is not a directory is not reused; a directory named
            // folderKey is created instead, and if creation fails the root itself receives
            // meta.json.
            if (filmFolder == null || !filmFolder.isDirectory()) filmFolder = root.createDirectory(folderKey);
            if (filmFolder == null) filmFolder = root;
            OfflineMeta existing = readFilmMeta(context, filmFolder);
            if (existing == null) {
                existing = new OfflineMeta(film.id, film.urlPath, film.name,
                        film.originalName, film.year, film.imageUrl,
                        film.fullImageUrl, film.isMovie, Long.valueOf(nowMs), noFiles);
            }
            Long createdAt = existing.createdAt;
            OfflineMeta updated = OfflineMeta.copyWith(existing,
                    createdAt != null ? createdAt.longValue() : nowMs,
                    mergeEpisodes(existing.files, episodeInfo));
            // The root and film folder are resolved again before writing, with the same
            // create-or-fall-back rules as above, so the write goes to a document looked up at
            // that point.
            di4 root2 = getRootFolder(context, treeUri);
            if (root2 == null) return;
            di4 filmFolder2 = root2.findFile(folderKey);
            if (filmFolder2 == null || !filmFolder2.isDirectory()) {
                filmFolder2 = root2.createDirectory(folderKey);
            }
            if (filmFolder2 == null) filmFolder2 = root2;
            // An existing meta.json document is overwritten in place; a new one is created only
            // when it is absent, and failure to create it ends the save without an error.
            di4 metaFile = filmFolder2.findFile("meta.json");
            if (metaFile == null) {
                metaFile = filmFolder2.createFile("application/json", "meta.json");
                if (metaFile == null) return;
            }
            String jsonStr = json.b((oh2) OfflineMeta.Companion.serializer(), updated);
            try {
                // Mode "wt" opens the document for writing with truncation, so JSON shorter than
                // the previous content leaves no trailing bytes from the old file.
                OutputStream os = context.getContentResolver().openOutputStream(metaFile.getUri(), "wt");
                if (os == null) return;
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, nd0.a), 8192);
                try {
                    writer.write(jsonStr);
                } catch (Throwable th) {
                    tu5.D(writer, th);
                    throw th;
                }
                writer.close();
            } catch (Exception e) {
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Deletes depth-first: every child of a directory is deleted before the directory itself, and
     * the children's results are ignored, so the return value reflects only file's own delete. A
     * throwable from delete goes to lx2.s, and an f24 result maps to false.
     */
    public static boolean deleteRecursively(di4 file) {
        if (file.isDirectory()) {
            di4[] children = file.listFiles();
            for (di4 child : children) {
                deleteRecursively(child);
            }
        }
        Object deleted;
        try {
            deleted = file.delete();
        } catch (Throwable th) {
            deleted = lx2.s(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (deleted instanceof f24 ? bool : deleted);
    }

    /**
     * Returns null for input that is empty after xo4.S0 or that has no run matching (\d+);
     * otherwise it returns the value at index 1 of match.a(), or null when ig0.T0 finds none
     * there.
     */
    public static String extractNumber(String s) {
        String trim = xo4.S0(s).toString();
        if (trim == null) trim = "";
        if (trim.length() == 0) return null;
        fx2 match = RegexUtils.find("(\\d+)", trim);
        if (match == null) return null;
        return (String) ig0.T0(1, match.a());
    }

    /**
     * Builds the strings used to recognize a film: the positive id as decimal text, the url path
     * reduced by xo4.T0 at '/' and lower-cased, the first digit run of that path part and of the
     * name, and the lower-cased name. The LinkedHashSet keeps first-insertion order and drops
     * repeats, so an id of 42 and a digit run "42" in the slug give a single key "42".
     */
    public static LinkedHashSet buildSearchKeys(Film film) {
        LinkedHashSet keys = new LinkedHashSet(4);
        Integer filmIdValue = film.id;
        String titleRaw = film.name;

        if (filmIdValue != null) {
            // A zero or negative id adds no key.
            Integer mid = filmIdValue.intValue() > 0 ? filmIdValue : null;
            if (mid != null) {
                String numStr = String.valueOf(mid.intValue());
                if (numStr != null) keys.add(numStr);
            }
        }
        String slugRaw = film.urlPath;
        String slugId = null;
        if (slugRaw != null) {
            String slug = xo4.S0(slugRaw).toString();
            slugId = slug != null ? xo4.T0(slug, '/') : null;
            if (slugId != null) {
                // A slug that the xo4.x0 check flags becomes null and contributes neither itself
                // nor a number.
                String s = xo4.x0(slugId) ? null : slugId.toLowerCase(Locale.ROOT);
                slugId = s;
            }
        }
        if (slugId != null) {
            keys.add(slugId);
            String num = extractNumber(slugId);
            if (num != null) keys.add(num);
        }
        String titleNum = extractNumber(titleRaw);
        if (titleNum != null) keys.add(titleNum);
        // The name is lower-cased with Locale.ROOT, which keeps the key the same across device
        // locales.
        String title = xo4.S0(titleRaw).toString();
        String s2 = xo4.x0(title) ? null : title;
        if (s2 != null) {
            String lower = s2.toLowerCase(Locale.ROOT);
            keys.add(lower);
        }
        return keys;
    }

    /**
     * Non-positive sizes give an empty string. The unit index is the integer part of log base 1024
     * of bytes, passed through si0.t with 0 and 4 to stay within the five units; for 1536 bytes
     * the ratio is about 1.06, giving index 1 and "1.5 KB". Locale.US keeps a dot as the decimal
     * separator.
     */
    public static String formatSize(long bytes) {
        if (bytes <= 0) return "";
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        double d = (double) bytes;
        int unitIndex = si0.t((int) (Math.log(d) / Math.log(1024.0)), 0, 4);
        Double scaled = d / Math.pow(1024.0, (double) unitIndex);
        String format = String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{scaled, units[unitIndex]}, 2));
        return format;
    }

    public static di4 getRootFolder(Context context, Uri uri) {
        // The tree URI is turned into a document URI for the tree's root document before
        // di4.fromTreeUri wraps it.
        Uri docUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
        di4 dir = di4.fromTreeUri(context, docUri);
        // If the picked tree is itself named SyveLor it is used directly. Otherwise the subfolder
        // is found or created, and the result can be null if creation fails.
        if (de2.d(dir.getName(), "SyveLor")) return dir;
        di4 sub = dir.findFile("SyveLor");
        if (sub != null && sub.isDirectory()) return sub;
        return dir.createDirectory("SyveLor");
    }

    /**
     * Rebuilds a Film from stored meta: the scalar fields come straight from the meta, isMovie
     * comes from the meta or is inferred from the episodes, and each translation group becomes one
     * QualityValue whose seasons map season numbers to their episode numbers.
     */
    public static Film toFilm(OfflineMeta meta) {
        Film film = new Film(meta.filmId, meta.filmLink, null, meta.title, meta.originalTitle, meta.year, meta.posterUrl, meta.fullSizePosterUrl, null, null, null, null, null, null, null, null);

        ArrayList episodes = buildEpisodes(meta);
        // Есть ли хотя бы один эпизод с ненулевыми сезоном и серией
        boolean hasSeriesLayout = false;
        for (Object o : episodes) {
            EpisodeInfo e = (EpisodeInfo) o;
            if (!de2.d(e.season, "0") && !de2.d(e.episode, "0")) {
                hasSeriesLayout = true;
                break;
            }
        }
        // A stored isMovieTranslation wins; otherwise episodes with season "0" and episode "0"
        // only give isMovie true, while any episode such as season "1", episode "2" gives false.
        Boolean movieTr = meta.isMovieTranslation;
        if (movieTr == null) movieTr = !hasSeriesLayout;
        film.isMovie = movieTr;

        // Episodes are grouped by voiceName as processed by xo4.S0 unless xo4.x0 flags it, else by
        // voiceId, else by the empty string; the LinkedHashMap keeps groups in first-seen order.
        LinkedHashMap groupedMap = new LinkedHashMap();
        for (Object o : episodes) {
            EpisodeInfo ep = (EpisodeInfo) o;
            String tr = ep.voiceName;
            String trName2 = tr != null ? xo4.S0(tr).toString() : null;
            String tName = trName2 == null || xo4.x0(trName2) ? null : trName2;
            if (tName == null) {
                String trId = ep.voiceId;
                String trIdTrim = trId != null ? xo4.S0(trId).toString() : null;
                tName = trIdTrim != null ? trIdTrim : "";
            }
            List existingTrGroup = (List) groupedMap.get(tName);
            if (existingTrGroup == null) {
                existingTrGroup = new ArrayList();
                groupedMap.put(tName, existingTrGroup);
            }
            existingTrGroup.add(ep);
        }

        // Groups whose key xo4.x0 flags are dropped here, so episodes with neither name nor id do
        // not form a translation of their own.
        LinkedHashMap filteredGrouped = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) groupedMap.entrySet()) {
            String trKey = (String) entry.getKey();
            String trName2 = !xo4.x0(trKey) ? trKey : null;
            if (trName2 != null) {
                filteredGrouped.put(trKey, entry.getValue());
            }
        }

        // When no named group survives, a single placeholder QualityValue named after the title,
        // or "Offline" for a title flagged by xo4.x0, is used, so film.translations always holds
        // at least one entry.
        List qualities = !filteredGrouped.isEmpty() ? new ArrayList(filteredGrouped.size()) : null;
        if (qualities == null) {
            String groupNameRaw = meta.title;
            String groupName = xo4.x0(groupNameRaw) ? "Offline" : groupNameRaw;
            List seriesQualities = si0.b0(new QualityValue(groupName, groupName, "0", "0", "0"));
            qualities = seriesQualities;
        } else {
            for (Map.Entry translationEntryMeta : (Set<Map.Entry>) filteredGrouped.entrySet()) {
                String trName3 = (String) translationEntryMeta.getKey();
                List entriesForTranslation = (List) translationEntryMeta.getValue();

                // The translation id prefers the first episode's voiceId, then its voiceName, and
                // falls back to the group key; the display name is the first voiceName or, failing
                // that, the id.
                EpisodeInfo firstEpInSub = (EpisodeInfo) ig0.S0(entriesForTranslation);
                String firstId = firstEpInSub != null ? firstEpInSub.voiceId : null;
                String idTrim = firstId != null ? xo4.S0(firstId).toString() : null;
                if (idTrim != null && !xo4.x0(idTrim)) {
                    trName3 = idTrim;
                } else {
                    EpisodeInfo firstTr = (EpisodeInfo) ig0.S0(entriesForTranslation);
                    String nameOrigin = firstTr != null ? firstTr.voiceName : null;
                    nameOrigin = nameOrigin != null ? xo4.S0(nameOrigin).toString() : null;
                    if (nameOrigin != null && !xo4.x0(nameOrigin)) {
                        trName3 = nameOrigin;
                    }
                }

                EpisodeInfo firstForName = (EpisodeInfo) ig0.S0(entriesForTranslation);
                String nameRaw = firstForName != null ? firstForName.voiceName : null;
                String nameTrim = nameRaw != null ? xo4.S0(nameRaw).toString() : null;
                String translationName = nameTrim != null && !xo4.x0(nameTrim) ? nameTrim : null;

                // 1. Ищем сезоны
                ng0 entriesSeq = ig0.J0((Iterable) entriesForTranslation);
                // Entries pass the up1 filter built with ModelMapper(3) and are bucketed by
                // normalized season, so "01" and "1" share one bucket whenever normalizeNumber
                // maps both to the same text.
                up1 filteredEntries = new up1(entriesSeq, true, new ModelMapper(3));
                LinkedHashMap seasonMap = new LinkedHashMap();
                tp1 entryIterator = new tp1(filteredEntries);
                while (entryIterator.hasNext()) {
                    Object epFilter = entryIterator.next();
                    String seasonID = normalizeNumber(((EpisodeInfo) epFilter).season);

                    List seasonBucket = (List) seasonMap.get(seasonID);
                    if (seasonBucket == null) {
                        seasonBucket = new ArrayList();
                        seasonMap.put(seasonID, seasonBucket);
                    }
                    seasonBucket.add(epFilter);
                }

                // 2. Ищеем эпизоды для каждого сезона
                LinkedHashMap groupedEpisodesMeta = new LinkedHashMap(ax2.j0(seasonMap.size()));
                for (Map.Entry seasonEntry : (Set<Map.Entry>) seasonMap.entrySet()) {
                    Iterable episodesInSeason = (Iterable) seasonEntry.getValue();

                    // Episode numbers within a season are normalized, and blank values and "0" are
                    // discarded before ig0.M0 and ig0.l1 with Mapper(11) produce the stored list.
                    ArrayList episodesMapped = new ArrayList(jg0.E0(episodesInSeason, 10));
                    for (Object o : episodesInSeason) {
                        EpisodeInfo epInSeason = (EpisodeInfo) o;
                        episodesMapped.add(normalizeNumber(epInSeason.episode));
                    }

                    ArrayList sortedEpisodes = new ArrayList();
                    for (Object o : episodesMapped) {
                        String s2 = (String) o;
                        if (!xo4.x0(s2) && !s2.equals("0")) {
                            sortedEpisodes.add(o);
                        }
                    }

                    List sortedEpisodesMilli = ig0.l1((Iterable) ig0.M0(sortedEpisodes), new Mapper(11));
                    groupedEpisodesMeta.put(seasonEntry.getKey(), sortedEpisodesMilli);
                }

                // Seasons are ordered by the Mapper(10) comparator in a TreeMap and then copied
                // into a LinkedHashMap that keeps that order; keys the comparator treats as equal
                // collapse into one entry.
                Mapper sortkitten = new Mapper(10);
                TreeMap numericKitten = new TreeMap(sortkitten);
                ((Map) numericKitten).putAll((Map<?, ?>) groupedEpisodesMeta);

                LinkedHashMap sortedEpisodesFinal = new LinkedHashMap();
                sortedEpisodesFinal.putAll(numericKitten);

                QualityValue qualityMeta = new QualityValue(translationName != null ? translationName : trName3, trName3, "0", "0", "0");
                // A translation with no seasons gets null rather than an empty map.
                qualityMeta.seasons = sortedEpisodesFinal.isEmpty() ? null : sortedEpisodesFinal;
                ((List) qualities).add(qualityMeta);
            }
        }
        film.translations = qualities;

        List qList = qualities;
        // The first translation becomes the active one, which in the placeholder case is the title
        // group.
        QualityValue firstQFinal = (QualityValue) ig0.S0(qList);
        String defaultTrans = firstQFinal != null ? firstQFinal.id : null;
        film.activeTranslatorId = defaultTrans;

        return film;
    }

    public static Uri normalizeDownloadUri(Uri uri) {
        String scheme = uri.getScheme();
        String authority = uri.getAuthority();
        if (de2.d(scheme, "content") && de2.d(authority, "downloads")) {
            List pathSegments = uri.getPathSegments();

            String s = (String) ig0.T0(0, pathSegments);
            String folderName = s != null ? (String) ig0.T0(1, uri.getPathSegments()) : null;
            if (folderName != null && s.equals("all_downloads")) {
                Uri uriBuild = new Uri.Builder().scheme("content").authority("downloads").appendPath("my_downloads").appendPath(folderName).build();
                uri = uriBuild;
            }
        }
        return uri;
    }

    /**
     * Returns "" for input that is empty after xo4.S0; when ep4.m0 yields an Integer its decimal
     * text is returned, so if "03" parses to 3 the result is "3"; any other text comes back as
     * processed.
     */
    public static String normalizeNumber(String value) {
        String s = xo4.S0(value).toString();
        if (s.length() == 0) return "";
        Integer intValue = ep4.m0(s);
        if (intValue != null) {
            String s2 = String.valueOf(intValue.intValue());
            if (s2 != null) return s2;
        }
        return s;
    }

    /**
     * Copies meta.files into new EpisodeInfo values with recomputed translation fields, leaving
     * season, episode, quality, file name, relative path and video URI as stored.
     */
    public static ArrayList buildEpisodes(OfflineMeta meta) {
        Iterable files = (Iterable) meta.files;
        ng0 episodeRefs = ig0.J0(files);
        ModelMapper filterDigits = new ModelMapper(4);
        zs4 normalizedEpsBubbles = new zs4(episodeRefs, filterDigits, 1);
        LambdaGroup adsPopercent = new LambdaGroup(11);
        up1 rappergoCounts = new up1(normalizedEpsBubbles, false, adsPopercent);
        ModelMapper groupManga = new ModelMapper(29);
        List translationIdCaps = fc4.d0(new db1(rappergoCounts, groupManga, 0));
        // The sequence pipeline above yields a list; only when it holds exactly one value does
        // that value become the voiceName for episodes whose own name is null or flagged by
        // xo4.x0, otherwise such episodes get null.
        String globalFallbackId = null;
        if (translationIdCaps.size() == 1) {
            globalFallbackId = (String) translationIdCaps.get(0);
        }
        ArrayList episodes = new ArrayList(jg0.E0(files, 10));
        for (Object o : files) {
            EpisodeInfo apriDrop = (EpisodeInfo) o;

            String translationIdBase = null;
            String trIdRaw = apriDrop.voiceId;
            if (trIdRaw != null) {
                String normalizedId = xo4.S0(trIdRaw).toString();
                if (normalizedId != null && !xo4.x0(normalizedId)) {
                    boolean isDroppableName = false;

                    String charSequence = xo4.S0(normalizedId).toString();
                    if (charSequence.length() != 0) {
                        // The loop stops at the first non-digit, leaving isDroppableName false;
                        // reaching the end means every character is a digit.
                        int i = 0;
                        while (true) {
                            if (i >= charSequence.length()) {
                                // ID перевода из одних цифр, совпадающий с ID фильма, отбрасывается
                                Integer filmId = meta.filmId;
                                String idStr = filmId != null ? String.valueOf(filmId.intValue()) : null;
                                String idStrTrim2 = idStr != null ? xo4.S0(idStr).toString() : null;
                                String filmIdStr = idStrTrim2 != null ? idStrTrim2 : "";
                                // For filmId 123, the id "123" is dropped while "1234" and "a123"
                                // are kept; a null filmId leaves filmIdStr empty, so nothing is
                                // dropped.
                                isDroppableName = filmIdStr.length() > 0 && charSequence.equals(filmIdStr);
                                break;
                            } else if (!Character.isDigit(charSequence.charAt(i))) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    translationIdBase = isDroppableName ? null : normalizedId;
                }
            }

            String trFolderRaw = apriDrop.voiceName;
            String finalTrName = globalFallbackId;
            if (trFolderRaw != null) {
                String trFolder = xo4.S0(trFolderRaw).toString();
                if (trFolder != null) {
                    String trimmedName = xo4.x0(trFolder) ? null : trFolder;
                    finalTrName = trimmedName == null ? globalFallbackId : trimmedName;
                } else {
                    finalTrName = globalFallbackId;
                }
            }

            episodes.add(new EpisodeInfo(
                    finalTrName,
                    translationIdBase,
                    apriDrop.season,
                    apriDrop.episode,
                    apriDrop.quality,
                    apriDrop.fileName,
                    apriDrop.relativePath,
                    apriDrop.videoUri
            ));
        }
        return episodes;
    }

    /**
     * Reads meta.json from a document folder; returns null when it is absent or not a file, the
     * stream cannot be opened, reading throws, the text is flagged by xo4.x0, or parsing fails.
     */
    public static OfflineMeta readFilmMeta(Context context, di4 filmFolder) {
        di4 metaFile = filmFolder.findFile("meta.json");
        if (metaFile == null) return null;
        if (!metaFile.isFile()) return null;
        String raw = null;
        try {
            InputStream is = context.getContentResolver().openInputStream(metaFile.getUri());
            if (is == null) {
                return null;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, nd0.a), 8192);
            try {
                raw = ao5.B(reader);
            } catch (Throwable th) {
                tu5.D(reader, th);
                throw th;
            }
            reader.close();
        } catch (Exception e) {
            raw = null;
        }
        if (raw != null) {
            raw = xo4.x0(raw) ? null : raw;
            if (raw == null) {
                return null;
            }
            Object parsed;
            try {
                pf2 json = (pf2) json$delegate.getValue();
                // Parse errors are captured by lx2.s and turned into null through the f24 check
                // instead of propagating.
                parsed = json.a((oh2) de2.N(OfflineMeta.Companion.serializer()), raw);
            } catch (Throwable th) {
                parsed = lx2.s(th);
            }
            return parsed instanceof f24 ? null : (OfflineMeta) parsed;
        }
        return null;
    }

    /**
     * The plain-file counterpart of readFilmMeta: a missing file, text flagged by xo4.x0 or a
     * parse failure gives null, but an I/O error while reading is rethrown through rethrow.
     */
    public static OfflineMeta readFilmMetaFile(File folder) {
        try {
            File metaFile = new File(folder, "meta.json");
            if (!metaFile.isFile()) return null;
            FileInputStream os = new FileInputStream(metaFile);
            InputStreamReader reader = new InputStreamReader(os, nd0.a);
            String content;
            try {
                content = ao5.B(reader);
            } catch (Throwable th) {
                tu5.D(reader, th);
                throw th;
            }
            reader.close();
            content = xo4.x0(content) ? null : content;
            if (content == null) return null;
            Object parsed;
            try {
                pf2 json = (pf2) json$delegate.getValue();
                parsed = json.a((oh2) de2.N(OfflineMeta.Companion.serializer()), content);
            } catch (Throwable th) {
                parsed = lx2.s(th);
            }
            return parsed instanceof f24 ? null : (OfflineMeta) parsed;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Only file: folder URIs are handled; other schemes, and a null scheme, reach the
     * UnsupportedOperationException, which the catch turns into null like any other failure.
     */
    public static Uri getPosterUri(Context context, Uri filmFolderUri) {
        try {
            String scheme = filmFolderUri.getScheme();
            if (scheme != null && scheme.equals("file")) {
                String path = filmFolderUri.getPath();
                if (path == null) return null;
                File posterFile = new File(path, "poster.jpg");
                if (posterFile.exists()) {
                    return Uri.fromFile(posterFile);
                }
                return null;
            }
            throw new UnsupportedOperationException();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Depth-first: a folder's own meta.json entries are appended before its subfolders are
     * visited, so a parent's episodes precede its children's. Every episode gets a
     * FilmDownloadEntry sharing one Film from toFilm and the folder's file URI. A null listFiles
     * result, as for an unreadable folder, stops descent there.
     */
    public static final void collectFiles(ArrayList result, File folder) {
        OfflineMeta offlineMeta = readFilmMetaFile(folder);
        if (offlineMeta != null) {
            Film filmBase = toFilm(offlineMeta);
            Iterable episodes = buildEpisodes(offlineMeta);

            Uri parsedUri = Uri.fromFile(folder);
            for (Iterator it = episodes.iterator(); it.hasNext(); ) {
                Object innerE = it.next();
                EpisodeInfo episodeItem = (EpisodeInfo) innerE;
                result.add(new FilmDownloadEntry(filmBase, episodeItem, parsedUri));
            }
        }

        File[] children = folder.listFiles();
        if (children != null) {

            List subFolders = new ArrayList();
            for (File childFolder : children) {
                if (childFolder.isDirectory()) {
                    subFolders.add(childFolder);
                }
            }
            Iterator it2 = subFolders.iterator();
            while (it2.hasNext()) {
                Object folderObj = it2.next();
                File innerFolder = (File) folderObj;
                collectFiles(result, innerFolder);
            }
        }
    }

    /**
     * Throws the throwable unchanged: the cast to the type parameter is erased at run time, so
     * checked exceptions leave methods that do not declare them. The RuntimeException return type
     * lets callers write "throw rethrow(th)" so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Document-tree counterpart of collectFiles: entries from the folder's meta.json are added
     * with the folder's document URI, then each subdirectory is visited depth-first.
     */
    public static final void collectDocuments(Context context, ArrayList result, di4 filmFolder) {
        OfflineMeta offlineMeta = readFilmMeta(context, filmFolder);
        if (offlineMeta != null) {
            Film filmBase = toFilm(offlineMeta);
            Uri treeUri = filmFolder.getUri();
            Iterable episodes = buildEpisodes(offlineMeta);

            for (Iterator it = episodes.iterator(); it.hasNext(); ) {
                Object store1 = it.next();
                EpisodeInfo episodeItem = (EpisodeInfo) store1;
                result.add(new FilmDownloadEntry(filmBase, episodeItem, treeUri));
            }
        }

        di4[] children = filmFolder.listFiles();

        List documentedFolders = new ArrayList();
        for (di4 persistenceDrop : children) {
            if (persistenceDrop.isDirectory()) {
                documentedFolders.add(persistenceDrop);
            }
        }
        Iterator it2 = documentedFolders.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            di4 innerFolder = (di4) next;
            collectDocuments(context, result, innerFolder);
        }
    }

    /**
     * Drops each old entry that describes the same slot as newEp and adds newEp through ig0.c1, so
     * saving an episode again replaces it rather than duplicating it. An old entry is the same
     * slot when matchesFilm holds both ways, the normalized season and episode are equal, and the
     * qualities are equal or newEp has none; old season "1" with episode "2" at "720" is replaced
     * by new "01"/"02" with no quality if both normalize alike.
     */
    public static final ArrayList mergeEpisodes(List list, EpisodeInfo newEp) {
        Iterable oldEpisodes = (Iterable) list;
        ArrayList kept = new ArrayList();
        Iterator it = oldEpisodes.iterator();
        while (it.hasNext()) {
            Object drop = it.next();

            EpisodeInfo old = (EpisodeInfo) drop;
            String sC = normalizeNumber(old.season);
            String sE = normalizeNumber(old.episode);
            String nC = normalizeNumber(newEp.season);
            String nE = normalizeNumber(newEp.episode);
            boolean emptyOriginalPerkamDrop = matchesFilm(newEp.voiceName, newEp.voiceId, old) && matchesFilm(old.voiceName, old.voiceId, newEp);
            boolean quizImpuDrop = de2.d(old.quality, newEp.quality) || newEp.quality == null;
            if (!emptyOriginalPerkamDrop || !sC.equals(nC) || !sE.equals(nE) || !quizImpuDrop) {
                kept.add(drop);
            }
        }
        return ig0.c1(kept, newEp);
    }

    /**
     * Compares translations with null taken as empty: two non-empty names decide alone, so "A"
     * against "B" is false even with equal ids; otherwise an empty id on either side gives true;
     * otherwise the ids must be equal, so no names with ids "5" and "6" gives false.
     */
    public static boolean matchesFilm(String translation, String translationId, EpisodeInfo old) {
        String bIdTrim = null;
        String aNameTrim = translation != null ? xo4.S0(translation).toString() : null;
        String str = aNameTrim == null ? "" : aNameTrim;
        String idTrim = translationId != null ? xo4.S0(translationId).toString() : null;
        String str2 = idTrim == null ? "" : idTrim;
        String oldName = old.voiceName;
        String s4 = oldName != null ? xo4.S0(oldName).toString() : null;
        String str3 = s4 == null ? "" : s4;
        String oldId = old.voiceId;
        String oldIdTrim = oldId != null ? xo4.S0(oldId).toString() : null;
        if (oldIdTrim != null) bIdTrim = oldIdTrim;
        String str4 = bIdTrim == null ? "" : bIdTrim;
        if (str.length() > 0 && str3.length() > 0) return str.equals(str3);
        if (str2.length() <= 0 || str4.length() <= 0) return true;
        return str2.equals(str4);
    }

    /**
     * Returns the loaded entries whose film shares at least one key from buildSearchKeys with
     * film, in loadFiles order; a film with no keys gets zg1.i without any comparison. A single
     * shared key suffices, such as the same numeric id even when the titles differ.
     */
    public final List findFiles(Context context, Film film, Uri rootTreeUri) {
        List allFiles = loadFiles(context, rootTreeUri);
        LinkedHashSet keys = buildSearchKeys(film);
        if (keys.isEmpty()) return zg1.i;

        Iterable entries = (Iterable) allFiles;
        ArrayList matches = new ArrayList();
        for (Object drop : entries) {
            FilmDownloadEntry fi = (FilmDownloadEntry) drop;
            LinkedHashSet fileKeys = buildSearchKeys(fi.film);
            boolean shouldInsert = false;
            if (!fileKeys.isEmpty() && !keys.isEmpty()) {
                Iterator it = keys.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (fileKeys.contains((String) it.next())) {
                            shouldInsert = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (shouldInsert) {

                matches.add(drop);
            }
        }
        return matches;
    }

    /**
     * Calls on one instance are serialized, so the check and the store on cache do not interleave
     * between them. A null tree URI uses the key "__local__" and scans only the local download
     * folder; a tree URI scans the local folder and then the document tree, local entries first.
     * Once a key is stored, its list is returned on later calls without rescanning.
     */
    public final synchronized List loadFiles(Context context, Uri rootTreeUri) {
        List allFiles;
        String cacheKey = rootTreeUri != null ? rootTreeUri.toString() : null;
        if (cacheKey == null) {
            cacheKey = "__local__";
        }
        LinkedHashMap linkedHashMap = cache;
        List cached = (List) linkedHashMap.get(cacheKey);
        if (cached != null) return cached;

        if (rootTreeUri == null) {
            File gauntlet = getDownloadDir();
            if (!gauntlet.isDirectory()) {
                allFiles = zg1.i;
            } else {
                ArrayList wrapped = new ArrayList();
                collectFiles(wrapped, gauntlet);
                allFiles = wrapped;
            }
        } else {
            xr2 allMerged = si0.w();
            File droppedFile = getDownloadDir();
            Object localFiles;
            if (!droppedFile.isDirectory()) {
                localFiles = zg1.i;
            } else {
                ArrayList gauntleted = new ArrayList();
                collectFiles(gauntleted, droppedFile);
                localFiles = gauntleted;
            }
            allMerged.addAll((Collection) localFiles);
            di4 wasPersisted = getRootFolder(context, rootTreeUri);
            Object safFiles;
            // A null root, which getRootFolder returns when the subfolder cannot be created,
            // contributes zg1.i instead of document entries.
            if (wasPersisted == null) {
                safFiles = zg1.i;
            } else {
                ArrayList extit = new ArrayList();
                collectDocuments(context, extit, wasPersisted);
                safFiles = extit;
            }
            allMerged.addAll((Collection) safFiles);
            allFiles = si0.d(allMerged);
        }
        linkedHashMap.put(cacheKey, allFiles);
        return allFiles;
    }
    public static final fu0 scope;

    static {
        jq4 job = s11.f();
        a51 mainDispatcher = pa1.a;
        scope = s11.d(b50.B(job, d41.s));
    }

    /**
     * Holder of the pf2 codec: its b method encodes an OfflineMeta into the text written as
     * meta.json, and its a method parses that text back.
     */
    public static final mg2 json$delegate = lx2.b(new ModelMapper(2));
    /**
     * Matches the characters \ / : * ? " < > | one at a time.
     */
    public static final qz3 invalidCharsRegex = new qz3("[\\\\/:*?\\\"<>|]");

    /** The name with each character that file names can't hold replaced by "_". */
    public static String sanitize(String name) {
        return invalidCharsRegex.replace(name, "_");
    }
    /**
     * Maps a root key, either the tree URI string or "__local__", to the entry list loadFiles
     * built for it.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final DownloadLibrary INSTANCE = new DownloadLibrary();

    /**
     * Downloads the poster into poster.jpg in the local film folder, only for text that ep4.k0
     * accepts against "http", and only when no non-empty poster.jpg is already there. Any failure,
     * from mkdirs to the copy, goes to lx2.s and is dropped, so a poster problem never reaches the
     * caller.
     */
    public static final void savePoster(String folderKey, String posterUrl) {
        if (posterUrl != null) {
            String triAuthTrim = xo4.S0(posterUrl).toString();
            String triAuth = triAuthTrim == null ? null : !ep4.k0(triAuthTrim, "http", true) ? null : triAuthTrim;

            if (triAuth == null) return;
            File filmFolder = new File(getDownloadDir(), folderKey);
            try {
                filmFolder.mkdirs();
            } catch (Throwable th) {
                lx2.s(th);
            }
            File posterFile = new File(filmFolder, "poster.jpg");
            if (posterFile.isFile() && posterFile.length() > 0) {
                return;
            }
            try {
                y04 requestBuilder = new y04();
                requestBuilder.c(triAuth);
                Set headers = NetworkClient.trustedHosts;
                requestBuilder.a("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Safari/537.36");
                z04 postPush = requestBuilder.build();
                z14 trust = NetworkClient.getClient(true).a(postPush).f();
                try {
                    // The body is copied only when trust.G holds and trust.w is non-null;
                    // otherwise the response is just closed and no file is created.
                    if (trust.G) {
                        b24 trustKey = trust.w;
                        if (trustKey != null) {
                            FileOutputStream fileOutputStream = new FileOutputStream(posterFile);
                            try {
                                InputStream iBody = trustKey.J().inputStream();
                                try {
                                    n85.r(iBody, fileOutputStream);
                                } catch (Throwable th) {
                                    tu5.D(iBody, th);
                                    throw th;
                                }
                                iBody.close();
                            } catch (Throwable th) {
                                tu5.D(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        }
                    }
                } catch (Throwable th) {
                    tu5.D(trust, th);
                    throw th;
                }
                trust.close();
            } catch (Throwable th2) {
                lx2.s(th2);
            }
        }
    }
}
