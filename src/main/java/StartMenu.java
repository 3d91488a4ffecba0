/*
 * Draws the idle screen: a centred title, the clock text from PhoneMenu.getTime, the current
 * profile's label, fixed Menu and Names soft keys, and two icons built from rectangles and lines.
 * Up to 10 children fit in submenu.
 */
import java.awt.Font;
import java.awt.Graphics;

public class StartMenu extends Menu {

public Font titleFont = new Font("serif", Font.BOLD, 13);
public Font itemFont = new Font("serif", Font.BOLD, 12);
public Font timeFont = new Font("serif", Font.BOLD, 11);
public String profile, time;
public boolean showTime, showProfile;

	// CONSTRUCTOR
	public StartMenu() {
		label = "VODAFONE"; // title
		time = "03:04";
		showTime = true;
		showProfile = true;
		submenuNumber = 0;
		submenu = new Menu[10];
	}	
	
	public void addSubmenu(Menu menu) {
		submenu[submenuNumber] = menu;
		submenuNumber++;
	}	
	
	public void display(Graphics graphics) {
	
		// Title
		graphics.setFont(titleFont);
		fm = graphics.getFontMetrics(titleFont);
		w = fm.stringWidth(label);
		// Centred in a 108 px band from x 28; the profile line below uses the same band.
		graphics.drawString(label, 28 + (108 - w) / 2, 221);
		
		// Time
		if (showTime) {
			graphics.setFont(timeFont);
			graphics.drawString(PhoneMenu.getTime(), 90, 208);
		}
		
		// Profile
		if (showProfile) {
			graphics.setFont(itemFont);
			fm = graphics.getFontMetrics(itemFont);
			// The profile is read from PhoneMenu at every paint, so a change there shows on the
			// next repaint.
			w = fm.stringWidth(PhoneMenu.profile.label);
			graphics.drawString(PhoneMenu.profile.label, 28 + (108 - w) / 2, 234);
		}
		
		// Navigation soft keys
		graphics.setFont(navigFont);
		fm = graphics.getFontMetrics(navigFont);
		graphics.drawString("Menu", 32, 265);
		w = fm.stringWidth("Names");
		graphics.drawString("Names", 137 - w - 4, 265);

		// Left icon
		graphics.fillRect(32, 240, 2, 4);
		graphics.fillRect(32, 230, 2, 8);
		graphics.fillRect(32, 215, 3, 13);
		graphics.fillRect(32, 200, 4, 13);
		graphics.drawLine(33, 246, 33, 252);
		graphics.drawLine(31, 246, 35, 246);
		graphics.drawLine(35, 246, 35, 247);
		graphics.drawArc(31, 245, 4, 4, -180, 180);

		// Right icon
		graphics.fillRect(132, 240, 2, 4);
		graphics.fillRect(132, 230, 2, 8);
		graphics.fillRect(131, 215, 3, 13);
		graphics.fillRect(130, 200, 4, 13);
		graphics.drawRect(131, 247, 3, 5);
		graphics.drawRect(132, 246, 1, 1);

   }

}
