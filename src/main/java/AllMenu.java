/*
 * Represents one entry of a scrolling list screen. Each constructor copies the captions, makes
 * room for 40 children and registers the entry with its parent, so entries keep construction
 * order. display paints the soft-key captions and the entry at its row, highlighted when isStart.
 * It adds the position text when aboveStart is set, then a scroll slider.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class AllMenu extends Menu {

public Font itemFont = new Font("serif", Font.BOLD, 12);
Color itemColor = new Color(156,181,107); // green

	// WITHOUT SOUND
	public AllMenu(String label, String position, boolean showPosition, String leftItem, String rightItem, Menu previousMenu) {
		this.label = label;
		this.position = position;
		this.showPosition = showPosition;
		// A 41st addSubmenu call overruns this array and throws ArrayIndexOutOfBoundsException.
		submenu = new Menu[40];
		submenuNumber = 0;
		this.leftItem = leftItem;
		this.rightItem = rightItem;
		previousMenu.addSubmenu(this);
	}	
	
	// WITH SOUND
	public AllMenu(String label, String position, boolean showPosition, String leftItem, String rightItem, Menu previousMenu, int sound) {
		this.label = label;
		this.position = position;
		this.showPosition = showPosition;
		submenu = new Menu[40];
		submenuNumber = 0;
		this.leftItem = leftItem;
		this.rightItem = rightItem;
		previousMenu.addSubmenu(this);
		// One id serves as select, back and skip sound.
		addSound(sound, sound, sound);
	}	
	
	public void addSubmenu(Menu menu) {
		submenu[submenuNumber] = menu;
		submenuNumber++;
	}	
	
	public void display(Graphics graphics, int length, int end, int index, boolean isStart, boolean aboveStart) {
	
		// Left navigation soft key
		graphics.setFont(navigFont);
		fm = graphics.getFontMetrics(navigFont);
		graphics.drawString(leftItem, 32, 265);
		
		// Right navigation soft key
		w = fm.stringWidth(rightItem);
		graphics.drawString(rightItem, 137 - w - 4, 265);
		
		// Item
		if (isStart) {
			graphics.setFont(itemFont); 
			graphics.setColor(Color.black); // highlight rectangle
			// Rows are 14 px apart: index 2 gives a bar from y 223 to 237, with the text baseline
			// at 234.
			graphics.fillRect(32, 195 + index * 14, 95, 14);
			graphics.setColor(itemColor);
			graphics.drawString(label, 34, 206 + index * 14);
			// Back to black so the position text and slider drawn next are not green.
			graphics.setColor(Color.black);
		}
		else {
			graphics.setFont(itemFont);
			graphics.setColor(Color.black);
			graphics.drawString(label, 34, 206 + index * 14);			
		}
		
		// Position
		if (aboveStart) {
			graphics.setFont(positionFont);
			fm = graphics.getFontMetrics(positionFont);
			w = fm.stringWidth(position);
			h = fm.getHeight();
			graphics.drawString(position, 137 - w - 3, 195 + h - 2);
		}
		
		// Slider
		int taille = sliderHeight / end;
		// Slider example: 40 / 3 = 13, so length 2 puts the 10 px notch at y 235 to 245; end 0
		// throws ArithmeticException.
		graphics.drawLine(131, 209, 131, 209 + length * taille);
		graphics.drawArc(130, 209 + length * taille, 3, 10, -90, 180);
		graphics.drawLine(131, 219 + length * taille, 131, 251);
   }

}
