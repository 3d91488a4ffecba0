/*
 * Base type for every screen of the simulated phone menu: it holds the captions, child list, sound
 * ids, fonts and scratch metrics, and offers no-op display and addSubmenu hooks for subclasses.
 * initGraph walks the tree from the root and assigns each node abs and ord. displayGraph must run
 * after it, drawing each node as a ring linked to its children.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

public abstract class Menu {

public String label, position, leftItem, rightItem;
/**
 * Subclasses compare value against this default to pick a layout without a value line.
 */
public String value = "zob"; // marker for "no value"
public boolean editableValue;
public boolean showPosition;
public int submenuNumber, selectSound, backSound, skipSound;
public Menu submenu[];

public Font navigFont = new Font("serif", Font.BOLD, 12);
public Font valueFont = new Font("times", Font.PLAIN, 12);
public Font positionFont = new Font("arial", Font.BOLD, 11);

public FontMetrics fm;
public int w, h;
public int sliderHeight = 40;

public int abs, ord; // co-ordinates for graphic tree representation	

	// common methods
	public void display(Graphics graphics, int length, int end) {
	}	
	
	public void display(Graphics graphics, int length, int end, int index, boolean isStart, boolean aboveStart) {
	}
	
	public void display(Graphics graphics) {
	}

	public void addSubmenu(Menu menu) {	
	}
	
	public void addSound(int selectSound, int backSound, int skipSound) {	
		this.selectSound = selectSound;
		this.backSound = backSound;
		this.skipSound = skipSound;
	}

	// GRAPHICAL REPRESENTATION OF TREE
	
	public void initGraph(int vect[]) {
	
		if (submenuNumber > 0) { // non-terminal
			int width = vect[0];
			int height = vect[1];
			int level = vect[2];
			int depth = vect[3];
			int availableWidth = vect[4];
			
			int parentX = vect[6];
			int parentY = vect[7];

			abs = parentX;
			ord = parentY;
			depth++;
			// availableWidth / (2 * submenuNumber) is integer division, so ceil has nothing to
			// round: 1000 across 2 children gives a step of 250.
			int step = (int)Math.ceil(availableWidth / (2 * submenuNumber));

			int childX[] = new int[submenuNumber];
			for(int i = 0; i < submenuNumber; i++) { // simulate equal distribution over the width		
				// Children sit 2 * step apart, centred on the parent: with parentX 500 and step
				// 250 they land at 250 and 750.
				childX[i] = parentX - (submenuNumber + 1) * step + 2 * (i + 1) * step;
			}
		
			level++;
			// The child row depends only on depth, not on the parent's y: depth 1 with height 800
			// gives ceil(800 * atan(0.17)) = 135.
			int childY = (int)Math.ceil(height * Math.atan(0.17 * depth));
			// Each child gets its two-step slot as the width to split among its own children.
			int width_child = 2 * step;
		
			int vect_child[][] = new int[submenuNumber][];
			for(int i = 0; i < submenuNumber; i++) {
				vect_child[i] = new int[10];
			}
			for(int i = 0; i < submenuNumber; i++) { // determine areas of the children
				vect_child[i][0] = width;
				vect_child[i][1] = height;
				vect_child[i][2] = level;
				vect_child[i][3] = depth;
				vect_child[i][4] = width_child;
				vect_child[i][5] = childY;
				vect_child[i][6] = childX[i];
				vect_child[i][7] = childY;
			}
			for(int i = 0; i < submenuNumber; i++) { // generate children structures
				submenu[i].initGraph(vect_child[i]);
			}
		}
		else { // terminal
			abs = vect[6]; // horizontal
			ord = vect[7]; // vertical
		}
	}
	
	public void displayGraph(Graphics graphics) {
	
		if (submenuNumber > 0) { // non-terminal node
			int diameter = 10;

			// position
			graphics.setColor(Color.white); 
			// Each node is a white disc of diameter 10 whose top is 50 px below ord; the two
			// outlines give a 2 px ring.
			graphics.fillOval(abs - diameter / 2, ord + 50, diameter, diameter); // (x,y,dx,dy)
			graphics.setColor(Color.darkGray);
			graphics.drawOval(abs - diameter / 2, ord + 50, diameter, diameter);
			graphics.drawOval(abs - diameter / 2 + 1, ord + 50 + 1, diameter - 2, diameter - 2);

			// links
			graphics.setColor(Color.darkGray); 
			for(int i = 0; i < submenuNumber; i++) {
				// Links run from the bottom of the parent's disc (ord + 60) to the top of the
				// child's disc; completion screens get neither a link nor a node.
				if (!(submenu[i] instanceof CompletionMenu)) graphics.drawLine(abs, ord + 50 + 10, submenu[i].abs, submenu[i].ord + 50);
			}
			for(int i = 0; i < submenuNumber; i++) {
				if (!(submenu[i] instanceof CompletionMenu)) submenu[i].displayGraph(graphics);
			}	
		}
		else {
			int diameter = 10;
			
			// position
			graphics.setColor(Color.white); 
			graphics.fillOval(abs - diameter / 2, ord + 50, diameter, diameter); // (x,y,dx,dy)
			graphics.setColor(Color.darkGray);
			graphics.drawOval(abs - diameter / 2, ord + 50, diameter, diameter);
			graphics.drawOval(abs - diameter / 2 + 1, ord + 50 + 1, diameter - 2, diameter - 2);
		}
	}
	
}
