/*
 * Small interactive test for a list model: a text field and Add and Remove buttons sit below a
 * scrollable JList. listVector is the only copy of the items this class keeps. Each add or remove
 * edits that Vector and then hands the whole Vector to the model again through setListModelData,
 * rather than editing the model item by item.
 */
package com.ibm.jdiag.test;

import com.ibm.jdiag.ui.swing.ListModelElement;
import com.ibm.jdiag.ui.swing.SortingListModel;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class ListModelTest
{
    public ListModelTest()
    {
        jFrame.getContentPane().setLayout(new BorderLayout());
        //put the new item text field, "Add" button and "Remove" button on the bottom panel.
        JPanel northPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        northPanel.add(newItemTextField);
        northPanel.add(addButton);
        northPanel.add(removeButton);
        jFrame.getContentPane().add(northPanel, BorderLayout.SOUTH);
        
        // The JList sizes every cell from this one string instead of measuring each item, so
        // longer items get no extra width.
        jList.setPrototypeCellValue("This is a Typical Item"); //used to define the maximum horizontal display necessary.
        JComponent jListScrollPane = new JScrollPane(jList);        
        jListScrollPane.setBorder(BorderFactory.createLineBorder(Color.black));
        jFrame.getContentPane().add(jListScrollPane, BorderLayout.CENTER);
        jFrame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                System.exit(0);
            }
        });
        
        addButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // The listeners run on the event thread and call the public add and remove, which
                // can also be called directly.
                add();
            }
        });
        
        removeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                remove();
            }
        });
    }
    
    public void start()
    {
        jFrame.setSize(350, 200);
        JdiagUtility.centerFrame(jFrame);
        jFrame.setVisible(true);
    }
    
    public void add()
    {
        // The text is not checked, so empty and repeated strings are added exactly as typed.
        String someString = newItemTextField.getText();
        listVector.addElement(someString);
        sortingListModel.setListModelData(listVector);
    }
    
    public void remove()
    {
        //get the selected value and use it to remove.
        ListModelElement selectedListElement = (ListModelElement) jList.getSelectedValue();
        if (selectedListElement == null)
        {
            return;
        }
        String stringToRemove = selectedListElement.toString();
        // removeElement drops only the first equal string. For example, with a, b, a in the Vector
        // and a selected, the Vector becomes b, a.
        listVector.removeElement(stringToRemove);
        sortingListModel.setListModelData(listVector);
    }
    
    public static void main(String[] args)
    {
        new ListModelTest().start();
    }
    
    /**
     * Declared before jList because field initializers run in textual order and the JList needs
     * the model when it is constructed.
     */
    private SortingListModel sortingListModel = new SortingListModel();
    private JList jList = new JList(sortingListModel);
    private JFrame jFrame = new JFrame("JDiag - ListModel Simple Test App");
    private JButton addButton = new JButton("Add");
    private JButton removeButton = new JButton("Remove");
    private JTextField newItemTextField = new JTextField(15);
    private Vector listVector = new Vector();
}
