/*
 * Layout table for the 400×300 panel. The first four arguments give each component's place and
 * size: a 30-pixel top bar, the selector, a row holding the buy button and the amount field, the
 * total and link lines, and three buttons along the bottom.
 */
package net.launcher.theme;

import java.awt.Color;

import javax.swing.BorderFactory;

import app.ui.ComponentStyle;
import app.ui.TextFieldStyle;

public class Theme {
   public static ComponentStyle topBar = new ComponentStyle(0, 0, 400, 30, "Dialog", 14F, Color.WHITE, true);
   public static ComponentStyle selector = new ComponentStyle(20, 50, 360, 40, "Dialog", 12F, Color.BLACK, true);
   public static ComponentStyle buyButton = new ComponentStyle(20, 100, 170, 30, "Dialog", 14F, Color.BLACK, true);
   /**
    * The amount field also names its background image and adds 8 pixels of empty padding on the
    * left and right.
    */
   public static TextFieldStyle amountField = new TextFieldStyle(210, 100, 170, 30, "field.png", "Dialog", 14F, Color.BLACK, Color.BLACK, BorderFactory.createEmptyBorder(0, 8, 0, 8));
   public static ComponentStyle totalLabel = new ComponentStyle(20, 140, 360, 25, "Dialog", 14F, Color.BLACK, true);
   public static ComponentStyle link = new ComponentStyle(20, 175, 360, 25, "Dialog", 12F, Color.BLUE, true);
   /**
    * The bottom buttons are 110 wide with 15-pixel gaps at x 20, 145 and 270, so the row ends at
    * 380 and mirrors the 20-pixel left margin. Tests look up components with getComponentAt at
    * these x and y values, so overlapping bounds would break them.
    */
   public static ComponentStyle retryButton = new ComponentStyle(20, 250, 110, 30, "Dialog", 14F, Color.BLACK, true);
   public static ComponentStyle cancelButton = new ComponentStyle(145, 250, 110, 30, "Dialog", 14F, Color.BLACK, true);
   public static ComponentStyle checkButton = new ComponentStyle(270, 250, 110, 30, "Dialog", 12F, Color.BLACK, true);
}
