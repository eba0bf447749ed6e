/*
 * Runs the process start on its own thread, switching the form to state 8 first and, on failure,
 * to a retry state.
 */
package app.ui;

import app.strings.StringDecoder;
import app.auth.LauncherUtils;

class ProcessThread extends Thread {
   final PurchaseForm form;

   ProcessThread(PurchaseForm form) {
      this.form = form;
   }

   public final void run() {
      try {
         this.form.panel.state = 8;
         this.form.retryButton.setEnabled(false);
         this.form.cancelButton.setText("Отмена");
         this.form.panel.repaint();
         LauncherUtils.startProcess();
      } catch (Exception e) {
         e.printStackTrace();
         LauncherUtils.showError(StringDecoder.get(4736));
         this.form.cancelButton.setText("Выйти");
         this.form.retryButton.setEnabled(true);
         this.form.retryButton.setText("Еще раз");
         this.form.panel.state = 9;
         this.form.panel.repaint();
      }

   }
}
