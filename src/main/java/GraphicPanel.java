import java.awt.Graphics;

import javax.swing.JPanel;

public class GraphicPanel extends JPanel {

	int vect[];
	Menu menu;

  public GraphicPanel(Menu menu) {
	this.menu = menu;

	// Read by Menu.initGraph by slot. Slot 5 is not read, and slots 8 and 9 are not set.
	vect = new int[10];
	vect[0] = 1000; // width of drawing window (in pixels)
	vect[1] = 800; // height of drawing window (in pixels)
	vect[2] = 0; // level in menu tree
	vect[3] = 0; // height in menu tree
	vect[4] = 1000; // available horizontal space
	vect[5] = 800; // available height
	vect[6] = 500; // x coordinate (root)
	vect[7] = 0; // y coordinate (root)
	// initGraph overwrites these with slots 6 and 7 on each paint.
	menu.abs = 350; // x coordinate (root)
	menu.ord = 0; // y coordinate (root)
	
	setSize(1000, 1000);
	show();
	validate();
	show();
  }  
  
	public void paint(Graphics graphics) {
		// The layout is recomputed on every paint.
		menu.initGraph(vect); // generate coordinates
		menu.displayGraph(graphics); // display the menu tree
	}
  
}
