/*
 * Builds the main frame: an animated panel filled by PurchaseForm, plus a check button bound to
 * the client file named by launcher.client.
 */
package app.ui;

import javax.swing.JButton;
import javax.swing.JFrame;

import net.launcher.theme.Theme;

public class ParentWindow extends JFrame {
   private static final long serialVersionUID = 1L;

   public ParentWindow() {
      AnimatedPanel panel = new AnimatedPanel();
      // Only the constructor's side effect is needed: it adds the form's components to the panel.
      new PurchaseForm(panel);
      JButton checkButton = new JButton("Проверить");
      checkButton.addActionListener(new TargetActionListener(this, System.getProperty("launcher.client", "client.jar")));
      panel.place(checkButton, Theme.checkButton);
      this.setContentPane(panel);
      this.setDefaultCloseOperation(EXIT_ON_CLOSE);
      // The panel's preferred size is 400×300, so pack sizes the frame to it.
      this.pack();
   }
}
