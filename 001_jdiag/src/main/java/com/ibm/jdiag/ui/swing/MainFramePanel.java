/*
 * Lays out the main window as a horizontal split of the left and right components, stacked above
 * the bottom component in a vertical split that fills the panel's centre. Both split panes are
 * exposed so keyboard handling can move their dividers. setRightComponent swaps the right side of
 * the horizontal split and keeps the stored reference in step with it.
 */
package com.ibm.jdiag.ui.swing;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class MainFramePanel
    extends JPanel
{
    public MainFramePanel(JComponent leftComponent, JComponent rightComponent, JComponent bottomComponent)
    {
        this.leftComponent = leftComponent;
        this.rightComponent = rightComponent;
        this.bottomComponent = bottomComponent;

        setDoubleBuffered(true);
        setLayout(new BorderLayout());

        // create left and right side of splitpane, then the splitpane itself
        hSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, this.leftComponent, this.rightComponent);
        // Continuous layout redraws both sides while the divider is dragged, and one-touch arrows
        // let either side collapse with one click.
        hSplitPane.setContinuousLayout(true);
        hSplitPane.setOneTouchExpandable(true);
        JSplitPane topSplitPane = hSplitPane;
        JPanel bottomPanel = new JPanel();
        bottomPanel.setLayout(new BorderLayout());
        bottomPanel.setBorder(new TitledBorder(new LineBorder(Color.darkGray), MESSAGES_STRING,
            TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP));
        bottomPanel.add(this.bottomComponent, BorderLayout.SOUTH);
        // The horizontal split becomes the top of the vertical split, so the bottom component
        // spans the full width beneath both sides.
        vSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, topSplitPane, this.bottomComponent);
        vSplitPane.setTopComponent(topSplitPane);
        vSplitPane.setBottomComponent(this.bottomComponent);
        vSplitPane.setContinuousLayout(true);
        vSplitPane.setOneTouchExpandable(true);

        add(vSplitPane, BorderLayout.CENTER);
    }
    
    public JComponent getRightComponent()
    {
    	return rightComponent;
    }

    public JComponent getLeftComponent()
    {
    	return leftComponent;
    }

    public JComponent getBottomComponent()
    {
    	return bottomComponent;
    }

    public JSplitPane getVSplitPane()
    {
        return vSplitPane;
    }

    public JSplitPane getHSplitPane()
    {
        return hSplitPane;
    }
    
    void setRightComponent(JComponent rightComponent)
    {
    	this.rightComponent = rightComponent;
    	// The field is updated before the split pane, so getRightComponent and the visible right
    	// side stay the same component.
    	getHSplitPane().setRightComponent(this.rightComponent);
    }


    private JSplitPane vSplitPane = null;
    private JSplitPane hSplitPane = null;
    private JComponent rightComponent = null;
    private JComponent leftComponent = null;
    private JComponent bottomComponent = null;
    public static final String MESSAGES_STRING
                             = com.ibm.jdiag.ui.swing.SwingUIMsg.MESSAGES_STRING;
}
