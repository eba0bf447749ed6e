/*
 * Handles clicks on a purchase form button: a left click is accepted only while the form's
 * selector is not busy, and it prepares the system helper and then sends a command carrying the
 * selector's current value.
 */
package app.ui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import app.auth.LauncherUtils;
import app.auth.SystemHelper;
import app.strings.StringDecoder;

class ButtonClickListener implements MouseListener {
   final PurchaseForm form;

   ButtonClickListener(PurchaseForm form) {
      this.form = form;
   }

   public final void mouseReleased(MouseEvent event) {
   }

   public final void mousePressed(MouseEvent event) {
   }

   public final void mouseExited(MouseEvent event) {
   }

   public final void mouseEntered(MouseEvent event) {
   }

   public final void mouseClicked(MouseEvent event) {
      if(!this.form.selector.isBusy() && event.getButton() == MouseEvent.BUTTON1) {
         SystemHelper.prepare();
         // prepare() runs before sendCommand on every accepted click.
         LauncherUtils.sendCommand(StringDecoder.get(1992), this.form.selector.getValue());
      }
   }
}
