/*
 * Shared launcher helpers: every network address starts from the launcher.site property, files go
 * under the launcher.dir folder, and network, link and cache failures end in one modal error
 * dialog instead of an exception.
 */
package app.auth;

import java.awt.Font;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;

import javax.imageio.ImageIO;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class LauncherUtils {
   public static Font loadFont(String name, float size) {
      // The size comes from deriveFont on a 1-point plain font, so a fractional size such as 14.5
      // is kept.
      return new Font(name, Font.PLAIN, 1).deriveFont(size);
   }

   public static String site() {
      // Read on every call, so a property set later still applies; the value must end with a slash
      // because paths and queries are appended to it directly.
      return System.getProperty("launcher.site", "http://localhost:8080/");
   }

   public static File cacheDir() {
      return new File(System.getProperty("launcher.dir", "cache"));
   }

   public static BufferedImage loadImage(String name) {
      try {
         return ImageIO.read(LauncherUtils.class.getResource("/" + name));
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }

   public static void sendCommand(String command, Object value) {
      try {
         // Sends a GET to site?command=…&value=… with both parts URL-encoded and closes the stream
         // without reading it; a null value goes out as the text "null".
         new URL(site() + "?command=" + URLEncoder.encode(command, "UTF-8") + "&value=" + URLEncoder.encode(String.valueOf(value), "UTF-8")).openStream().close();
      } catch (IOException e) {
         showError(e.toString());
      }
   }

   public static void openLink(String url) {
      try {
         JEditorPane page = new JEditorPane(url);
         page.setEditable(false);
         JFrame window = new JFrame(url);
         window.add(page);
         window.setSize(600, 400);
         window.setVisible(true);
      } catch (IOException e) {
         showError(e.toString());
      }
   }

   public static void startProcess() throws Exception {
      // The command is split on single spaces, so no argument can contain a space; the process
      // runs in the cache folder and shares this JVM's console.
      new ProcessBuilder(System.getProperty("launcher.game", "java -jar client.jar").split(" ")).directory(cacheDir()).inheritIO().start();
   }

   public static void showError(String message) {
      JOptionPane.showMessageDialog(null, message, "Ошибка", JOptionPane.ERROR_MESSAGE);
   }
}
