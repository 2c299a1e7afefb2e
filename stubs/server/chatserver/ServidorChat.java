/*
 * Stands in for the app's PHP server (dashboard/php/openfire/*.php): http://chatserver.example:8080
 * and https://api.example, https://ranking.example (443), reached via the hosts file and trust
 * store (servidor.p12) given to the JVM. Data in memory; answers computed from the requests.
 */
package chatserver;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import javax.net.ssl.*;

public class ServidorChat {
  private static final Map<String, Map<String, String>> USUARIOS = new LinkedHashMap<>(), PONTOS = new LinkedHashMap<>();
  private static final List<String> PEDIDOS = new CopyOnWriteArrayList<>();
  private static HttpServer http;
  private static HttpsServer https;
  private static ExecutorService pool;

  public static synchronized void iniciar() {
    if (http != null) return;
    try {
      char[] senha = "servidor".toCharArray();
      var ks = java.security.KeyStore.getInstance(new File(System.getProperty("servidor.keystore", "stubs/server/servidor.p12")), senha);
      var kmf = KeyManagerFactory.getInstance("PKIX");
      kmf.init(ks, senha);
      var ssl = SSLContext.getInstance("TLS");
      ssl.init(kmf.getKeyManagers(), null, null);
      pool = Executors.newFixedThreadPool(8);
      http = HttpServer.create(new InetSocketAddress("0.0.0.0", 8080), 0);
      https = HttpsServer.create(new InetSocketAddress("0.0.0.0", 443), 0);
      https.setHttpsConfigurator(new HttpsConfigurator(ssl));
      for (HttpServer x : new HttpServer[] {http, https}) {
        x.createContext("/", ServidorChat::atender);
        x.setExecutor(pool);
        x.start();
      }
    } catch (Exception e) {
      parar();
      throw new IllegalStateException(e);
    }
  }

  public static synchronized void parar() {
    if (http != null) http.stop(0);
    if (https != null) https.stop(0);
    if (pool != null) pool.shutdownNow();
    http = https = null;
    pool = null;
  }

  public static void limpar() {
    synchronized (PONTOS) { USUARIOS.clear(); PONTOS.clear(); PEDIDOS.clear(); }
  }

  public static List<String> pedidos() { return new ArrayList<>(PEDIDOS); }

  public static Map<String, Map<String, String>> usuarios() {
    synchronized (PONTOS) { return new LinkedHashMap<>(USUARIOS); }
  }

  private static void atender(HttpExchange ex) throws IOException {
    URI uri = ex.getRequestURI();
    PEDIDOS.add(uri.toString());
    int cod = 200;
    String tipo = "application/json", corpo = "";
    var a = new StringJoiner(",", "[", "]");
    synchronized (PONTOS) {
      try { // IllegalArgumentException: bad %-escape or numero
        var q = new HashMap<String, String>();
        // HttpServer reads the request line one byte a character; raw UTF-8 bytes are joined back.
        String cru = new String(Objects.toString(uri.getRawQuery(), "").getBytes(ISO_8859_1), UTF_8);
        for (String p : cru.split("&")) {
          String[] kv = p.split("=", 2);
          q.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        String email = q.getOrDefault("email", "");
        switch (uri.getPath().replace("/dashboard/php/openfire/", "")) {
          case "onlineoffline.php":
            USUARIOS.put(email, Collections.unmodifiableMap(campos(q, "nome foto idioma pais modo")));
            tipo = "text/plain";
            corpo = "ok " + q.get("modo");
            break;
          case "onlineusersquantidade.php":
            corpo = "[{\"modo\":\"" + USUARIOS.values().stream().filter(ServidorChat::online).count() + "\"}]";
            break;
          case "onlineusers.php":
            USUARIOS.forEach((e, u) -> { if (online(u)) a.add(obj(e, u, "nome foto idioma pais")); });
            corpo = a.toString();
            break;
          case "addnumeroranking.php":
            Map<String, String> r = campos(q, "nome foto numero"), ant = PONTOS.get(email);
            int n = Integer.parseInt(r.get("numero").trim());
            r.put("numero", "" + (ant == null ? n : Math.max(n, numero(ant))));
            PONTOS.put(email, r);
            corpo = obj(email, r, "nome foto numero");
            break;
          case "recuperarnumeroranking.php":
            PONTOS.entrySet().stream()
                .sorted((x, y) -> Integer.compare(numero(y.getValue()), numero(x.getValue())))
                .forEach(p -> a.add(obj(p.getKey(), p.getValue(), "nome foto numero")));
            corpo = a.toString();
            break;
          default:
            cod = 404;
        }
      } catch (IllegalArgumentException x) {
        cod = 400;
      }
    }
    byte[] b = corpo.getBytes(UTF_8);
    ex.getResponseHeaders().set("Content-Type", tipo + "; charset=utf-8");
    ex.sendResponseHeaders(cod, b.length == 0 ? -1 : b.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(b); }
  }

  private static boolean online(Map<String, String> u) { return "online".equals(u.get("modo")); }

  private static int numero(Map<String, String> r) { return Integer.parseInt(r.get("numero")); }

  private static Map<String, String> campos(Map<String, String> q, String ks) {
    var m = new LinkedHashMap<String, String>();
    for (String k : ks.split(" ")) m.put(k, q.getOrDefault(k, ""));
    return m;
  }

  private static String obj(String email, Map<String, String> m, String ks) {
    var o = new StringBuilder("{\"email\":" + str(email));
    for (String k : ks.split(" ")) o.append(",\"" + k + "\":" + str(m.get(k)));
    return o.append('}').toString();
  }

  private static String str(String s) {
    var b = new StringBuilder("\"");
    for (char c : s.toCharArray())
      b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : "" + c);
    return b.append('"').toString();
  }
}
