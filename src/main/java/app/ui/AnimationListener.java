/*
 * Drives a timer-based panel animation: each event advances the panel's shared frame counter,
 * paints one sheet cell onto its canvas until the first pass ends, then repaints.
 */
package app.ui;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.auth.SkinImageUtils;
import net.launcher.theme.Theme;

class AnimationListener implements ActionListener {
   boolean finished;
   final AnimatedPanel panel;

   AnimationListener(AnimatedPanel panel) {
      this.panel = panel;
      this.finished = false;
   }

   public final void actionPerformed(ActionEvent event) {
      this.panel.frame++;
      // Starting from frame 0, the calls that reach frames 1 to 11 draw; frame 11 sets the flag
      // but still draws, and the flag is never cleared.
      if(!this.finished) {
         if(this.panel.frame > 10) {
            this.finished = true;
         }

         // draw below the top bar of the theme
         Graphics graphics = this.panel.canvas.getGraphics();
         graphics.drawImage(SkinImageUtils.cropSquare(ImageSettings.animationSheet, 1, 0), 0, Theme.topBar.h, this.panel.getWidth(), this.panel.getHeight() - Theme.topBar.h, null);
         graphics.dispose();
      }

      // The counter keeps wrapping to 0 at 12 even after drawing has stopped.
      if(this.panel.frame == 12) {
         this.panel.frame = 0;
      }

      this.panel.repaint();
   }
}
