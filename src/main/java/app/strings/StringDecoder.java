/*
 * Turns a numeric id into display text; get(1992) gives "#1992".
 */
package app.strings;

/** Stand-in for the decoder of the program's hidden strings: it decodes nothing, returns "#" + id. */
public class StringDecoder {
   public static String get(int id) {
      return "#" + id;
   }
}
