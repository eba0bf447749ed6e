/*
 * Wires the purchase and launch controls onto an AnimatedPanel. Buy clicks, amount edits and link
 * activations go to separate listener objects that receive this form. Play starts a ProcessThread
 * for this form, and the other registered button ends the JVM.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;

import app.auth.LauncherUtils;
import net.launcher.theme.Theme;

class PurchaseForm implements ActionListener {
   final AnimatedPanel panel;
   final Selector selector = new Selector();
   /**
    * Its document listener is what keeps totalLabel up to date as the amount changes.
    */
   final ImageTextField amountField = new ImageTextField();
   final JLabel totalLabel = new JLabel();
   final JButton retryButton = new JButton("Играть");
   final JButton cancelButton = new JButton("Выйти");

   PurchaseForm(AnimatedPanel panel) {
      this.panel = panel;
      JButton buyButton = new JButton("Купить");
      // A mouse listener rather than an action listener, so the listener can tell which mouse
      // button was used.
      buyButton.addMouseListener(new ButtonClickListener(this));
      this.amountField.getDocument().addDocumentListener(new PriceFieldListener(this));
      String site = LauncherUtils.site();
      JEditorPane link = new JEditorPane("text/html", "<a href=" + site + ">" + site);
      // JEditorPane fires hyperlink events only while it is not editable.
      link.setEditable(false);
      link.addHyperlinkListener(new HyperlinkHandler(this));
      this.retryButton.addActionListener(this);
      this.cancelButton.addActionListener(this);
      // Same as place, which applies the style and then adds the component.
      Theme.amountField.applyTo(this.amountField);
      panel.add(this.amountField);
      panel.place(this.selector, Theme.selector);
      panel.place(buyButton, Theme.buyButton);
      panel.place(this.totalLabel, Theme.totalLabel);
      panel.place(link, Theme.link);
      panel.place(this.retryButton, Theme.retryButton);
      panel.place(this.cancelButton, Theme.cancelButton);
   }

   public final void actionPerformed(ActionEvent event) {
      // Only retryButton and cancelButton are registered here, so every other event comes from
      // cancelButton.
      if(event.getSource() == this.retryButton) {
         new ProcessThread(this).start();
      } else {
         System.exit(0);
      }
   }
}
