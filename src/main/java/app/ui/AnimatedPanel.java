/*
 * Fixed 400×300 panel that places children at absolute bounds taken from styles and paints an
 * off-screen canvas that a 100 ms Swing timer updates through AnimationListener.
 */
package app.ui;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.Timer;

import net.launcher.theme.Theme;

class AnimatedPanel extends JPanel {
   private static final long serialVersionUID = 1L;
   final BufferedImage canvas = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
   final Shop shop = new Shop();
   int state;
   int frame;

   AnimatedPanel() {
      // The null layout means each child's position comes only from the bounds its style sets.
      super(null);
      this.setSize(400, 300);
      this.setPreferredSize(this.getSize());
      this.place(new JPanel(), Theme.topBar);
      new Timer(100, new AnimationListener(this)).start();
   }

   final void place(JComponent component, ComponentStyle style) {
      style.applyTo(component);
      this.add(component);
   }

   /**
    * super is not called because the opaque 400×300 canvas covers the whole panel.
    */
   protected final void paintComponent(Graphics graphics) {
      graphics.drawImage(this.canvas, 0, 0, null);
   }
}
