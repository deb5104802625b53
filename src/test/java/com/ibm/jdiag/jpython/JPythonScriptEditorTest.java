package com.ibm.jdiag.jpython;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.junit.Test;

import com.ibm.jdiag.device.rs232.RS232Device;
import com.ibm.jdiag.devex.AbstractDevEx;
import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevExVisitor;
import com.ibm.jdiag.ui.swing.MainWindowTest;
import com.ibm.jdiag.util.JdiagUtility;

public class JPythonScriptEditorTest {

    /** What the editor's output area shows. */
    private static String output(JPythonScriptEditor editor) {
        JSplitPane split = (JSplitPane) editor.getContentPane().getComponent(0);
        return ((JTextArea) ((JScrollPane) split.getBottomComponent()).getViewport().getView()).getText();
    }

    /** A script loaded into the editor runs on Execute; a syntax error shows in the output area. */
    @Test
    public void executeRunsLoadedScriptAndShowsSyntaxError() throws Exception {
        File dir = Files.createTempDirectory("editor").toFile();
        File out = new File(dir, "sum.out");
        File script = new File(dir, "sum.py");
        Files.write(script.toPath(), ("f = open(r'" + out + "', 'w')\n"
            + "f.write(str(sum(range(1, 11))))\nf.close()\n").getBytes());
        File bad = new File(dir, "bad.py");
        Files.write(bad.toPath(), "def broken(:\n".getBytes());
        JPythonScriptEditor editor = JPythonScriptEditor.getInstance();

        editor.loadFile(script);
        editor.execJPythonCodeButtonClicked();
        assertEquals("55", new String(Files.readAllBytes(out.toPath())));

        editor.loadFile(bad);
        editor.execJPythonCodeButtonClicked();
        assertTrue(output(editor), output(editor).contains("SyntaxError"));
        // Open and Save take this chooser; run on its own the editor has no main frame.
        assertNotNull(JdiagUtility.getJFileChooser());
    }

    /** What a script run from the editor prints, then its error, shows in the output area in order. */
    @Test
    public void executeShowsPrintedOutputThenErrorInTheArea() throws Exception {
        File script = File.createTempFile("prints", ".py");
        Files.write(script.toPath(), "print 'hello'\nprint 6*7\nundefined_name\n".getBytes());
        JPythonScriptEditor editor = JPythonScriptEditor.getInstance();
        editor.loadFile(script);
        editor.execJPythonCodeButtonClicked();
        String shown = output(editor);
        assertTrue(shown, shown.startsWith("hello\n42\n"));
        assertTrue(shown, shown.indexOf("NameError") > 0);
    }

    /** Enter in the Command field runs the command even after a script panel, which binds Enter in its own field, is made. */
    @Test
    public void enterInCommandFieldRunsCommandAfterScriptPanelIsMade() {
        JPythonScriptEditor editor = JPythonScriptEditor.getInstance();
        new AbstractDevEx(new RS232Device("Scale232", "Scale")) {
            public void exercise() {
            }

            public void accept(DevExVisitor visitor) {
            }
        }.getDevExScript().getUI();
        JTextField command = MainWindowTest.find(editor, JTextField.class, f -> true);
        command.setText("print 'enter ran'");
        command.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0)).actionPerformed(new ActionEvent(command, 0, ""));
        String shown = output(editor);
        assertTrue(shown, shown.endsWith("enter ran\n"));
        assertEquals("", command.getText());
    }

    /** New on an untitled script, answered Yes to saving and then the file chooser cancelled, keeps the script's text. */
    @Test
    public void cancelledSaveOnNewKeepsTheScript() {
        JPythonScriptEditor editor = JPythonScriptEditor.getInstance();
        editor.clearAllMenuItemSelected();
        editor.newFile();
        JTextArea code = MainWindowTest.find(editor, JTextArea.class, a -> a.isEditable());
        code.setText("print 'my work'");
        Answering.start(new String[] { "Yes", "Cancel" });
        editor.newFile();
        assertEquals("print 'my work'", code.getText());
    }
}
