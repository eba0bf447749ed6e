/*
 * UI tests against a loopback HTTP server that answers every request with "abc" and records each
 * request URI, with the launcher's site and cache folder pointed at that server and a temporary
 * directory. Tests build forms directly and call listeners themselves. They share the request
 * buffer, system properties and the Launcher flags, which some tests set and never reset.
 */
package app.ui;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.net.*;
import java.nio.file.*;

import javax.swing.*;
import javax.swing.event.HyperlinkEvent;

import org.junit.*;

import com.sun.net.httpserver.HttpServer;

import app.strings.StringDecoder;
import net.launcher.run.Launcher;
import net.launcher.theme.Theme;

public class LauncherTest {
   static final StringBuffer requests = new StringBuffer();
   static Path dir;

   // the loopback site of all tests
   @BeforeClass
   public static void site() throws Exception {
      // Port 0 lets the system choose a free port, which is then written into launcher.site.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
         requests.append(exchange.getRequestURI());
         // The declared length of 3 matches "abc", which the cache test depends on.
         exchange.sendResponseHeaders(200, 3);
         exchange.getResponseBody().write("abc".getBytes());
         exchange.close();
      });
      server.start();
      System.setProperty("launcher.site", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
      dir = Files.createTempDirectory("cache");
      System.setProperty("launcher.dir", dir.toString());
   }

   /**
    * One-pixel-high image with one column per colour, in order.
    */
   static BufferedImage image(Color... colors) {
      BufferedImage image = new BufferedImage(colors.length, 1, BufferedImage.TYPE_INT_RGB);
      for(int x = 0; x < colors.length; x++) {
         image.setRGB(x, 0, colors[x].getRGB());
      }
      return image;
   }

   static void click(Component button, int mouseButton) {
      // A single click with the given button, dispatched synchronously to the component's
      // listeners.
      button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, mouseButton));
   }

   static String cached() throws Exception {
      return new String(Files.readAllBytes(dir.resolve("client")));
   }

   @Test
   public void startShowsTheForm() throws Exception {
      Launcher.main(null);
      // Events run in order, so once this empty task has run, the StartTask queued by main has
      // finished too.
      EventQueue.invokeAndWait(() -> { });
      Container panel = null;
      for(Frame window : Frame.getFrames()) {
         if(window instanceof ParentWindow && window.isShowing()) {
            panel = ((JFrame)window).getContentPane();
         }
      }
      // Nine children: the top bar, seven form components, and the check button.
      assertEquals(9, panel.getComponentCount());
   }

   @Test
   public void animationDrawsBelowTheTopBarUpToFrame11() throws Exception {
      EventQueue.invokeAndWait(() -> {
         AnimatedPanel panel = new AnimatedPanel();
         AnimationListener listener = new AnimationListener(panel);
         ImageSettings.animationSheet = image(Color.BLUE, Color.RED);
         // Eleven ticks draw with the blue–red sheet, then a twelfth tick uses a blue–green sheet.
         for(int i = 0; i < 11; i++) {
            listener.actionPerformed(null);
         }
         ImageSettings.animationSheet = image(Color.BLUE, Color.GREEN);
         listener.actionPerformed(null);
         // The test expects the twelfth tick to wrap frame back to 0 without drawing green: row
         // 30, the top bar's height, stays red, and row 29 keeps the canvas's initial black.
         assertEquals(0, panel.frame);
         assertEquals(Color.RED.getRGB(), panel.canvas.getRGB(200, Theme.topBar.h));
         assertEquals(Color.BLACK.getRGB(), panel.canvas.getRGB(200, Theme.topBar.h - 1));
      });
   }

   @Test
   public void totalIsAmountTimesCoinPrice() {
      PurchaseForm form = new PurchaseForm(new AnimatedPanel());
      form.amountField.setText("3");
      // With the default price of 10, an amount of 3 gives 30.
      assertEquals("30 Монет", form.totalLabel.getText());
      form.amountField.setText("x");
      assertEquals(StringDecoder.get(5008), form.totalLabel.getText());
   }

   @Test
   public void buySendsOnlyFirstButtonClicksOfAFreeSelector() {
      PurchaseForm form = new PurchaseForm(new AnimatedPanel());
      Component buyButton = form.panel.getComponentAt(Theme.buyButton.x, Theme.buyButton.y);
      form.selector.setValue(7);
      // Cleared first, because other tests also send requests to the shared server.
      requests.setLength(0);
      click(buyButton, MouseEvent.BUTTON1);
      click(buyButton, MouseEvent.BUTTON3);
      form.selector.setValueIsAdjusting(true);
      click(buyButton, MouseEvent.BUTTON1);
      // Only the first left click may send a request; %23 is the URL-encoded '#' of
      // StringDecoder.get(1992), and 7 is the slider value.
      assertEquals("/?command=%231992&value=7", requests.toString());
   }

   @Test
   public void linkOpensInTheLaunchersWindow() throws Exception {
      URL site = new URL(System.getProperty("launcher.site"));
      Launcher.useLauncherLinks = true;
      JEditorPane link = (JEditorPane)new PurchaseForm(new AnimatedPanel()).panel.getComponentAt(Theme.link.x, Theme.link.y);
      link.fireHyperlinkUpdate(new HyperlinkEvent(link, HyperlinkEvent.EventType.ACTIVATED, site));
      // Takes the last frame in the list as the one the link opened.
      Frame window = Frame.getFrames()[Frame.getFrames().length - 1];
      assertTrue(window.isShowing());
      assertEquals(site.toString(), window.getTitle());
   }

   @Test(timeout = 9000)
   public void playStartsTheGameInTheCacheFolderOrOffersRetry() throws Exception {
      // The game command runs in the cache folder, so it creates "started" there; this needs touch
      // on the PATH, and the timeout bounds the wait loop.
      System.setProperty("launcher.game", "touch started");
      PurchaseForm form = new PurchaseForm(new AnimatedPanel());
      form.retryButton.doClick();
      while(!Files.exists(dir.resolve("started"))) {
         Thread.sleep(100);
      }
      assertEquals(8, form.panel.state);
      assertFalse(form.retryButton.isEnabled());
      assertEquals("Отмена", form.cancelButton.getText());
      // A program that cannot be found makes ProcessBuilder.start throw, so this run takes the
      // failure path.
      System.setProperty("launcher.game", "missing-game");
      new ProcessThread(form).start();
      while(form.panel.state != 9) {
         // Error dialogs with no parent are owned by JOptionPane's root frame; each one is checked
         // and closed until the thread reports state 9.
         for(Window dialog : JOptionPane.getRootFrame().getOwnedWindows()) {
            if(dialog.isShowing()) {
               assertEquals(StringDecoder.get(4736), ((JOptionPane)((JDialog)dialog).getContentPane().getComponent(0)).getMessage());
               dialog.dispose();
            }
         }
      }
      assertTrue(form.retryButton.isEnabled());
      assertEquals("Еще раз", form.retryButton.getText());
      assertEquals("Выйти", form.cancelButton.getText());
   }

   @Test
   public void cacheCheckFetchesAMissingOrResizedClient() throws Exception {
      TargetActionListener check = new TargetActionListener(null, "client");
      // With no cached file, "abc" is downloaded.
      check.actionPerformed(null);
      assertEquals("abc", cached());
      Files.write(dir.resolve("client"), "xy".getBytes());
      // Two bytes differ from the server's length of 3, so the file is downloaded again.
      check.actionPerformed(null);
      assertEquals("abc", cached());
      Files.write(dir.resolve("client"), "xyz".getBytes());
      // A three-byte "xyz" matches the length, so it is kept even though its bytes differ.
      check.actionPerformed(null);
      assertEquals("xyz", cached());
   }

   @Test
   public void fieldPaintsItsImageInThreeColumns() {
      ImageTextField field = new ImageTextField();
      Theme.amountField.applyTo(field);
      field.backgroundImage = image(Color.RED, Color.GREEN, Color.BLUE);
      BufferedImage painted = new BufferedImage(170, 30, BufferedImage.TYPE_INT_RGB);
      // A 3×1 image at 170×30 gives 30-pixel outer columns, so x 0, 85 and 165 fall in the red,
      // green and blue parts.
      field.paintComponent(painted.getGraphics());
      assertEquals(Color.RED.getRGB(), painted.getRGB(0, 0));
      assertEquals(Color.GREEN.getRGB(), painted.getRGB(85, 15));
      assertEquals(Color.BLUE.getRGB(), painted.getRGB(165, 15));
      Launcher.debug = true;
      field.paintComponent(painted.getGraphics());
      // With debug on, the test expects pixel (0,0) to be pink instead.
      assertEquals(Color.PINK.getRGB(), painted.getRGB(0, 0));
   }
}
