/*
 * Image helpers: cropSquare cuts square cells out of a horizontal sheet, and composeThreeColumns
 * scales an image to any width while keeping its outer thirds unstretched.
 */
package app.auth;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

public class SkinImageUtils {
   public static BufferedImage cropSquare(BufferedImage sheet, int column, int row) {
      int side = sheet.getHeight();
      // Cells are as wide as the sheet is tall, so in a 32-pixel-high sheet column 2 starts at
      // x=64.
      return sheet.getSubimage(column * side, row * side, side, side);
   }

   public static BufferedImage composeThreeColumns(int w, int h, BufferedImage image) {
      int iw = image.getWidth();
      int ih = image.getHeight();
      // The outer thirds keep their aspect ratio at height h. For a 3×1 image drawn at 170×30,
      // edge = 1*30/1 = 30, giving columns 0–29, 30–139 and 140–169.
      int edge = iw / 3 * h / ih;
      BufferedImage composed = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
      Graphics graphics = composed.getGraphics();
      graphics.drawImage(image, 0, 0, edge, h, 0, 0, iw / 3, ih, null);
      graphics.drawImage(image, edge, 0, w - edge, h, iw / 3, 0, iw - iw / 3, ih, null);
      graphics.drawImage(image, w - edge, 0, w, h, iw - iw / 3, 0, iw, ih, null);
      graphics.dispose();
      return composed;
   }
}
