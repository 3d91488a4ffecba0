/*
 * Non-modal dialog that shows the menu tree drawn by a GraphicPanel built from the given root;
 * closing the window disposes it.
 */
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class GraphicMenu extends JDialog {

	private Font f = new Font("serif", Font.BOLD, 15);
	GraphicPanel graphicPanel;

  public GraphicMenu(JFrame parent, Menu menu) {
	
    super(parent, "Graphical Representation", false);
	graphicPanel = new GraphicPanel(menu);
    getContentPane().add("Center", graphicPanel);
    pack();
	addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent event) {dispose();}
	});
  }  
  
  public void paint(Graphics graphics) {
	graphicPanel.repaint();
  }
  
  public void validate() {
	super.validate();
	// Overrides the packed size, so every layout pass leaves the dialog at 1000 by 1000.
	setSize(1000, 1000);	
  }

}
