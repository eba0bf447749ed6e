/*
 * Holds a component's bounds, font, text color and visibility, and copies them onto any Swing
 * component in one call.
 */
package app.ui;

import java.awt.Color;

import javax.swing.JComponent;

import app.auth.LauncherUtils;

public class ComponentStyle {
   public int x = 0;
   public int y = 0;
   public int w = 0;
   public int h = 0;
   public String fontName = "";
   public float fontSize = 1.0F;
   public Color color;
   public boolean visible = false;

   public ComponentStyle(int x, int y, int w, int h, String fontName, float fontSize, Color color, boolean visible) {
      this.x = x;
      this.y = y;
      this.w = w;
      this.h = h;
      this.fontName = fontName;
      this.fontSize = fontSize;
      this.color = color;
      this.visible = visible;
   }

   /**
    * Each call loads the font again through LauncherUtils from the stored name and size, so one
    * style can be applied to several components.
    */
   public final void applyTo(JComponent component) {
      component.setVisible(this.visible);
      component.setBounds(this.x, this.y, this.w, this.h);
      component.setForeground(this.color);
      component.setFont(LauncherUtils.loadFont(this.fontName, this.fontSize));
   }
}
