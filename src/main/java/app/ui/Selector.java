/*
 * Slider whose isBusy reports true while its value is being adjusted, for example during a drag.
 */
package app.ui;

import javax.swing.JSlider;

class Selector extends JSlider {
   private static final long serialVersionUID = 1L;

   final boolean isBusy() {
      return this.getValueIsAdjusting();
   }
}
