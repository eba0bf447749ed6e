/*
 * Downloads a named file from the launcher's site into the cache folder when it is forced,
 * missing, or its byte size differs from the server's Content-Length. A same-size file with other
 * bytes is kept, and any I/O failure is shown as an error dialog.
 */
package app.auth;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CacheUtils {
   public static void verifyCache(String name, boolean force) {
      File file = new File(LauncherUtils.cacheDir(), name);
      try {
         URLConnection connection = new URL(LauncherUtils.site() + name).openConnection();
         try (InputStream in = connection.getInputStream()) {
            // If the server sends no length, getContentLengthLong gives -1, which never equals a
            // file length, so the file is copied every time.
            if(force || !file.exists() || file.length() != connection.getContentLengthLong()) {
               file.getParentFile().mkdirs();
               Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
         }
      } catch (IOException e) {
         LauncherUtils.showError(e.toString());
      }
   }
}
