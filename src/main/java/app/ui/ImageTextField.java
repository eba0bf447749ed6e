/*
 * A transparent text field that paints a background image beneath the normal text rendering, with
 * the image stretched to its current size through a three-column composition.
 */
package app.ui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.JTextField;

import app.auth.SkinImageUtils;
import net.launcher.run.Launcher;

public class ImageTextField extends JTextField {
   private static final long serialVersionUID = 1L;
   public BufferedImage backgroundImage;

   public ImageTextField() {
      // The field is non-opaque so that the superclass paint does not fill over the image drawn
      // first.
      this.setOpaque(false);
   }

   protected final void paintComponent(Graphics graphics) {
      // Drawing works on a copy, so the antialiasing hint stays out of the superclass paint, which
      // uses the original graphics and draws the text over the image.
      Graphics2D g2d = (Graphics2D)graphics.create();
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2d.drawImage(SkinImageUtils.composeThreeColumns(this.getWidth(), this.getHeight(), this.backgroundImage), 0, 0, this.getWidth(), this.getHeight(), null);
      // outline the field bounds in debug mode
      if (Launcher.debug) {
         g2d.setColor(Color.PINK);
         g2d.drawRect(0, 0, this.getWidth() - 1, this.getHeight() - 1);
      }

      g2d.dispose();
      super.paintComponent(graphics);
   }
}
