/*
 * Simulates a handset menu in a window. The background image shows the phone, and mouse presses
 * inside five button shapes drive navigation through a tree of Menu objects that initMenu builds
 * once; each step plays a clip and writes a timed record through Experiment.output. The handlers
 * share the navigation state: activeMenu is the selection, activeList with activeListSize and
 * activeListPosition holds the level being browsed, firstOnScreenIndex picks the three visible
 * lines, and path with firstOnScreenPath is the stack of parents that Back pops. whichButton
 * changes that state and calls refresh, which plays the sound for movement, logs and repaints.
 * paint then draws the selection; when the selection is a completion screen, paint calls
 * updateMenu, which applies the confirmed choice and moves back up. Keys open the instructions
 * dialog, advance its task, or open a window for the current menu.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 *  Title:        Nokia 6110
 *  Description:  Simulates the physical functionalities of a Nokia 6110 mobile phone menu
 **/
public class PhoneMenu
	extends JFrame implements MouseListener,MouseMotionListener,KeyListener {

  //reference to the running instance
  static PhoneMenu phone;
  //phone background
  ImageIcon image;
  Image mapImage;
  MediaTracker trackImage;
  /**
   * Set in the constructor from the loaded background image and then used to resize the frame to
   * exactly that image.
   */
  int width, height;
  //buttons of the phone
  Polygon leftButton, rightButton;
  /**
   * Hit areas for scrolling, in pixels of the background image drawn at the frame origin;
   * whichButton tests every press against them.
   */
  Polygon upArrow, downArrow;
  /**
   * hangup is the rectangle that resets navigation to the start menu from any depth.
   */
  Rectangle hangup,switchOn;
  /**
   * Static flag read by paint and keyPressed: while it is true, paint draws only the background so
   * no menu text is visible, and any key press forces a repaint.
   */
  static boolean blindCondition=false;
  //all possible menus
  public static Menu startMenu;
  //calendar data
  String time;
  boolean displaytime;

  //1st level menus
  OneMenu m1, m2, m3, m4, m5, m6, m7, m8, m9;
  /**
   * The profile made current most recently. initMenu sets it to the Meeting profile, and
   * updateMenu replaces it when Activate is confirmed on a menu whose parent level is labelled
   * Profiles.
   */
  static Menu profile;
  //active menu is the one user is working on
  Menu activeMenu;
  //former active menu = the one user just came from (needed for certain select cases)
  Menu formerActiveMenu, formerFormerActiveMenu;
  //array of menu in current submenu level
  Menu[] activeList;
  //active list size = number of menus in level that is user visiting
  int activeListSize;
  //active list position = menu user is working on at the moment
  int activeListPosition;
  //main menu is an array of the menus directly under start menu
  public Menu[] mainMenu;
  /**
   * Number of filled slots in mainMenu: 9 of its 10; it bounds the loop that attaches the items to
   * startMenu.
   */
  int mainMenuSize;
  /**
   * Index into activeList of the entry drawn on the top line of the three-line screen. displayList
   * counts on from here modulo activeListSize, and the arrow handlers shift it so the selection
   * stays inside the visible window.
   */
  int firstOnScreenIndex;
  // save current path from root, keeps track of which menu has been used to branch from
  Menu[] path = new Menu[10];
  /**
   * Number of valid entries in path. After any Select, Back or completed confirmation,
   * path[pathSize-1] is the menu whose children fill activeList and path[pathSize-2] the level
   * above it; at 0, activeList holds only startMenu. Select into an ordinary child pushes one
   * entry, Back pops one, hang-up sets it to zero, and the array has room for 10.
   */
  int pathSize = 0;
  // this keeps track of which menu has been on top on every level when coming to another level
  int[] firstOnScreenPath = new int[10];
  //one clip per sound
  Clip[] clip;
  //soundNumber is the number of different sound files needed
  int soundNumber;
  /**
   * Code of the last navigation button, read by refresh to choose a sound: 1 up, 2 down, 3 select,
   * 4 back. It stays 0 until the first such press, and in that state refresh plays nothing.
   */
  int movement = 0;

  //for logging
  RandomAccessFile[] output;
  RandomAccessFile out;
  long t0, t;
  /**
   * Instructions dialog created by the Enter key; Space only advances it once one exists.
   */
  private Experiment experiment;
  /**
   * Window opened by the V key for the menu that was current at that moment.
   */
  private GraphicMenu graphicMenu;

  /**
   * Constructor for PhoneMenu
   */
  public PhoneMenu() {
    //opening sounds
    initSound();
    // initSound runs first so the clip array exists before any refresh plays a sound; initMenu
    // then builds the tree and assigns startMenu, which the next lines rely on.
    initMenu();
    // Begin at the root with a one-entry level holding only startMenu. The arrows ignore startMenu
    // and Back at pathSize 0 only plays the warning clip, so Select is the only way in.
    activeMenu = startMenu;
    firstOnScreenIndex = 0;
    activeListPosition = 0;
    // Capacity 40 bounds the child count of every level that can be copied in; the ringing-tone
    // levels built in initMenu number 36 items, the largest here.
    activeList = new Menu[40];
    activeList[0] = startMenu;
    activeListSize = 1;
    // Button shapes are measured in pixels of the background image; if the image changes, these
    // points must be measured again or presses will land in the wrong areas.
    hangup = new Rectangle(109, 326, 18, 30);
    leftButton = new Polygon();
    leftButton.addPoint(32, 287);
    leftButton.addPoint(58, 291);
    leftButton.addPoint(66, 297);
    leftButton.addPoint(62, 306);
    leftButton.addPoint(45, 312);
    leftButton.addPoint(37, 302);
    rightButton = new Polygon();
    rightButton.addPoint(136, 287);
    rightButton.addPoint(108, 292);
    rightButton.addPoint(101, 299);
    rightButton.addPoint(106, 308);
    rightButton.addPoint(121, 313);
    rightButton.addPoint(130, 304);
    // The up shape spans y 294 to 311 and the down shape starts at y 313, so the two arrows never
    // share a pixel and one press scrolls at most once.
    upArrow = new Polygon();
    upArrow.addPoint(84, 294);
    upArrow.addPoint(73, 297);
    upArrow.addPoint(68, 311);
    upArrow.addPoint(100, 311);
    upArrow.addPoint(94, 297);
    downArrow = new Polygon();
    downArrow.addPoint(68, 313);
    downArrow.addPoint(100, 313);
    downArrow.addPoint(104, 327);
    downArrow.addPoint(94, 332);
    downArrow.addPoint(74, 332);
    downArrow.addPoint(64, 327);
    // The frame handles its own mouse and key events; among the callbacks only mousePressed and
    // keyPressed do work.
    addMouseListener(this);
    addMouseMotionListener(this);
    addKeyListener(this);
    // Closing the window ends the program through AppCloser.
    this.addWindowListener(new AppCloser());

    // background
    image = new ImageIcon("6110.gif");
    // A local AWT image used only to read the width and height below; it hides the field of the
    // same name within the constructor.
    Image image = this.image.getImage();
    // A provisional size that is replaced once the image's own dimensions are read.
    setSize(147, 447);
    show();

    //
    // Set the frame to the image size
    //
    validate();
    // pack and the second show lay the frame out before resize fixes it to the image's width and
    // height.
    pack();
    show();
    // The frame is sized from these values, so the button coordinates above stay aligned with the
    // picture.
    width = image.getWidth(this);
    height = image.getHeight(this);
    resize(width, height);

  }

  // updates the screen when returning to another menu

  /**
   * Update the menu
   */
  public void refresh() {
    //play corresponding sound according to its movement used for reaching this menu
    if(movement == 1) {
      // Up and Down both play the skip sound of the menu just reached.
      playSound(activeMenu.skipSound);
    }
    else if(movement == 2) {
      playSound(activeMenu.skipSound);
    }
    else if (movement == 3) {
      // Select plays the select sound of the menu just reached; Back plays its back sound.
      playSound(activeMenu.selectSound);
    }
    else if (movement == 4) {
      playSound(activeMenu.backSound);
    }
    // One log record per refresh: a dash, the menu's position code and label, then the
    // milliseconds since the previous record. Resetting Experiment.t0 afterwards makes each figure
    // the time spent on the previous screen; two refreshes 1500 ms apart log 1500 for the second
    // one. Any exception from logging is dropped, so navigation and repaint still go ahead.
    try{
      Experiment.output.writeUTF("- " + activeMenu.position + " " + activeMenu.label + " ");
      Experiment.output.writeUTF(Integer.toString((int)(System.currentTimeMillis() - Experiment.t0)));
      Experiment.t0=System.currentTimeMillis();
    }catch(Exception e){}
    // repaint schedules paint, which draws activeMenu; when that menu is a completion screen, the
    // paint also triggers updateMenu.
    repaint();
  }

  /**
   * Paint the frame
   *
   * @param graphics graphics to paint on
   */
  public void paint(Graphics graphics) {

    // Background first, so the menu text is drawn on top of it.
    image.paintIcon(this, graphics, 0, 0);

        // blindCondition is static, so reading it through phone works even before main has
        // assigned phone; when it is true, only the background is drawn.
        if (phone.blindCondition==false) {
           // A OneMenu draws itself alone and is given the current index and list size.
           if (activeMenu instanceof OneMenu){
              activeMenu.display(graphics, activeListPosition, activeListSize);
           }
           else
             if (activeMenu instanceof AllMenu) {
               // AllMenu entries are drawn as a list of up to three lines by displayList.
               displayList(graphics);
             }
             // for activate, cancel submenus, automatically updates values
             else if (activeMenu instanceof CompletionMenu) {
           // A completion screen is drawn once. updateMenu then moves activeMenu back to a menu
           // above it and calls refresh, whose repaint draws that menu in place of this one.
           activeMenu.display(graphics);
           updateMenu();
        }
           else
          activeMenu.display(graphics);
        }
        else
           image.paintIcon(this, graphics, 0, 0);
  }

  /**
   * Handle the mouse being pressed
   *
   * @param event an object of MouseEvent
   */
  public void mousePressed(MouseEvent event) {
    // Presses drive the phone, so each action happens when the button goes down, and the hit test
    // uses the frame coordinates of the press.
    whichButton(event.getX(), event.getY());
  }

  /**
   * The remaining mouse callbacks are required by the listener interfaces and do nothing.
   */
  public void mouseExited(MouseEvent event) {}

  public void mouseMoved(MouseEvent event) {}

  public void mouseDragged(MouseEvent event) {}

  public void mouseReleased(MouseEvent event) {}

  public void mouseEntered(MouseEvent event) {}

  /**
   * Handle the mouse being clicked
   *
   * @param event an object of the MouseEvent
   */
  public void mouseClicked(MouseEvent event) {
  }

  /**
   * Handle a key press
   *
   * @param event an object of the KeyEvent
   *
   * @see java.awt.event.KeyListener
   */
   public void keyPressed(KeyEvent event) {
     // In the blind condition any key triggers a repaint of the plain background before the key
     // codes are checked.
     if(phone.blindCondition==true) {
       repaint();
     }
     // The three key checks are separate ifs, so each runs only on its own key code. Each Enter
     // builds a new Experiment dialog and keeps only the newest one in experiment.
     if (event.getKeyCode() == KeyEvent.VK_ENTER) {
      experiment = new Experiment(new JFrame(), "Instructions", false);
      experiment.show();
    } if (event.getKeyCode() == KeyEvent.VK_SPACE && experiment != null) {
      // Space is ignored until Enter has created a dialog.
      experiment.nextTask();
    } if (event.getKeyCode() == KeyEvent.VK_V) {
      // V opens a new window for whatever menu is selected right now.
      graphicMenu = new GraphicMenu(new JFrame(), activeMenu);
      graphicMenu.show();
      }
  }


  /**
   * Release and typed events are ignored; keyPressed handles everything.
   */
  public void keyReleased(KeyEvent event) {}

  public void keyTyped(KeyEvent event) {}

  /**
   * Mouse clicks related to left, right, up, down and hang up
   *
   * @param x coordinate x
   * @param y coordinate y
   */
  public void whichButton(int x, int y) {
    // Hang-up drops the whole path and returns to the start menu from any depth. movement keeps
    // its last value, so refresh plays the start menu's sound for that movement, or nothing if no
    // navigation button has been used yet.
    if (hangup.contains(x, y)) {
      pathSize = 0;
      activeListSize = 1;
      activeListPosition = 0;
      activeMenu = startMenu;
      refresh();
    }
    // Select sets movement to 3. Only a menu with children reacts; otherwise the warning clip
    // plays and the state is left alone.
    if (leftButton.contains(x, y)) {
      movement = 3;
      if (activeMenu.submenuNumber != 0) {
        //if the value is editable, open the submenu at the currently chosen value
        if ((activeMenu.value != "zob") && activeMenu.editableValue) {
          // find selected menu in between all submenus
          int valueIndex = 0;
          // Opens the child list on the current choice. The loop stops at the first child whose
          // label matches value, so value must name one of the children; a parent whose value
          // equals its fourth child's label gives valueIndex 3.
          while(activeMenu.submenu[valueIndex].label != activeMenu.value) {
            valueIndex = valueIndex + 1;
          }
          // Push the parent and its top-line index so that Back can restore both.
          path[pathSize] = activeMenu;
          firstOnScreenPath[pathSize] = firstOnScreenIndex;
          pathSize++;
          for (int i = 0; i < activeMenu.submenuNumber; i++) {
            activeList[i] = activeMenu.submenu[i];
          }
          // The chosen child becomes both the selection and the top line, so the current value
          // appears first on screen and the rest follow by wraparound.
          activeListSize = activeMenu.submenuNumber;
          // set position on screen to be selected one
          activeListPosition = valueIndex;
          activeMenu = activeList[valueIndex];
          firstOnScreenIndex = valueIndex;
        }
        else {
          //check if submenu is CompletionMenu
          if (!(activeMenu.submenu[0] instanceof CompletionMenu)) {
            // Ordinary descent: push the parent, copy its children into activeList and select the
            // first one at the top of the screen. Only submenu[0] is tested, so a menu whose first
            // child is a CompletionMenu is handled as a confirmation.
            path[pathSize] = activeMenu;
            firstOnScreenPath[pathSize] = firstOnScreenIndex;
            pathSize++;
            // Slots beyond submenuNumber keep whatever an earlier, longer level left there;
            // activeListSize bounds every later read, so those stale entries are never shown.
            for (int i = 0; i < activeMenu.submenuNumber; i++) {
              activeList[i] = activeMenu.submenu[i];
            }
            activeListSize = activeMenu.submenuNumber;
            activeMenu = activeList[0];
            activeListPosition = 0;
            firstOnScreenIndex = 0;
            }
            // if submenu is completion menu, show it; updateMenu then returns to the right place
            else {
              // Confirmation pushes nothing. The menu being confirmed is kept in formerActiveMenu
              // and the shared completion screen becomes active; the paint that draws it calls
              // updateMenu, which reads formerActiveMenu to decide what to change and where to
              // return.
              formerActiveMenu = activeMenu;
              activeMenu = formerActiveMenu.submenu[0];
           }
        }
        // refresh plays the select sound of the new menu, logs it and repaints.
        refresh();
      }
      else { 
          // Select on a menu with no children only plays this warning clip.
          playSound(163); // warning sound when there is no further submenu
      }
    }
    // Back sets movement to 4 and pops one path entry.
    if (rightButton.contains(x, y)) {
      movement = 4;
      // With two or more entries, the menu saved at path[pathSize-1] becomes the selection again
      // inside its parent's list path[pathSize-2], with its saved top line. For start, Call
      // register and Received calls with pathSize 3, Back selects Received calls among the Call
      // register children and leaves pathSize at 2.
      if (pathSize > 1) {
        activeMenu = path[pathSize - 1];
        firstOnScreenIndex = firstOnScreenPath[pathSize-1];
        for (int i = 0; i < path[pathSize - 2].submenuNumber; i++) {
          activeList[i] = path[pathSize - 2].submenu[i];
          // The index is found by reference identity, which matches the exact object that was
          // pushed on the way down.
          if (path[pathSize - 2].submenu[i] == activeMenu) {
            activeListPosition = i;
          }
        }
        activeListSize = path[pathSize - 2].submenuNumber;
        pathSize--;
        refresh();
      }
      //if going back to start menu
      else if (pathSize == 1) {
        // With one entry the parent is startMenu itself, so the state returns to the initial
        // single-entry level.
        activeMenu = startMenu;
        firstOnScreenIndex = 0;
        activeList[0] = startMenu;
        activeListSize = 1;
        activeListPosition = 0;
        pathSize = 0;
        refresh();
      }
      else {
        // At the start menu there is nothing to go back to, so only the warning clip plays.
        playSound(163); // warning sound when at top level
      }
    }
    // Down is ignored on the start menu. The top line is adjusted before the selection moves: when
    // the selection sits on the third visible line, the window slides down by one.
    if (downArrow.contains(x, y) &&
      activeMenu != startMenu) {
      movement = 2;
      /**
       * scroll the visible window when the selection moves past its bottom line
       */
      if ((firstOnScreenIndex + 2) % activeListSize ==
        activeListPosition) {
        // With 7 entries, top 0 and selection 2: (0+2)%7 equals 2, so the top becomes 1 and the
        // selection moves to 3, showing entries 1 to 3. At the last entry with top 4, the top
        // becomes 5 and the selection wraps to 0, so the lines show 5, 6, 0.
        firstOnScreenIndex =
          (firstOnScreenIndex + 1) % activeListSize;
      }
      // Before the last entry the selection simply advances; at the last one it wraps to the
      // first.
      if (activeListPosition < activeListSize - 1) {
        activeListPosition++;
        activeMenu = activeList[activeListPosition];

      }
      //to have roll back to toppest menu
      else {
        activeListPosition = 0;
        activeMenu = activeList[0];
      }
      refresh();
    }
    if (upArrow.contains(x, y) &&
     activeMenu != startMenu) {
      // Up mirrors Down: when the selection is on the top line, the window slides up by one.
      movement = 1;
      // Adding activeListSize before the modulo keeps the result non-negative, since Java's %
      // keeps the sign of its left operand. With 7 entries, top 0 and selection 0, the top becomes
      // (0+7-1)%7 = 6 and the selection wraps to 6, so the screen shows 6, 0, 1. For lists shorter
      // than three this index still changes, but displayList does not use it there.
      if (firstOnScreenIndex == activeListPosition) {
        firstOnScreenIndex =
          (firstOnScreenIndex + activeListSize -
           1) % activeListSize;
      }
      if (activeListPosition > 0) {
        activeListPosition--;
        activeMenu = activeList[activeListPosition];
      }
      //to have roll back to the lowest menu
      else {
        // Wrapping to the last index pairs with the top-line step above, so the wrapped selection
        // lands on the top line.
        activeListPosition = activeListSize - 1;
        activeMenu = activeList[activeListPosition];
      }
      refresh();
    }
  }

  //to update words in the menu after activate, cancel etc that require it or to return to right place where user left off

  public void updateMenu() {
    // update menu value + go back to the last screen before activate/cancel, where it was used
    if ((formerActiveMenu.label == "Activate") || (formerActiveMenu.label == "Cancel")) {
      // Activate or Cancel confirmed: the children of path[pathSize-1] are on screen, so that
      // parent becomes the selection again, with its value rewritten, inside its own parent's
      // list. For Profiles, General, Activate, General gets the value Activated, is selected in
      // the Profiles list and becomes profile; then one path entry is popped.
      activeMenu = path[pathSize - 1];
      // activate sets the value to "Activated"
      if (formerActiveMenu.label == "Activate") {
        activeMenu.value = "Activated";
      }
      // cancel clears the value
      else {
        activeMenu.value = "";
      }
      //restore saved path info
      firstOnScreenIndex = firstOnScreenPath[pathSize - 1];
      //find menu in active list it was called from
      for (int i = 0; i < path[pathSize - 2].submenuNumber; i++) {
        // This uses the same index recovery as Back in whichButton, rebuilding the parent's level
        // and finding the returning menu by identity.
        activeList[i] = path[pathSize - 2].submenu[i];
        if (path[pathSize - 2].submenu[i] == activeMenu) {
          activeListPosition = i;
        }
      }
      activeListSize = path[pathSize - 2].submenuNumber;
      // activating a profile makes it the current one
      if (path[pathSize - 2].label == "Profiles") {
           // When the level above is the Profiles menu, the profile just handled becomes the
           // current one.
           profile = activeMenu;
      }
      pathSize--;
    }

    // cancel all barrings / diverts
    else if ((formerActiveMenu.position == "4-5-2-6") || (formerActiveMenu.position == "5-7")) {
      // Cancel all barrings or diverts: the parent whose children are on screen becomes the
      // selection again, every child's value is emptied, the confirming item included, and one
      // level is popped. For the item directly under Call divert, path holds start and Call
      // divert, so the result is Call divert selected in the main menu with pathSize 1.
      activeMenu = path[pathSize - 1];
      //puts on top menu which originally was
      firstOnScreenIndex = firstOnScreenPath[pathSize - 1];
      //clear all values
      for (int i = 0; i < path[pathSize - 1].submenuNumber; i++) {
        path[pathSize - 1].submenu[i].value = "";
      }
      //find menu to return to in one level up
      for (int i = 0; i < path[pathSize - 2].submenuNumber; i++) {
        activeList[i] = path[pathSize - 2].submenu[i];
        if (path[pathSize - 2].submenu[i] == activeMenu) {
          activeListPosition = i;
        }
      }
      activeListSize = path[pathSize - 2].submenuNumber;
      pathSize--;
    }

    // erase all call lists
    else if (formerActiveMenu.position == "2-4-1") {
      // Erase all call lists: children 0, 1 and 2 of the level above, which the next branches
      // treat as missed, received and dialled, get submenuNumber 0, so a later Select on them
      // plays the warning instead of descending. The path, the list and the top line stay as they
      // were.
      path[pathSize - 2].submenu[0].submenuNumber = 0;
      path[pathSize - 2].submenu[1].submenuNumber = 0;
      path[pathSize - 2].submenu[2].submenuNumber = 0;
      // formerActiveMenu is the item whose confirmation was just drawn, so the selection returns
      // to it on the same screen.
      activeMenu = formerActiveMenu;
    }

    // remove missed calls
    else if (formerActiveMenu.position == "2-4-2") {
      // Only index 0 is emptied for missed calls; the other lists keep their entries.
      path[pathSize - 2].submenu[0].submenuNumber = 0;
      activeMenu = formerActiveMenu;
    }

    // remove dialed calls
    else if (formerActiveMenu.position == "2-4-3") {
      // Dialled calls sit at index 2 of that level.
      path[pathSize - 2].submenu[2].submenuNumber = 0;
      activeMenu = formerActiveMenu;
    }

    // remove received calls
    else if (formerActiveMenu.position == "2-4-4") {
      // Received calls sit at index 1 of that level.
      path[pathSize - 2].submenu[1].submenuNumber = 0;
      activeMenu = formerActiveMenu;
    }

    // clear timers
    else if (formerActiveMenu.position == "2-5-5") {
      // Clear timers: here the timer items are children of path[pathSize-1], one level nearer than
      // in the call-list branches, and the first four lose their children so their duration leaves
      // can no longer be opened.
      path[pathSize - 1].submenu[0].submenuNumber = 0;
      path[pathSize - 1].submenu[1].submenuNumber = 0;
      path[pathSize - 1].submenu[2].submenuNumber = 0;
      path[pathSize - 1].submenu[3].submenuNumber = 0;
      activeMenu = formerActiveMenu;
    }

    // erasing allmenu from the missed / received / dialed call list
    else if( formerActiveMenu.label == "Erase") {
      //number of kept entries
      int count = 0;
      //erase source menu from menu list
      for (int i = 0; i < path[pathSize - 2].submenuNumber; i++) {
        // Erase one call entry: the list two levels up (path[pathSize-2], such as Received calls)
        // is compacted, skipping the entry whose options are on screen (path[pathSize-1]). count
        // is the write index, so the kept entries slide left and keep their order.
        if (path[pathSize - 2].submenu[i] != path[pathSize - 1]) {
          path[pathSize - 2].submenu[count] = path[pathSize - 2].submenu[i];
          //to refresh numbering in label of n:th in calllist
          if (i > count) {
            // Each entry that slid left is renumbered: the character just before the last one is
            // read as a digit, and every occurrence of that character in the label becomes the
            // digit minus one. With entry 1 erased, a label ending in 2: ends in 1: afterwards;
            // labels must end in one digit and one more character.
            String labelstring = path[pathSize - 2].submenu[count].label;
            char c = labelstring.charAt(labelstring.length()-2);
            // Double.valueOf followed by intValue turns the one-character substring into an int,
            // giving 3 from the text 3.
            int callNumber = Double.valueOf(labelstring.substring(labelstring.length()-2, labelstring.length()-1)).intValue();
            labelstring = labelstring.replace(c,Integer.toString(callNumber - 1).charAt(0));
            path[pathSize - 2].submenu[count].label = labelstring;
          }
          count++;
        }
      }

      // The call list becomes the selection again with one entry fewer; its old last slot still
      // holds a reference but lies beyond submenuNumber.
      activeMenu = path[pathSize - 2];
      activeMenu.submenuNumber --;
      //following to return to up menu in level
      firstOnScreenIndex = firstOnScreenPath[pathSize - 2];
      for (int i = 0; i < path[pathSize - 3].submenuNumber; i++) {
        activeList[i] = path[pathSize - 3].submenu[i];
        if (path[pathSize - 3].submenu[i] == activeMenu) {
          activeListPosition = i;
        }
      }
      activeListSize = path[pathSize - 3].submenuNumber;

      pathSize--;
      pathSize--;

    }

    // for other menus than each referred before
    else {
      // Any other confirmation records a choice: the parent setting takes the chosen child's label
      // as its value and is selected again one level up. Choosing Level 3 under Ringing volume
      // sets that menu's value to Level 3 and returns to the Personalise list.
      activeMenu = path[pathSize - 1];
      activeMenu.value = formerActiveMenu.label;
      firstOnScreenIndex = firstOnScreenPath[pathSize - 1];
      for (int i = 0; i < path[pathSize - 2].submenuNumber; i++) {
        activeList[i] = path[pathSize - 2].submenu[i];
        if (path[pathSize - 2].submenu[i] == activeMenu) {
          activeListPosition = i;
        }
      }
      activeListSize = path[pathSize - 2].submenuNumber;
      pathSize--;
    }
    // refresh logs and repaints the menu returned to; movement is still 3 from the Select, so it
    // plays that menu's select sound.
    refresh();
}

    //used when display the sublist. Check the position of menu and display
    //accordingly, at most three lines on screen

    public void displayList(Graphics graphics) {
      int j;
      if (activeListSize < 3) {
          for(int i=0; i < activeListSize; i++) {
            if(activeList[i] == activeMenu) {
              // Only the selected entry is highlighted and may show its position; the others pass
              // false for both flags.
              activeList[i].display(graphics, activeListPosition, activeListSize, i + 1, true, activeMenu.showPosition);
            }
            else {
              activeList[i].display(graphics, activeListPosition, activeListSize, i + 1, false, false);
            }
          }
        }
        else {
          for ( j = firstOnScreenIndex; j < firstOnScreenIndex + 3; j++) {
            int i = j % activeListSize;
          // displaying the selected one highlighted
            if(activeList[i] == activeMenu) {
              // The screen line j - firstOnScreenIndex + 1 is always 1 to 3, while i is the
              // wrapped index into activeList.
              activeList[i].display(graphics, activeListPosition, activeListSize, j - firstOnScreenIndex + 1 , true, activeMenu.showPosition);
              }
            else {
              activeList[i].display(graphics, activeListPosition, activeListSize, j - firstOnScreenIndex + 1, false, false);
            }
          }
        }
      }

    /**
     * plays a sound, its number is between 0 and 199
     *
     * @param i sound number
     */
    public void playSound (int i) {
      // Stopping and rewinding first lets a clip restart from its beginning even while it is still
      // playing. An index with no loaded clip, or one outside the 200 slots, throws; the exception
      // is printed and no sound plays.
      try {
         // stop and rewind before playing again
         clip[i].stop();
         clip[i].setFramePosition(0);
         clip[i].start();
        }
      catch (Exception e){System.out.println(e);}
        }

    /**
     * loads the sound files listed in soundlist.txt
     */
    public void initSound() {
      try {
        //open a file with number of sounds needed, sound names in txt file and read number of sounds in it
        // The count is parsed as a number and truncated, so "12" and "12.0" both give 12. An empty
        // file gives a null line, which throws, so no clip is loaded.
        RandomAccessFile source = new RandomAccessFile("soundlist.txt", "r");
        //soundNumber = number of sounds that are going to be needed
        soundNumber = new Double(source.readLine()).intValue();
        //array of clips (limited to 200)
        clip = new Clip[200];
        // Clip i comes from line i+2 of the list file, so the sound numbers given to playSound are
        // positions in that file. More than 200 entries overflow the array, and any failure ends
        // the loop while keeping the clips opened before it.
        for (int i  = 0; i < soundNumber; i ++) {
        //read from txt file the path of the different sounds
          String file = source.readLine();
          // A file the audio system cannot read or decode throws here, so the clips after it in
          // the list are not loaded.
          AudioInputStream audioInputStream = AudioSystem.getAudioInputStream(new File(file));

      /** format of the sound file is read from the stream, needed to get a matching line
          */
            AudioFormat format = audioInputStream.getFormat();

         //with format, get dataline.info for clip and system.getline
           DataLine.Info info = new DataLine.Info(Clip.class, format);
         //get clip with system.getline
           clip[i] = (Clip) AudioSystem.getLine(info);
         //have input stream of file as an argument
           clip[i].open(audioInputStream);
        }
        source.close();
        }
      catch(Exception e){System.out.println(e);}
      }

    /** getTime gets the system time as hours:minutes
    */
    public static String getTime() {
       // Hours and minutes are zero-padded, so five past nine gives "09:05". Date reads them in
       // the local time zone.
       return new SimpleDateFormat("HH:mm").format(new Date());
    }

    /**
     * builds the whole menu tree
     */
    public void initMenu() {

        /** first level menus
         *
         * 9 top level items
         */

        m1 = new OneMenu("Messages", "", "", "1",
                         true, "Select", "Exit",true);
        // The dash-separated codes in these constructors, such as 2-4-1 further down, are the
        // strings that updateMenu compares with formerActiveMenu.position and that refresh writes
        // to the log.
        m2 = new OneMenu("Call register", "", "", "2",
                         true, "Select", "Exit",true);
        m3 = new OneMenu("Profiles", "", "", "3",
                     true, "Select", "Exit",true);
        m4 = new OneMenu("Settings", "", "", "4",
                         true, "Select", "Exit",true);
        m5 = new OneMenu("Call divert", "", "",
                         "5", true, "Select", "Exit",true);
        m6 = new OneMenu("Games", "", "", "6",
                         true, "Select", "Exit",true);
        m7 = new OneMenu("Calculator", "", "",
                         "7", true, "Select", "Exit",true);
        m8 = new OneMenu("Calendar", "", "", "8",
                         true, "Select", "Exit",true);
        m9 = new OneMenu("Infrared", "", "", "9",
                         true, "Select", "Exit",true);

      /** add sounds for the first level menus
       */
        m1.addSound(1, 1, 1);
        m2.addSound(2, 2, 2);
        m3.addSound(3, 3, 3);
        m4.addSound(4, 4, 4);
        m5.addSound(5, 5, 5);
        m6.addSound(6, 6, 6);
        m7.addSound(7, 7, 7);
        m8.addSound(8, 8, 8);
        m9.addSound(9, 9, 9);

      /** start menu
       *
       * start menu group sound
       */
        startMenu = new StartMenu();
        // The start menu passes the same number three times, like each top-level item above.
        startMenu.addSound(162, 162, 162);
      /** start menu options,
       *
       * its main menu.
       */
        mainMenu = new Menu[10];
        mainMenu[0] = m1;
        mainMenu[1] = m2;
        mainMenu[2] = m3;
        mainMenu[3] = m4;
        mainMenu[4] = m5;
        mainMenu[5] = m6;
        mainMenu[6] = m7;
        mainMenu[7] = m8;
        mainMenu[8] = m9;
        // mainMenu has ten slots but only nine are filled, and this count limits the loop that
        // follows.
        mainMenuSize = 9;
        //add main menu submenus to start menu
        for (int i = 0; i < mainMenuSize; i++) {
          // Attaching the nine items under startMenu is what lets Select on the start screen list
          // them.
          startMenu.addSubmenu(mainMenu[i]);
      }

      /** messages menu - item 1 in first level submenu list*/

        Menu m10 = new OneMenu("Inbox", "", "", "1-1",
                               true, "Select", "Back", m1,10);
        // No menu below is created with these message items as parent and none of them gets
        // addSubmenu, so no children are built for them here.
        Menu m11 = new OneMenu("Outbox", "", "", "1-2",
                               true,
                               "Select", "Back", m1,11);
        Menu m12 = new OneMenu("Write", "messages", "", "1-3",
                               true,
                               "Select", "Back", m1,12);
        Menu m13 = new OneMenu("Message", "settings", "",
                               "1-4", true, "Select", "Back",
                               m1,13);
        Menu m14 = new OneMenu("Info", "service", "", "1-5",
                               true,
                               "Select", "Back", m1,14);
        Menu m15 = new OneMenu("Fax or", "data call", "",
                               "1-6", true, "Select", "Back",
                               m1,15);
        Menu m16 = new OneMenu("Service", "command", "editor",
                               "1-7", true, "Select", "Back",
                               m1,16);

        /**
         * completion screen shared by all confirmable options
        */
        Menu okja = new CompletionMenu();
        // One CompletionMenu instance is shared by every confirmable option below. whichButton
        // recognises a confirmation by finding a CompletionMenu as submenu[0], and updateMenu
        // learns which option was confirmed from formerActiveMenu, not from this object.
        okja.addSound(165,165,165);

       /** call register has missed calls, received calls, dialed calls
        */
        OneMenu rch1 = new OneMenu("Missed", "calls", "","2-1",true,"Select","Back",m2,21);
        // The missed-calls level holds one fixed entry; erasing missed calls in updateMenu sets
        // this level's child count to zero.
        OneMenu rc2 = new OneMenu("No call", "missed", "", "2-1-1",true, "", "Back", rch1,22);

        /** calllists for recieved calls
         *contains the most recently received calls
         *
         */
        OneMenu rc = new OneMenu("Received", "calls", "", "2-2", true,
                                 "Select", "Back", m2, 23);
        /**
        * first received call, its submenu holds the options for it
        */
        OneMenu rc1 = new OneMenu("Recieved 1:", "", "",
                                  "01632960001", false, "2-2-1", true
                                  ,"Options", "Back", rc,
                                  30);
        /**
          * submenu list for received call1 option
         */
          Menu rc_t = new AllMenu("Time of call", "2-2-1-1",false,
                                 "Select", "Back", rc1, 34);
          // A display-only leaf with empty labels: its text is the fourth string and nothing is
          // created below it.
          OneMenu rc_t_time = new OneMenu("","","","02/11/99, 4:38pm",false, "2-2-1-1-1", false, "","Back",rc_t,34);
          Menu rc_e = new AllMenu("Edit number", "2-2-1-2", false,
                                 "Select", "Back", rc1, 35);
          Menu rc_s = new AllMenu("Save", "2-2-1-3", false,
                                 "Select", "Back", rc1, 35);
          Menu rc_r = new AllMenu("Erase", "2-2-1-4", false,
                                 "Select", "Back", rc1, 35);
               // Erase shares the completion screen, so confirming it takes updateMenu's Erase
               // branch, which removes this call from the received list and renumbers the later
               // entries.
               rc_r.addSubmenu(okja);
          Menu rc_p = new AllMenu("View number", "2-2-1-5", false,
                                 "Select", "Back", rc1, 35);
          OneMenu rc_p_n = new OneMenu("","","","01632960001",false, "2-2-1-5-1", false, "","Back",rc_p,35);



        /** second received call
        */
        OneMenu rc2_up = new OneMenu("Recieved 2:", "", "",
                                  "SAM", false, "2-2-2", true
                                  ,"Options", "Back", rc,
                                  24);
       // Each received entry repeats the same five options; their position codes differ only in
       // the third field, which keeps log records for different calls apart.
       Menu rc2_t = new AllMenu("Time of call", "2-2-2-1",false,
                                 "Select", "Back", rc2_up, 34);
          OneMenu rc2_t_time = new OneMenu("","","","04/11/99, 5:04pm",false, "2-2-2-1-1", false, "","Back",rc2_t,34);
          Menu rc2_up_e = new AllMenu("Edit number", "2-2-2-2", false,
                                 "Select", "Back", rc2_up, 35);
          Menu rc2_up_s = new AllMenu("Save", "2-2-2-3", false,
                                 "Select", "Back", rc2_up, 35);
          Menu rc2_up_r = new AllMenu("Erase", "2-2-2-4", false,
                                 "Select", "Back", rc2_up, 35);
               rc2_up_r.addSubmenu(okja);
          Menu rc2_up_p = new AllMenu("View number", "2-2-2-5", false,
                                 "Select", "Back", rc2_up, 35);
         OneMenu rc2_p_n = new OneMenu("","","","01632960002",false, "2-2-2-5-1", false, "","Back",rc2_up_p,35);

        // Third received entry; after an earlier entry is erased, updateMenu's renumbering
        // rewrites the digit in this label.
        OneMenu rc3_up = new OneMenu("Recieved 3:", "", "",
                                  "07700900003", false, "2-2-3", true
                                  ,"Options", "Back", rc,
                                  24);
        Menu rc3_t = new AllMenu("Time of call", "2-2-3-1",false,
                                 "Select", "Back", rc3_up, 34);
          OneMenu rc3_t_time = new OneMenu("","","","06/11/99, 10:25pm",false, "2-2-3-1-1", false, "","Back",rc3_t,34);
          Menu rc3_up_e = new AllMenu("Edit number", "2-2-3-2", false,
                                 "Select", "Back", rc3_up, 35);
          Menu rc3_up_s = new AllMenu("Save", "2-2-3-3", false,
                                 "Select", "Back", rc3_up, 35);
          Menu rc3_up_r = new AllMenu("Erase", "2-2-3-4", false,
                                 "Select", "Back", rc3_up, 35);
               rc3_up_r.addSubmenu(okja);
          Menu rc3_up_p = new AllMenu("View number", "2-2-3-5", false,
                                 "Select", "Back", rc3_up, 35);
          OneMenu rc3_p_n = new OneMenu("","","","07700900003",false, "2-2-3-5-1", false, "","Back",rc3_up_p,35);

          /**dialled calls
        */
        OneMenu dc = new OneMenu("Dialled", "numbers", "", "2-3",
                                 true, "Select", "Back", m2, 36);

        /**
         * first dialled call
         */
       OneMenu dc1 = new OneMenu("dialled 1:", "", "",
                                 "01632960001", false, "2-3-1",
                                 true, "Select", "Back", dc,
                                 38);
       /**
          * options for the first dialled call
          */
        Menu dc_t = new AllMenu("Time of call", "2-3-1-1",false,
                                 "Select", "Back", dc1, 34);
        // With only one dialled entry built, confirming its Erase leaves the dialled list with a
        // child count of 0.
        OneMenu dc_t_time = new OneMenu("","","","06/11/99, 11:41pm",false, "2-3-1-1-1", false, "","Back",dc_t,34);
         Menu dc_e = new AllMenu("Edit number", "2-3-1-2", false,
                                "Select", "Back", dc1, 35);
         Menu dc_s = new AllMenu("Save", "2-3-1-3", false,
                            "Select", "Back", dc1, 35);
        Menu dc_r = new AllMenu("Erase", "2-3-1-4", false,
                            "Select", "Back", dc1, 35);
                    dc_r.addSubmenu(okja);
        Menu dc_p = new AllMenu("View number", "2-3-1-5", false,
                                 "Select", "Back", dc1, 35);
        OneMenu dc_p_n = new OneMenu("","","","01632960001",false, "2-3-1-5-1", false, "","Back",dc_p,35);
       /**
        * erase recent call lists: all, missed, dialled or received
        */
       OneMenu c_lists = new OneMenu("Erase", "recent", "call lists ",
                                  "2-4", true, "Select", "Back", m2, 43);
      // The four erase choices use positions 2-4-1 to 2-4-4, and updateMenu has one branch for
      // each; all of them confirm through the shared completion screen.
      Menu allmenu = new AllMenu("All", "2-4-1", true, "OK", "Back",
                                     c_lists, 45);
          allmenu.addSubmenu(okja);
      Menu missedmenu = new AllMenu("Missed", "2-4-2", true, "OK", "Back",
                                      c_lists, 44);
          missedmenu.addSubmenu(okja);
       Menu dialedmenu = new AllMenu("Dialled", "2-4-3", true, "OK", "Back",
                                      c_lists, 44);
          dialedmenu.addSubmenu(okja);
       Menu receivedmenu = new AllMenu("Received", "2-4-4", true, "OK", "Back",
                     c_lists, 44);
          receivedmenu.addSubmenu(okja);
       // Timer items: each of the first four has one leaf that shows a duration.
       OneMenu show_timers = new OneMenu("Show","call","duration","2-5",true,"Select","Back",m2,48);
       OneMenu show1 = new OneMenu("Last", "call", "duration","2-5-1",true,"Select","Back",show_timers,50);
       OneMenu lasttimer = new OneMenu("","","","2min 15s",false, "2-5-1-1", false, "","Back",show1,34);
       OneMenu show2 = new OneMenu("All", "calls'", "duration","2-5-2",true,"Select","Back",show_timers,49);
       OneMenu alltimer = new OneMenu("","","","12min 30s",false, "2-5-2-1", false, "","Back",show2,35);
       OneMenu show3 = new OneMenu("Recieved", "calls'", "duration","2-5-3",true,"Select","Back",show_timers,49);
       OneMenu receivedtimer = new OneMenu("","","","5min 16s",false, "2-5-3-1", false, "","Back",show3,35);
       OneMenu show4 = new OneMenu("Dialled", "calls'", "duration","2-5-4",false,"Select","Back",show_timers,49);
       OneMenu dialedtimer = new OneMenu("","","","7min 14s",false, "2-5-4-1", false, "","Back",show4,35);
       // updateMenu's clear-timers branch empties children 0 to 3 of this level, which in creation
       // order are the four duration items above.
       OneMenu show5 = new OneMenu("Clear", "timers","","2-5-5",true,"Select","Back",show_timers,49);
          show5.addSubmenu(okja);

      /**
       * call costs menu
       */
       OneMenu cost = new OneMenu("Show", "call", "costs",
                                  "2-6", true, "Select", "Back", m2, 54);

       // The cost items get no children here, so they end their branch.
       OneMenu cost1 = new OneMenu("Last", "call", "cost",
                                  "2-6-1", true, "Select", "Back", cost, 56);
       OneMenu cost2 = new OneMenu("All", "calls'", "cost",
                                  "2-6-2", true, "Select", "Back", cost, 55);

       OneMenu cost3 = new OneMenu("Clear", "counters'", "",
                                  "2-6-3", true, "Select", "Back", cost, 55);

      /** general profile
      */
         Menu general = new AllMenu("General", "3-1", true, "Options", "Back", m3, 61);
         // Activate under a profile confirms through the completion screen; updateMenu's Activate
         // branch then sets the profile's value to Activated and, because the level above is
         // labelled Profiles, makes it the current profile.
         Menu general_a = new AllMenu("Activate", "3-1-1", true, "OK", "Back", general,62);
           general_a.addSubmenu(okja);
         // Personalise gets no completion child, so Select descends into the six settings below
         // instead of confirming.
         Menu general_p = new AllMenu("Personalise", "3-1-2", true, "OK", "Back", general,63);
         OneMenu general_p_c = new OneMenu("Incoming", "call alert", "", "Caller groups",
                              "3-1-2-1", true, "Select", "Back", general_p, 64);
          // Confirming any alert option reaches updateMenu's default branch, which stores the
          // option's label as the value of Incoming call alert.
          Menu general_p_c_r = new AllMenu("Ringing", "3-1-2-1-1", true, "OK", "Back", general_p_c,145);
          general_p_c_r.addSubmenu(okja);
          Menu general_p_c_a = new AllMenu("Ascending", "3-1-2-1-2", true, "OK", "Back", general_p_c,144);
          general_p_c_a.addSubmenu(okja);
          Menu general_p_c_o = new AllMenu("Ring once", "3-1-2-1-3", true, "OK", "Back", general_p_c,144);
           general_p_c_o.addSubmenu(okja);
          Menu general_p_c_b = new AllMenu("Beep once", "3-1-2-1-4", true, "OK", "Back", general_p_c,144);
           general_p_c_b.addSubmenu(okja);
          Menu general_p_c_g = new AllMenu("Caller groups", "3-1-2-1-5", true, "OK", "Back", general_p_c,144);
           general_p_c_g.addSubmenu(okja);
          Menu general_p_c_p = new AllMenu("Off", "3-1-2-1-6", true, "OK", "Back", general_p_c,144);
           general_p_c_p.addSubmenu(okja);
         OneMenu general_p_t = new OneMenu("Ringing", "tone", "", "Bee",
                              "3-1-2-2", true, "More", "Back", general_p, 65);
          // The tones below follow one pattern. The parent's starting string Bee is also the label
          // of the fourth tone, and whichButton's editable branch opens a list on the child whose
          // label equals the parent's value.
          Menu general_p_t_r=new AllMenu("Ring ring", "3-1-2-2-1", true, "OK", "Back", general_p_t,145);
          general_p_t_r.addSubmenu(okja);
           Menu general_p_t_l = new AllMenu("Low", "3-1-2-2-2", true, "OK", "Back", general_p_t,144);
            general_p_t_l.addSubmenu(okja);
           Menu general_p_t_i = new AllMenu("Intro", "3-1-2-2-3", true, "OK", "Back", general_p_t,144);
           general_p_t_i.addSubmenu(okja);
          Menu general_p_t_b = new AllMenu("Bee", "3-1-2-2-4", true, "OK", "Back", general_p_t,144);
           general_p_t_b.addSubmenu(okja);
          Menu general_p_t_f = new AllMenu("Fly", "3-1-2-2-5", true, "OK", "Back", general_p_t,144);
           general_p_t_f.addSubmenu(okja);
          Menu general_p_t_m = new AllMenu("Mosquito", "3-1-2-2-6", true, "OK", "Back", general_p_t,144);
           general_p_t_m.addSubmenu(okja);
          Menu general_p_t_d = new AllMenu("Do-mi-sol", "3-1-2-2-7", true, "OK", "Back", general_p_t,144);
           general_p_t_d.addSubmenu(okja);
          Menu general_p_t_c = new AllMenu("Chase", "3-1-2-2-8", true, "OK", "Back", general_p_t,144);
           general_p_t_c.addSubmenu(okja);
          Menu general_p_t_hu = new AllMenu("Hunt", "3-1-2-2-9", true, "OK", "Back", general_p_t,144);
           general_p_t_hu.addSubmenu(okja);
          // Positions run from 3-1-2-2-1 to 3-1-2-2-36 in list order, so the last field is the
          // tone's 1-based place in the list.
          Menu general_p_t_gr = new AllMenu("Grande valse", "3-1-2-2-10", true, "OK", "Back", general_p_t,144);
           general_p_t_gr.addSubmenu(okja);
          Menu general_p_t_eu = new AllMenu("Etude", "3-1-2-2-11", true, "OK", "Back", general_p_t,144);
           general_p_t_eu.addSubmenu(okja);
          Menu general_p_t_ci = new AllMenu("City bird", "3-1-2-2-12", true, "OK", "Back", general_p_t,144);
           general_p_t_ci.addSubmenu(okja);
          Menu general_p_t_go = new AllMenu("Going up", "3-1-2-2-13", true, "OK", "Back", general_p_t,144);
           general_p_t_go.addSubmenu(okja);
          Menu general_p_t_po = new AllMenu("Polite", "3-1-2-2-14", true, "OK", "Back", general_p_t,144);
           general_p_t_po.addSubmenu(okja);
          Menu general_p_t_at = new AllMenu("Attraction", "3-1-2-2-15", true, "OK", "Back", general_p_t,144);
           general_p_t_at.addSubmenu(okja);
          Menu general_p_t_pe = new AllMenu("Persuasion", "3-1-2-2-16", true, "OK", "Back", general_p_t,144);
           general_p_t_pe.addSubmenu(okja);
          Menu general_p_t_ro = new AllMenu("Robo N1X", "3-1-2-2-17", true, "OK", "Back", general_p_t,144);
           general_p_t_ro.addSubmenu(okja);
          Menu general_p_t_s = new AllMenu("Scifi", "3-1-2-2-18", true, "OK", "Back", general_p_t,144);
           general_p_t_s.addSubmenu(okja);
          Menu general_p_t_th= new AllMenu("That's it", "3-1-2-2-19", true, "OK", "Back", general_p_t,144);
           general_p_t_th.addSubmenu(okja);
          Menu general_p_t_p= new AllMenu("Playground", "3-1-2-2-20", true, "OK", "Back", general_p_t,144);
           general_p_t_p.addSubmenu(okja);
          Menu general_p_t_fu= new AllMenu("Fuga", "3-1-2-2-21", true, "OK", "Back", general_p_t,144);
           general_p_t_fu.addSubmenu(okja);
          Menu general_p_t_ba= new AllMenu("Badinerie", "3-1-2-2-22", true, "OK", "Back", general_p_t,144);
           general_p_t_ba.addSubmenu(okja);
          Menu general_p_t_me= new AllMenu("Menuet", "3-1-2-2-23", true, "OK", "Back", general_p_t,144);
           general_p_t_me.addSubmenu(okja);
          Menu general_p_t_eli= new AllMenu("Elise", "3-1-2-2-24", true, "OK", "Back", general_p_t,144);
           general_p_t_eli.addSubmenu(okja);
          Menu general_p_t_od= new AllMenu("Ode to Joy", "3-1-2-2-25", true, "OK", "Back", general_p_t,144);
           general_p_t_od.addSubmenu(okja);
          Menu general_p_t_moz= new AllMenu("Mozart 40", "3-1-2-2-26", true, "OK", "Back", general_p_t,144);
           general_p_t_moz.addSubmenu(okja);
          Menu general_p_t_pi= new AllMenu("Piano Concerto", "3-1-2-2-27", true, "OK", "Back", general_p_t,144);
           general_p_t_pi.addSubmenu(okja);
          Menu general_p_t_tell= new AllMenu("William Tell", "3-1-2-2-28", true, "OK", "Back", general_p_t,144);
           general_p_t_tell.addSubmenu(okja);
          Menu general_p_t_char= new AllMenu("Charleston", "3-1-2-2-29", true, "OK", "Back", general_p_t,144);
           general_p_t_char.addSubmenu(okja);
          Menu general_p_t_sa= new AllMenu("Samba", "3-1-2-2-30", true, "OK", "Back", general_p_t,144);
           general_p_t_sa.addSubmenu(okja);
          Menu general_p_t_pke= new AllMenu("Polka", "3-1-2-2-31", true, "OK", "Back", general_p_t,144);
           general_p_t_pke.addSubmenu(okja);
          Menu general_p_t_he= new AllMenu("Helan", "3-1-2-2-32", true, "OK", "Back", general_p_t,144);
           general_p_t_he.addSubmenu(okja);
          Menu general_p_t_or= new AllMenu("Orient", "3-1-2-2-33", true, "OK", "Back", general_p_t,144);
           general_p_t_or.addSubmenu(okja);
          Menu general_p_t_t= new AllMenu("Tick tick", "3-1-2-2-34", true, "OK", "Back", general_p_t,144);
           general_p_t_t.addSubmenu(okja);
          Menu general_p_t_ju= new AllMenu("Jumping", "3-1-2-2-35", true, "OK", "Back", general_p_t,144);
           general_p_t_ju.addSubmenu(okja);
          Menu general_p_t_per= new AllMenu("Personal", "3-1-2-2-36", true, "OK", "Back", general_p_t,144);
           general_p_t_per.addSubmenu(okja);
         OneMenu general_p_l = new OneMenu("Ringing", "volume", "", "Level 2",
                              "3-1-2-3", true, "Select", "Back", general_p, 66);
          // Volume levels: the parent's string Level 2 names the second child, and a confirmed
          // choice replaces the value through updateMenu's default branch.
          Menu general_p_l_one=new AllMenu("Level 1", "3-1-2-3-1", true, "OK", "Back", general_p_l,145);
           general_p_l_one.addSubmenu(okja);
          Menu general_p_l_two=new AllMenu("Level 2", "3-1-2-3-2", true, "OK", "Back", general_p_l,144);
           general_p_l_two.addSubmenu(okja);
          Menu general_p_l_thr=new AllMenu("Level 3", "3-1-2-3-3", true, "OK", "Back", general_p_l,144);
           general_p_l_thr.addSubmenu(okja);
          Menu general_p_l_for=new AllMenu("Level 4", "3-1-2-3-4", true, "OK", "Back", general_p_l,144);
           general_p_l_for.addSubmenu(okja);
          Menu general_p_l_five=new AllMenu("Level 5", "3-1-2-3-5", true, "OK", "Back", general_p_l,144);
           general_p_l_five.addSubmenu(okja);
         OneMenu general_p_m = new OneMenu("Message", "alert tone", "", "Standard",
                              "3-1-2-4", true, "Select", "Back", general_p, 67);
          // Message alert tones confirm the same way, writing the chosen label into the Message
          // alert tone item.
          Menu general_p_m_no=new AllMenu("No tone", "3-1-2-4-1", true, "OK", "Back", general_p_m,145);
          general_p_m_no.addSubmenu(okja);
          Menu general_p_m_s=new AllMenu("Standard", "3-1-2-4-2", true, "OK", "Back", general_p_m,144);
          general_p_m_s.addSubmenu(okja);
          Menu general_p_m_sp=new AllMenu("Special", "3-1-2-4-3", true, "OK", "Back", general_p_m,144);
          general_p_m_sp.addSubmenu(okja);
          Menu general_p_m_ou=new AllMenu("Beep once", "3-1-2-4-4", true, "OK", "Back", general_p_m,144);
          general_p_m_ou.addSubmenu(okja);
          Menu general_p_m_a=new AllMenu("Ascending", "3-1-2-4-5", true, "OK", "Back", general_p_m,144);
          general_p_m_a.addSubmenu(okja);
         OneMenu general_p_ke = new OneMenu("Keypad", "tones", "", "Level 1",
                              "3-1-2-5", true, "Select", "Back", general_p, 68);
           // Keypad tone choices: Off plus three levels, each confirmed through the shared
           // completion screen.
           Menu general_p_ke_no=new AllMenu("Off", "3-1-2-5-1", true, "OK", "Back", general_p_ke,145);
           general_p_ke_no.addSubmenu(okja);
           Menu general_p_ke_one=new AllMenu("Level 1", "3-1-2-5-2", true, "OK", "Back", general_p_ke,144);
           general_p_ke_one.addSubmenu(okja);
           Menu general_p_ke_two=new AllMenu("Level 2", "3-1-2-5-3", true, "OK", "Back", general_p_ke,144);
           general_p_ke_two.addSubmenu(okja);
           Menu general_p_ke_thr=new AllMenu("Level 3", "3-1-2-5-4", true, "OK", "Back", general_p_ke,144);
           general_p_ke_thr.addSubmenu(okja);
         OneMenu general_p_g=new OneMenu("Warning and","game tones","","On",
                               "3-1-2-6",true,"Select","Back",general_p,69);
           // Warning and game tones has only On and Off.
           Menu general_p_g_on=new AllMenu("On", "3-1-2-6-1", true, "OK", "Back", general_p_g,145);
           general_p_g_on.addSubmenu(okja);
           Menu general_p_g_off=new AllMenu("Off", "3-1-2-6-2", true, "OK", "Back", general_p_g,144);
           general_p_g_off.addSubmenu(okja);
      /* silent menu*/
           Menu silent = new AllMenu("Silent", "3-2", true, "Options", "Back", m3, 70);
         // Silent repeats General's layout with positions under 3-2; Activate here makes Silent
         // the current profile through the same Profiles check.
         Menu silent_a = new AllMenu("Activate", "3-2-1", true, "OK", "Back", silent,71);
           silent_a.addSubmenu(okja);
          Menu silent_p = new AllMenu("Personalise", "3-2-2", true, "OK", "Back", silent,72);
          OneMenu silent_p_c = new OneMenu("Incoming", "call alert", "", "Caller groups",
                               "3-2-2-1", true, "Select", "Back", silent_p, 73);
          Menu silent_p_c_r = new AllMenu("Ringing", "3-2-2-1-1", true, "OK", "Back", silent_p_c,145);
          silent_p_c_r.addSubmenu(okja);
          Menu silent_p_c_a = new AllMenu("Ascending", "3-2-2-1-2", true, "OK", "Back", silent_p_c,144);
          silent_p_c_a.addSubmenu(okja);
          Menu silent_p_c_o = new AllMenu("Ring once", "3-2-2-1-3", true, "OK", "Back", silent_p_c,144);
           silent_p_c_o.addSubmenu(okja);
          Menu silent_p_c_b = new AllMenu("Beep once", "3-2-2-1-4", true, "OK", "Back", silent_p_c,144);
           silent_p_c_b.addSubmenu(okja);
          Menu silent_p_c_g = new AllMenu("Caller groups", "3-2-2-1-5", true, "OK", "Back", silent_p_c,144);
           silent_p_c_g.addSubmenu(okja);
          Menu silent_p_c_p = new AllMenu("Off", "3-2-2-1-6", true, "OK", "Back", silent_p_c,144);
           silent_p_c_p.addSubmenu(okja);
          OneMenu silent_p_t = new OneMenu("Ringing", "tone", "", "Bee",
                               "3-2-2-2", true, "More", "Back", silent_p, 74);
          Menu silent_p_t_r=new AllMenu("Ring ring", "3-2-2-2-1", true, "OK", "Back", silent_p_t,145);
          silent_p_t_r.addSubmenu(okja);
           Menu silent_p_t_l = new AllMenu("Low", "3-2-2-2-2", true, "OK", "Back", silent_p_t,144);
            silent_p_t_l.addSubmenu(okja);
           Menu silent_p_t_i = new AllMenu("Intro", "3-2-2-2-3", true, "OK", "Back", silent_p_t,144);
           silent_p_t_i.addSubmenu(okja);
          Menu silent_p_t_b = new AllMenu("Bee", "3-2-2-2-4", true, "OK", "Back", silent_p_t,144);
           silent_p_t_b.addSubmenu(okja);
          Menu silent_p_t_f = new AllMenu("Fly", "3-2-2-2-5", true, "OK", "Back", silent_p_t,144);
           silent_p_t_f.addSubmenu(okja);
          Menu silent_p_t_m = new AllMenu("Mosquito", "3-2-2-2-6", true, "OK", "Back", silent_p_t,144);
           silent_p_t_m.addSubmenu(okja);
          Menu silent_p_t_d = new AllMenu("Do-mi-sol", "3-2-2-2-7", true, "OK", "Back", silent_p_t,144);
           silent_p_t_d.addSubmenu(okja);
          Menu silent_p_t_c = new AllMenu("Chase", "3-2-2-2-8", true, "OK", "Back", silent_p_t,144);
           silent_p_t_c.addSubmenu(okja);
          Menu silent_p_t_hu = new AllMenu("Hunt", "3-2-2-2-9", true, "OK", "Back", silent_p_t,144);
           silent_p_t_hu.addSubmenu(okja);
          Menu silent_p_t_gr = new AllMenu("Grande valse", "3-2-2-2-10", true, "OK", "Back", silent_p_t,144);
           silent_p_t_gr.addSubmenu(okja);
          Menu silent_p_t_eu = new AllMenu("Etude", "3-2-2-2-11", true, "OK", "Back", silent_p_t,144);
           silent_p_t_eu.addSubmenu(okja);
          Menu silent_p_t_ci = new AllMenu("City bird", "3-2-2-2-12", true, "OK", "Back", silent_p_t,144);
           silent_p_t_ci.addSubmenu(okja);
          Menu silent_p_t_go = new AllMenu("Going up", "3-2-2-2-13", true, "OK", "Back", silent_p_t,144);
           silent_p_t_go.addSubmenu(okja);
          Menu silent_p_t_po = new AllMenu("Polite", "3-2-2-2-14", true, "OK", "Back", silent_p_t,144);
           silent_p_t_po.addSubmenu(okja);
          Menu silent_p_t_at = new AllMenu("Attraction", "3-2-2-2-15", true, "OK", "Back", silent_p_t,144);
           silent_p_t_at.addSubmenu(okja);
          Menu silent_p_t_pe = new AllMenu("Persuasion", "3-2-2-2-16", true, "OK", "Back", silent_p_t,144);
           silent_p_t_pe.addSubmenu(okja);
          Menu silent_p_t_ro = new AllMenu("Robo N1X", "3-2-2-2-17", true, "OK", "Back", silent_p_t,144);
           silent_p_t_ro.addSubmenu(okja);
          Menu silent_p_t_s = new AllMenu("Scifi", "3-2-2-2-18", true, "OK", "Back", silent_p_t,144);
           silent_p_t_s.addSubmenu(okja);
          Menu silent_p_t_th= new AllMenu("That's it", "3-2-2-2-19", true, "OK", "Back", silent_p_t,144);
           silent_p_t_th.addSubmenu(okja);
          Menu silent_p_t_p= new AllMenu("Playground", "3-2-2-2-20", true, "OK", "Back", silent_p_t,144);
           silent_p_t_p.addSubmenu(okja);
          Menu silent_p_t_fu= new AllMenu("Fuga", "3-2-2-2-21", true, "OK", "Back", silent_p_t,144);
           silent_p_t_fu.addSubmenu(okja);
          Menu silent_p_t_ba= new AllMenu("Badinerie", "3-2-2-2-22", true, "OK", "Back", silent_p_t,144);
           silent_p_t_ba.addSubmenu(okja);
          Menu silent_p_t_me= new AllMenu("Menuet", "3-2-2-2-23", true, "OK", "Back", silent_p_t,144);
           silent_p_t_me.addSubmenu(okja);
          Menu silent_p_t_eli= new AllMenu("Elise", "3-2-2-2-24", true, "OK", "Back", silent_p_t,144);
           silent_p_t_eli.addSubmenu(okja);
          Menu silent_p_t_od= new AllMenu("Ode to Joy", "3-2-2-2-25", true, "OK", "Back", silent_p_t,144);
           silent_p_t_od.addSubmenu(okja);
          Menu silent_p_t_moz= new AllMenu("Mozart 40", "3-2-2-2-26", true, "OK", "Back", silent_p_t,144);
           silent_p_t_moz.addSubmenu(okja);
          Menu silent_p_t_pi= new AllMenu("Piano Concerto", "3-2-2-2-27", true, "OK", "Back", silent_p_t,144);
           silent_p_t_pi.addSubmenu(okja);
          Menu silent_p_t_tell= new AllMenu("William Tell", "3-2-2-2-28", true, "OK", "Back", silent_p_t,144);
           silent_p_t_tell.addSubmenu(okja);
          Menu silent_p_t_char= new AllMenu("Charleston", "3-2-2-2-29", true, "OK", "Back", silent_p_t,144);
           silent_p_t_char.addSubmenu(okja);
          Menu silent_p_t_sa= new AllMenu("Samba", "3-2-2-2-30", true, "OK", "Back", silent_p_t,144);
           silent_p_t_sa.addSubmenu(okja);
          Menu silent_p_t_pke= new AllMenu("Polka", "3-2-2-2-31", true, "OK", "Back", silent_p_t,144);
           silent_p_t_pke.addSubmenu(okja);
          Menu silent_p_t_he= new AllMenu("Helan", "3-2-2-2-32", true, "OK", "Back", silent_p_t,144);
           silent_p_t_he.addSubmenu(okja);
          Menu silent_p_t_or= new AllMenu("Orient", "3-2-2-2-33", true, "OK", "Back", silent_p_t,144);
           silent_p_t_or.addSubmenu(okja);
          Menu silent_p_t_t= new AllMenu("Tick tick", "3-2-2-2-34", true, "OK", "Back", silent_p_t,144);
           silent_p_t_t.addSubmenu(okja);
          Menu silent_p_t_ju= new AllMenu("Jumping", "3-2-2-2-35", true, "OK", "Back", silent_p_t,144);
           silent_p_t_ju.addSubmenu(okja);
          Menu silent_p_t_per= new AllMenu("Personal", "3-2-2-2-36", true, "OK", "Back", silent_p_t,144);
           silent_p_t_per.addSubmenu(okja);

           // Silent's volume levels mirror General's, with the starting string Level 2 matching
           // the second child.
           OneMenu silent_p_l = new OneMenu("Ringing", "volume", "", "Level 2",
                              "3-2-2-3", true, "Select", "Back", silent_p, 75);
          Menu silent_p_l_one=new AllMenu("Level 1", "3-2-2-3-1", true, "OK", "Back", silent_p_l,145);
           silent_p_l_one.addSubmenu(okja);
          Menu silent_p_l_two=new AllMenu("Level 2", "3-2-2-3-2", true, "OK", "Back", silent_p_l,144);
           silent_p_l_two.addSubmenu(okja);
          Menu silent_p_l_thr=new AllMenu("Level 3", "3-2-2-3-3", true, "OK", "Back", silent_p_l,144);
           silent_p_l_thr.addSubmenu(okja);
          Menu silent_p_l_for=new AllMenu("Level 4", "3-2-2-3-4", true, "OK", "Back", silent_p_l,144);
           silent_p_l_for.addSubmenu(okja);
          Menu silent_p_l_five=new AllMenu("Level 5", "3-2-2-3-5", true, "OK", "Back", silent_p_l,144);
           silent_p_l_five.addSubmenu(okja);
         OneMenu silent_p_m = new OneMenu("Message", "alert tone", "", "Standard",
                              "3-2-2-4", true, "Select", "Back", silent_p, 76);
          Menu silent_p_m_no=new AllMenu("No tone", "3-2-2-4-1", true, "OK", "Back", silent_p_m,145);
          silent_p_m_no.addSubmenu(okja);
          Menu silent_p_m_s=new AllMenu("Standard", "3-2-2-4-2", true, "OK", "Back", silent_p_m,144);
          silent_p_m_s.addSubmenu(okja);
          Menu silent_p_m_sp=new AllMenu("Special", "3-2-2-4-3", true, "OK", "Back", silent_p_m,144);
          silent_p_m_sp.addSubmenu(okja);
          Menu silent_p_m_ou=new AllMenu("Beep once", "3-2-2-4-4", true, "OK", "Back", silent_p_m,144);
          silent_p_m_ou.addSubmenu(okja);
          Menu silent_p_m_a=new AllMenu("Ascending", "3-2-2-4-5", true, "OK", "Back", silent_p_m,144);
          silent_p_m_a.addSubmenu(okja);
          OneMenu silent_p_ke = new OneMenu("Keypad", "tones", "", "Level 1",
                              "3-2-2-5", true, "Select", "Back", silent_p, 77);
           Menu silent_p_ke_no=new AllMenu("Off", "3-2-2-5-1", true, "OK", "Back", silent_p_ke,145);
           silent_p_ke_no.addSubmenu(okja);
           Menu silent_p_ke_one=new AllMenu("Level 1", "3-2-2-5-2", true, "OK", "Back", silent_p_ke,144);
           silent_p_ke_one.addSubmenu(okja);
           Menu silent_p_ke_two=new AllMenu("Level 2", "3-2-2-5-3", true, "OK", "Back", silent_p_ke,144);
           silent_p_ke_two.addSubmenu(okja);
           Menu silent_p_ke_thr=new AllMenu("Level 3", "3-2-2-5-4", true, "OK", "Back", silent_p_ke,144);
           silent_p_ke_thr.addSubmenu(okja);
         OneMenu silent_p_g=new OneMenu("Warning and","game tones","","On ",
                               "3-2-2-6",true,"Select","Back",silent_p,78);
           // These labels end with a space, as does the parent's starting string, so the two still
           // match character for character.
           Menu silent_p_g_on=new AllMenu("On ", "3-2-2-6-1", true, "OK", "Back", silent_p_g,145);
           silent_p_g_on.addSubmenu(okja);
           Menu silent_p_g_off=new AllMenu("Off ", "3-2-2-6-2", true, "OK", "Back", silent_p_g,144);
           silent_p_g_off.addSubmenu(okja);

          /** meeting profile
          *refer to  general
          */
              Menu meeting = new AllMenu("Meeting", "3-3", true, "Options", "Back", m3, 79);
            // Meeting repeats the same layout with positions under 3-3.
            Menu meeting_a = new AllMenu("Activate", "3-3-1", true, "OK", "Back", meeting,80);
              meeting_a.addSubmenu(okja);
             Menu meeting_p = new AllMenu("Personalise", "3-3-2", true, "OK", "Back", meeting,81);
             OneMenu meeting_p_c = new OneMenu("Incoming", "call alert", "", "Caller groups",
                                  "3-3-2-1", true, "Select", "Back", meeting_p, 82);
             Menu meeting_p_c_r = new AllMenu("Ringing", "3-3-2-1-1", true, "OK", "Back", meeting_p_c,145);
             meeting_p_c_r.addSubmenu(okja);
             Menu meeting_p_c_a = new AllMenu("Ascending", "3-3-2-1-2", true, "OK", "Back", meeting_p_c,144);
             meeting_p_c_a.addSubmenu(okja);
             Menu meeting_p_c_o = new AllMenu("Ring once", "3-3-2-1-3", true, "OK", "Back", meeting_p_c,144);
              meeting_p_c_o.addSubmenu(okja);
             Menu meeting_p_c_b = new AllMenu("Beep once", "3-3-2-1-4", true, "OK", "Back", meeting_p_c,144);
              meeting_p_c_b.addSubmenu(okja);
             Menu meeting_p_c_g = new AllMenu("Caller groups", "3-3-2-1-5", true, "OK", "Back", meeting_p_c,144);
              meeting_p_c_g.addSubmenu(okja);
             Menu meeting_p_c_p = new AllMenu("Off", "3-3-2-1-6", true, "OK", "Back", meeting_p_c,144);
              meeting_p_c_p.addSubmenu(okja);
             OneMenu meeting_p_t = new OneMenu("Ringing", "tone", "", "Bee",
                                  "3-3-2-2", true, "More", "Back", meeting_p, 83);
             Menu meeting_p_t_r=new AllMenu("Ring ring", "3-3-2-2-1", true, "OK", "Back", meeting_p_t,145);
             meeting_p_t_r.addSubmenu(okja);
              Menu meeting_p_t_l = new AllMenu("Low", "3-3-2-2-2", true, "OK", "Back", meeting_p_t,144);
               meeting_p_t_l.addSubmenu(okja);
              Menu meeting_p_t_i = new AllMenu("Intro", "3-3-2-2-3", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_i.addSubmenu(okja);
             Menu meeting_p_t_b = new AllMenu("Bee", "3-3-2-2-4", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_b.addSubmenu(okja);
             Menu meeting_p_t_f = new AllMenu("Fly", "3-3-2-2-5", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_f.addSubmenu(okja);
             Menu meeting_p_t_m = new AllMenu("Mosquito", "3-3-2-2-6", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_m.addSubmenu(okja);
             Menu meeting_p_t_d = new AllMenu("Do-mi-sol", "3-3-2-2-7", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_d.addSubmenu(okja);
             Menu meeting_p_t_c = new AllMenu("Chase", "3-3-2-2-8", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_c.addSubmenu(okja);
             Menu meeting_p_t_hu = new AllMenu("Hunt", "3-3-2-2-9", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_hu.addSubmenu(okja);
             Menu meeting_p_t_gr = new AllMenu("Grande valse", "3-3-2-2-10", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_gr.addSubmenu(okja);
             Menu meeting_p_t_eu = new AllMenu("Etude", "3-3-2-2-11", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_eu.addSubmenu(okja);
             Menu meeting_p_t_ci = new AllMenu("City bird", "3-3-2-2-12", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_ci.addSubmenu(okja);
             Menu meeting_p_t_go = new AllMenu("Going up", "3-3-2-2-13", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_go.addSubmenu(okja);
             Menu meeting_p_t_po = new AllMenu("Polite", "3-3-2-2-14", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_po.addSubmenu(okja);
             Menu meeting_p_t_at = new AllMenu("Attraction", "3-3-2-2-15", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_at.addSubmenu(okja);
             Menu meeting_p_t_pe = new AllMenu("Persuasion", "3-3-2-2-16", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_pe.addSubmenu(okja);
             Menu meeting_p_t_ro = new AllMenu("Robo N1X", "3-3-2-2-17", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_ro.addSubmenu(okja);
             Menu meeting_p_t_s = new AllMenu("Scifi", "3-3-2-2-18", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_s.addSubmenu(okja);
             Menu meeting_p_t_th= new AllMenu("That's it", "3-3-2-2-19", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_th.addSubmenu(okja);
             Menu meeting_p_t_p= new AllMenu("Playground", "3-3-2-2-20", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_p.addSubmenu(okja);
             Menu meeting_p_t_fu= new AllMenu("Fuga", "3-3-2-2-21", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_fu.addSubmenu(okja);
             Menu meeting_p_t_ba= new AllMenu("Badinerie", "3-3-2-2-22", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_ba.addSubmenu(okja);
             Menu meeting_p_t_me= new AllMenu("Menuet", "3-3-2-2-23", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_me.addSubmenu(okja);
             Menu meeting_p_t_eli= new AllMenu("Elise", "3-3-2-2-24", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_eli.addSubmenu(okja);
             Menu meeting_p_t_od= new AllMenu("Ode to Joy", "3-3-2-2-25", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_od.addSubmenu(okja);
             Menu meeting_p_t_moz= new AllMenu("Mozart 40", "3-3-2-2-26", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_moz.addSubmenu(okja);
             Menu meeting_p_t_pi= new AllMenu("Piano Concerto", "3-3-2-2-27", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_pi.addSubmenu(okja);
             Menu meeting_p_t_tell= new AllMenu("William Tell", "3-3-2-2-28", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_tell.addSubmenu(okja);
             Menu meeting_p_t_char= new AllMenu("Charleston", "3-3-2-2-29", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_char.addSubmenu(okja);
             Menu meeting_p_t_sa= new AllMenu("Samba", "3-3-2-2-30", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_sa.addSubmenu(okja);
             Menu meeting_p_t_pke= new AllMenu("Polka", "3-3-2-2-31", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_pke.addSubmenu(okja);
             Menu meeting_p_t_he= new AllMenu("Helan", "3-3-2-2-32", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_he.addSubmenu(okja);
             Menu meeting_p_t_or= new AllMenu("Orient", "3-3-2-2-33", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_or.addSubmenu(okja);
             Menu meeting_p_t_t= new AllMenu("Tick tick", "3-3-2-2-34", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_t.addSubmenu(okja);
             Menu meeting_p_t_ju= new AllMenu("Jumping", "3-3-2-2-35", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_ju.addSubmenu(okja);
             Menu meeting_p_t_per= new AllMenu("Personal", "3-3-2-2-36", true, "OK", "Back", meeting_p_t,144);
              meeting_p_t_per.addSubmenu(okja);

              OneMenu meeting_p_l = new OneMenu("Ringing", "volume", "", "Level 2",
                                 "3-3-2-3", true, "Select", "Back", meeting_p, 84);
             Menu meeting_p_l_one=new AllMenu("Level 1", "3-3-2-3-1", true, "OK", "Back", meeting_p_l,145);
              meeting_p_l_one.addSubmenu(okja);
             Menu meeting_p_l_two=new AllMenu("Level 2", "3-3-2-3-2", true, "OK", "Back", meeting_p_l,144);
              meeting_p_l_two.addSubmenu(okja);
             Menu meeting_p_l_thr=new AllMenu("Level 3", "3-3-2-3-3", true, "OK", "Back", meeting_p_l,144);
              meeting_p_l_thr.addSubmenu(okja);
             Menu meeting_p_l_for=new AllMenu("Level 4", "3-3-2-3-4", true, "OK", "Back", meeting_p_l,144);
              meeting_p_l_for.addSubmenu(okja);
             Menu meeting_p_l_five=new AllMenu("Level 5", "3-3-2-3-5", true, "OK", "Back", meeting_p_l,144);
              meeting_p_l_five.addSubmenu(okja);
            OneMenu meeting_p_m = new OneMenu("Message", "alert tone", "", "Standard",
                                 "3-3-2-4", true, "Select", "Back", meeting_p, 85);
             Menu meeting_p_m_no=new AllMenu("No tone", "3-3-2-4-1", true, "OK", "Back", meeting_p_m,145);
             meeting_p_m_no.addSubmenu(okja);
             Menu meeting_p_m_s=new AllMenu("Standard", "3-3-2-4-2", true, "OK", "Back", meeting_p_m,144);
             meeting_p_m_s.addSubmenu(okja);
             Menu meeting_p_m_sp=new AllMenu("Special", "3-3-2-4-3", true, "OK", "Back", meeting_p_m,144);
             meeting_p_m_sp.addSubmenu(okja);
             Menu meeting_p_m_ou=new AllMenu("Beep once", "3-3-2-4-4", true, "OK", "Back", meeting_p_m,144);
             meeting_p_m_ou.addSubmenu(okja);
             Menu meeting_p_m_a=new AllMenu("Ascending", "3-3-2-4-5", true, "OK", "Back", meeting_p_m,144);
             meeting_p_m_a.addSubmenu(okja);
            OneMenu meeting_p_ke = new OneMenu("Keypad", "tones", "", "Level 1",
                                 "3-3-2-5", true, "Select", "Back", meeting_p, 86);
              Menu meeting_p_ke_no=new AllMenu("Off", "3-3-2-5-1", true, "OK", "Back", meeting_p_ke,145);
              meeting_p_ke_no.addSubmenu(okja);
              Menu meeting_p_ke_one=new AllMenu("Level 1", "3-3-2-5-2", true, "OK", "Back", meeting_p_ke,144);
              meeting_p_ke_one.addSubmenu(okja);
              Menu meeting_p_ke_two=new AllMenu("Level 2", "3-3-2-5-3", true, "OK", "Back", meeting_p_ke,144);
              meeting_p_ke_two.addSubmenu(okja);
              Menu meeting_p_ke_thr=new AllMenu("Level 3", "3-3-2-5-4", true, "OK", "Back", meeting_p_ke,144);
              meeting_p_ke_thr.addSubmenu(okja);
            OneMenu meeting_p_g=new OneMenu("Warning and","game tones","","On",
                                  "3-3-2-6",true,"Select","Back",meeting_p,87);
              Menu meeting_p_g_on=new AllMenu("On", "3-3-2-6-1", true, "OK", "Back", meeting_p_g,145);
              meeting_p_g_on.addSubmenu(okja);
              Menu meeting_p_g_off=new AllMenu("Off", "3-3-2-6-2", true, "OK", "Back", meeting_p_g,144);
              meeting_p_g_off.addSubmenu(okja);

              // Meeting is the current profile at start-up, until an Activate under Profiles
              // replaces it.
              profile = meeting;

           /** outdoor profile
          *refer to  general
          */
              Menu outdoor = new AllMenu("Outdoor", "3-4", true, "Options", "Back", m3, 88);
            // Outdoor repeats the same layout with positions under 3-4.
            Menu outdoor_a = new AllMenu("Activate", "3-4-1", true, "OK", "Back", outdoor,89);
              outdoor_a.addSubmenu(okja);
             Menu outdoor_p = new AllMenu("Personalise", "3-4-2", true, "OK", "Back", outdoor,90);
             OneMenu outdoor_p_c = new OneMenu("Incoming", "call alert", "", "Caller groups",
                                  "3-4-2-1", true, "Select", "Back", outdoor_p, 91);
             Menu outdoor_p_c_r = new AllMenu("Ringing", "3-4-2-1-1", true, "OK", "Back", outdoor_p_c,145);
             outdoor_p_c_r.addSubmenu(okja);
             Menu outdoor_p_c_a = new AllMenu("Ascending", "3-4-2-1-2", true, "OK", "Back", outdoor_p_c,144);
             outdoor_p_c_a.addSubmenu(okja);
             Menu outdoor_p_c_o = new AllMenu("Ring once", "3-4-2-1-3", true, "OK", "Back", outdoor_p_c,144);
              outdoor_p_c_o.addSubmenu(okja);
             Menu outdoor_p_c_b = new AllMenu("Beep once", "3-4-2-1-4", true, "OK", "Back", outdoor_p_c,144);
              outdoor_p_c_b.addSubmenu(okja);
             Menu outdoor_p_c_g = new AllMenu("Caller groups", "3-4-2-1-5", true, "OK", "Back", outdoor_p_c,144);
              outdoor_p_c_g.addSubmenu(okja);
             Menu outdoor_p_c_p = new AllMenu("Off", "3-4-2-1-6", true, "OK", "Back", outdoor_p_c,144);
              outdoor_p_c_p.addSubmenu(okja);
             OneMenu outdoor_p_t = new OneMenu("Ringing", "tone", "", "Bee",
                                  "3-4-2-2", true, "More", "Back", outdoor_p, 92);
             Menu outdoor_p_t_r=new AllMenu("Ring ring", "3-4-2-2-1", true, "OK", "Back", outdoor_p_t,145);
             outdoor_p_t_r.addSubmenu(okja);
              Menu outdoor_p_t_l = new AllMenu("Low", "3-4-2-2-2", true, "OK", "Back", outdoor_p_t,144);
               outdoor_p_t_l.addSubmenu(okja);
              Menu outdoor_p_t_i = new AllMenu("Intro", "3-4-2-2-3", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_i.addSubmenu(okja);
             Menu outdoor_p_t_b = new AllMenu("Bee", "3-4-2-2-4", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_b.addSubmenu(okja);
             Menu outdoor_p_t_f = new AllMenu("Fly", "3-4-2-2-5", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_f.addSubmenu(okja);
             Menu outdoor_p_t_m = new AllMenu("Mosquito", "3-4-2-2-6", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_m.addSubmenu(okja);
             Menu outdoor_p_t_d = new AllMenu("Do-mi-sol", "3-4-2-2-7", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_d.addSubmenu(okja);
             Menu outdoor_p_t_c = new AllMenu("Chase", "3-4-2-2-8", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_c.addSubmenu(okja);
             Menu outdoor_p_t_hu = new AllMenu("Hunt", "3-4-2-2-9", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_hu.addSubmenu(okja);
             Menu outdoor_p_t_gr = new AllMenu("Grande valse", "3-4-2-2-10", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_gr.addSubmenu(okja);
             Menu outdoor_p_t_eu = new AllMenu("Etude", "3-4-2-2-11", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_eu.addSubmenu(okja);
             Menu outdoor_p_t_ci = new AllMenu("City bird", "3-4-2-2-12", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_ci.addSubmenu(okja);
             Menu outdoor_p_t_go = new AllMenu("Going up", "3-4-2-2-13", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_go.addSubmenu(okja);
             Menu outdoor_p_t_po = new AllMenu("Polite", "3-4-2-2-14", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_po.addSubmenu(okja);
             Menu outdoor_p_t_at = new AllMenu("Attraction", "3-4-2-2-15", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_at.addSubmenu(okja);
             Menu outdoor_p_t_pe = new AllMenu("Persuasion", "3-4-2-2-16", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_pe.addSubmenu(okja);
             Menu outdoor_p_t_ro = new AllMenu("Robo N1X", "3-4-2-2-17", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_ro.addSubmenu(okja);
             Menu outdoor_p_t_s = new AllMenu("Scifi", "3-4-2-2-18", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_s.addSubmenu(okja);
             Menu outdoor_p_t_th= new AllMenu("That's it", "3-4-2-2-19", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_th.addSubmenu(okja);
             Menu outdoor_p_t_p= new AllMenu("Playground", "3-4-2-2-20", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_p.addSubmenu(okja);
             Menu outdoor_p_t_fu= new AllMenu("Fuga", "3-4-2-2-21", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_fu.addSubmenu(okja);
             Menu outdoor_p_t_ba= new AllMenu("Badinerie", "3-4-2-2-22", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_ba.addSubmenu(okja);
             Menu outdoor_p_t_me= new AllMenu("Menuet", "3-4-2-2-23", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_me.addSubmenu(okja);
             Menu outdoor_p_t_eli= new AllMenu("Elise", "3-4-2-2-24", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_eli.addSubmenu(okja);
             Menu outdoor_p_t_od= new AllMenu("Ode to Joy", "3-4-2-2-25", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_od.addSubmenu(okja);
             Menu outdoor_p_t_moz= new AllMenu("Mozart 40", "3-4-2-2-26", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_moz.addSubmenu(okja);
             Menu outdoor_p_t_pi= new AllMenu("Piano Concerto", "3-4-2-2-27", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_pi.addSubmenu(okja);
             Menu outdoor_p_t_tell= new AllMenu("William Tell", "3-4-2-2-28", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_tell.addSubmenu(okja);
             Menu outdoor_p_t_char= new AllMenu("Charleston", "3-4-2-2-29", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_char.addSubmenu(okja);
             Menu outdoor_p_t_sa= new AllMenu("Samba", "3-4-2-2-30", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_sa.addSubmenu(okja);
             Menu outdoor_p_t_pke= new AllMenu("Polka", "3-4-2-2-31", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_pke.addSubmenu(okja);
             Menu outdoor_p_t_he= new AllMenu("Helan", "3-4-2-2-32", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_he.addSubmenu(okja);
             Menu outdoor_p_t_or= new AllMenu("Orient", "3-4-2-2-33", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_or.addSubmenu(okja);
             Menu outdoor_p_t_t= new AllMenu("Tick tick", "3-4-2-2-34", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_t.addSubmenu(okja);
             Menu outdoor_p_t_ju= new AllMenu("Jumping", "3-4-2-2-35", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_ju.addSubmenu(okja);
             Menu outdoor_p_t_per= new AllMenu("Personal", "3-4-2-2-36", true, "OK", "Back", outdoor_p_t,144);
              outdoor_p_t_per.addSubmenu(okja);

              OneMenu outdoor_p_l = new OneMenu("Ringing", "volume", "", "Level 2",
                                 "3-4-2-3", true, "Select", "Back", outdoor_p, 93);
             Menu outdoor_p_l_one=new AllMenu("Level 1", "3-4-2-3-1", true, "OK", "Back", outdoor_p_l,145);
              outdoor_p_l_one.addSubmenu(okja);
             Menu outdoor_p_l_two=new AllMenu("Level 2", "3-4-2-3-2", true, "OK", "Back", outdoor_p_l,144);
              outdoor_p_l_two.addSubmenu(okja);
             Menu outdoor_p_l_thr=new AllMenu("Level 3", "3-4-2-3-3", true, "OK", "Back", outdoor_p_l,144);
              outdoor_p_l_thr.addSubmenu(okja);
             Menu outdoor_p_l_for=new AllMenu("Level 4", "3-4-2-3-4", true, "OK", "Back", outdoor_p_l,144);
              outdoor_p_l_for.addSubmenu(okja);
             Menu outdoor_p_l_five=new AllMenu("Level 5", "3-4-2-3-5", true, "OK", "Back", outdoor_p_l,144);
              outdoor_p_l_five.addSubmenu(okja);
            OneMenu outdoor_p_m = new OneMenu("Message", "alert tone", "", "Standard",
                                 "3-4-2-4", true, "Select", "Back", outdoor_p, 94);
             Menu outdoor_p_m_no=new AllMenu("No tone", "3-4-2-4-1", true, "OK", "Back", outdoor_p_m,145);
             outdoor_p_m_no.addSubmenu(okja);
             Menu outdoor_p_m_s=new AllMenu("Standard", "3-4-2-4-2", true, "OK", "Back", outdoor_p_m,144);
             outdoor_p_m_s.addSubmenu(okja);
             Menu outdoor_p_m_sp=new AllMenu("Special", "3-4-2-4-3", true, "OK", "Back", outdoor_p_m,144);
             outdoor_p_m_sp.addSubmenu(okja);
             Menu outdoor_p_m_ou=new AllMenu("Beep once", "3-4-2-4-4", true, "OK", "Back", outdoor_p_m,144);
             outdoor_p_m_ou.addSubmenu(okja);
             Menu outdoor_p_m_a=new AllMenu("Ascending", "3-4-2-4-5", true, "OK", "Back", outdoor_p_m,144);
             outdoor_p_m_a.addSubmenu(okja);
            OneMenu outdoor_p_ke = new OneMenu("Keypad", "tones", "", "Level 1",
                                 "3-4-2-5", true, "Select", "Back", outdoor_p, 95);
              Menu outdoor_p_ke_no=new AllMenu("Off", "3-4-2-5-1", true, "OK", "Back", outdoor_p_ke,145);
              outdoor_p_ke_no.addSubmenu(okja);
              Menu outdoor_p_ke_one=new AllMenu("Level 1", "3-4-2-5-2", true, "OK", "Back", outdoor_p_ke,144);
              outdoor_p_ke_one.addSubmenu(okja);
              Menu outdoor_p_ke_two=new AllMenu("Level 2", "3-4-2-5-3", true, "OK", "Back", outdoor_p_ke,144);
              outdoor_p_ke_two.addSubmenu(okja);
              Menu outdoor_p_ke_thr=new AllMenu("Level 3", "3-4-2-5-4", true, "OK", "Back", outdoor_p_ke,144);
              outdoor_p_ke_thr.addSubmenu(okja);
            OneMenu outdoor_p_g=new OneMenu("Warning and","game tones","","On",
                                  "3-4-2-6",true,"Select","Back",outdoor_p,96);
              Menu outdoor_p_g_on=new AllMenu("On", "3-4-2-6-1", true, "OK", "Back", outdoor_p_g,145);
              outdoor_p_g_on.addSubmenu(okja);
              Menu outdoor_p_g_off=new AllMenu("Off", "3-4-2-6-2", true, "OK", "Back", outdoor_p_g,144);
              outdoor_p_g_off.addSubmenu(okja);
           /** pager profile
         *refer to  general
         */
             Menu pager = new AllMenu("Pager", "3-5", true, "Options", "Back", m3, 97);
           // Pager repeats the same layout with positions under 3-5.
           Menu pager_a = new AllMenu("Activate", "3-5-1", true, "OK", "Back", pager,98);
             pager_a.addSubmenu(okja);
            Menu pager_p = new AllMenu("Personalise", "3-5-2", true, "OK", "Back", pager,99);
            OneMenu pager_p_c = new OneMenu("Incoming", "call alert", "", "Caller groups",
                                 "3-5-2-1", true, "Select", "Back", pager_p, 100);
            Menu pager_p_c_r = new AllMenu("Ringing", "3-5-2-1-1", true, "OK", "Back", pager_p_c,145);
            pager_p_c_r.addSubmenu(okja);
            Menu pager_p_c_a = new AllMenu("Ascending", "3-5-2-1-2", true, "OK", "Back", pager_p_c,144);
            pager_p_c_a.addSubmenu(okja);
            Menu pager_p_c_o = new AllMenu("Ring once", "3-5-2-1-3", true, "OK", "Back", pager_p_c,144);
             pager_p_c_o.addSubmenu(okja);
            Menu pager_p_c_b = new AllMenu("Beep once", "3-5-2-1-4", true, "OK", "Back", pager_p_c,144);
             pager_p_c_b.addSubmenu(okja);
            Menu pager_p_c_g = new AllMenu("Caller groups", "3-5-2-1-5", true, "OK", "Back", pager_p_c,144);
             pager_p_c_g.addSubmenu(okja);
            Menu pager_p_c_p = new AllMenu("Off", "3-5-2-1-6", true, "OK", "Back", pager_p_c,144);
             pager_p_c_p.addSubmenu(okja);
            OneMenu pager_p_t = new OneMenu("Ringing", "tone", "", "Bee",
                                 "3-5-2-2", true, "More", "Back", pager_p, 101);
            Menu pager_p_t_r=new AllMenu("Ring ring", "3-5-2-2-1", true, "OK", "Back", pager_p_t,144);
            pager_p_t_r.addSubmenu(okja);
             Menu pager_p_t_l = new AllMenu("Low", "3-5-2-2-2", true, "OK", "Back", pager_p_t,144);
              pager_p_t_l.addSubmenu(okja);
             Menu pager_p_t_i = new AllMenu("Intro", "3-5-2-2-3", true, "OK", "Back", pager_p_t,144);
             pager_p_t_i.addSubmenu(okja);
            Menu pager_p_t_b = new AllMenu("Bee", "3-5-2-2-4", true, "OK", "Back", pager_p_t,144);
             pager_p_t_b.addSubmenu(okja);
            Menu pager_p_t_f = new AllMenu("Fly", "3-5-2-2-5", true, "OK", "Back", pager_p_t,144);
             pager_p_t_f.addSubmenu(okja);
            Menu pager_p_t_m = new AllMenu("Mosquito", "3-5-2-2-6", true, "OK", "Back", pager_p_t,144);
             pager_p_t_m.addSubmenu(okja);
            Menu pager_p_t_d = new AllMenu("Do-mi-sol", "3-5-2-2-7", true, "OK", "Back", pager_p_t,144);
             pager_p_t_d.addSubmenu(okja);
            Menu pager_p_t_c = new AllMenu("Chase", "3-5-2-2-8", true, "OK", "Back", pager_p_t,144);
             pager_p_t_c.addSubmenu(okja);
            Menu pager_p_t_hu = new AllMenu("Hunt", "3-5-2-2-9", true, "OK", "Back", pager_p_t,144);
             pager_p_t_hu.addSubmenu(okja);
            Menu pager_p_t_gr = new AllMenu("Grande valse", "3-5-2-2-10", true, "OK", "Back", pager_p_t,144);
             pager_p_t_gr.addSubmenu(okja);
            Menu pager_p_t_eu = new AllMenu("Etude", "3-5-2-2-11", true, "OK", "Back", pager_p_t,144);
             pager_p_t_eu.addSubmenu(okja);
            Menu pager_p_t_ci = new AllMenu("City bird", "3-5-2-2-12", true, "OK", "Back", pager_p_t,144);
             pager_p_t_ci.addSubmenu(okja);
            Menu pager_p_t_go = new AllMenu("Going up", "3-5-2-2-13", true, "OK", "Back", pager_p_t,144);
             pager_p_t_go.addSubmenu(okja);
            Menu pager_p_t_po = new AllMenu("Polite", "3-5-2-2-14", true, "OK", "Back", pager_p_t,144);
             pager_p_t_po.addSubmenu(okja);
            Menu pager_p_t_at = new AllMenu("Attraction", "3-5-2-2-15", true, "OK", "Back", pager_p_t,144);
             pager_p_t_at.addSubmenu(okja);
            Menu pager_p_t_pe = new AllMenu("Persuasion", "3-5-2-2-16", true, "OK", "Back", pager_p_t,144);
             pager_p_t_pe.addSubmenu(okja);
            Menu pager_p_t_ro = new AllMenu("Robo N1X", "3-5-2-2-17", true, "OK", "Back", pager_p_t,144);
             pager_p_t_ro.addSubmenu(okja);
            Menu pager_p_t_s = new AllMenu("Scifi", "3-5-2-2-18", true, "OK", "Back", pager_p_t,144);
             pager_p_t_s.addSubmenu(okja);
            Menu pager_p_t_th= new AllMenu("That's it", "3-5-2-2-19", true, "OK", "Back", pager_p_t,144);
             pager_p_t_th.addSubmenu(okja);
            Menu pager_p_t_p= new AllMenu("Playground", "3-5-2-2-20", true, "OK", "Back", pager_p_t,144);
             pager_p_t_p.addSubmenu(okja);
            Menu pager_p_t_fu= new AllMenu("Fuga", "3-5-2-2-21", true, "OK", "Back", pager_p_t,144);
             pager_p_t_fu.addSubmenu(okja);
            Menu pager_p_t_ba= new AllMenu("Badinerie", "3-5-2-2-22", true, "OK", "Back", pager_p_t,144);
             pager_p_t_ba.addSubmenu(okja);
            Menu pager_p_t_me= new AllMenu("Menuet", "3-5-2-2-23", true, "OK", "Back", pager_p_t,144);
             pager_p_t_me.addSubmenu(okja);
            Menu pager_p_t_eli= new AllMenu("Elise", "3-5-2-2-24", true, "OK", "Back", pager_p_t,144);
             pager_p_t_eli.addSubmenu(okja);
            Menu pager_p_t_od= new AllMenu("Ode to Joy", "3-5-2-2-25", true, "OK", "Back", pager_p_t,144);
             pager_p_t_od.addSubmenu(okja);
            Menu pager_p_t_moz= new AllMenu("Mozart 40", "3-5-2-2-26", true, "OK", "Back", pager_p_t,144);
             pager_p_t_moz.addSubmenu(okja);
            Menu pager_p_t_pi= new AllMenu("Piano Concerto", "3-5-2-2-27", true, "OK", "Back", pager_p_t,144);
             pager_p_t_pi.addSubmenu(okja);
            Menu pager_p_t_tell= new AllMenu("William Tell", "3-5-2-2-28", true, "OK", "Back", pager_p_t,144);
             pager_p_t_tell.addSubmenu(okja);
            Menu pager_p_t_char= new AllMenu("Charleston", "3-5-2-2-29", true, "OK", "Back", pager_p_t,144);
             pager_p_t_char.addSubmenu(okja);
            Menu pager_p_t_sa= new AllMenu("Samba", "3-5-2-2-30", true, "OK", "Back", pager_p_t,144);
             pager_p_t_sa.addSubmenu(okja);
            Menu pager_p_t_pke= new AllMenu("Polka", "3-5-2-2-31", true, "OK", "Back", pager_p_t,144);
             pager_p_t_pke.addSubmenu(okja);
            Menu pager_p_t_he= new AllMenu("Helan", "3-5-2-2-32", true, "OK", "Back", pager_p_t,144);
             pager_p_t_he.addSubmenu(okja);
            Menu pager_p_t_or= new AllMenu("Orient", "3-5-2-2-33", true, "OK", "Back", pager_p_t,144);
             pager_p_t_or.addSubmenu(okja);
            Menu pager_p_t_t= new AllMenu("Tick tick", "3-5-2-2-34", true, "OK", "Back", pager_p_t,144);
             pager_p_t_t.addSubmenu(okja);
            Menu pager_p_t_ju= new AllMenu("Jumping", "3-5-2-2-35", true, "OK", "Back", pager_p_t,144);
             pager_p_t_ju.addSubmenu(okja);
            Menu pager_p_t_per= new AllMenu("Personal", "3-5-2-2-36", true, "OK", "Back", pager_p_t,144);
             pager_p_t_per.addSubmenu(okja);

             OneMenu pager_p_l = new OneMenu("Ringing", "volume", "", "Level 2",
                                "3-5-2-3", true, "Select", "Back", pager_p, 102);
            Menu pager_p_l_one=new AllMenu("Level 1", "3-5-2-3-1", true, "OK", "Back", pager_p_l,144);
             pager_p_l_one.addSubmenu(okja);
            Menu pager_p_l_two=new AllMenu("Level 2", "3-5-2-3-2", true, "OK", "Back", pager_p_l,144);
             pager_p_l_two.addSubmenu(okja);
            Menu pager_p_l_thr=new AllMenu("Level 3", "3-5-2-3-3", true, "OK", "Back", pager_p_l,144);
             pager_p_l_thr.addSubmenu(okja);
            Menu pager_p_l_for=new AllMenu("Level 4", "3-5-2-3-4", true, "OK", "Back", pager_p_l,144);
             pager_p_l_for.addSubmenu(okja);
            Menu pager_p_l_five=new AllMenu("Level 5", "3-5-2-3-5", true, "OK", "Back", pager_p_l,144);
             pager_p_l_five.addSubmenu(okja);
           OneMenu pager_p_m = new OneMenu("Message", "alert tone", "", "Standard",
                                "3-5-2-4", true, "Select", "Back", pager_p, 103);
            Menu pager_p_m_no=new AllMenu("No tone", "3-5-2-4-1", true, "OK", "Back", pager_p_m,145);
            pager_p_m_no.addSubmenu(okja);
            Menu pager_p_m_s=new AllMenu("Standard", "3-5-2-4-2", true, "OK", "Back", pager_p_m,144);
            pager_p_m_s.addSubmenu(okja);
            Menu pager_p_m_sp=new AllMenu("Special", "3-5-2-4-3", true, "OK", "Back", pager_p_m,144);
            pager_p_m_sp.addSubmenu(okja);
            Menu pager_p_m_ou=new AllMenu("Beep once", "3-5-2-4-4", true, "OK", "Back", pager_p_m,144);
            pager_p_m_ou.addSubmenu(okja);
            Menu pager_p_m_a=new AllMenu("Ascending", "3-5-2-4-5", true, "OK", "Back", pager_p_m,144);
            pager_p_m_a.addSubmenu(okja);
           OneMenu pager_p_ke = new OneMenu("Keypad", "tones", "", "Level 1",
                                "3-5-2-5", true, "Select", "Back", pager_p, 104);
             Menu pager_p_ke_no=new AllMenu("Off", "3-5-2-5-1", true, "OK", "Back", pager_p_ke,145);
             pager_p_ke_no.addSubmenu(okja);
             Menu pager_p_ke_one=new AllMenu("Level 1", "3-5-2-5-2", true, "OK", "Back", pager_p_ke,144);
             pager_p_ke_one.addSubmenu(okja);
             Menu pager_p_ke_two=new AllMenu("Level 2", "3-5-2-5-3", true, "OK", "Back", pager_p_ke,144);
             pager_p_ke_two.addSubmenu(okja);
             Menu pager_p_ke_thr=new AllMenu("Level 3", "3-5-2-5-4", true, "OK", "Back", pager_p_ke,144);
             pager_p_ke_thr.addSubmenu(okja);
           OneMenu pager_p_g=new OneMenu("Warning and","game tones","","On",
                                 "3-5-2-6",true,"Select","Back",pager_p,105);
             Menu pager_p_g_on=new AllMenu("On", "3-5-2-6-1", true, "OK", "Back", pager_p_g,145);
             pager_p_g_on.addSubmenu(okja);
             Menu pager_p_g_off=new AllMenu("Off", "3-5-2-6-2", true, "OK", "Back", pager_p_g,144);
             pager_p_g_off.addSubmenu(okja);

      /**
       * settings menu, first item is the alarm clock
       */
        OneMenu clockalarm = new OneMenu("Alarm", "clock", "",
                                         "On", "4-1", true, "Select", "Back", m4, 109);
        // Alarm On and Off confirm through the completion screen and reach updateMenu's default
        // branch, which writes the chosen label into the alarm item's value.
        Menu clockalarm1 = new AllMenu("On", "4-1-1", true, "OK", "Back",
                                         clockalarm, 110);
        clockalarm1.addSubmenu(okja);
        Menu clockalarm2 = new AllMenu("Off", "4-1-2", true, "OK", "Back",
                                         clockalarm, 111);
        clockalarm2.addSubmenu(okja);
        // Clock gets no children here, so it only displays its text.
        OneMenu clock = new OneMenu("Clock", "", "", "02:29 pm", "4-2", true,
                                    "Select", "Back", m4, 112);

      /** next item under settings is call*/
        OneMenu call = new OneMenu("Call", "settings", "", "4-3", true,
                                   "Select", "Back", m4, 113);
        /** auto answer submenu under call*/
          OneMenu callans = new OneMenu("Anykey", "answer", "","On", "4-3-1", true, "Select", "Back",call,114);
          // Anykey answer, Automatic redial and Speed dialling each take On or Off, and the choice
          // is stored by updateMenu's default branch.
          Menu callans_on = new AllMenu("On", "4-3-1-1", true, "OK", "Back", callans,160);
           callans_on.addSubmenu(okja);
          Menu callans_off = new AllMenu("Off", "4-3-1-2", true, "OK", "Back",callans,161);
           callans_off.addSubmenu(okja);
        /** auto redial item under call */
          OneMenu callaut = new OneMenu("Automatic", "redial", "", "On", "4-3-2", true, "Select", "Back",call,115);
           Menu callaut_on = new AllMenu("On", "4-3-2-1", true, "OK", "Back", callaut, 160);
           callaut_on.addSubmenu(okja);
           Menu callaut_off = new AllMenu("Off", "4-3-2-2", true, "OK", "Back",callaut, 161);
           callaut_off.addSubmenu(okja);
         /** speed dialling under call */
          OneMenu calltick = new OneMenu("Speed", "dialling", "", "On", "4-3-3", true, "Select", "Back",call,116);
           Menu calltick_on = new AllMenu("On", "4-3-3-1", true, "OK", "Back", calltick, 160);
            calltick_on.addSubmenu(okja);
           Menu calltick_off = new AllMenu("Off", "4-3-3-2", true, "OK", "Back",calltick,161);
            calltick_off.addSubmenu(okja);
        /** call waiting suboptions under call*/
          OneMenu callwait = new OneMenu("Call", "waiting", "options", "4-3-4", true, "Select", "Back",call,117);
           // Call waiting uses the labels Activate and Cancel, so confirming either takes
           // updateMenu's first branch: the Call waiting item's value becomes Activated or empty.
           // Status gets no completion child.
           Menu callwait_o = new AllMenu("Activate", "4-3-4-1", true, "OK", "Back", callwait,160);
            callwait_o.addSubmenu(okja);
           Menu callwait_c = new AllMenu("Cancel", "4-3-4-2", true, "OK", "Back",callwait,161);
            callwait_c.addSubmenu(okja);
           Menu callwait_s = new AllMenu("Status", "4-3-4-3", true, "OK", "Back",callwait,161);
        /** own nr sending options under call*/
           OneMenu callown = new OneMenu("Own number", "sending", "", "4-3-5", true, "Select", "Back",call,118);
           // Own number sending offers Preset, On and Off, stored through the default branch.
           Menu callown_o = new AllMenu("Preset", "4-3-5-1", true, "OK", "Back",callown,160);
            callown_o.addSubmenu(okja);
           Menu callown_c = new AllMenu("On", "4-3-5-2", true, "OK", "Back",callown,161);
            callown_c.addSubmenu(okja);
           Menu callown_s = new AllMenu("Off", "4-3-5-3", true, "OK", "Back",callown,161);
            callown_s.addSubmenu(okja);
           /** phone item under settings*/
          OneMenu phone = new OneMenu("Phone", "settings", "", "4-4", true,
                                      "Select", "Back", m4, 119);
          OneMenu phonelang = new OneMenu("Language", "","", "English", "4-4-1", true,
                                      "Select", "Back", phone, 120);
             // The language choices get no completion child here, so none of them can be confirmed
             // from this list.
             Menu phonelang_l= new AllMenu("Automatic", "4-4-1-1", true, "OK", "Back",phonelang,160);
              Menu phonelang_l2 = new AllMenu("English", "4-4-1-2", true, "OK", "Back",phonelang,161);
             Menu phonelang_3= new AllMenu("Deutsch", "4-4-1-3", true, "OK", "Back",phonelang,161);
             Menu phonelang_l4=  new AllMenu("Francais", "4-4-1-4", true, "OK", "Back",phonelang,161);
             Menu phonelang_l5= new AllMenu("Nederlands", "4-4-1-5", true, "OK", "Back",phonelang,161);
             Menu phonelang_l6= new AllMenu("Italiano", "4-4-1-6", true, "OK", "Back",phonelang,161);
             Menu phonelang_l7= new AllMenu("Dansk", "4-4-1-7", true, "OK", "Back",phonelang,161);
             Menu phonelang_8= new AllMenu("Svenska", "4-4-1-8", true, "OK", "Back",phonelang,161);
             Menu phonelang_9= new AllMenu("Norsk", "4-4-1-9", true, "OK", "Back",phonelang,161);
            OneMenu cell = new OneMenu("Cell info", "display", "", "Off", "4-4-2", true,
                                       "Select", "Back", phone, 121);
              // Cell info display On and Off confirm and store the chosen label.
              Menu cell_on = new AllMenu("On", "4-4-2-1", true, "OK", "Back", cell,160);
              cell_on.addSubmenu(okja);
              Menu cell_off = new AllMenu("Off", "4-4-2-2", true, "OK", "Back", cell,161);
              cell_off.addSubmenu(okja);
            OneMenu welcome = new OneMenu("Welcome", "note", "", "HI TOM", false, "4-4-3", true,
                                          "Select", "Back", phone, 122);
              // This Erase gets no completion child, so updateMenu's Erase branch, which is laid
              // out for call lists, is not reached from here.
              Menu welcome_1= new AllMenu("Erase", "4-4-3-1", true, "OK", "Back",welcome,160);
              Menu welcome_2= new AllMenu("Save", "4-4-3-2", true, "OK", "Back",welcome,161);
            OneMenu net = new OneMenu("Network", "connection", "", "Automatic",
                                      "4-4-4", true, "Select", "Back", phone, 123);
              // Network connection takes Automatic or Manual through the default branch.
              Menu net_auto = new AllMenu("Automatic", "4-4-4-1", true, "OK", "Back",net,160);
              net_auto.addSubmenu(okja);
             Menu net_man= new AllMenu("Manual", "4-4-4-2", true, "OK", "Back",net,161);
             net_man.addSubmenu(okja);
          /**security item in settings*/
          OneMenu security = new OneMenu("Security", "settings", "", "4-5",
                                         true, "Select", "Back", m4, 124);
            // PIN code request, Fixed dialling, Security level and Change access codes get no
            // children here.
            OneMenu security_pin = new OneMenu("PIN code", "request", "", "On",
                                            "4-5-1", true, "Select", "Back", security, 125);
            // Call barring service: each barring type has Activate, Cancel and Status, and
            // confirming Activate or Cancel sets that type's value through updateMenu's first
            // branch.
            OneMenu security_allow = new OneMenu("Call barring", "service","", "4-5-2",
                                            true, "Select", "Back", security, 126);
             OneMenu security_out = new OneMenu("Outgoing", "calls", "", "4-5-2-1",
                                             true, "Select", "Back", security_allow, 160);
               Menu security_out_activ = new AllMenu("Activate", "4-5-2-1-1", true, "OK", "Back",security_out,160);
               security_out_activ.addSubmenu(okja);
               Menu security_out_canc = new AllMenu("Cancel", "4-5-2-1-2", true, "OK", "Back",security_out,161);
               security_out_canc.addSubmenu(okja);
               Menu security_out_stat = new AllMenu("Status", "4-5-2-1-3", true, "OK", "Back",security_out,161);
             OneMenu security_inter = new OneMenu("International", "calls", "", "4-5-2-2",
                                               true, "Select", "Back", security_allow, 161);
               Menu security_inter_activ = new AllMenu("Activate", "4-5-2-2-1", true, "OK", "Back",security_inter,160);
               security_inter_activ.addSubmenu(okja);
               Menu security_inter_canc = new AllMenu("Cancel", "4-5-2-2-2", true, "OK", "Back",security_inter,161);
               security_inter_canc.addSubmenu(okja);
               Menu security_inter_stat = new AllMenu("Status", "4-5-2-2-3", true, "OK", "Back",security_inter,161);
             OneMenu security_inter_home = new OneMenu("International", "but home country","", "4-5-2-3",
                                               true, "Select", "Back", security_allow, 161);
               Menu security_inter_home_activ = new AllMenu("Activate", "4-5-2-3-1", true, "OK", "Back",security_inter_home,160);
               security_inter_home_activ.addSubmenu(okja);
               Menu security_inter_home_canc = new AllMenu("Cancel", "4-5-2-3-2", true, "OK", "Back",security_inter_home,161);
               security_inter_home_canc.addSubmenu(okja);
               Menu security_inter_home_stat = new AllMenu("Status", "4-5-2-3-3", true, "OK", "Back",security_inter_home,161);
             OneMenu security_in = new OneMenu("Incoming", "calls", "", "4-5-2-4",
                                               true, "Select", "Back", security_allow, 161);
               Menu security_in_activ = new AllMenu("Activate", "4-5-2-4-1", true, "OK", "Back",security_in,160);
                security_in_activ.addSubmenu(okja);
               Menu security_in_canc = new AllMenu("Cancel", "4-5-2-4-2", true, "OK", "Back",security_in,161);
               security_in_canc.addSubmenu(okja);
               Menu security_in_stat = new AllMenu("Status", "4-5-2-4-3", true, "OK", "Back",security_in,161);
             OneMenu security_in_abr = new OneMenu("Incoming calls", "if abroad", "", "4-5-2-5",
                                               true, "Select", "Back", security_allow, 161);
               Menu security_in_abr_activ = new AllMenu("Activate", "4-5-2-5-1", true, "OK", "Back",security_in_abr,160);
               security_in_abr_activ.addSubmenu(okja);
               Menu security_in_abr_canc = new AllMenu("Cancel", "4-5-2-5-2", true, "OK", "Back",security_in_abr,161);
               security_in_abr_canc.addSubmenu(okja);
               Menu security_in_abr_stat = new AllMenu("Status", "4-5-2-5-3", true, "OK", "Back",security_in_abr,161);
              OneMenu security_cancel = new OneMenu("Cancel all", "barrings", "", "4-5-2-6",
                                             true, "Ok", "Back", security_allow, 161);
                 // Cancel all barrings is 4-5-2-6, the position updateMenu tests in order to blank
                 // every value under Call barring service, this item's own included.
                 security_cancel.addSubmenu(okja);
           OneMenu security_fixed = new OneMenu("Fixed", "dialling", "", "Off",
                                            "4-5-3", true, "Select", "Back", security, 127);
           OneMenu security_closed = new OneMenu("Closed", "user group", "", "Preset",
                                            "4-5-4", true, "Select", "Back", security, 128);
            // Closed user group offers Preset, On and Off, each confirmed and stored through the
            // default branch.
            Menu security_closed_pres = new AllMenu("Preset", "4-5-4-1", true, "OK", "Back",security_closed,160);
            security_closed_pres.addSubmenu(okja);
            Menu security_closed_on = new AllMenu("On", "4-5-4-2", true, "OK", "Back",security_closed,161);
            security_closed_on.addSubmenu(okja);
            Menu security_closed_off = new AllMenu("Off", "4-5-4-3", true, "OK", "Back",security_closed,161);
            security_closed_off.addSubmenu(okja);
           OneMenu security_level = new OneMenu("Security", "level", "", "None",
                                            "4-5-5", true, "Select", "Back", security, 129);
           OneMenu security_access = new OneMenu("Change", "access codes", "", "4-5-6",
                                            true, "Select", "Back", security, 130);

       //call divert menu

        OneMenu divert = new OneMenu("Divert voice calls", "without ringing", "", "5-1",
                                            true, "Select", "Back", m5, 134);
          // Each divert type repeats Activate, Cancel and Status with the same first-branch
          // handling as call barring.
          Menu divert_1  = new AllMenu("Activate", "5-1-1", true, "OK", "Back",divert,146);
          divert_1.addSubmenu(okja);
         Menu divert_2  = new AllMenu("Cancel", "5-1-2", true, "OK", "Back",divert,147);
         divert_2.addSubmenu(okja);
         Menu divert_3  = new AllMenu("Status", "5-1-3", true, "OK", "Back",divert,147);
        OneMenu divert2 = new OneMenu("Divert", "when busy", "", "5-2",
                                            true, "Select", "Back", m5, 135);
          Menu divert2_1  = new AllMenu("Activate", "5-2-1", true, "OK", "Back",divert2,148);
          divert2_1.addSubmenu(okja);
         Menu divert2_2  = new AllMenu("Cancel", "5-2-2", true, "OK", "Back",divert2,149);
         divert2_2.addSubmenu(okja);
         Menu divert2_3  = new AllMenu("Status", "5-2-3", true, "OK", "Back",divert2,149);
        OneMenu divert3 = new OneMenu("Divert when", "not answered", "", "5-3",
                                            true, "Select", "Back", m5, 136);
          Menu divert3_1  = new AllMenu("Activate", "5-3-1", true, "OK", "Back",divert3,150);
          divert3_1.addSubmenu(okja);
         Menu divert3_2  = new AllMenu("Cancel", "5-3-2", true, "OK", "Back",divert3,151);
         divert3_2.addSubmenu(okja);
         Menu divert3_3  = new AllMenu("Status", "5-3-3", true, "OK", "Back",divert3,151);
        OneMenu divert4 = new OneMenu("Divert when", "phone off", "", "5-4",
                                            true, "Select", "Back", m5, 137);
          Menu divert4_1  = new AllMenu("Activate", "5-4-1", true, "OK", "Back",divert4,152);
          divert4_1.addSubmenu(okja);
         Menu divert4_2  = new AllMenu("Cancel", "5-4-2", true, "OK", "Back",divert4,153);
         divert4_2.addSubmenu(okja);
         Menu divert4_3  = new AllMenu("Status", "5-4-3", true, "OK", "Back",divert4,153);
       OneMenu divert5 = new OneMenu("Divert all", "fax calls", "", "5-5",
                                            true, "Select", "Back", m5, 138);
          Menu divert5_1  = new AllMenu("Activate", "5-5-1", true, "OK", "Back",divert5,154);
          divert5_1.addSubmenu(okja);
         Menu divert5_2  = new AllMenu("Cancel", "5-5-2", true, "OK", "Back",divert5,155);
         divert5_2.addSubmenu(okja);
         Menu divert5_3  = new AllMenu("Status", "5-5-3", true, "OK", "Back",divert5,155);
        OneMenu divert6 = new OneMenu("Divert all", "data calls", "", "5-6",
                                            true, "Select", "Back", m5, 139);
          Menu divert6_1  = new AllMenu("Activate", "5-6-1", true, "OK", "Back",divert6,156);
          divert6_1.addSubmenu(okja);
         Menu divert6_2  = new AllMenu("Cancel", "5-6-2", true, "OK", "Back",divert6,157);
         divert6_2.addSubmenu(okja);
         Menu divert6_3  = new AllMenu("Status", "5-6-3", true, "OK", "Back",divert6,157);
        OneMenu divert7 = new OneMenu("Cancel all", "diverts", "", "5-7",
                                                  true, "Ok", "Back", m5, 140);
                 // Cancel all diverts is 5-7, which updateMenu matches to blank the values of
                 // every Call divert child and return to the main menu.
                 divert7.addSubmenu(okja);
        }

  /**
   * Main method of the PhoneMenu
   *
   * @param args command parameters
   */
  public static void main(String[] args) {
    // The instance is kept in the static phone field, through which paint and keyPressed read
    // blindCondition.
    phone = new PhoneMenu();
  }

  /**
   * Window listener attached in the constructor.
   */
  protected static final class AppCloser extends WindowAdapter {

    /** Shuts down the application. */
    public void windowClosing(WindowEvent event) {
      // Closing the window ends the whole program at once, including any dialogs opened by the
      // keys.
      System.exit(0);
    }
  }

}
