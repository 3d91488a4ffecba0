/*
 * Represents one screen that shows a single item: up to three label lines, or two lines plus a
 * right-aligned value, along with soft-key captions, optional position text and a scroll slider.
 * Six constructors register the new screen with its parent and differ only in value, editability
 * and sound. The seventh builds a root that registers nowhere and can draw a large centred title
 * instead. Children go into a 40-slot array filled by addSubmenu.
 */
import java.awt.Font;
import java.awt.Graphics;

public class OneMenu extends Menu {

public String label2, label3;
public Font itemFont = new Font("serif", Font.BOLD, 12);
public Font mainFont = new Font("serif", Font.BOLD, 16);
public boolean isMain;

	// WITHOUT SOUND
	public OneMenu(String label, String label2, String label3, String position, boolean showPosition, String leftItem, String rightItem, Menu previousMenu) {
		// value keeps the inherited no-value marker, so display uses the three-line layout.
		this.label = label;
		this.label2 = label2;
		this.label3 = label3;
		this.position = position;
		this.showPosition = showPosition;
		submenu = new Menu[40];
		submenuNumber = 0;
		this.leftItem = leftItem;
		this.rightItem = rightItem;
		isMain = false;
		editableValue = false;
		previousMenu.addSubmenu(this);
	}	

	// WITH SOUND
	public OneMenu(String label, String label2, String label3, String position, boolean showPosition, String leftItem, String rightItem, Menu previousMenu, int sound) {
		this.label = label;
		this.label2 = label2;
		this.label3 = label3;
		this.position = position;
		this.showPosition = showPosition;
		submenu = new Menu[40];
		submenuNumber = 0;
		this.leftItem = leftItem;
		this.rightItem = rightItem;
		isMain = false;
		editableValue = false;
		previousMenu.addSubmenu(this);
		// The one sound id is used for select, back and skip alike.
		addSound(sound, sound, sound);
	}	
	
	// EDITABLE VALUE - WITHOUT SOUND
	public OneMenu(String label, String label2, String label3, String value, String position, boolean showPosition, String leftItem, String rightItem, Menu previousMenu) {
		this.label = label;
		this.label2 = label2;
		this.label3 = label3;
		this.value = value;
		this.position = position;
		this.showPosition = showPosition;
		submenu = new Menu[40];
		submenuNumber = 0;
		this.leftItem = leftItem;
		this.rightItem = rightItem;
		isMain = false;
		// Supplying a value makes the item editable in this form.
		editableValue = true;
		previousMenu.addSubmenu(this);
	}	
	
	// EDITABLE VALUE - WITH SOUND
	public OneMenu(String label, String label2, String label3, String value, String position, boolean showPosition, String leftItem, String rightItem, Menu previousMenu, int sound) {
		this.label = label;
		this.label2 = label2;
		this.label3 = label3;
		this.value = value;
		this.position = position;
		this.showPosition = showPosition;
		submenu = new Menu[40];
		submenuNumber = 0;
		this.leftItem = leftItem;
		this.rightItem = rightItem;
		isMain = false;
		editableValue = true;
		previousMenu.addSubmenu(this);
		addSound(sound, sound, sound);
	}	

	// VALUE WITH GIVEN EDITABILITY - WITHOUT SOUND
	public OneMenu(String label, String label2, String label3, String value, boolean editableValue, String position, boolean showPosition, String leftItem, String rightItem, Menu previousMenu) {
		this.label = label;
		this.label2 = label2;
		this.label3 = label3;
		this.value = value;
		// Here the caller decides whether the supplied value may be edited.
		this.editableValue = editableValue;
		this.position = position;
		this.showPosition = showPosition;
		submenu = new Menu[40];
		submenuNumber = 0;
		this.leftItem = leftItem;
		this.rightItem = rightItem;
		isMain = false;
		previousMenu.addSubmenu(this);
	}	
	
	// VALUE WITH GIVEN EDITABILITY - WITH SOUND
	public OneMenu(String label, String label2, String label3, String value, boolean editableValue, String position, boolean showPosition, String leftItem, String rightItem, Menu previousMenu, int sound) {
		this.label = label;
		this.label2 = label2;
		this.label3 = label3;
		this.value = value;
		this.editableValue = editableValue;
		this.position = position;
		this.showPosition = showPosition;
		submenu = new Menu[40];
		submenuNumber = 0;
		this.leftItem = leftItem;
		this.rightItem = rightItem;
		isMain = false;
		previousMenu.addSubmenu(this);
		addSound(sound, sound, sound);
	}	
	
	// MAIN MENU (NO PREVIOUS MENU, i.e. root)
	public OneMenu(String label, String label2, String label3, String position, boolean showPosition, String leftItem, String rightItem, boolean isMain) {
		// No parent: this screen is registered nowhere and serves as a tree root; value and
		// editableValue keep their defaults.
		this.label = label;
		this.label2 = label2;
		this.label3 = label3;
		this.position = position;
		this.showPosition = showPosition;
		submenu = new Menu[40];
		submenuNumber = 0;
		this.leftItem = leftItem;
		this.rightItem = rightItem;
		this.isMain = isMain;
	}	
	
	public void addSubmenu(Menu menu) {
		// A 41st child overruns the 40-slot array and throws ArrayIndexOutOfBoundsException.
		submenu[submenuNumber] = menu;
		submenuNumber++;
	}	
	
	// common methods	
	public void display(Graphics graphics, int length, int end) {
	
		// Left navigation soft key
		graphics.setFont(navigFont);
		fm = graphics.getFontMetrics(navigFont);
		graphics.drawString(leftItem, 32, 265);
	
		// Right navigation soft key
		w = fm.stringWidth(rightItem);
		// Right-aligned to end 4 px before x 137: a 30 px caption starts at 103.
		graphics.drawString(rightItem, 137 - w - 4, 265);
		
		// Label and value
		if (isMain) {
			graphics.setFont(mainFont);
			fm = graphics.getFontMetrics(mainFont);
			w = fm.stringWidth(label);
			// Centred in a 106 px band from x 28: a 50 px title starts at 56.
			graphics.drawString(label, 28 + (106 - w) / 2, 235);
		}
		else {
			// While value still holds the no-value marker, three label lines are drawn 11 px
			// apart; otherwise label3 gives way to the value.
			if (value == "zob") {
				graphics.setFont(itemFont);
				graphics.drawString(label, 34, 220);
				graphics.drawString(label2, 34, 231);
				graphics.drawString(label3, 34, 242);
			}
			else {
				graphics.setFont(itemFont);
				// Both lines move up 2 px to leave room for the value line at y 249.
				graphics.drawString(label, 34, 218);
				graphics.drawString(label2, 34, 229);
				graphics.setFont(valueFont);
				fm = graphics.getFontMetrics(valueFont);
				w = fm.stringWidth(value);
				// The value is right-aligned 8 px short of x 137, so a 20 px value starts at 109.
				graphics.drawString(value, 137 - w - 8, 249);
			}
		}
		
		// Position
		if (showPosition) {
			graphics.setFont(positionFont);
			fm = graphics.getFontMetrics(positionFont);
			w = fm.stringWidth(position);
			h = fm.getHeight();
			// The baseline at 195 + h - 2 puts the top of the text near y 195, right-aligned 3 px
			// short of x 137.
			graphics.drawString(position, 137 - w - 3, 195 + h - 2);
		}
		
		// Slider
		int taille = sliderHeight / end;
		// sliderHeight / end is integer division: 40 / 3 gives 13, so length 2 draws the track to
		// y 235, the 10 px notch to 245 and the track on to 251; end 0 throws ArithmeticException.
		graphics.drawLine(131, 209, 131, 209 + length * taille);
		graphics.drawArc(130, 209 + length * taille, 3, 10, -90, 180);
		graphics.drawLine(131, 219 + length * taille, 131, 251);
   }

}
