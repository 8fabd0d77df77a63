/*
 * Stands in for the app's PHP backend endpoints (file.php and
 * zliczanie_zaldatec.php) on an H2 in-memory database.
 *
 *   POST /file.php                 form body key=...&query=...; each value is
 *                                  decoded twice (form body, then the app's own
 *                                  URL encoding). Wrong key: 403. A query with a
 *                                  result set answers CSV lines joined by "\n"
 *                                  (no header, no trailing newline); other
 *                                  statements answer an empty body; SQL errors
 *                                  answer 500 with the message.
 *   GET  /zliczanie_zaldatec.php   JSON with the number of ready users
 *                                  (status 1) per role and a composition colour.
 *
 * Usage: java host.Backend PORT KEY [SQL_FILE...]   (schema first, then data)
 */
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Backend {

    private static final AtomicInteger COUNTER = new AtomicInteger();
    private static final String[] ROLES = {"kierowca", "dowodca", "ratownik"};

    private final String url;
    private final String key;
    private final Connection connection;
    private final HttpServer server;
    private final ExecutorService executor;

    private Backend(int port, String key, String... sqlFiles) throws IOException, SQLException {
        this.key = key;
        this.url = "jdbc:h2:mem:backend" + COUNTER.incrementAndGet() + "_" + System.nanoTime()
                + ";DB_CLOSE_DELAY=-1";
        this.connection = DriverManager.getConnection(url);
        for (String file : sqlFiles) {
            runSqlFile(Path.of(file));
        }
        this.executor = Executors.newCachedThreadPool();
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/file.php", this::handleFile);
        server.createContext("/zliczanie_zaldatec.php", this::handleCount);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a backend with a fresh in-memory database; port 0 picks a free port. */
    public static Backend start(int port, String key, String... sqlFiles) throws IOException, SQLException {
        return new Backend(port, key, sqlFiles);
    }

    /** The port the server listens on (127.0.0.1). */
    public int port() {
        return server.getAddress().getPort();
    }

    /** A connection to this backend's database, for test setup and checks. */
    public Connection connection() {
        return connection;
    }

    /** Stops the server and drops the database. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        try (Statement st = connection.createStatement()) {
            st.execute("SHUTDOWN");
        } catch (SQLException ignored) {
            // already closed
        }
        try {
            connection.close();
        } catch (SQLException ignored) {
            // already closed
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: java host.Backend PORT KEY [SQL_FILE...]");
            System.exit(2);
        }
        String[] files = new String[args.length - 2];
        System.arraycopy(args, 2, files, 0, files.length);
        Backend backend = start(Integer.parseInt(args[0]), args[1], files);
        System.out.println("Backend listening on http://127.0.0.1:" + backend.port() + "/");
    }

    // ---- SQL files ----

    private void runSqlFile(Path file) throws IOException, SQLException {
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.trim().startsWith("--")) {
                text.append(line).append('\n');
            }
        }
        try (Statement st = connection.createStatement()) {
            for (String part : text.toString().split(";[ \\t]*(\\r?\\n|$)")) {
                if (!part.isBlank()) {
                    st.execute(part);
                }
            }
        }
    }

    // ---- /file.php ----

    private void handleFile(HttpExchange ex) throws IOException {
        try {
            if (!ex.getRequestURI().getPath().equals("/file.php")) {
                send(ex, 404, "", "text/plain; charset=UTF-8");
                return;
            }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, "", "text/plain; charset=UTF-8");
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> form = parseForm(body);
            if (!key.equals(form.get("key"))) {
                send(ex, 403, "", "text/plain; charset=UTF-8");
                return;
            }
            String query = form.get("query");
            if (query == null) {
                send(ex, 400, "missing query", "text/plain; charset=UTF-8");
                return;
            }
            String answer;
            try {
                answer = runQuery(query);
            } catch (SQLException e) {
                send(ex, 500, String.valueOf(e.getMessage()), "text/plain; charset=UTF-8");
                return;
            }
            send(ex, 200, answer, "text/plain; charset=UTF-8");
        } finally {
            ex.close();
        }
    }

    /** Form-decodes the body, then URL-decodes each value once more (the app encodes twice). */
    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(decode(pair.substring(eq + 1)));
            form.put(name, value);
        }
        return form;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // a stray '%' that is not an escape: keep the text as it is
        }
    }

    private String runQuery(String query) throws SQLException {
        String sql = query.strip();
        if (sql.endsWith(";")) {
            sql = sql.substring(0, sql.length() - 1).strip();
        }
        try (Connection c = DriverManager.getConnection(url);
             Statement st = c.createStatement()) {
            if (!st.execute(sql)) {
                return "";
            }
            try (ResultSet rs = st.getResultSet()) {
                int columns = rs.getMetaData().getColumnCount();
                List<String> lines = new ArrayList<>();
                while (rs.next()) {
                    StringBuilder line = new StringBuilder();
                    for (int i = 1; i <= columns; i++) {
                        if (i > 1) {
                            line.append(',');
                        }
                        line.append(csv(rs.getString(i)));
                    }
                    lines.add(line.toString());
                }
                return String.join("\n", lines);
            }
        }
    }

    private static String csv(String value) {
        if (value == null) {
            return "";
        }
        if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r")) {
            return "\"" + value.replace("\"", "\"\"") + "\"";
        }
        return value;
    }

    // ---- /zliczanie_zaldatec.php ----

    private void handleCount(HttpExchange ex) throws IOException {
        try {
            if (!ex.getRequestURI().getPath().equals("/zliczanie_zaldatec.php")) {
                send(ex, 404, "", "text/plain; charset=UTF-8");
                return;
            }
            Map<String, Integer> counts = new HashMap<>();
            try (Connection c = DriverManager.getConnection(url);
                 PreparedStatement ps = c.prepareStatement(
                         "SELECT role, COUNT(*) FROM users WHERE status = ? GROUP BY role")) {
                ps.setInt(1, 1);
                try (ResultSet rs = ps.executeQuery()) {
                    while (rs.next()) {
                        counts.put(rs.getString(1), rs.getInt(2));
                    }
                }
            } catch (SQLException e) {
                send(ex, 500, String.valueOf(e.getMessage()), "text/plain; charset=UTF-8");
                return;
            }
            StringBuilder json = new StringBuilder("{\"roleCounts\": {");
            int total = 0;
            boolean all = true;
            for (int i = 0; i < ROLES.length; i++) {
                int n = counts.getOrDefault(ROLES[i], 0);
                total += n;
                all &= n > 0;
                json.append(i > 0 ? ", " : "").append('"').append(ROLES[i]).append("\": ").append(n);
            }
            int color = all ? 3 : total == 0 ? 1 : 2;
            json.append("}, \"compositionColor\": ").append(color).append('}');
            send(ex, 200, json.toString(), "application/json; charset=UTF-8");
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String body, String contentType) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
