/*
 * JUnit tests that start the phone through main, then call its button handler, key handler and
 * paint directly on the event thread and check the menus, sounds, the results file and the dialogs
 * that follow. Before each test, every loaded clip is wrapped in a proxy that records its index in
 * played when started, so tests can compare the sound sequence. The phone instance, PhoneMenu's
 * static fields and result.dat are shared with the program. Each test depends on press and key
 * returning only after the handler has run.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import javax.sound.sampled.Clip;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the phone as main() builds it, through the handlers its listeners call, on the event
 * thread. Each test starts a new phone.
 */
public class PhoneMenuTest {

  // points inside the button shapes of the PhoneMenu constructor
  static final Point SELECT = new Point(50, 300), BACK = new Point(118, 300), UP = new Point(84, 305),
      DOWN = new Point(84, 322), HANGUP = new Point(118, 340);

  /**
   * Taken from the static PhoneMenu.phone that main fills in, so main must run first.
   */
  PhoneMenu phone;
  // numbers of the clips started, in order
  final List<Integer> played = Collections.synchronizedList(new ArrayList<Integer>());

  @Before
  public void start() throws Exception {
    // Starts each test with no results file, so log() reads only what the test and this session
    // write.
    new File("result.dat").delete();
    PhoneMenu.main(new String[0]);
    phone = PhoneMenu.phone;
    // each loaded clip notes its number when started
    for (int i = 0; i < phone.clip.length; i++) {
      // The loop index is copied into a final local because the lambda can capture only
      // effectively final values.
      final int number = i;
      final Clip clip = phone.clip[i];
      if (clip != null) phone.clip[i] = (Clip) Proxy.newProxyInstance(Clip.class.getClassLoader(), new Class<?>[] { Clip.class },
          (proxy, method, arguments) -> {
            // Records the index before delegating, so played keeps the order in which the sounds
            // were started.
            if (method.getName().equals("start")) played.add(number);
            return method.invoke(clip, arguments);
          });
    }
  }

  @After
  public void stop() {
    // blindCondition is static and would carry into the next test's phone if it were not reset.
    PhoneMenu.blindCondition = false;
    // Disposing every window keeps window() from finding a dialog left showing by an earlier test.
    for (Window window : Window.getWindows()) window.dispose();
    for (Clip clip : phone.clip) if (clip != null) clip.close();
  }

  /**
   * Each press runs on the event thread and waits for the handler to finish before the next press.
   */
  void press(Point... buttons) throws Exception {
    for (Point button : buttons) {
      // The poll allows up to 100 × 50 ms, about 5 s, for paint to leave the completion screen,
      // then continues regardless.
      SwingUtilities.invokeAndWait(() -> phone.whichButton(button.x, button.y));
      // the DONE step runs in paint
      for (int i = 0; i < 100 && phone.activeMenu instanceof CompletionMenu; i++) Thread.sleep(50);
    }
  }

  void key(int code) throws Exception {
    // Calls keyPressed directly with the given key code, bypassing the focus and event queue.
    SwingUtilities.invokeAndWait(() -> phone.keyPressed(new KeyEvent(phone, KeyEvent.KEY_PRESSED, 0, 0, code, ' ')));
  }

  /** Goes from the idle screen to the entry at a position such as 3-1-2. */
  Menu go(String position) throws Exception {
    // Starts from the idle screen; each part opens a level at its first entry and then moves down
    // part − 1 times, so "3-1-2" is select, down, down, select, select, down.
    press(HANGUP);
    for (String part : position.split("-")) {
      press(SELECT);
      for (int i = 1; i < Integer.parseInt(part); i++) press(DOWN);
    }
    assertEquals(position, phone.activeMenu.position);
    return phone.activeMenu;
  }

  /** Non-white pixels that paint leaves in the screen area. */
  int screenInk() throws Exception {
    // A new TYPE_INT_RGB image starts black, so unpainted pixels count as ink. A count of 0 means
    // paint filled the whole area with white.
    BufferedImage image = new BufferedImage(147, 447, BufferedImage.TYPE_INT_RGB);
    Graphics graphics = image.getGraphics();
    graphics.setColor(Color.black);
    SwingUtilities.invokeAndWait(() -> phone.paint(graphics));
    int ink = 0;
    // Counts only the 109 × 75 screen rectangle, x 28 to 136 and y 195 to 269.
    for (int x = 28; x < 137; x++)
      for (int y = 195; y < 270; y++) if (image.getRGB(x, y) != 0xffffffff) ink++;
    return ink;
  }

  <T> T window(Class<T> type) {
    // Returns the first showing window of the type, or null if none is showing.
    for (Window window : Window.getWindows()) if (type.isInstance(window) && window.isShowing()) return type.cast(window);
    return null;
  }

  List<String> log() throws Exception {
    List<String> strings = new ArrayList<String>();
    // Entries were written with writeUTF, so they are read back one string at a time until the end
    // of the file.
    RandomAccessFile file = new RandomAccessFile("result.dat", "r");
    while (file.getFilePointer() < file.length()) strings.add(file.readUTF());
    file.close();
    return strings;
  }

  // 1. Start

  @Test
  public void startShowsTheIdleScreenAtThePictureSize() throws Exception {
    ImageIcon picture = new ImageIcon("6110.gif");
    assertEquals(picture.getIconWidth(), phone.getWidth());
    assertEquals(picture.getIconHeight(), phone.getHeight());
    assertSame(PhoneMenu.startMenu, phone.activeMenu);
    assertEquals("Meeting", PhoneMenu.profile.label);
    assertTrue(screenInk() > 0);
  }

  @Test
  public void clockShowsTwoDigitHoursAndMinutes() {
    TimeZone zone = TimeZone.getDefault();
    // a zone in which it is now 09:05
    int offset = (9 * 60 + 5 - (int) (System.currentTimeMillis() / 60000 % 1440) + 1440) % 1440;
    TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+%02d:%02d", offset / 60, offset % 60)));
    try {
      // 09:06 is also accepted in case the minute ticks over between setting the zone and reading
      // the clock.
      assertTrue(PhoneMenu.getTime(), PhoneMenu.getTime().matches("09:0[56]"));
    } finally {
      // The default zone applies to the whole JVM, so it is restored even if the assertion fails.
      TimeZone.setDefault(zone);
    }
  }

  // 2. Navigate

  @Test
  public void selectOpensAtTheFirstEntryBackGoesUpAndHangUpReturnsToIdle() throws Exception {
    press(SELECT, DOWN, SELECT);
    assertEquals("2-1", phone.activeMenu.position);
    press(BACK);
    assertEquals("2", phone.activeMenu.position);
    // The index is zero-based, so entry 2 sits at 1.
    assertEquals(1, phone.activeListPosition);
    press(BACK);
    assertSame(PhoneMenu.startMenu, phone.activeMenu);
    go("3-1-2-3");
    press(HANGUP);
    assertSame(PhoneMenu.startMenu, phone.activeMenu);
  }

  @Test
  public void arrowsWrapAroundAndScrollAThreeRowWindow() throws Exception {
    press(SELECT, UP);
    // Up from the first of nine entries wraps to the last.
    assertEquals("9", phone.activeMenu.position);
    assertEquals(8, phone.firstOnScreenIndex);
    press(DOWN);
    assertEquals("1", phone.activeMenu.position);
    press(DOWN, DOWN);
    assertEquals("3", phone.activeMenu.position);
    // Entries 1 to 3 fit the three-row window, so its top stays at index 0 until entry 4 is
    // reached.
    assertEquals(0, phone.firstOnScreenIndex);
    press(DOWN);
    assertEquals("4", phone.activeMenu.position);
    assertEquals(1, phone.firstOnScreenIndex);
  }

  @Test
  public void backOnTheIdleScreenAndSelectOnALeafWarn() throws Exception {
    press(BACK);
    Menu leaf = go("2-1-1");
    press(SELECT);
    assertSame(leaf, phone.activeMenu);
    // Clip 163 starts both for back on the idle screen and for select on a leaf; the leaf stays
    // active.
    assertEquals(List.of(163, 162, 1, 2, 21, 22, 163), played);
  }

  @Test
  public void welcomeNoteOpensItsActions() throws Exception {
    go("4-4-3");
    press(SELECT);
    assertEquals("Erase", phone.activeMenu.label);
  }

  // 3. Change a value

  @Test
  public void anOptionBecomesTheValue() throws Exception {
    Menu volume = go("3-1-2-3");
    press(SELECT);
    // The option list opens at the current value, so two downs from Level 2 reach Level 4.
    assertEquals("Level 2", phone.activeMenu.label);
    press(DOWN, DOWN, SELECT);
    assertSame(volume, phone.activeMenu);
    assertEquals("Level 4", volume.value);
  }

  // 4. Activate / Cancel

  @Test
  public void activateAndCancelSetTheValueAndActivatingAProfileMakesItCurrent() throws Exception {
    go("3-2-1");
    press(SELECT);
    assertEquals("Silent", phone.activeMenu.label);
    assertEquals("Activated", phone.activeMenu.value);
    assertSame(phone.activeMenu, PhoneMenu.profile);
    go("5-5-2");
    press(SELECT);
    // The second action returns to the parent entry and clears its value.
    assertEquals("5-5", phone.activeMenu.position);
    assertEquals("", phone.activeMenu.value);
  }

  // 5. Cancel all

  @Test
  public void cancelAllDivertsClearsEveryDivert() throws Exception {
    go("5-1-1");
    press(SELECT);
    Menu divert = phone.activeMenu;
    assertEquals("Activated", divert.value);
    go("5-7");
    press(SELECT);
    // The divert was activated through 5-1-1, yet the 5-7 action clears its value.
    assertEquals("", divert.value);
  }

  // 6. Call register

  @Test
  public void eraseOneCallRenumbersTheLaterOnes() throws Exception {
    // The fourth action of the first received call; after it runs, the list of two is shown, with
    // the former second call renumbered as the first.
    go("2-2-1-4");
    press(SELECT);
    Menu received = phone.activeMenu;
    assertEquals("2-2", received.position);
    assertEquals(2, received.submenuNumber);
    assertEquals("Recieved 1:", received.submenu[0].label);
    assertEquals("SAM", received.submenu[0].value);
    assertEquals("Recieved 2:", received.submenu[1].label);
  }

  @Test
  public void eraseListsAndClearTimersEmptyTheirEntries() throws Exception {
    // Index 1 is entry 2, the call register.
    Menu register = PhoneMenu.startMenu.submenu[1];
    go("2-4-4");
    press(SELECT);
    // Erasing through 2-4-4 empties only the second list, leaving the third list's single call.
    assertEquals(0, register.submenu[1].submenuNumber);
    assertEquals(1, register.submenu[2].submenuNumber);
    go("2-4-1");
    press(SELECT);
    for (int i = 0; i < 3; i++) assertEquals(0, register.submenu[i].submenuNumber);
    go("2-5-5");
    press(SELECT);
    for (int i = 0; i < 4; i++) assertEquals(0, register.submenu[4].submenu[i].submenuNumber);
  }

  // 7. Sounds

  @Test
  public void everyMovePlaysTheReachedEntrysSound() throws Exception {
    // The sound list has one line more than the 166 clips.
    assertEquals(166, Files.readAllLines(Paths.get("soundlist.txt")).size() - 1);
    for (int i = 0; i < 166; i++) assertNotNull(phone.clip[i]);
    go("3-1-1");
    press(UP, BACK, SELECT, SELECT);
    // select 1, down 2, down 3, select 61, select 62, up 63, back 61, select 62
    assertEquals(List.of(1, 2, 3, 61, 62, 63, 61, 62), played.subList(0, 8));
    // the DONE screen, then select 61 back at General
    assertEquals(165, (int) played.get(8));
    // The DONE screen's clip is 165; the last started clip is entry 61 again.
    assertEquals(61, (int) played.get(played.size() - 1));
  }

  // 8. Experiment and 9. Navigation log

  @Test
  public void spaceShowsInstructionsThenTasksThenBlindLinesAndBlanksTheScreen() throws Exception {
    List<String> instructions = Files.readAllLines(Paths.get("instructions.txt"));
    List<String> tasks = Files.readAllLines(Paths.get("tasks.txt"));
    key(KeyEvent.VK_ENTER);
    Experiment dialog = window(Experiment.class);
    assertEquals("Instructions", dialog.getTitle());
    List<String> shown = new ArrayList<String>();
    shown.add(dialog.textArea.getText());
    for (int i = 1; i < instructions.size() + tasks.size(); i++) {
      key(KeyEvent.VK_SPACE);
      shown.add(dialog.textArea.getText());
    }
    List<String> expected = new ArrayList<String>(instructions);
    expected.addAll(tasks);
    assertEquals(expected, shown);
    // The log records the index of the last task shown, ending with a newline.
    assertTrue(log().contains("TASK " + (tasks.size() - 1) + "\n"));
    // Blind mode is still off after the last task and begins only with the next space.
    assertFalse(PhoneMenu.blindCondition);
    key(KeyEvent.VK_SPACE);
    assertEquals(Files.readAllLines(Paths.get("blind.txt")).get(0), dialog.textArea.getText());
    // Blind mode leaves the screen area entirely white, while the select handler still moves the
    // menu.
    assertEquals(0, screenInk());
    press(SELECT);
    assertEquals("1", phone.activeMenu.position);
  }

  @Test
  public void eachScreenIsLoggedWithTheTimeSinceTheLastMark() throws Exception {
    // Written after setup deleted the file, this stands in for results an earlier session left
    // behind.
    RandomAccessFile earlier = new RandomAccessFile("result.dat", "rw");
    earlier.writeUTF("an earlier session's results");
    earlier.close();
    long opened = System.currentTimeMillis();
    key(KeyEvent.VK_ENTER);
    Thread.sleep(300);
    press(SELECT);
    long sinceOpened = System.currentTimeMillis() - opened;
    List<String> first = log();
    // a new session adds to the results of earlier ones
    assertEquals("an earlier session's results", first.get(0));
    assertEquals("- 1 Messages ", first.get(1));
    int logged = Integer.parseInt(first.get(2));
    // The logged time lies between the 300 ms slept and the time measured around opening and the
    // first press.
    assertTrue(logged + " ms", logged >= 300 && logged <= sinceOpened);
    Thread.sleep(300);
    // the clock restarts at each task shown
    int instructions = Files.readAllLines(Paths.get("instructions.txt")).size();
    // Stepping past the instructions shows the first task, which restarts the clock, so the next
    // logged time is under 300 ms.
    for (int i = 0; i < instructions; i++) key(KeyEvent.VK_SPACE);
    press(DOWN);
    List<String> log = log();
    assertEquals("- 2 Call register ", log.get(log.size() - 2));
    assertTrue(Integer.parseInt(log.get(log.size() - 1)) < 300);
  }

  // 10. Tree view

  @Test
  public void vDrawsTheTreeUnderTheCurrentEntry() throws Exception {
    Menu profiles = go("3");
    key(KeyEvent.VK_V);
    GraphicMenu view = window(GraphicMenu.class);
    assertEquals("Graphical Representation", view.getTitle());
    // The tree view is built on the entry active when V is pressed.
    assertSame(profiles, view.graphicPanel.menu);
    BufferedImage image = new BufferedImage(1000, 1000, BufferedImage.TYPE_INT_RGB);
    // Painting sets each entry's abs and ord drawing coordinates, which are checked next.
    SwingUtilities.invokeAndWait(() -> view.graphicPanel.paint(image.getGraphics()));
    // each of the five profiles hangs below Profiles
    for (int i = 0; i < 5; i++) assertTrue(profiles.submenu[i].ord > profiles.ord);
    // Expects dark gray 50 pixels below the first profile's drawn position.
    assertEquals(Color.darkGray.getRGB(), image.getRGB(profiles.submenu[0].abs, profiles.submenu[0].ord + 50));
  }

  // 11. Closing

  @Test
  public void closingThePhoneWindowEndsTheProgram() throws Exception {
    final int[] status = { -1 };
    // Records the exit code and throws, so the close handler cannot stop the JVM. Allowing every
    // other permission lets the test continue.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission permission) {}
      public void checkExit(int code) { status[0] = code; throw new SecurityException(); }
    });
    try {
      // The exception thrown from the exit check reaches here wrapped by invokeAndWait and is
      // ignored.
      SwingUtilities.invokeAndWait(() -> phone.dispatchEvent(new WindowEvent(phone, WindowEvent.WINDOW_CLOSING)));
    } catch (InvocationTargetException exit) {
    } finally {
      // The manager is removed whatever happens, so later tests run without it.
      System.setSecurityManager(null);
    }
    assertEquals(0, status[0]);
  }
}
