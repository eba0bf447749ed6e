/*
 * Price per coin, read once from launcher.coinPrice; a missing or non-integer value gives 10.
 */
package app.ui;

class Shop {
   final int coinPrice = Integer.getInteger("launcher.coinPrice", 10);
}
