/*
 * On any action event, verifies the cache for the target chosen at construction, passing false as
 * the second argument.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.auth.CacheUtils;

class TargetActionListener implements ActionListener {
   final String target;
   final ParentWindow owner;

   TargetActionListener(ParentWindow owner, String target) {
      this.owner = owner;
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      CacheUtils.verifyCache(this.target, false);
   }
}
