/*
 * Shows a confirmation word centred in an 18-point font, then blocks the calling thread for 1.5 s.
 * nextMenu holds the menu to return to; by default it is whatever PhoneMenu.startMenu refers to
 * when the object is built.
 */
import java.awt.Font;
import java.awt.Graphics;

public class CompletionMenu extends Menu {

Menu nextMenu; // stores the menu to go back after completion

public Font itemFont = new Font("serif", Font.BOLD, 18);

	public CompletionMenu() {
		label = "DONE";
		nextMenu = PhoneMenu.startMenu;
	}	
	
	public CompletionMenu(String label, Menu nextMenu) {
		this.label = label;
		this.nextMenu = nextMenu;
	}	
	
	public void initGraph(int vect[]) {
	}
	
	public void displayGraph(Graphics graphics) {	
	}

	public void display(Graphics graphics) {	
		
		// Item
		graphics.setFont(itemFont);
		fm = graphics.getFontMetrics(itemFont);
		w = fm.stringWidth(label);
		// Centred in a 94 px band from x 36: a 60 px label starts at 53.
		graphics.drawString(label, 36 + (94 - w) / 2, 235);
		
		// Pause
		try { Thread.sleep(1500); }
		catch(Exception e) {}
   }

}
