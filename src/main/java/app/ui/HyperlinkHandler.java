/*
 * Opens activated hyperlinks either through the launcher or through the system, depending on a
 * global launcher flag.
 */
package app.ui;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import app.auth.LauncherUtils;
import app.auth.SystemHelper;
import net.launcher.run.Launcher;

class HyperlinkHandler implements HyperlinkListener {
   final PurchaseForm form;

   HyperlinkHandler(PurchaseForm form) {
      this.form = form;
   }

   public final void hyperlinkUpdate(HyperlinkEvent event) {
      // Hover enter and exit events are ignored, so only an activation opens the link.
      if(event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
         if(Launcher.useLauncherLinks) {
            LauncherUtils.openLink(event.getURL().toString());
         } else {
            SystemHelper.openUrl(event.getURL().toString());
         }
      }

   }
}
