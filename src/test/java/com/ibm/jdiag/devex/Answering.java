package com.ibm.jdiag.devex;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JDialog;

/** Answers the questions of an exerciser while its wizard runs, as its user would, from a thread of its own. */
public final class Answering extends Thread {
    private final String[] answers;

    private Answering(String[] answers) {
        super("answering");
        this.answers = answers;
        setDaemon(true);
    }

    /** From now on every dialog that shows is answered with the first of these buttons it has. */
    public static void start(String[] answers) {
        new Answering(answers).start();
    }

    /** Waits up to 30 s for the condition; false when it did not come. */
    public static boolean until(java.util.concurrent.Callable condition) throws Exception {
        for (int i = 0; i < 300 && !Boolean.TRUE.equals(condition.call()); i++) Thread.sleep(100);
        return Boolean.TRUE.equals(condition.call());
    }

    public void run() {
        try {
            Set seen = new HashSet();
            while (true) {
                seen = answer(answers, seen);
                Thread.sleep(150);
            }
        } catch (Exception e) {
            // the test has ended
        }
    }

    /**
     * Clicks in each dialog that showed already at the last look (seen) the first of the answers it has:
     * a dialog just shown still resets its value when its shown event comes. Returns the dialogs showing now.
     */
    static Set answer(String[] answers, Set seen) throws Exception {
        Set showing = new HashSet();
        Window[] windows = Window.getWindows();
        for (int w = 0; w < windows.length; w++) {
            if (!(windows[w] instanceof JDialog) || !windows[w].isShowing()) continue;
            showing.add(windows[w]);
            for (int a = 0; seen.contains(windows[w]) && a < answers.length; a++) {
                final AbstractButton button = find(windows[w], answers[a]);
                if (button == null) continue;
                EventQueue.invokeAndWait(new Runnable() {
                    public void run() { button.doClick(); }
                });
                break;
            }
        }
        return showing;
    }

    /** The showing button of that text in the component, or null. */
    static AbstractButton find(Component c, String text) {
        if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()) && c.isShowing()) return (AbstractButton) c;
        Component[] children = c instanceof Container ? ((Container) c).getComponents() : new Component[0];
        for (int i = 0; i < children.length; i++) {
            AbstractButton found = find(children[i], text);
            if (found != null) return found;
        }
        return null;
    }
}
