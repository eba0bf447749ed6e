/*
 * Turns on the operating system's proxy settings for Java networking and opens addresses in the
 * desktop browser, showing any failure as an error dialog.
 */
package app.auth;

import java.awt.Desktop;
import java.net.URI;

public class SystemHelper {
   public static void prepare() {
      System.setProperty("java.net.useSystemProxies", "true");
   }

   public static void openUrl(String url) {
      try {
         Desktop.getDesktop().browse(new URI(url));
      } catch (Exception e) {
         LauncherUtils.showError(e.toString());
      }
   }
}
