/*
 * Holds the animation sheet, loaded from the classpath once when the class is first used; the
 * field can be reassigned later.
 */
package app.ui;

import java.awt.image.BufferedImage;

import app.auth.LauncherUtils;

class ImageSettings {
   static BufferedImage animationSheet = LauncherUtils.loadImage("sheet.png");
}
