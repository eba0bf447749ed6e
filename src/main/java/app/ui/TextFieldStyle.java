/*
 * Holds the layout, font, colors, border and background image for an image text field, and applies
 * them all in one call.
 */
package app.ui;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.border.Border;

import app.auth.LauncherUtils;

public class TextFieldStyle {
   public int x = 0;
   public int y = 0;
   public int w = 0;
   public int h = 0;
   public String fontName = "";
   public float fontSize = 1.0F;
   public Color background;
   public Color caretColor;
   /**
    * This reference is shared by every field the style is applied to, not copied.
    */
   public BufferedImage image;
   public Border border;

   /**
    * The named image resource is loaded here, once.
    */
   public TextFieldStyle(int x, int y, int w, int h, String imageName, String fontName, float fontSize, Color background, Color caretColor, Border border) {
      this.x = x;
      this.y = y;
      this.w = w;
      this.h = h;
      this.fontName = fontName;
      this.fontSize = fontSize;
      this.background = background;
      this.caretColor = caretColor;
      this.image = LauncherUtils.loadImage(imageName);
      this.border = border;
   }

   /**
    * The image goes into the field's backgroundImage, which its paintComponent stretches behind
    * the text; the font is loaded again on each call.
    */
   public final void applyTo(ImageTextField field) {
      field.setBounds(this.x, this.y, this.w, this.h);
      field.backgroundImage = this.image;
      field.setFont(LauncherUtils.loadFont(this.fontName, this.fontSize));
      field.setCaretColor(this.caretColor);
      field.setBackground(this.background);
      field.setForeground(this.background);
      field.setBorder(this.border);
   }
}
