import java.awt.Font;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.RandomAccessFile;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows one line per nextTask() call: instructions, then tasks, then debriefing. Each task start
 * is logged to result.dat.
 */
public class Experiment extends JDialog {

	private Font f = new Font("serif", Font.BOLD, 15);
    private Insets insets = new Insets(5, 5, 5, 5);
	JTextArea textArea;

	String instruction[];
	int instructionNumber;
	int instructionIndex;								
	
	String task[];
	int taskNumber;
	int taskIndex;								
	
	String debriefing[];
	int debriefingNumber;
	int debriefingIndex;								

	int experimentStage; // 1 (instruction) or 2 (task) or 3 (debriefing)
	
	static RandomAccessFile output;
	static long t0, t; // task timing in ms
	
  public Experiment(JFrame parent, String name, boolean isModal) {
	
    super(parent, name, isModal);
	// instructionIndex starts at 1 because initText already shows line 0.
	instructionIndex = 1; // index 0 is the title
	experimentStage = 1;
	
    textArea = new JTextArea(5, 50);
	instruction = new String[20];
	task = new String[100];
	debriefing = new String[20];
    initText(); // initialize the text content
    getContentPane().add("Center", textArea);
    pack();
	addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent event) {dispose();}
	});
	
	try { output = new RandomAccessFile("result.dat", "rw"); output.seek(output.length()); }
	catch (Exception e) {System.out.println(e);}
	t0 = System.currentTimeMillis();
  }  
  
   public void validate() {
    super.validate();
    // Resizes to the preferred size on every validate.
    setSize(getPreferredSize().width, getPreferredSize().height);
  }

	public void nextTask() {
		// Cases fall through on purpose. When one stage is used up, the next stage's first line is
		// shown in the same call.
		switch(experimentStage) {
			case 1: // instructions
				if (instructionIndex < instructionNumber) {
					textArea.setText(instruction[instructionIndex]);
					instructionIndex++;
					break;
				}
				// no instructions left: continue directly with the tasks
				experimentStage++;
			case 2: // tasks
				if (taskIndex < taskNumber) {
					// The clock restarts at each task shown.
					t0 = System.currentTimeMillis();
					try {
						// writeUTF puts a 2-byte length before each string, so result.dat is not
						// plain text. Writing starts at the end of the file, after any older
						// contents. A failed open leaves output null; the resulting exception is
						// caught and printed here.
						output.writeUTF("\n"); // new line
						output.writeUTF("TASK " + taskIndex + "\n");
					} catch (Exception e) {System.out.println(e);}
					textArea.setText(task[taskIndex]);
					taskIndex++;
					break;
				}
				// no tasks left: continue directly with the debriefing
				experimentStage++;
				// Set once, when the last task has been passed.
				PhoneMenu.blindCondition = true;
			case 3: // debriefing
				if (debriefingIndex < debriefingNumber) {
					textArea.setText(debriefing[debriefingIndex]);
					debriefingIndex++;
				}
				break;
		}	
	}

  public void initText() {
    textArea.setEditable(false);
    textArea.setLineWrap(true);
    textArea.setWrapStyleWord(true);
	textArea.setFont(f);
    textArea.setMargin(insets);
	try {
		RandomAccessFile fichier = new RandomAccessFile("instructions.txt", "r");
		String temp;
		while(true) {
			// Arrays hold 20 instruction, 100 task and 20 debriefing lines. A longer file throws
			// inside the loop; that exception is caught, and the lines read so far are kept.
			// readLine maps each byte to one char, not UTF-8.
			temp = fichier.readLine();
			if (temp != null) {
				instruction[instructionNumber] = temp;
				instructionNumber++;
			}
			else break;
		}
		fichier.close();
	} catch (Exception e) {}
	try {
		RandomAccessFile fichier = new RandomAccessFile("tasks.txt", "r");
		String temp;
		while(true) {
			temp = fichier.readLine();
			if (temp != null) {
				task[taskNumber] = temp;
				taskNumber++;
			}
			else break;
		}
		fichier.close();
	} catch (Exception e) {}
	try {
		RandomAccessFile fichier = new RandomAccessFile("blind.txt", "r");
		String temp;
		while(true) {
			temp = fichier.readLine();
			if (temp != null) {
				debriefing[debriefingNumber] = temp;
				debriefingNumber++;
			}
			else break;
		}
		fichier.close();
	} catch (Exception e) {}
	textArea.setText(instruction[0]); // first item is the title
  }
  
}
