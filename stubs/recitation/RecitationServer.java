// Stand-in for the recitation host behind the sampleUrl string: a local HTTP server on 127.0.0.1
// that serves <base>NNN.mp3 (001..114) from a folder. Not app code.
// Start: java -cp <classes> recitation.RecitationServer <folder> <port>
package recitation;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RecitationServer {

    private static final Pattern NAME = Pattern.compile("/(?:.*/)?(\\d{3})\\.mp3");

    private final File folder;
    private final HttpServer server;

    public RecitationServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Matcher m = NAME.matcher(exchange.getRequestURI().getPath());
        File file = m.matches() ? new File(folder, m.group(1) + ".mp3") : null;
        if (!"GET".equals(exchange.getRequestMethod()) || file == null || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        new RecitationServer(new File(args[0]), port).start();
        System.out.println("Serving " + args[0] + " on http://127.0.0.1:" + port + "/quran/");
    }
}
