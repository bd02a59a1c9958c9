/*
 * SiteStub: a stand-in for the film site that the app reads, for tests and local runs.
 * Serves the HTML pages and ajax JSON that the app's parsers read (FilmRepository, UserRepository,
 * the bookmark loaders, the series-updates worker), computed from the request and the text data
 * set in data/ (each file's first line names its fields).
 *
 *   java stubs/site/SiteStub.java <port> [dataDir]      port 0 picks a free port
 *
 * Binds the loopback address only, prints "SiteStub listening on <port>" when ready, and builds
 * absolute links from the request's Host header. JDK only.
 */
import com.sun.net.httpserver.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.MessageDigest;
import java.time.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.imageio.ImageIO;
import java.nio.charset.StandardCharsets;
import static java.nio.charset.StandardCharsets.UTF_8;

public class SiteStub {
  static final int PAGE = 12, CPAGE = 5, COLPAGE = 8;
  static final Map<Integer, String[]> CATS = new LinkedHashMap<>(); // category id -> url slug, menu name
  static final String[] MON = "января февраля марта апреля мая июня июля августа сентября октября ноября декабря".split(" ");
  static final Map<String, String> LANGS = Map.of("ru", "Русский", "en", "English", "uk", "Українська");
  static final String TPL = "/templates/syvelor", NOAVA = TPL + "/dleimages/noavatar.png";
  static final Map<Integer, Film> films = new LinkedHashMap<>();
  static final Map<String, String[]> genres = new LinkedHashMap<>(), trans = new HashMap<>();
  static final Map<Integer, String[]> persons = new HashMap<>();
  static final List<String[]> colls = new ArrayList<>(), comments = new ArrayList<>();
  static final Map<String, User> users = new ConcurrentHashMap<>();
  static final Map<String, Sess> sessions = new ConcurrentHashMap<>();
  static int saveIds = 1000;

  static {
    for (String c : "1 films Фильмы,2 series Сериалы,3 cartoons Мультфильмы,82 animation Аниме".split(",")) CATS.put(num(c.split(" ")[0]), c.substring(c.indexOf(' ') + 1).split(" "));
  }

  // --- data

  static class Film {
    int id, cat, views, votes, ago, up;
    String slug, name, orig, rel, age, dur, q, flags, desc;
    double imdb, kp, site;
    List<String> countries, genres, subs;
    List<Integer> sim, actors, dirs;
    Map<String, int[]> trs = new LinkedHashMap<>(); // translator id -> last {season, episode} it has, or null
    int[] seasons;

    Film(String[] a) {
      id = num(a[0]); cat = num(a[1]); slug = a[2]; name = a[3]; orig = a[4]; rel = a[5];
      countries = split(a[6], ";"); genres = split(a[7], ";");
      String[] r = a[8].split("/"), pp = (a[16] + "/").split("/", -1), s = a[17].split("[@+]");
      imdb = Double.parseDouble(r[0]); kp = Double.parseDouble(r[1]); site = Double.parseDouble(r[2]); votes = num(r[3]);
      views = num(a[9]); age = a[10]; dur = a[11];
      for (String t : split(a[12], ",")) { String[] p = t.split("[:-]"); trs.put(p[0], p.length > 2 ? new int[]{num(p[1]), num(p[2])} : null); }
      q = a[13]; subs = split(a[14], ","); sim = ints(a[15]); actors = ints(pp[0]); dirs = ints(pp[1]);
      if (s.length == 3) { seasons = ints(s[0]).stream().mapToInt(i -> i).toArray(); ago = num(s[1]); up = num(s[2]); }
      flags = a[18]; desc = a[19];
    }

    boolean series() { return seasons != null; }
    boolean soon() { return flags.contains("s"); }
    String url() { return "/" + CATS.get(cat)[0] + "/" + genres.get(0) + "/" + id + "-" + slug + ".html"; }
    int year() { return num(rel.substring(0, 4)); }
    String tr0() { return trs.keySet().iterator().next(); }

    List<int[]> released() {
      List<int[]> l = new ArrayList<>();
      for (int s = 0; s < seasons.length; s++) for (int e = 1; e <= seasons[s]; e++) l.add(new int[]{s + 1, e});
      return l;
    }

    // Episodes come out weekly; the newest released one is `ago` days old.
    LocalDate epDate(int i) { return LocalDate.now().minusDays(ago + 7L * (released().size() - 1 - i)); }
    LocalDate updated() { return series() ? LocalDate.now().minusDays(ago) : LocalDate.parse(rel); }

    List<int[]> eps(String tr) {
      int[] c = trs.get(tr);
      return released().stream().filter(x -> c == null || x[0] < c[0] || x[0] == c[0] && x[1] <= c[1]).toList();
    }

    List<String> quals() {
      List<String> l = new ArrayList<>();
      for (String x : "360p 480p 720p 1080p".split(" ")) if (num(x.replace("p", "")) <= num(q.replace("u", ""))) l.add(x);
      if (q.endsWith("u")) l.add("1080p Ultra");
      return l;
    }
  }

  static class User {
    String id, login, pass, email, folders; boolean avatar; LocalDate prem;
    Map<String, Folder> favs; // the favourite folders, made from `folders` at the first login
    long premDays() { return prem == null ? 0 : Math.max(0, days(prem)); }
    String ava() { return avatar ? "/uploads/fotos/foto_" + id + ".png" : NOAVA; }
  }

  static class Folder { String name; List<Integer> ids = new ArrayList<>(); }
  static class Save { int id, s, e; String tr; LocalDate at = LocalDate.now(); }

  static class Sess {
    String id = UUID.randomUUID().toString().replace("-", "");
    User u;
    Map<String, Folder> folders; // the user's: every session of one user shares them
    Map<Integer, Save> saves = new LinkedHashMap<>(); // what was last played per film, for /continue/

    Sess(User u) {
      this.u = u;
      if (u.favs == null) {
        u.favs = new LinkedHashMap<>();
        for (String f : split(u.folders, ";")) {
          String[] p = f.split(":", -1);
          Folder fo = new Folder();
          fo.name = p[1]; fo.ids.addAll(ints(p[2]));
          u.favs.put(p[0], fo);
        }
      }
      folders = u.favs;
    }
    boolean has(int fid) { return folders.values().stream().anyMatch(f -> f.ids.contains(fid)); }
    boolean prem() { return u.premDays() > 0; }
  }

  static int num(String s) { return Integer.parseInt(s.trim()); }
  static List<String> split(String s, String sep) { return s.isEmpty() ? List.of() : List.of(s.split(sep)); }
  static List<Integer> ints(String s) { return split(s, ",").stream().map(SiteStub::num).toList(); }
  static long days(LocalDate d) { return Duration.between(LocalDate.now().atStartOfDay(), d.atStartOfDay()).toDays(); }
  static <T> String cat(Collection<T> l, Function<T, String> f) { return cat(l, "", f); }
  static <T> String cat(Collection<T> l, String sep, Function<T, String> f) { return l.stream().map(f).collect(Collectors.joining(sep)); }

  static List<String[]> read(Path d, String name) throws IOException {
    return Files.readAllLines(d.resolve(name), UTF_8).stream().filter(l -> !l.isBlank() && !l.startsWith("#")).map(l -> l.split("\\|", -1)).toList();
  }

  static void load(Path d) throws IOException {
    for (String[] a : read(d, "films.txt")) films.put(num(a[0]), new Film(slugged(a, 2, 3)));
    for (String[] a : read(d, "genres.txt")) genres.put(a[0], a);
    for (String[] a : read(d, "translators.txt")) trans.put(a[0], a);
    for (String[] a : read(d, "persons.txt")) persons.put(num(a[0]), slugged(a, 1, 2));
    colls.addAll(read(d, "collections.txt"));
    comments.addAll(read(d, "comments.txt"));
    for (String[] a : read(d, "users.txt")) addUser(a[0], a[1], a[2], a[3], a[4].equals("1"), a[5].isEmpty() ? null : LocalDate.parse(a[5]), a[6]);
  }

  // Inserts at `at` a url slug made from the latin name in a[from].
  static String[] slugged(String[] a, int at, int from) {
    List<String> l = new ArrayList<>(List.of(a));
    l.add(at, a[from].toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""));
    return l.toArray(String[]::new);
  }

  static User addUser(String id, String login, String pass, String email, boolean av, LocalDate prem, String folders) {
    User u = new User();
    u.id = id; u.login = login; u.pass = pass; u.email = email; u.avatar = av; u.prem = prem; u.folders = folders;
    users.put(id, u);
    return u;
  }

  // --- request plumbing

  static class R {
    HttpExchange x; String path, rq, base; Sess s;
    Map<String, List<String>> p = new HashMap<>();
    Map<String, String> ck = new HashMap<>();
    List<String> setCk = new ArrayList<>();

    R(HttpExchange x) throws IOException {
      this.x = x;
      path = x.getRequestURI().getPath();
      rq = Objects.toString(x.getRequestURI().getRawQuery(), "");
      String host = x.getRequestHeaders().getFirst("Host");
      base = "http://" + (host != null ? host : "localhost:" + x.getLocalAddress().getPort());
      form(rq);
      form(new String(x.getRequestBody().readAllBytes(), UTF_8));
      for (String h : x.getRequestHeaders().getOrDefault("Cookie", List.of()))
        for (String c : h.split(";")) { String[] kv = c.trim().split("=", 2); if (kv.length == 2) ck.put(kv[0], kv[1].replace("\"", "")); }
      // The session is found by PHPSESSID, or rebuilt from valid dle_user_id / dle_password cookies.
      s = sessions.get(ck.getOrDefault("PHPSESSID", ""));
      User u = users.get(ck.getOrDefault("dle_user_id", ""));
      if (s == null && u != null && hash(u.pass).equals(ck.get("dle_password"))) s = login(u, true);
    }

    void form(String body) {
      for (String kv : body.split("&")) {
        String[] a = kv.split("=", 2);
        if (!kv.isEmpty()) p.computeIfAbsent(dec(a[0]), k -> new ArrayList<>()).add(a.length > 1 ? dec(a[1]) : "");
      }
    }

    String g(String k) { List<String> l = p.get(k); return l == null ? "" : l.get(0).trim(); }

    Sess login(User u, boolean keep) {
      Sess n = new Sess(u);
      sessions.put(n.id, n);
      cookie("PHPSESSID", n.id, keep);
      cookie("dle_user_id", u.id, keep);
      cookie("dle_password", hash(u.pass), keep);
      return n;
    }

    void cookie(String k, String v, boolean keep) { setCk.add(k + "=" + v + "; Path=/" + (keep ? "; Max-Age=31536000" : "") + "; HttpOnly"); }

    void send(int code, String type, byte[] b) throws IOException {
      x.getResponseHeaders().set("Content-Type", type);
      x.getResponseHeaders().set("Cache-Control", "no-cache");
      for (String c : setCk) x.getResponseHeaders().add("Set-Cookie", c);
      boolean head = x.getRequestMethod().equals("HEAD");
      x.sendResponseHeaders(code, head || b.length == 0 ? -1 : b.length);
      if (!head) x.getResponseBody().write(b);
    }

    void text(int code, String type, String t) throws IOException { send(code, type + "; charset=utf-8", t.getBytes(UTF_8)); }
    void json(Object o) throws IOException { text(200, "application/json", js(o)); }
    void fail(String msg) throws IOException { json(m("success", false, "message", msg)); }
    void html(String title, String body) throws IOException { text(200, "text/html", layout(this, title, body)); }
    void notFound() throws IOException { text(404, "text/html", layout(this, "404", "<h1>Страница не найдена</h1>")); }
  }

  static String dec(String s) { try { return URLDecoder.decode(s, UTF_8); } catch (Exception e) { return s; } }
  static String enc(String s) { return URLEncoder.encode(s, UTF_8); }

  static String hash(String s) {
    try { return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(("stub:" + s).getBytes(UTF_8))); } catch (Exception e) { throw new RuntimeException(e); }
  }

  static Map<String, Object> m(Object... kv) {
    Map<String, Object> r = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
    return r;
  }

  // JSON writer; <, > and & are \\u-escaped since the app reads JSON from the HTML-parsed body text.
  static String js(Object o) {
    if (o == null || o instanceof Boolean || o instanceof Number) return String.valueOf(o);
    if (o instanceof Map<?, ?> mp) return "{" + cat(mp.keySet(), ",", k -> js(k) + ":" + js(mp.get(k))) + "}";
    StringBuilder b = new StringBuilder("\"");
    for (char c : o.toString().toCharArray())
      b.append(c == '"' || c == '\\' ? "\\" + c : c < 32 || "<>&".indexOf(c) >= 0 ? String.format("\\u%04x", (int) c) : "" + c);
    return b.append('"').toString();
  }

  static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace("'", "&#39;"); }
  static String date(LocalDate d) { return d.getDayOfMonth() + " " + MON[d.getMonthValue() - 1] + " " + d.getYear(); }
  static String a(String href, String text) { return "<a href='" + href + "'>" + text + "</a>"; }
  static Film film(String id) { return id.matches("\\d{1,9}") ? films.get(num(id)) : null; }
  static String q1(String s, String re) { Matcher m = Pattern.compile(re).matcher(s); return m.find() ? m.group(1) : null; }
  static String plural(long n, String one, String few, String many) {
    long a = n % 100, b = n % 10;
    return n + " " + (a > 10 && a < 20 || b == 0 || b > 4 ? many : b == 1 ? one : few);
  }

  // --- stream masking

  static final List<String> JUNK = new ArrayList<>();
  static {
    char[] sy = "@#!^$".toCharArray();
    for (char a : sy) for (char b : sy) JUNK.add("" + a + b);
    for (char a : sy) for (char b : sy) for (char c : sy) JUNK.add("" + a + b + c);
  }

  static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(UTF_8)); }

  // The app's unmasking: drop "#h" and "//_//", delete every Base64(junk), Base64-decode the rest.
  static String unmask(String s) {
    String c = String.join("", s.replace("#h", "").split("//_//", -1));
    for (String j : JUNK) c = c.replace(b64(j), "");
    try { return new String(Base64.getDecoder().decode(c), UTF_8); } catch (Exception e) { return null; }
  }

  // Its inverse: "#h" + Base64(text) with "//_//" + Base64(junk) spliced in, checked by unmask.
  // Leading commas (empty entries, skipped by the app) shift the alignment if needed.
  static String mask(String plain) {
    for (int pre = 0; pre < 3; pre++) {
      String p = ",".repeat(pre) + plain, b = b64(p);
      for (int seed = 0; seed < 40; seed++) {
        StringBuilder sb = new StringBuilder("#h");
        int step = 24 + seed % 7 * 4;
        for (int i = 0; i < b.length(); i += step) {
          sb.append(b, i, Math.min(b.length(), i + step));
          if (i + step < b.length()) sb.append("//_//").append(b64(JUNK.get((i * 31 + seed * 17 + plain.length()) % JUNK.size())));
        }
        if (p.equals(unmask(sb.toString()))) return sb.toString();
      }
    }
    throw new IllegalStateException("cannot mask " + plain);
  }

  // --- page pieces

  static String layout(R r, String title, String body) {
    String top = "<a href='#login'>Вход</a>", opt = "</option><option>";
    if (r.s != null) {
      long d = r.s.u.premDays();
      top = a("/user/" + r.s.u.login + "/", esc(r.s.u.login))
        + (d > 0 ? "<div class='b-tophead-premuser'>Осталось " + plural(d, "день", "дня", "дней").replaceFirst("(\\d+)", "<b>$1</b>") + "</div>" : "");
    }
    String nav = cat(CATS.keySet(), c -> {
      String s = "/" + CATS.get(c)[0] + "/";
      return "<li class='b-topnav__item'><a class='b-topnav__item-link' href='" + s + "'>" + CATS.get(c)[1] + "</a><ul class='left'>"
        + cat(genres.values(), g -> films.values().stream().anyMatch(f -> f.cat == c && f.genres.contains(g[0])) ? "<li>" + a(s + g[0] + "/", g[2]) + "</li>" : "")
        + "</ul></li>";
    });
    return "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + title + "</title></head><body>" + top + "<ul>" + nav
      + "<li class='b-topnav__item single'><a class='b-topnav__item-link' href='/new/'>Новинки</a></li></ul><select class='select-year'><option>Все годы</option><option>"
      + cat(new TreeSet<>(films.values().stream().map(f -> "" + f.year()).toList()).descendingSet(), opt, y -> y) + "</option></select><select class='select-country'><option>"
      + cat(new TreeSet<>(films.values().stream().flatMap(f -> f.countries.stream()).toList()), opt, y -> y) + "</option></select><div class='b-content__main'>" + body
      + "</div></body></html>";
  }

  static String card(R r, Film f) {
    String u = r.base + f.url(), bold = "";
    if (f.series()) { int[] l = f.released().get(f.released().size() - 1); bold = "<span class='bold'>" + l[0] + " сезон, " + l[1] + " серия</span>"; }
    return "<div class='b-content__inline_item' data-id='" + f.id + "' data-url='" + u + "'><div class='b-content__inline_item-cover'><a href='" + u + "'><img src='" + r.base
      + "/uploads/posters/" + f.id + ".png'><span class='info'>" + f.site + "</span></a>" + bold + "<i class='b-category-bestrating'>" + f.site
      + "</i></div><div class='b-content__inline_item-link'>" + a(u, f.name) + "<div>" + f.year() + ", " + f.countries.get(0) + ", "
      + cat(f.genres, ", ", g -> genres.get(g)[1]) + "</div></div></div>";
  }

  static String cards(R r, List<Film> l) { return cat(l, f -> card(r, f)); }

  // Other page numbers are links and the current one a span; the app reads the largest linked number.
  static String nav(int page, int pages, IntFunction<String> link) {
    if (pages <= 1) return "";
    String prev = "<span class='b-navigation__prev'>&nbsp;</span>", next = "<span class='b-navigation__next'>&nbsp;</span>", b = page > 1 ? a(link.apply(page - 1), prev) : prev;
    for (int i = 1; i <= pages; i++) b += i == page ? "<span>" + i + "</span> " : a(link.apply(i), "" + i) + " ";
    return "<div class='b-navigation'>" + b + (page < pages ? a(link.apply(page + 1), next) : next) + "</div>";
  }

  static <T> List<T> slice(List<T> l, int page, int size) {
    int from = Math.min(l.size(), (page - 1) * size);
    return l.subList(from, Math.min(l.size(), from + size));
  }

  static int pages(int n, int size) { return Math.max(1, (n + size - 1) / size); }

  // last (newest release/episode, default), popular (views), watching (votes), soon (announced
  // only), rating, year; announced films show only under "soon". keep: null sort keeps the order.
  static List<Film> sorted(List<Film> l, String sort, boolean keep) {
    Comparator<Film> c = switch (Objects.toString(sort, keep ? "keep" : "last")) {
      case "popular" -> Comparator.comparingInt(f -> -f.views);
      case "watching" -> Comparator.comparingInt(f -> -f.votes);
      case "soon" -> Comparator.comparing(f -> f.rel);
      case "rating" -> Comparator.comparingDouble(f -> -f.site);
      case "year" -> Comparator.comparingInt(f -> -f.year());
      case "keep" -> (x, y) -> 0;
      default -> Comparator.comparing(Film::updated).reversed();
    };
    return l.stream().filter(f -> "soon".equals(sort) ? f.soon() : keep || !f.soon()).sorted(c).toList();
  }

  // /page/N, filter= and genre= are read leniently: the app may append "/page/N/" after the query.
  static int page(R r) {
    String n = Objects.toString(q1(r.path + "?" + r.rq, "/page/(\\d+)"), r.g("page"));
    return n.matches("\\d{1,6}") ? Math.max(1, num(n)) : 1;
  }

  static String filter(R r) { return q1(r.rq, "filter=([a-z]+)"); }
  static String genreId(R r) { return Objects.toString(q1(r.rq, "genre=(\\d+)"), "0"); }

  static void list(R r, String title, String top, List<Film> all, IntFunction<String> link) throws IOException {
    int p = page(r);
    r.html(title, top + "<h1>" + title + "</h1>" + cards(r, slice(all, p, PAGE)) + nav(p, pages(all.size(), PAGE), link));
  }

  static IntFunction<String> pathLink(R r, String path) {
    String bp = path.endsWith("/") ? path : path + "/", qs = "";
    for (String k : List.of("filter", "genre", "year")) { String v = q1(r.rq, k + "=([\\w-]+)"); if (v != null) qs += (qs.isEmpty() ? "?" : "&") + k + "=" + v; }
    String q = qs;
    return n -> bp + (n > 1 ? "page/" + n + "/" : "") + q;
  }

  // --- routes

  public static void main(String[] a) throws Exception {
    System.setProperty("java.awt.headless", "true");
    // The default data dir is "data" next to this source file, found among the launcher's arguments.
    String src = ProcessHandle.current().info().arguments().flatMap(x -> Arrays.stream(x).filter(s -> s.endsWith("SiteStub.java")).findFirst()).orElse("SiteStub.java");
    load(a.length > 1 ? Paths.get(a[1]) : Paths.get(src).toAbsolutePath().getParent().resolve("data"));
    HttpServer srv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), a.length > 0 ? num(a[0]) : 0), 0);
    srv.setExecutor(Executors.newCachedThreadPool());
    srv.createContext("/", x -> {
      try { route(new R(x)); } catch (Exception e) {
        e.printStackTrace();
        try { x.sendResponseHeaders(500, -1); } catch (IOException ignored) { }
      } finally { x.close(); }
    });
    srv.start();
    System.out.println("SiteStub listening on " + srv.getAddress().getPort());
  }

  static void route(R r) throws Exception {
    String p = r.path;
    Matcher m;
    if (p.equals("/ajax/get_cdn_series/")) cdn(r);
    else if (p.equals("/ajax/get_comments/")) comments(r);
    else if (p.equals("/ajax/person_info/")) personInfo(r);
    else if (p.equals("/ajax/login/")) login(r);
    else if (p.equals("/ajax/favorites/")) favAjax(r);
    else if (p.equals("/engine/ajax/quick_register.php")) register(r);
    else if (p.equals("/engine/ajax/cdn_saves_remove.php")) {
      if (r.s == null) r.fail("Необходимо авторизоваться");
      else synchronized (SiteStub.class) { r.s.saves.values().removeIf(s -> ("" + s.id).equals(r.g("id"))); r.json(m("success", true)); }
    }
    else if (p.startsWith("/media/")) media(r);
    else if (p.matches("/(uploads|templates)/.+\\.(png|jpg|svg)")) image(r);
    else if ((m = Pattern.compile("/user/([^/]*)/?").matcher(p)).matches()) user(r, m.group(1));
    else if ((m = Pattern.compile("/favorites/(?:(\\d+)/)?(?:page/\\d+/?)?").matcher(p)).matches()) favorites(r, m.group(1));
    else if (p.equals("/continue/")) history(r);
    else if (p.matches("/collections/(page/\\d+/?)?")) collections(r);
    else if ((m = Pattern.compile("/(collections|franchises)/(\\d+)-[^/]*/(page/\\d+/?)?").matcher(p)).matches()) collection(r, m.group(1).substring(0, 1), m.group(2));
    else if ((m = Pattern.compile("/person/(\\d{1,6})-[^/]*/?").matcher(p)).matches()) personPage(r, persons.get(num(m.group(1))));
    else if (p.equals("/search/")) search(r);
    else if ((m = Pattern.compile(".*/((\\d+)-[^/]*\\.html)").matcher(p)).matches()) filmPage(r, film(m.group(2)), m.group(1));
    else if (!listing(r)) r.notFound();
  }

  // "/", "/new/", "/films/", "/films/drama/", "/films/best/", "/year/2020/" or "/2019-2021/",
  // "/country/<name>/" and their combinations, with /page/N/, ?filter=, ?genre=<category id>, ?year=.
  static boolean listing(R r) throws IOException {
    String clean = r.path.replaceAll("/page/\\d+/?", "/"), yr = q1(r.rq, "year=(\\d{4}(?:-\\d{4})?)"), genre = null, country = null, sort = null;
    String[] seg = Arrays.stream(clean.split("/")).filter(x -> !x.isEmpty()).toArray(String[]::new);
    Integer cat = null;
    for (int i = 0; i < seg.length; i++) {
      String g = seg[i], next = i + 1 < seg.length ? seg[i + 1] : null;
      Integer c = CATS.keySet().stream().filter(k -> CATS.get(k)[0].equals(g)).findFirst().orElse(null);
      if (g.equals("new") && i == 0) sort = "last";
      else if (c != null) cat = c;
      else if (g.equals("best")) sort = "rating";
      else if (g.equals("year") && next != null) { yr = next; i++; }
      else if (g.equals("country") && next != null) { country = next.replace('+', ' '); i++; }
      else if (g.matches("\\d{4}(-\\d{4})?")) yr = g;
      else if (genres.containsKey(g)) genre = g;
      else return false;
    }
    if (yr != null && !yr.matches("\\d{4}(-\\d{4})?")) return false;
    String gid = genreId(r), fg = genre, fco = country;
    int lo = yr == null ? 0 : num(yr.substring(0, 4)), hi = yr == null ? 9999 : num(yr.substring(yr.length() - 4));
    Integer fc = cat;
    List<Film> l = films.values().stream().filter(x -> (fc == null || x.cat == fc) && (gid.equals("0") || x.cat == num(gid)) && (fg == null || x.genres.contains(fg))
      && (fco == null || x.countries.contains(fco)) && x.year() >= lo && x.year() <= hi).toList();
    list(r, cat == null ? "Все" : CATS.get(cat)[1], clean.equals("/") ? updates(r) : "", sorted(l, Objects.toString(filter(r), sort), false), pathLink(r, clean));
    return true;
  }

  static void search(R r) throws IOException {
    String q = r.g("q").toLowerCase();
    List<Film> l = films.values().stream().filter(f -> !q.isEmpty() && (f.name + "\n" + f.orig).toLowerCase().contains(q)).toList();
    list(r, "Поиск: " + esc(q), "", l, n -> "/search/?do=search&subaction=search&q=" + enc(q) + "&page=" + n);
  }

  // Series-update blocks of the main page: episodes released in the last 7 days, by day.
  static String updates(R r) {
    TreeMap<LocalDate, String> days = new TreeMap<>(Comparator.reverseOrder());
    for (Film f : films.values()) {
      List<int[]> eps = f.series() ? f.released() : List.of();
      for (int i = 0; i < eps.size(); i++)
        if (days(f.epDate(i)) > -7)
          days.merge(f.epDate(i), "<li class='b-seriesupdate__block_list_item" + (r.s != null && r.s.has(f.id) ? " tracked" : "") + "'><div class='cell'>"
            + "<a class='b-seriesupdate__block_list_link' href='" + f.url() + "'>" + f.name + "</a> <span class='season'>(" + eps.get(i)[0] + " сезон)</span></div>"
            + "<span class='cell'>" + eps.get(i)[1] + " серия <i>(" + trans.get(f.tr0())[1] + ")</i></span></li>", String::concat);
    }
    return cat(days.keySet(), d -> "<div class='b-seriesupdate__block'><div class='b-seriesupdate__block_date'>" + date(d) + " <span>развернуть</span></div><ul>" + days.get(d) + "</ul></div>");
  }

  // --- film page

  static String row(String label, String value) { return "<tr><td class='l'><h2>" + label + "</h2>:</td><td>" + value + "</td></tr>"; }

  static String personsRow(String h2, List<Integer> ids, int fid) {
    return ids.isEmpty() ? "" : "<tr><td colspan='2'><div class='persons-list-holder'><span class='inline'><h2>" + h2 + "</h2>:</span> " + cat(ids, ", ", id ->
      "<span class='item'><span class='person-name-item' data-id='" + id + "' data-pid='" + fid + "'><a href='" + personLink(persons.get(id)) + "'><span>"
        + persons.get(id)[2] + "</span></a></span></span>") + "</div></td></tr>";
  }

  static String collLink(String[] c) { return a("/" + (c[0].equals("f") ? "franchises" : "collections") + "/" + c[1] + "-" + c[2] + "/", c[3]); }

  // Season tabs and one ul.b-simple_episodes__list per season with the episodes the translator has.
  static String[] episodesHtml(Film f, String tr) {
    String s = "", e = "";
    for (int n = 1; n <= f.seasons.length; n++) {
      int sn = n;
      List<int[]> in = f.eps(tr).stream().filter(x -> x[0] == sn).toList();
      if (in.isEmpty()) continue;
      s += "<li class='b-simple_season__item' data-tab_id='" + n + "'>Сезон " + n + "</li>";
      e += "<ul id='simple-episodes-list-" + n + "' class='b-simple_episodes__list'>" + cat(in, x -> "<li class='b-simple_episode__item' data-id='" + f.id
        + "' data-season_id='" + x[0] + "' data-episode_id='" + x[1] + "'>Серия " + x[1] + "</li>") + "</ul>";
    }
    return new String[]{s, e};
  }

  static void filmPage(R r, Film f, String last) throws IOException {
    if (f == null || !last.equals(f.id + "-" + f.slug + ".html")) { r.notFound(); return; }
    List<String[]> in = colls.stream().filter(c -> ints(c[4]).contains(f.id)).toList();
    String fr = cat(in.stream().filter(c -> c[0].equals("f")).toList(), ", ", SiteStub::collLink), li = cat(in.stream().filter(c -> c[0].equals("c")).toList(), ", ", SiteStub::collLink);
    LocalDate rel = LocalDate.parse(f.rel);
    String b = "<meta property='og:type' content='video." + (f.series() ? "tv_show" : "movie") + "'><div class='b-post__title'><h1>" + f.name
      + "</h1></div><div class='b-post__origtitle'>" + f.orig + "</div><div class='b-sidecover'><a href='" + r.base + "/uploads/posters/" + f.id + "-big.png'><img src='"
      + r.base + "/uploads/posters/" + f.id + ".png'></a></div><table class='b-post__info'><tbody>"
      + (f.imdb > 0 ? row("Рейтинги", "<span class='imdb'>IMDb: <span>" + f.imdb + "</span> <i>(" + f.votes * 37 + ")</i></span> <span class='kp'>Кинопоиск: <span>" + f.kp
        + "</span> <i>(" + f.votes * 11 + ")</i></span>") : "")
      + (fr.isEmpty() ? "" : row("Из серии", fr)) + (li.isEmpty() ? "" : row("Входит в списки", li))
      + row("Дата выхода", rel.getDayOfMonth() + " " + MON[rel.getMonthValue() - 1] + " " + a("/year/" + f.year() + "/", f.year() + " года"))
      + row("Страна", cat(f.countries, ", ", c -> a("/country/" + enc(c) + "/", c)))
      + row("Жанр", cat(f.genres, ", ", g -> a("/" + CATS.get(f.cat)[0] + "/" + g + "/", "<span>" + genres.get(g)[1] + "</span>")))
      + row("Возраст", f.age) + (f.dur.equals("0") ? "" : row("Время", f.dur + " мин."))
      + personsRow("Режиссер", f.dirs, f.id) + personsRow("В ролях актеры", f.actors, f.id) + "</tbody></table>"
      + "<div class='b-post__description_text'>" + f.desc + "</div><div class='b-post__rating'><span class='num'>" + f.site + "</span>/10 <span class='votes'>(<span>"
      + f.votes + "</span>)</span></div><div class='b-userset__fav_holder' data-post_id='" + f.id + "'></div>"
      + (f.flags.contains("b") ? "К сожалению, это видео не доступно в вашем регионе" : f.soon() ? "Скоро на сайте: " + date(rel) : player(r, f)) + (f.series() ? schedule(r, f) : "");
    List<Film> parts = in.stream().filter(c -> c[0].equals("f")).flatMap(c -> ints(c[4]).stream()).map(films::get).sorted(Comparator.comparing(x -> x.rel)).toList();
    b += cat(parts, x -> "<div class='b-post__partcontent_item'><div class='num'>" + (parts.indexOf(x) + 1) + "</div><div class='title'>"
      + (x == f ? x.name : a(r.base + x.url(), x.name)) + "</div><div class='year'>" + x.year() + " год</div><div class='rating'><i>" + (x.imdb > 0 ? "" + x.imdb : "—") + "</i></div></div>")
      + "<a id='comments-list-button'>Комментарии <em>(" + comments.stream().filter(c -> c[1].equals("" + f.id)).count() + ")</em></a><div class='b-sidelist'>"
      + cat(f.sim, x -> card(r, films.get(x))) + "</div>";
    r.html(f.name, b);
  }

  static String player(R r, Film f) {
    String t0 = f.tr0(), host = "'" + r.base.substring(7) + "', false, ", b = "";
    if (f.trs.size() > 1) b = cat(f.trs.keySet(), t -> {
      String[] d = trans.get(t);
      return "<li title='" + d[1] + "' class='b-translator__item" + (t.equals(t0) ? " active" : "") + (flag(d, 'p') > 0 ? " b-prem_translator" : "") + "' data-translator_id='" + t
        + "' data-camrip='" + flag(d, 'c') + "' data-ads='" + flag(d, 'a') + "' data-director='" + flag(d, 'd') + "'>" + d[1]
        + (d[3].isEmpty() ? "" : " <img src='" + TPL + "/images/flags/" + t + ".png' alt='" + d[3] + "'>") + "</li>";
    });
    String[] d = trans.get(t0);
    if (!f.series())
      return b + "<script>sof.tv.initCDNMoviesEvents(" + f.id + ", " + t0 + ", " + flag(d, 'c') + ", " + flag(d, 'a') + ", " + flag(d, 'd') + ", " + host + js(init(r, f, t0, 0, 0)) + ");</script>";
    // The app reads the first two arguments of the series call as the translator's name and id.
    String[] eh = episodesHtml(f, t0);
    int[] e1 = f.eps(t0).get(0);
    return b + "<ul>" + eh[0] + "</ul>" + eh[1] + "<script>sof.tv.initCDNSeriesEvents(\"" + d[1] + "\", " + t0 + ", " + e1[0] + ", " + e1[1] + ", false, " + host
      + js(init(r, f, t0, e1[0], e1[1])) + ");</script>";
  }

  static int flag(String[] tr, char c) { return tr[2].indexOf(c) >= 0 ? 1 : 0; }

  static Map<String, Object> init(R r, Film f, String tr, int s, int e) {
    Map<String, Object> j = m("id", "cdnplayer", "translator_id", tr);
    j.putAll(streams(r, f, tr, s, e, false));
    j.remove("success"); j.remove("message");
    return j;
  }

  static String schedule(R r, Film f) {
    List<int[]> eps = f.released();
    Save sv = r.s == null ? null : r.s.saves.get(f.id);
    String b = "<div class='b-post__schedule'>";
    for (int s = f.seasons.length; s >= 1; s--) {
      b += "<div class='b-post__schedule_block'><div class='b-post__schedule_block_title'><div class='title'>" + f.name + " - даты выхода серий " + s
        + " сезон:</div></div><div class='b-post__schedule_list'><table><tbody>";
      for (int e = f.seasons[s - 1] + (s == f.seasons.length ? f.up : 0); e >= 1; e--) {
        int i = 0;
        while (i < eps.size() && !(eps.get(i)[0] == s && eps.get(i)[1] == e)) i++;
        boolean out = i < eps.size(), seen = out && sv != null && (sv.s > s || sv.s == s && sv.e >= e);
        LocalDate d = out ? f.epDate(i) : LocalDate.now().minusDays(f.ago).plusDays(7L * (e - f.seasons[s - 1]));
        b += "<tr><td class='td-1'>" + s + " сезон " + e + " серия</td><td class='td-2'><b>Эпизод " + e + "</b></td><td class='td-3'>"
          + (out ? "<i class='" + (seen ? "watched" : "") + "' data-id='" + (f.id * 10000 + s * 100 + e) + "'></i>" : "") + "</td><td class='td-4'>" + date(d)
          + "</td><td>" + (out ? "&#10003;" : "через " + plural(days(d), "день", "дня", "дней")) + "</td></tr>";
      }
      b += "</tbody></table></div></div>";
    }
    return b + "</div>";
  }

  // --- streams (/ajax/get_cdn_series/)

  // "[720p]<.m3u8> or <.mp4>,..." masked; camrip voices stop at 480p, "1080p Ultra" is for premium users.
  static Map<String, Object> streams(R r, Film f, String tr, int s, int e, boolean camrip) {
    boolean cam = camrip || flag(trans.get(tr), 'c') == 1;
    String rel = "/media/" + f.id + "/" + tr + "/" + s + "/" + e + "/", dir = r.base + rel;
    List<String> qs = f.quals().stream().filter(q -> (!cam || q.matches("[34].*")) && (r.s != null && r.s.prem() || !q.contains("U"))).toList();
    String subs = cat(f.subs, ",", l -> "[" + LANGS.get(l) + "]" + dir + l + ".vtt");
    return m("success", true, "url", mask(cat(qs, ",", q -> { String n = dir + q.replace(" ", "").toLowerCase(); return "[" + q + "]" + n + ".m3u8 or " + n + ".mp4"; })),
      "quality", qs.get(qs.size() - 1), "subtitle", subs.isEmpty() ? false : subs, "thumbnails", cam ? false : rel + "thumbs.vtt");
  }

  static void cdn(R r) throws IOException {
    Film f = film(r.g("id"));
    String tr = r.g("translator_id"), act = r.g("action");
    int s = 0, e = 0;
    if (f == null || !f.trs.containsKey(tr)) { r.fail("Видео не найдено"); return; }
    if (f.flags.contains("b")) { r.fail("К сожалению, это видео не доступно в вашем регионе"); return; }
    if (f.soon()) { r.fail("Видео ещё не вышло"); return; }
    if (flag(trans.get(tr), 'p') == 1 && (r.s == null || !r.s.prem())) { r.fail("Эта озвучка доступна только премиум-пользователям"); return; }
    if (!act.matches(f.series() ? "get_(stream|episodes)" : "get_movie")) { r.fail("Неверный запрос"); return; }
    if (act.equals("get_episodes")) { s = f.eps(tr).get(0)[0]; e = f.eps(tr).get(0)[1]; }
    else if (f.series()) {
      s = r.g("season").matches("\\d{1,3}") ? num(r.g("season")) : 0;
      e = r.g("episode").matches("\\d{1,3}") ? num(r.g("episode")) : 1;
      int fs = s, fe = e;
      if (f.eps(tr).stream().noneMatch(x -> x[0] == fs && x[1] == fe)) { r.fail("Серия не найдена"); return; }
    }
    Map<String, Object> j = streams(r, f, tr, s, e, r.g("is_camrip").equals("1"));
    if (act.equals("get_episodes")) { String[] eh = episodesHtml(f, tr); j.put("seasons", eh[0]); j.put("episodes", eh[1]); }
    else if (r.s != null) synchronized (SiteStub.class) {
      Save old = r.s.saves.remove(f.id), sv = new Save();
      sv.id = old != null ? old.id : ++saveIds; sv.tr = tr; sv.s = s; sv.e = e;
      r.s.saves.put(f.id, sv);
    }
    r.json(j);
  }

  // --- media

  static void media(R r) throws IOException {
    Matcher m = Pattern.compile("/media/(\\d+)/(\\d+)/(\\d+)/(\\d+)/([\\w-]+)\\.(\\w+)").matcher(r.path);
    Film f = m.matches() ? film(m.group(1)) : null;
    if (f == null || !f.trs.containsKey(m.group(2))) { r.notFound(); return; }
    String name = m.group(5), type = m.group(6), s = m.group(3), e = m.group(4), b = "";
    // The CDN streams HLS only to the site's own pages: a playlist or segment asked for without the
    // site as Referer is refused.
    String referer = r.x.getRequestHeaders().getFirst("Referer");
    if ((type.equals("m3u8") || type.equals("ts")) && (referer == null || !referer.startsWith(r.base))) {
      r.send(403, "text/plain", "Forbidden".getBytes(UTF_8));
      return;
    }
    if (type.equals("m3u8")) {
      for (int i = 0; i < 5; i++) b += "#EXTINF:10.0,\n" + name + "-" + i + ".ts\n";
      r.text(200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n" + b + "#EXT-X-ENDLIST\n");
    } else if (type.equals("ts")) // an MPEG-TS null packet: a valid transport stream without programs
      r.send(200, "video/mp2t", ("G\u001f\u00ff\u0010" + "\u00ff".repeat(184)).getBytes(StandardCharsets.ISO_8859_1));
    else if (type.equals("mp4")) // an ftyp box
      r.send(200, "video/mp4", "\0\0\0\u0018ftypisom\0\0\u0002\0isommp41".getBytes(UTF_8));
    else if (name.equals("thumbs") && type.equals("vtt")) {
      for (int i = 0; i < 5; i++) b += String.format("00:00:%02d.000 --> 00:00:%02d.000\nthumbs.png#xywh=%d,0,160,90\n\n", i * 10, i * 10 + 10, i * 160);
      r.text(200, "text/vtt", "WEBVTT\n\n" + b);
    } else if (type.equals("vtt") && f.subs.contains(name)) {
      boolean ru = name.equals("ru");
      String l2 = s.equals("0") ? trans.get(m.group(2))[1] : ru ? "Сезон " + s + ", серия " + e : "Season " + s + ", episode " + e;
      r.text(200, "text/vtt", "WEBVTT\n\n1\n00:00:01.000 --> 00:00:04.000\n" + (ru ? f.name : f.orig) + "\n\n2\n00:00:05.000 --> 00:00:09.000\n" + l2 + "\n");
    } else if (name.equals("thumbs") && type.equals("png")) r.send(200, "image/png", png(800, 90, f.id, 5));
    else r.notFound();
  }

  static void image(R r) throws IOException {
    int w = r.path.contains("/posters/") ? 166 : 64;
    r.send(200, "image/png", png(w, w * 3 / 2, r.path.hashCode(), 1));
  }

  // n colour blocks (sprite frames), colours from the seed.
  static byte[] png(int w, int h, int seed, int n) throws IOException {
    BufferedImage im = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    for (int x = 0, c = 0; x < w; x++) for (int y = 0; y < h; y++) im.setRGB(x, y, c = y > 0 ? c : new Random(seed * 31L + x * n / w).nextInt());
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    ImageIO.write(im, "png", o);
    return o.toByteArray();
  }

  // --- comments and persons

  static void comments(R r) throws IOException {
    Film f = film(r.g("news_id"));
    if (f == null) { r.fail("Новость не найдена"); return; }
    int page = r.g("cstart").matches("\\d{1,6}") ? Math.max(1, num(r.g("cstart"))) : 1;
    List<String[]> all = comments.stream().filter(c -> c[1].equals("" + f.id)).toList();
    String b = cat(slice(all, page, CPAGE), c -> {
      User au = users.values().stream().filter(u -> u.login.equals(c[3])).findFirst().orElse(null);
      LocalDateTime at = LocalDateTime.parse(c[4].replace(' ', 'T'));
      return "<li class='comments-tree-item' data-indent='" + c[2] + "'><div id='comment-id-" + c[0] + "'><div class='b-comment'><div class='ava'><img src='" + r.base
        + (au != null ? au.ava() : NOAVA) + "'></div><span class='name'>" + c[3] + "</span> <span class='date'>оставлен " + date(at.toLocalDate())
        + String.format(", %02d:%02d", at.getHour(), at.getMinute()) + "</span><div class='text'><div>" + c[6] + "</div></div><span class='show-likes-comment"
        + (c[5].startsWith("-") ? " disabled" : "") + "'></span><span class='b-comment__likes_count'>(<i>" + c[5] + "</i>)</span>"
        + (r.s != null && r.s.u.login.equals(c[3]) ? "<div class='actions'><ul class='edit'><li><a>Удалить</a></li></ul></div>" : "")
        + "</div></div></li>";
    });
    r.json(m("success", true, "comments", b.isEmpty() ? "" : "<ol>" + b + "</ol>",
      "navigation", nav(page, pages(all.size(), CPAGE), n -> "/ajax/get_comments/?news_id=" + f.id + "&cstart=" + n)));
  }

  static String photo(R r, String[] p) { return r.base + (p[10].equals("1") ? "/uploads/persons/" + p[0] + ".png" : TPL + "/images/nopersonphoto.png"); }
  static String personLink(String[] p) { return "/person/" + p[0] + "-" + p[1] + "/"; }
  static String opt(String s, boolean date) { return s.isEmpty() ? null : date ? date(LocalDate.parse(s)) : s; }
  static int age(String[] p) { return Period.between(LocalDate.parse(p[4]), p[6].isEmpty() ? LocalDate.now() : LocalDate.parse(p[6])).getYears(); }

  // Both reply shapes the app reads: {success, person{...}} and the flat {url, name, photo}.
  static void personInfo(R r) throws IOException {
    String[] p = r.g("id").matches("\\d{1,6}") ? persons.get(num(r.g("id"))) : null;
    if (p == null) { r.fail("Персона не найдена"); return; }
    r.json(m("success", true, "url", personLink(p), "name", p[2], "photo", photo(r, p), "person", m("name", p[2], "name_alt", p[3],
      "photo", photo(r, p), "careers", p[9], "birthday", opt(p[4], true), "birthplace", opt(p[5], false), "deathday", opt(p[6], true), "deathplace", opt(p[7], false),
      "age", "" + age(p), "agefull", plural(age(p), "год", "года", "лет"), "link", personLink(p))));
  }

  static void personPage(R r, String[] p) throws IOException {
    if (p == null) { r.notFound(); return; }
    String b = "<div class='b-post__title'><h1>" + p[2] + "</h1></div><div class='b-post__origtitle'>" + p[3] + "</div><div class='b-sidecover'><img src='" + photo(r, p)
      + "'></div><div class='b-person__info'><table class='b-post__info'><tbody>" + row("Рост", p[8]) + row("Дата рождения", opt(p[4], true)) + "</tbody></table></div>";
    for (String role : List.of("Актер", "Режиссер")) {
      List<Film> l = films.values().stream().filter(f -> (role.equals("Актер") ? f.actors : f.dirs).contains(num(p[0]))).sorted(Comparator.comparing((Film f) -> f.rel).reversed()).toList();
      if (!l.isEmpty()) b += "<div class='b-person__career'><h2>" + role + "</h2>" + cards(r, l) + "</div>";
    }
    r.html(p[2], b);
  }

  // --- collections

  static void collections(R r) throws IOException {
    List<String[]> cs = colls.stream().filter(c -> c[0].equals("c")).toList();
    int page = page(r);
    r.html("Подборки", cat(slice(cs, page, COLPAGE), c -> {
      String u = r.base + "/collections/" + c[1] + "-" + c[2] + "/";
      return "<div class='b-content__collections_item' data-url='" + u + "'><img class='cover' src='" + r.base + "/uploads/posters/" + ints(c[4]).get(0)
        + ".png'><div class='num'>" + ints(c[4]).size() + "</div><a class='title' href='" + u + "'>" + c[3] + "</a></div>";
    }) + nav(page, pages(cs.size(), COLPAGE), n -> "/collections/" + (n > 1 ? "page/" + n + "/" : "")));
  }

  static void collection(R r, String type, String id) throws IOException {
    String[] c = colls.stream().filter(x -> x[0].equals(type) && x[1].equals(id)).findFirst().orElse(null);
    if (c == null) { r.notFound(); return; }
    List<Film> l = ints(c[4]).stream().map(films::get).toList();
    list(r, c[3], "", sorted(l, filter(r), true), pathLink(r, "/" + (type.equals("f") ? "franchises" : "collections") + "/" + c[1] + "-" + c[2] + "/"));
  }

  // --- users

  static void login(R r) throws IOException {
    String name = r.g("login_name");
    User u = users.values().stream().filter(x -> x.login.equalsIgnoreCase(name) || x.email.equalsIgnoreCase(name)).findFirst().orElse(null);
    if (u == null || !u.pass.equals(r.g("login_password"))) { r.fail("<b>Ошибка авторизации</b><br>Неверный логин или пароль."); return; }
    r.login(u, !r.g("login_not_save").equals("1"));
    r.json(m("success", true));
  }

  // The form arrives as one pre-joined string in the field "data".
  static void register(R r) throws IOException {
    Map<String, String> d = new HashMap<>();
    for (String kv : r.g("data").split("&")) { String[] a = kv.split("=", 2); if (a.length == 2) d.put(a[0], dec(a[1]).trim()); }
    String email = d.getOrDefault("email", ""), name = d.getOrDefault("name", ""), pass = d.getOrDefault("password1", "");
    List<String> err = new ArrayList<>();
    if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) err.add("Неверный адрес почты.");
    if (!name.matches("\\S{3,20}")) err.add("Логин: от 3 до 20 символов.");
    if (pass.length() < 6) err.add("Пароль: не короче 6 символов.");
    synchronized (users) {
      if (users.values().stream().anyMatch(u -> u.login.equalsIgnoreCase(name) || u.email.equalsIgnoreCase(email))) err.add("Логин или почта уже заняты.");
      if (err.isEmpty()) r.login(addUser("" + (users.keySet().stream().mapToInt(SiteStub::num).max().orElse(0) + 1), name, pass, email, false, null, "1:Смотреть позже:"), true);
    }
    r.text(200, "text/html", err.isEmpty() ? "<script>window.location.reload();</script>"
      : "<script>$('#register-popup-errors').html('<ul>" + cat(err, x -> "<li>" + x + "</li>") + "</ul>').show();</script>");
  }

  // A profile is shown to logged-in visitors only; guests get a page without profile or /user/ links.
  static void user(R r, String who) throws IOException {
    User u = who.isEmpty() ? (r.s == null ? null : r.s.u) : users.values().stream().filter(x -> x.id.equals(who) || x.login.equalsIgnoreCase(who)).findFirst().orElse(null);
    if (!who.isEmpty() && u == null) r.notFound();
    else if (r.s == null) r.html("Профиль", "Профиль доступен только после входа на сайт.");
    else r.html(u.login, "<div class='b-userprofile__avatar_holder'><img src='" + u.ava() + "'></div><div class='b-userprofile__info'><h1>" + esc(u.login) + "</h1>"
      + esc(u.email) + "</div>");
  }

  // --- favorites and watch history

  static synchronized void favorites(R r, String cat) throws IOException {
    if (r.s == null) { r.html("Избранное", "Чтобы пользоваться закладками, войдите на сайт."); return; }
    String top = cat(r.s.folders.keySet(), id -> "<div class='b-favorites_content__cats_list_item' data-cat_id='" + id + "'>" + a(r.base + "/favorites/" + id + "/",
      "<span class='name'>" + r.s.folders.get(id).name + "</span> <span class='num-holder'>(<b>" + r.s.folders.get(id).ids.size() + "</b>)</span>") + "</div>");
    String c = cat != null ? cat : r.s.folders.keySet().stream().findFirst().orElse(""), f = filter(r), gid = genreId(r);
    Folder fo = r.s.folders.get(c);
    if (fo == null) { if (cat != null) r.notFound(); else r.html("Избранное", top); return; }
    List<Film> l = new ArrayList<>();
    for (int id : fo.ids) if (gid.equals("0") || films.get(id).cat == num(gid)) l.add(0, films.get(id)); // newest addition first ("added")
    list(r, fo.name, top, "added".equals(f) ? l : sorted(l, f, true), pathLink(r, "/favorites/" + c + "/"));
  }

  // add_post / remove_items (cat_id, post_id / items[]) and add_cat (name) / del_cat (cat_id).
  static synchronized void favAjax(R r) throws IOException {
    if (r.s == null) { r.fail("Необходимо авторизоваться"); return; }
    Map<String, Folder> fs = r.s.folders;
    String act = r.g("action"), id = r.g("cat_id");
    Folder fo = fs.get(id);
    Film f = film(r.g("post_id"));
    if (act.equals("add_cat") && !r.g("name").isEmpty()) {
      fs.put(id = "" + (fs.keySet().stream().mapToInt(SiteStub::num).max().orElse(0) + 1), fo = new Folder());
      fo.name = r.g("name");
    } else if (fo == null) { r.fail("Папка не найдена"); return; }
    else if (act.equals("del_cat")) fs.remove(id);
    else if (act.equals("add_post") && f != null) {
      fs.values().forEach(x -> x.ids.remove((Integer) f.id)); // a film sits in one folder
      fo.ids.add(f.id);
    } else if (act.equals("remove_items")) fo.ids.removeIf(x -> r.p.getOrDefault("items[]", List.of()).contains("" + x));
    else { r.fail("Неверный запрос"); return; }
    r.json(m("success", true, "cat_id", id, "count", fo.ids.size()));
  }

  // /continue/: the session's last stream per film (from get_movie/get_stream) after a header row.
  static synchronized void history(R r) throws IOException {
    if (r.s == null) { r.html("История", "Войдите на сайт, чтобы видеть историю просмотров."); return; }
    List<Integer> ids = new ArrayList<>(r.s.saves.keySet());
    Collections.reverse(ids);
    r.html("История", "<div class='b-videosaves__list_item'>Дата, название</div>" + cat(ids, id -> {
      Save s = r.s.saves.get(id);
      return "<div class='b-videosaves__list_item' id='videosave-" + s.id + "'><div class='date'>" + String.format("%1$td.%1$tm.%1$tY", s.at) + "</div><div class='title'>"
        + a(r.base + films.get(id).url(), films.get(id).name) + "</div><div class='info'>" + (s.s > 0 ? s.s + " сезон " + s.e + " серия " : "") + "<span>("
        + trans.get(s.tr)[1] + ")</span></div></div>";
    }));
  }
}
