package com.ibm.jdiag.test;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.help.DefaultHelpBroker;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class HelpTest {

	/**
	 * Shows the test frame with the buttons that toggle the help broker.
	 * 
	 * @param args unused
	 */
	public static void main( String[] args ) {
		HelpTest test = new HelpTest();
		test.frame.pack();
		test.frame.setLocation( 500, 500 );
		test.frame.setVisible( true );
	}

	/**
	 * Lays out the Show and Hide buttons, which set the visibility of the
	 * help broker built on a default HelpSet.
	 */
	public HelpTest() {
		buttonPanel.add( showButton );
		buttonPanel.add( hideButton );
		frame.getContentPane().add( buttonPanel );
		showButton.addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent event ) {
				broker.setDisplayed( true );				
			}
		} );
		hideButton.addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent event ) {
				broker.setDisplayed( false );
			}
		} );
		frame.addWindowListener( new WindowAdapter() {
			public void windowClosing( WindowEvent event ) {
				System.exit( 0 );
			}
			
			public void windowClosed( WindowEvent event ) {
				System.exit( 0 );
			}
		} );
	}
	
	public HelpBroker	broker = new DefaultHelpBroker( new HelpSet() );
	public JFrame		frame = new JFrame( "Help Test JFrame" );
	
	private JPanel		buttonPanel = new JPanel( new FlowLayout( FlowLayout.CENTER ) );
	private JButton		showButton = new JButton( "Show" );
	private JButton		hideButton = new JButton( "Hide" );
	
}
