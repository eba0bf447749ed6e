/*
 * Keeps the form's total label in step with its amount field: every document change recomputes the
 * amount times the shop's coin price.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import app.strings.StringDecoder;

class PriceFieldListener implements DocumentListener {
   final PurchaseForm form;

   PriceFieldListener(PurchaseForm form) {
      this.form = form;
   }

   public final void changedUpdate(DocumentEvent event) {
      this.updateTotal();
   }

   public final void removeUpdate(DocumentEvent event) {
      this.updateTotal();
   }

   public final void insertUpdate(DocumentEvent event) {
      this.updateTotal();
   }

   public final void updateTotal() {
      try {
         int amount = Integer.parseInt(this.form.amountField.getText());
         // The multiplication is done in long to avoid int overflow; for example, 5 at a price of
         // 20 shows "100 Монет".
         this.form.totalLabel.setText((long)amount * this.form.panel.shop.coinPrice + " Монет");
      } catch (Exception e) {
         this.form.totalLabel.setText(StringDecoder.get(5008));
      }

   }
}
