/*
 * DohStub: a stand-in for the DNS-over-HTTPS providers that the app's DNS bypass ("Обход блокировки
 * (DNS)": Google, Cloudflare, Quad9, Yandex) asks for the site's host (RFC 8484, plain HTTP here).
 *
 *   java stubs/doh/DohStub.java <port> [dataFile]      port 0 picks a free port
 *
 * GET /dns-query?dns=<base64url DNS query> or POST /dns-query (application/dns-message): the reply is
 * a DNS response built from the query's question and the names of data/hosts.txt next to this file:
 * an A record for each address of a listed name, an empty answer for another type (AAAA), NXDOMAIN
 * for a name it doesn't list. Binds the loopback address only and prints "DohStub listening on
 * <port>" when ready. JDK only.
 */
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public class DohStub {
  static final Map<String, List<byte[]>> hosts = new HashMap<>();

  static void load(Path file) throws IOException {
    // name address [address...]
    for (String line : Files.readAllLines(file, UTF_8)) {
      if (line.isBlank() || line.startsWith("#")) continue;
      String[] f = line.trim().split("\\s+");
      List<byte[]> addresses = new ArrayList<>();
      for (int i = 1; i < f.length; i++) addresses.add(InetAddress.getByName(f[i]).getAddress());
      hosts.put(f[0].toLowerCase(Locale.ROOT), addresses);
    }
  }

  /** The response to a DNS query: its id, question and recursion flag, with the answers for the question's name and type. */
  static byte[] answer(byte[] query) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(query));
    int id = in.readUnsignedShort(), flags = in.readUnsignedShort();
    if ((flags & 0x8000) != 0 || in.readUnsignedShort() != 1) throw new IOException("not a query of one question");
    in.skipBytes(6);
    StringBuilder name = new StringBuilder();
    for (int length = in.readUnsignedByte(); length > 0; length = in.readUnsignedByte()) {
      byte[] label = new byte[length];
      in.readFully(label);
      name.append(name.length() > 0 ? "." : "").append(new String(label, UTF_8));
    }
    int type = in.readUnsignedShort(), questionEnd = query.length - in.available() + 2;
    List<byte[]> addresses = hosts.get(name.toString().toLowerCase(Locale.ROOT));
    List<byte[]> records = addresses == null || type != 1 ? List.of() : addresses;

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeShort(id);
    // A response (QR), the query's opcode and recursion desired, recursion available, NXDOMAIN (3) for an unlisted name.
    out.writeShort(0x8000 | (flags & 0x7900) | 0x80 | (addresses == null ? 3 : 0));
    out.writeShort(1);
    out.writeShort(records.size());
    out.writeInt(0);
    out.write(query, 12, questionEnd - 12);
    for (byte[] address : records) {
      out.writeShort(0xc00c); // the question's name
      out.writeShort(1);      // A
      out.writeShort(1);      // IN
      out.writeInt(300);
      out.writeShort(address.length);
      out.write(address);
    }
    return bytes.toByteArray();
  }

  static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
    x.getResponseHeaders().set("Content-Type", type);
    x.sendResponseHeaders(code, body.length);
    x.getResponseBody().write(body);
  }

  static void route(HttpExchange x) throws IOException {
    URI uri = x.getRequestURI();
    byte[] query = null;
    if (uri.getPath().equals("/dns-query") && x.getRequestMethod().equals("GET")) {
      for (String pair : Optional.ofNullable(uri.getRawQuery()).orElse("").split("&")) {
        if (pair.startsWith("dns=")) query = Base64.getUrlDecoder().decode(pair.substring(4));
      }
    } else if (uri.getPath().equals("/dns-query") && x.getRequestMethod().equals("POST")
        && "application/dns-message".equals(x.getRequestHeaders().getFirst("Content-Type"))) {
      query = x.getRequestBody().readAllBytes();
    }
    if (query == null) {
      send(x, 404, "text/plain; charset=utf-8", "Not Found".getBytes(UTF_8));
      return;
    }
    byte[] reply;
    try {
      reply = answer(query);
    } catch (IOException | RuntimeException e) {
      send(x, 400, "text/plain; charset=utf-8", ("Bad DNS query: " + e).getBytes(UTF_8));
      return;
    }
    send(x, 200, "application/dns-message", reply);
  }

  public static void main(String[] a) throws Exception {
    // The default data file is data/hosts.txt next to this source file, found among the launcher's arguments.
    String src = ProcessHandle.current().info().arguments().flatMap(x -> Arrays.stream(x).filter(s -> s.endsWith("DohStub.java")).findFirst()).orElse("DohStub.java");
    load(a.length > 1 ? Paths.get(a[1]) : Paths.get(src).toAbsolutePath().getParent().resolve("data/hosts.txt"));
    HttpServer srv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), a.length > 0 ? Integer.parseInt(a[0]) : 0), 0);
    srv.setExecutor(Executors.newCachedThreadPool());
    srv.createContext("/", x -> {
      try { route(x); } catch (Exception e) {
        e.printStackTrace();
        try { x.sendResponseHeaders(500, -1); } catch (IOException ignored) { }
      } finally { x.close(); }
    });
    srv.start();
    System.out.println("DohStub listening on " + srv.getAddress().getPort());
  }
}
