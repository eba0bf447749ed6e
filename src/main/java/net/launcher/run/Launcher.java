/*
 * main queues StartTask on the Swing event thread, and start() shows the main window. Both flags
 * are true only when their property equals "true", ignoring case.
 */
package net.launcher.run;

import java.awt.EventQueue;

import app.ui.ParentWindow;
import app.ui.StartTask;

public class Launcher {
   public static boolean debug = Boolean.getBoolean("launcher.debug");
   public static boolean useLauncherLinks = Boolean.getBoolean("launcher.links");

   public static void start() {
      new ParentWindow().setVisible(true);
   }

   public static void main(String[] args) {
      EventQueue.invokeLater(new StartTask());
   }
}
