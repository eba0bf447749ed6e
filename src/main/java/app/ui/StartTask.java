/*
 * A Runnable that only starts the launcher when run.
 */
package app.ui;

import net.launcher.run.Launcher;

public final class StartTask implements Runnable {
   public final void run() {
      Launcher.start();
   }
}
