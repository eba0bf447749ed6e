// Stand-in for the game's site: on 127.0.0.1:8080 it prints each command it gets and serves stubs/.
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Directories return their entry names one per line, files their bytes, anything else an empty
 * 404.
 */
public class Site {
   public static void main(String[] args) throws Exception {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
      server.createContext("/", exchange -> {
         if(exchange.getRequestURI().getQuery() != null) {
            System.out.println(exchange.getRequestURI().getQuery());
         }
         File file = new File("stubs", exchange.getRequestURI().getPath());
         byte[] body = file.isDirectory() ? String.join("\n", file.list()).getBytes() : file.isFile() ? Files.readAllBytes(file.toPath()) : null;
         exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
         if(body != null) {
            exchange.getResponseBody().write(body);
         }
         exchange.close();
      });
      server.start();
   }
}
