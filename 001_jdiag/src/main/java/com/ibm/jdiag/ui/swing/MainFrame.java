/*
 * Builds the exerciser's main window: a toolbar and menu bar, a status bar, a message pane, and a
 * split layout with the device views on one side and a tabbed device pane on the other. The device
 * views are a list and a tree, shown as tabs. The device pane has info, wizard, config and utility
 * tabs. Selection events from either device view, and tab changes in the device pane, reach
 * updateDevExWizardPanel. It looks the device up in the application registries, creates and caches
 * a DevEx and a DevUtility on first use, swaps their UIs into the tabs and starts exercising. The
 * enable and disable helpers keep tab state in step with currentActiveDevEx and
 * currentActiveDevUtility. setVisible applies the saved layout and view options just before
 * showing, exit writes the layout back, and registerDevExListUI wires the device populator to both
 * views once.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.DevExRegistry;
import com.ibm.jdiag.app.DevUtilityRegistry;
import com.ibm.jdiag.app.DevicePopulator;
import com.ibm.jdiag.app.DeviceRegistry;
import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.app.LoadingProgress;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExFactory;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.devutility.DevUtility;
import com.ibm.jdiag.devutility.DevUtilityFactory;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.jpython.JPythonScriptEditor;
import com.ibm.jdiag.ui.DevExListUI;
import com.ibm.jdiag.ui.DevExListUIEvent;
import com.ibm.jdiag.ui.DevExListUIListener;
import com.ibm.jdiag.ui.ProgressDialog;
import com.ibm.jdiag.ui.StatusBar;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserMessage;
import com.ibm.jdiag.util.ImageLoader;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.FocusManager;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class MainFrame extends JFrame {

  /**
   * Field initializers run after super(title) and before the rest of this body, so every panel,
   * menu item and dialog used below already exists. loadingProgress is advanced by 10 percent four
   * times during construction, 40 percent in all.
   */
  public MainFrame(String title, LoadingProgress loadingProgress) {
    super(title);
    
    getContentPane().setLayout(new BorderLayout());
    setSize(DEFAULT_MAINFRAME_SIZE);
    // This replaces the title passed to super, so the frame shows the default title from
    // SwingUIMsg rather than the argument.
    setTitle(SwingUIMsg.DEFAULT_MAINFRAME_TITLE);
    
    // Only the device info panel gets a scroll pane here; the other three tabs start with empty
    // placeholder panels that the enable helpers later swap for real UIs.
    devExTabbedPane.addTab(SwingUIMsg.DEVICEINFOPANEL_TAB_NAME, JdiagSwingFactory.getInstance().createJScrollPane(deviceInfoPanel));
    devExTabbedPane.addTab(SwingUIMsg.DEVEXWIZARDPANEL_TAB_NAME, defaultDevExWizardPanel);
    devExTabbedPane.addTab(SwingUIMsg.DEVEXCONFIGPANEL_TAB_NAME, defaultDevExConfigPanel);
    devExTabbedPane.addTab(SwingUIMsg.DEVUTILITYPANEL_TAB_NAME, defaultDevUtilityPanel);
    // Tabs are always found by title through indexOfTab, here and in every helper below, so the
    // four titles must stay distinct. Only the info tab starts enabled; wizard, config and utility
    // are enabled once a POS device with a DevEx or DevUtility is selected.
    devExTabbedPane.setEnabledAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVICEINFOPANEL_TAB_NAME), true);
    devExTabbedPane.setEnabledAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXWIZARDPANEL_TAB_NAME), false);
    devExTabbedPane.setEnabledAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXCONFIGPANEL_TAB_NAME), false);
    devExTabbedPane.setEnabledAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVUTILITYPANEL_TAB_NAME), false);
    
    // The device view tabs (list and/or tree) sit at the bottom of their pane; which tabs exist is
    // decided later by initDeviceViewOptionsFromConfig.
    devExListTabbedPane.setTabPlacement(SwingConstants.BOTTOM);
    
    mainFrameToolBar.setFloatable(false);
    // Buttons are added in this order, and setVisible focuses toolbar component 0, which is the
    // refresh button; inserting anything before it changes what gets initial focus. Pairs of
    // separators give a wider gap between button groups.
    refreshToolBarButton = addTool(mainFrameToolBar, REFRESH_ALL_ICON_NAME, SwingUIMsg.TOOLBAR_REFRESH_TOOLTIP);
    mainFrameToolBar.addSeparator();
    refreshUSBToolBarButton = addTool(mainFrameToolBar, USB_REFRESH_ICON_NAME, SwingUIMsg.USB_REFRESH_ICON_TOOLTIP);
    mainFrameToolBar.addSeparator();
    mainFrameToolBar.addSeparator();
    configToolBarButton = addTool(mainFrameToolBar, CONFIG_ICON_NAME, SwingUIMsg.TOOLBAR_CONFIG_TOOLTIP);
    mainFrameToolBar.addSeparator();
    viewLogToolBarButton = addTool(mainFrameToolBar, VIEWLOG_ICON_NAME, SwingUIMsg.VIEWLOG_ICON_TOOLTIP);
    mainFrameToolBar.addSeparator();
    mainFrameToolBar.addSeparator();
    helpToolBarButton    = addTool(mainFrameToolBar, HELP_ICON_NAME, SwingUIMsg.TOOLBAR_HELP_TOOLTIP);
    
    loadingProgress.increaseProgress10Percent();
    
    getContentPane().add(mainFrameToolBar, BorderLayout.NORTH);
    getContentPane().add(mainFrameSouthPanel, BorderLayout.SOUTH);
    
    // The message pane sits inside a titled, dark-gray bordered panel with a vertical box layout;
    // initFromConfig later gives this panel a zero minimum size.
    bottomPanel = new JPanel();
    bottomPanel.setBorder(new TitledBorder(new LineBorder(Color.darkGray), SwingUIMsg.DEFAULT_BOTTOM_MESSAGE_PANEL_TITLE, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP));
    bottomPanel.setLayout(new BoxLayout(bottomPanel, BoxLayout.Y_AXIS));
    messageScrollPane.setDoubleBuffered(true);
    bottomPanel.add(messageScrollPane);
    
    // MainFramePanel arranges the device views, the device pane and the message panel; its split
    // panes are read and moved by initFromConfig, updateLookAndFeel and exit.
    mainFramePanel = new MainFramePanel(devExListTabbedPane, devExTabbedPane, bottomPanel);
    getContentPane().add(mainFramePanel, BorderLayout.CENTER);
    
    setJMenuBar(mainFrameMenuBar);

    //-- Refresh menu item
    refreshMenuItem.setText(SwingUIMsg.REFRESH_MENUITEM_NAME);
    // Each mnemonic is the first character of its message string, so an empty message string would
    // throw StringIndexOutOfBoundsException here during construction.
    refreshMenuItem.setMnemonic(SwingUIMsg.REFRESH_MENUITEM_MNEMONIC.charAt(0));
    refreshMenuItem.setEnabled(true);
    
    //-- Config menu item
    configurationMenuItem.setText(SwingUIMsg.CONFIGURATION_MENUITEM_NAME);
    configurationMenuItem.setMnemonic(SwingUIMsg.CONFIGURATION_MENUITEM_MNEMONIC.charAt(0));
    
    //-- ViewLog menu item
    viewLogMenuItem.setText(SwingUIMsg.VIEWLOG_MENUITEM_NAME);
    viewLogMenuItem.setMnemonic(SwingUIMsg.VIEWLOG_MENUITEM_MNEMONIC.charAt(0));
    
    //-- Remote menu item
    remoteMenuItem.setEnabled(false);
    remoteMenuItem.setText(SwingUIMsg.REMOTE_MENUITEM_NAME);
    remoteMenuItem.setMnemonic(SwingUIMsg.REMOTE_MENUITEM_MNEMONIC.charAt(0));
    
    //-- About menu item
    aboutMenuItem.setText(SwingUIMsg.ABOUT_MENUITEM_NAME);
    aboutMenuItem.setMnemonic(SwingUIMsg.ABOUT_MENUITEM_MNEMONIC.charAt(0));
    
    //-- Getting started menu item
    gettingStartedMenuItem.setText(SwingUIMsg.GETTINGSTARTED_MENUITEM_NAME);
    gettingStartedMenuItem.setMnemonic(SwingUIMsg.GETTINGSTARTED_MENUITEM_MNEMONIC.charAt(0));
    
    //-- help home page menu item
    helpHomePageMenuItem.setText(SwingUIMsg.HELPHOMEPAGE_MENUITEM_NAME);
    helpHomePageMenuItem.setMnemonic(SwingUIMsg.HELPHOMEPAGE_MENUITEM_MNEMONIC.charAt(0));
    
    //-- faq menu item
    faqMenuItem.setText(SwingUIMsg.FAQ_MENUITEM_NAME);
    // For this item and the next two, the mnemonic is the first letter of the item's own text
    // rather than a separate mnemonic string.
    faqMenuItem.setMnemonic(SwingUIMsg.FAQ_MENUITEM_NAME.charAt(0));
    
    //-- troubleshooting menu item
    troubleshootingMenuItem.setText(SwingUIMsg.TROUBLESHOOTING_MENUITEM_NAME);
    troubleshootingMenuItem.setMnemonic(SwingUIMsg.TROUBLESHOOTING_MENUITEM_NAME.charAt(0));
    
    //-- kbd Navigation menu item
    kbdNavigationMenuItem.setText(SwingUIMsg.KBDNAVIGATION_MENUITEM_NAME);
    kbdNavigationMenuItem.setMnemonic(SwingUIMsg.KBDNAVIGATION_MENUITEM_NAME.charAt(0));
    
    //-- help on help menu item
    helpOnHelpMenuItem.setText(SwingUIMsg.HELPONHELP_MENUITEM_NAME);
    helpOnHelpMenuItem.setMnemonic(SwingUIMsg.HELPONHELP_MENUITEM_MNEMONIC.charAt(0));
    
    //-- help missing menu item
    helpMissingMenuItem.setText(SwingUIMsg.HELPMISSING_MENUITEM_NAME);
    helpMissingMenuItem.setMnemonic(SwingUIMsg.HELPMISSING_MENUITEM_MNEMONIC.charAt(0));
    
    //-- Exit menu item
    exitMenuItem.setText(SwingUIMsg.EXIT_MENUITEM_NAME);
    exitMenuItem.setMnemonic(SwingUIMsg.EXIT_MENUITEM_MNEMONIC.charAt(0));
    
    //-- File menu
    fileMenu.setText(SwingUIMsg.FILE_MENU_NAME);
    fileMenu.setMnemonic(SwingUIMsg.FILE_MENU_MNEMONIC.charAt(0));
    // File menu order: remote, separator, exit.
    fileMenu.add(remoteMenuItem);             fileMenu.addSeparator();
    fileMenu.add(exitMenuItem);
    
    //-- Edit menu
    editMenu.setText(SwingUIMsg.EDIT_MENU_NAME);
    editMenu.setMnemonic(SwingUIMsg.EDIT_MENU_MNEMONIC.charAt(0));
    // Edit menu order: refresh, separator, configuration, view log.
    editMenu.add(refreshMenuItem); editMenu.addSeparator();
    editMenu.add(configurationMenuItem);
    editMenu.add(viewLogMenuItem);
    
    //-- Help menu
    helpMenu.setText(SwingUIMsg.HELP_MENU_NAME);
    helpMenu.setMnemonic(SwingUIMsg.HELP_MENU_MNEMONIC.charAt(0));
    // Help menu items appear in this order, with About placed after a separator at the end.
    helpMenu.add(helpHomePageMenuItem);
    helpMenu.add(gettingStartedMenuItem);
    helpMenu.add(faqMenuItem);
    helpMenu.add(troubleshootingMenuItem);
    helpMenu.add(kbdNavigationMenuItem);
    helpMenu.add(helpOnHelpMenuItem);
    helpMenu.add(helpMissingMenuItem);
    helpMenu.addSeparator();
    helpMenu.add(aboutMenuItem);
    
    mainFrameMenuBar.add(fileMenu);
    mainFrameMenuBar.add(editMenu);
    mainFrameMenuBar.add(helpMenu);
    
    mainFrameNorthPanel.setLayout(new FlowLayout());
    
    mainFrameNorthPanel.setBackground(Color.lightGray);
    mainFrameSouthPanel.setBackground(Color.lightGray);
    
    loadingProgress.increaseProgress10Percent();
    
    //-------------------------------------
    // Add event listeners
    //------------------------------------
    devExTabbedPane.addChangeListener(new ChangeListener()
      {
        public void stateChanged(ChangeEvent e)
          {
            devExTabbedPaneStateChanged();
          }
      } );
    
    // Closing the window goes through exit() just like File > Exit, so the layout is saved either
    // way.
    addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
          {
            MainFrame.this.windowClosing(e);
          }
       } );
      
    // Toolbar buttons reuse the menu item handlers, so a button and its menu item behave the same.
    refreshToolBarButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
          {
            refreshMenuItemSelected(e);
          }
      } );
    
    refreshUSBToolBarButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
          {
            refreshUSBDevicesButtonClicked(e);
          }
      } );
        
    configToolBarButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
          {
            configurationMenuItemSelected(e);
          }
      } );
    
    viewLogToolBarButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
          {
            viewLogMenuItemSelected(e);
          }
      } );
    
    // The help button opens the About dialog through the same handler as the About menu item.
    helpToolBarButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
          {
            aboutMenuItemSelected(e);
          }
      } );

    loadingProgress.increaseProgress10Percent();
    
    // Each menu item forwards its ActionEvent to a package-private handler method defined below.
    configurationMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          configurationMenuItemSelected(actionevent);
        }
    } );
    
    viewLogMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          viewLogMenuItemSelected(actionevent);
        }
    } );
    
    refreshMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          refreshMenuItemSelected(actionevent);
        }
    } );
    
    remoteMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          remoteMenuItemSelected(actionevent);
        }
    } );
      
    aboutMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          aboutMenuItemSelected(actionevent);
        }
    } );
    
    gettingStartedMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          gettingStartedMenuItemSelected(actionevent);
        }
    } );
    
    helpHomePageMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          helpHomePageMenuItemSelected(actionevent);
        }
    } );
    
    helpMissingMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          helpMissingMenuItemSelected(actionevent);
        }
    } );
      
    faqMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          faqMenuItemSelected(actionevent);
        }
    } );
    
    troubleshootingMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          troubleshootingMenuItemSelected(actionevent);
        }
    } );
    
    kbdNavigationMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          kbdNavigationMenuItemSelected(actionevent);
        }
    } );
    
    helpOnHelpMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          helpOnHelpMenuItemSelected(actionevent);
        }
    } );
    
    exitMenuItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent actionevent)
        {
          exitMenuItemSelected(actionevent);
        }
    } );
    
    //-- Add DevExTreeUIListeners
    getDevExTreeListUI().addDevExListUIListener(new DevExListUIListener()
    		                                    {
                                                  public void devExListUIEventOccurred(DevExListUIEvent event)
                      		                        {
                                                      MainFrame.this.devExListUIEventOccurred(event);
                      		                        }
                                                } );
    
    //-- Add DevExListUIListeners
    getDevExListListUI().addDevExListUIListener(new DevExListUIListener()
                                                {
                                                  public void devExListUIEventOccurred(DevExListUIEvent event)
					                                {
						                              MainFrame.this.devExListUIEventOccurred(event);
					                                }
                                                } );
    
    // Global focus handling, help item state and the link between the two views are set up last,
    // after all components and listeners exist.
    loadingProgress.increaseProgress10Percent();
    
    initMainFrameFocusManager();
    initJavaHelpSupport();
    initDeviceViews();
            
  }
    
  /**
   * Divider positions and the device view tabs are re-read from the config on every call, with
   * true or with false, before the frame is shown or hidden. Focus then goes to the first toolbar
   * component, which is the refresh button.
   */
  public void setVisible(boolean b)
    {
      initFromConfig();
      initDeviceViewOptionsFromConfig();
      super.setVisible(b);
      mainFrameToolBar.getComponent(0).requestFocus();
    }
  
  /**
   * Here the DevExTree and DevExList themselves act as DevExListUIListeners of each other,
   * separately from the MainFrame listeners the constructor adds to their panels.
   */
  void initDeviceViews()
    {
      //-- Keep the list and tree views listening to each other
      devExList.addDevExListUIListener(devExTree);
      devExTree.addDevExListUIListener(devExList);	
    }
  
  /**
   * Only the home page, getting started, help-on-help and help-missing items depend on help
   * support; FAQ, troubleshooting, keyboard navigation and About keep their default enabled state.
   */
  void initJavaHelpSupport()
    {
      if (ExerciserApp.getHelpSupport().isHelpSupportEnabled())
        {
          helpHomePageMenuItem.setEnabled(true);
          gettingStartedMenuItem.setEnabled(true);
          helpOnHelpMenuItem.setEnabled(true);
          helpMissingMenuItem.setEnabled(true);
        } else
            {
              gettingStartedMenuItem.setEnabled(false);
              helpHomePageMenuItem.setEnabled(false);
              helpOnHelpMenuItem.setEnabled(false);
              helpMissingMenuItem.setEnabled(false);
            } //endif
    }
  
  /**
   * FocusManager.setCurrentManager is static, so this replaces focus handling for the whole
   * application, not just this frame.
   */
  void initMainFrameFocusManager()
    {
      MainFrameFocusManager mainFrameFocusManager = new MainFrameFocusManager(this);
      FocusManager.setCurrentManager(mainFrameFocusManager);
    }
    
  /**
   * removeAll runs first so repeated calls from setVisible rebuild the tabs instead of adding
   * duplicates. "<DeviceList>" shows only the list, "<DeviceTree>" shows only the tree, and any
   * other value shows both. For example, with "<Both>" and start-with "<DeviceTree>", the tree tab
   * comes first and the list panel is hidden.
   */
  void initDeviceViewOptionsFromConfig()
    {
      ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
      
      String deviceViewOption = config.getDeviceViewOption();
      
      devExListTabbedPane.removeAll();
      
      if (deviceViewOption.equals("<DeviceList>"))
       {
         devExListTabbedPane.addTab(MainFrame.DEVICE_LIST_TAB_NAME, devExListPanel);
         devExListPanel.setVisible(true);
         devExTreePanel.setVisible(false); 
       } else if (deviceViewOption.equals("<DeviceTree>"))
           {
             devExListTabbedPane.addTab(MainFrame.DEVICE_TREE_TAB_NAME, devExTreePanel);
             devExListPanel.setVisible(false); 
             devExTreePanel.setVisible(true);  	   
           } else
               {
                 //-- Both views are shown; the start-with option decides
                 //-- which one comes first
                 if (config.getDeviceViewOptionStartWith().equals("<DeviceList>"))
                   {
                	 devExListTabbedPane.addTab(MainFrame.DEVICE_LIST_TAB_NAME, devExListPanel);
                	 devExListTabbedPane.addTab(MainFrame.DEVICE_TREE_TAB_NAME, devExTreePanel);
                	 devExListPanel.setVisible(true);
                     devExTreePanel.setVisible(false); 
                   } else
                       {
                         devExListTabbedPane.addTab(MainFrame.DEVICE_TREE_TAB_NAME, devExTreePanel);
                         devExListTabbedPane.addTab(MainFrame.DEVICE_LIST_TAB_NAME, devExListPanel);
                    	 devExTreePanel.setVisible(true);
                         devExListPanel.setVisible(false);  	   
                       } //endif
               } //endif
    }
  
  /**
   * Every window shares the look and feel, so each top-level window's component tree is updated
   * under a busy cursor before the frame itself.
   */
  public void updateLookAndFeel()
    {	
	  JdiagUtility.setBusyCursor(true);  
	  
      //-- Update all the frame's component tree UI mapping
      //-- (ie. change the look and feel for each of them)
      SwingUtilities.updateComponentTreeUI(LogFileViewerFrame.getInstance());
      
      //-- Dialogs and secondary frames are updated too
      SwingUtilities.updateComponentTreeUI((Component)getUserDialog());
      // getAboutDialog and getConfigurationFrame create their windows if they do not exist yet, so
      // a look-and-feel change builds them even if they were never opened.
      SwingUtilities.updateComponentTreeUI(getAboutDialog());
      SwingUtilities.updateComponentTreeUI(getConfigurationFrame());
      
      SwingUtilities.updateComponentTreeUI(JPythonScriptEditor.getInstance());
      
      //-- MainFrame is done last.
      SwingUtilities.updateComponentTreeUI(this);
      
      // New UI delegates can change preferred sizes, so the frame is laid out again and repainted
      // after the swap.
      invalidate();
      validate();
      repaint();
      
      //-- Move the message panel divider back down if it ended up too high.
      if (mainFramePanel.getVSplitPane().getDividerLocation() < (int)(mainFramePanel.getVSplitPane().getHeight()*0.60) )
    	{
    	  mainFramePanel.getVSplitPane().setDividerLocation( (int)(mainFramePanel.getVSplitPane().getHeight()*0.80) );
    	}
      
      JdiagUtility.setBusyCursor(false);
    }
  
  /**
   * The south panel is created as a StatusBarPanel and handed out through the StatusBar type.
   */
  public StatusBar getStatusBar()
  {
    return (StatusBar)mainFrameSouthPanel;
  }

  /**
   * The message pane is a MessageScrollPane, handed out as a UserMessage.
   */
  public UserMessage getUserMessage()
  {
    return (UserMessage)messageScrollPane;
  }

  public UserDialog getUserDialog()
  {
    return userDialog;
  }

  public ProgressDialog getProgressDialog()
  {
    return progressDialog;
  }
   
  /**
   * The tree and list panels are DevExListPanel instances, exposed through the DevExListUI
   * interface.
   */
  public DevExListUI getDevExTreeListUI()
    {
      return (DevExListUI)devExTreePanel;
    }
  
  public DevExListUI getDevExListListUI()
    {
      return (DevExListUI)devExListPanel;
    }

  /**
   * Null until enableDevExTabs runs, and null again after disableDevExTabs.
   */
  public DevEx getActiveDevEx()
    {
      return currentActiveDevEx;
    }
  
  public DevUtility getActiveDevUtility()
    {
      return currentActiveDevUtility;
    }
  
  /**
   * Taken straight from the config, with no dependence on the current frame size.
   */
  public Dimension getDevExTabbedPaneMinimumSize()
    {
      return ExerciserApp.getInstance().getConfig().getMainFrameDevExTabbedPaneMinimumSize();
    }
  
  /**
   * Each maximum is the frame size times a config factor, but never below the configured minimum.
   * For example, an 800x600 frame with factors 0.5 and 0.75 gives 400x450; with a minimum of
   * 450x300, the width is raised to 450 and the result is 450x450.
   */
  public Dimension getDevExTabbedPaneMaximumSize()
    {
      double mainFrameWidth = getSize().width;
      double mainFrameHeight = getSize().height;
      double devExTabbedPaneMaxWidth = mainFrameWidth*ExerciserApp.getInstance().getConfig().getMainFrameDevExTabbedPaneMaximumWidthPercentage();
      double devExTabbedPaneMaxHeight = mainFrameHeight*ExerciserApp.getInstance().getConfig().getMainFrameDevExTabbedPaneMaximumHeightPercentage();
      int devExTabbedPaneMinWidth = getDevExTabbedPaneMinimumSize().width;
      int devExTabbedPaneMinHeight = getDevExTabbedPaneMinimumSize().height;
      
      // Each comparison uses the truncated int value, which is also what the returned Dimension
      // holds.
      if ( (int)devExTabbedPaneMaxWidth < devExTabbedPaneMinWidth )
        {
          devExTabbedPaneMaxWidth = devExTabbedPaneMinWidth;
        }
        
      if ( (int)devExTabbedPaneMaxHeight < devExTabbedPaneMinHeight )
        {
          devExTabbedPaneMaxHeight = devExTabbedPaneMinHeight;
        }
      
      return new Dimension((int)devExTabbedPaneMaxWidth, (int)devExTabbedPaneMaxHeight);
    }

  /**
   * Only the first call wires the populator to both views and refreshes them; the flag makes every
   * later call do nothing.
   */
  public void registerDevExListUI()
    {
      if (devExUIRegistered == false)
        {
          DevicePopulator devicePopulator = ExerciserApp.getInstance().getDevicePopulator();
        
          //-- This is needed to link the device populator to the ui
          devicePopulator.addDevicePopulatorListener(((DevExListPanel)devExTreePanel).getDevicePopulatorListener());
          devicePopulator.addDevicePopulatorListener(((DevExListPanel)devExListPanel).getDevicePopulatorListener());
          
          // The flag is set before the refreshes, so a refresh that fails still leaves the
          // populator listeners registered only once.
          devExUIRegistered = true;
        
          //-- Force a refresh to see the new devices on the exerciser ui.
          ((DevExListPanel)devExTreePanel).refresh();
          ((DevExListPanel)devExListPanel).refresh();
        } //endif

    } 
  
  /**
   * Created on first use with this frame as owner and then reused.
   */
  private AboutDialog getAboutDialog()
    {
      if (aboutDialog == null)
        {
          aboutDialog = new AboutDialog(this);
        } //endif
      
      return aboutDialog;
    }

  /**
   * Created on first use and reused; the constructor is given no owner.
   */
  public ConfigurationFrame getConfigurationFrame()
    {
     
      if (configurationFrame == null)
        {
          configurationFrame = new ConfigurationFrame();
        } //endif
      return configurationFrame;
    }
 
  /**
   * Selecting the info tab does no device lookup. For any other tab, the device name is read from
   * the tree when the tree tab is selected in the view pane, and from the list otherwise.
   */
  private void devExTabbedPaneStateChanged()
    {
      if (devExTabbedPane.getTitleAt(devExTabbedPane.getSelectedIndex()).equals(SwingUIMsg.DEVICEINFOPANEL_TAB_NAME) )
        return;
      
      String labelText = "";
        
      String deviceName;
      
      if (devExListTabbedPane.getTitleAt(devExListTabbedPane.getSelectedIndex()).equals(DEVICE_TREE_TAB_NAME) ) 
        {
          deviceName = getDevExTreeListUI().getSelectedDeviceName();
        } else
            {
              deviceName = getDevExListListUI().getSelectedDeviceName();
            }
      
      updateDevExWizardPanel(deviceName);
    }
  
  /**
   * The tab contents are reset to the placeholder panels before the selection check. If the wizard
   * or config tab is selected, the selection moves to the info tab so no disabled tab stays
   * selected.
   */
  private void disableDevExTabs()
    {
      devExTabbedPane.setEnabledAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXWIZARDPANEL_TAB_NAME), false);
      devExTabbedPane.setEnabledAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXCONFIGPANEL_TAB_NAME), false);
      devExTabbedPane.setComponentAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXWIZARDPANEL_TAB_NAME), defaultDevExWizardPanel);
      devExTabbedPane.setComponentAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXCONFIGPANEL_TAB_NAME), defaultDevExConfigPanel);
      
      if ( (devExTabbedPane.getSelectedIndex() == devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXWIZARDPANEL_TAB_NAME)) ||
    	   (devExTabbedPane.getSelectedIndex() == devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXCONFIGPANEL_TAB_NAME))  )
    	{
    	  devExTabbedPane.setSelectedIndex(devExTabbedPane.indexOfTab(SwingUIMsg.DEVICEINFOPANEL_TAB_NAME));
    	} //endif
    	
      currentActiveDevEx = null;
    }
  
  /**
   * Fresh scroll panes wrap the DevEx's wizard UI and config UI on every call, replacing whatever
   * those tabs held before.
   */
  private void enableDevExTabs(DevEx newDevEx)
    {
      devExTabbedPane.setEnabledAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXWIZARDPANEL_TAB_NAME), true);
      devExTabbedPane.setEnabledAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXCONFIGPANEL_TAB_NAME), true);
      devExTabbedPane.setComponentAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXWIZARDPANEL_TAB_NAME), JdiagSwingFactory.getInstance().createJScrollPane(newDevEx.getDevExUI().getUI()));
      devExTabbedPane.setComponentAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXCONFIGPANEL_TAB_NAME), JdiagSwingFactory.getInstance().createJScrollPane(newDevEx.getDevExConfig().getUI()));
      currentActiveDevEx = newDevEx;
    }
  
  /**
   * The utility tab counterpart of disableDevExTabs: it restores the placeholder, moves the
   * selection to info if needed, and clears the active utility.
   */
  private void disableDevUtilityTabs()
    {
      devExTabbedPane.setEnabledAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVUTILITYPANEL_TAB_NAME), false);
      devExTabbedPane.setComponentAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVUTILITYPANEL_TAB_NAME), defaultDevUtilityPanel);
      
      if (devExTabbedPane.getSelectedIndex() == devExTabbedPane.indexOfTab(SwingUIMsg.DEVUTILITYPANEL_TAB_NAME))
    	{
      	  devExTabbedPane.setSelectedIndex(devExTabbedPane.indexOfTab(SwingUIMsg.DEVICEINFOPANEL_TAB_NAME));
    	} //endif
    	
      currentActiveDevUtility = null;
    }
  
  /**
   * The utility UI is wrapped in a new scroll pane each time and recorded as the active utility.
   */
  private void enableDevUtilityTabs(DevUtility newDevUtility)
    {
      devExTabbedPane.setEnabledAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVUTILITYPANEL_TAB_NAME), true);
      devExTabbedPane.setComponentAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVUTILITYPANEL_TAB_NAME), JdiagSwingFactory.getInstance().createJScrollPane(newDevUtility.getUI()));
      currentActiveDevUtility = newDevUtility;
    }
    
  /**
   * Unknown devices and non-POS devices disable every device tab and return early; the busy cursor
   * must be cleared before each early return, since the final reset is skipped. A known POS device
   * gets its DevEx and DevUtility from the registries, or from the factories on first use.
   */
  private void updateDevExWizardPanel(String devExDeviceName)
    {
      JdiagUtility.setBusyCursor(true);
      
      DeviceInfo deviceInfo;
      DeviceRegistry deviceRegistry = ExerciserApp.getInstance().getDeviceRegistry();
      DevExRegistry devExRegistry = ExerciserApp.getInstance().getDevExRegistry();
      DevUtilityRegistry devUtilityRegistry = ExerciserApp.getInstance().getDevUtilityRegistry();
      ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
      
      if (deviceRegistry.contains(devExDeviceName) == false)
        {
          disableDevExTabs();
          disableDevUtilityTabs();
          JdiagUtility.setBusyCursor(false);
          return;
        } //endif
      
      if (deviceRegistry.get(devExDeviceName).isPOSDevice() == false)
        {
          disableDevExTabs();
          disableDevUtilityTabs();
          JdiagUtility.setBusyCursor(false);
          return;
        } //endif
      
      
      deviceInfo = deviceRegistry.get(devExDeviceName);
      
      
      DevEx devExForDevExWizPanel = null;
      DevEx devExForConfPanel = null;
      
      // Only a non-null DevEx is cached, so when the factory returns null for a device it is asked
      // again on the next selection.
      if (devExRegistry.contains(deviceInfo) == false) 
        {
          devExForDevExWizPanel = DevExFactory.createDevEx(deviceInfo);
          if (devExForDevExWizPanel != null) 
            {
              devExRegistry.add(deviceInfo, devExForDevExWizPanel);
            } //endif
        } else
            {
              devExForDevExWizPanel = devExRegistry.get(deviceInfo);
            } //endif
      
      
      // This comparison runs before enableDevExTabs updates currentActiveDevEx, so the tab
      // selection is reset only when the user moves to a different DevEx, or when the factory
      // returns null while a DevEx is active.
      if (currentActiveDevEx != devExForDevExWizPanel)
        {
          // "<DevInfo>" opens the device on the info tab; any other value opens it on the wizard
          // tab. The other of the two tab components is hidden.
          if (config.getTabbedPaneOptionStartWith().equals("<DevInfo>") )
            {
              devExTabbedPane.setSelectedIndex(devExTabbedPane.indexOfTab(SwingUIMsg.DEVICEINFOPANEL_TAB_NAME));
              devExTabbedPane.getComponentAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVICEINFOPANEL_TAB_NAME)).setVisible(true);
              devExTabbedPane.getComponentAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXWIZARDPANEL_TAB_NAME)).setVisible(false);
            } else
                {
                  devExTabbedPane.setSelectedIndex(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXWIZARDPANEL_TAB_NAME));
                  devExTabbedPane.getComponentAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVEXWIZARDPANEL_TAB_NAME)).setVisible(true);
                  devExTabbedPane.getComponentAt(devExTabbedPane.indexOfTab(SwingUIMsg.DEVICEINFOPANEL_TAB_NAME)).setVisible(false);
                } //endif
        } //endif
      
      // exercise() is called on every selection of a DevEx that is not in the started state,
      // including reselecting the same device.
      if (devExForDevExWizPanel != null)
        {
          enableDevExTabs(devExForDevExWizPanel);
          //-- Start exercising unless already in state 1
          if (devExForDevExWizPanel.getState() != DevEx.DEVEX_STATE_STARTED)
            {	
              devExForDevExWizPanel.exercise();
            } //endif
        } else 
            {
              disableDevExTabs();
            } //endif
      
      
      //-- Activate or deactivate the dev utility panel.
      
      DevUtility devUtil = null;
      // The utility lookup does not depend on the DevEx result, so a device can have a utility tab
      // and no wizard, or the reverse.
      if (devUtilityRegistry.contains(deviceInfo) == false)
        {
          devUtil = DevUtilityFactory.createDevUtility(deviceInfo);
          if (devUtil != null) 
            {
              devUtilityRegistry.add(deviceInfo, devUtil);
            } //endif
        } else
            {
              devUtil = devUtilityRegistry.get(deviceInfo);
            } //endif
      
      if (devUtil != null)
        {
          enableDevUtilityTabs(devUtil);
        } else 
            {
              disableDevUtilityTabs();
            } //endif
      
      JdiagUtility.setBusyCursor(false);

    }

  //-- Device list ui event handler (DevExListUIListener)
  public void devExListUIEventOccurred(DevExListUIEvent event)
    {
      // A null or empty device name leaves the device tabs showing the previous device.
      DevExListUI devExListUI = event.getDevExListUI();
    
      String deviceName = devExListUI.getSelectedDeviceName();
      if (deviceName == null || deviceName.equals("")) 
        {
          //-- No need to change up the device ex panel.
          return;
        } //endif
      
      updateDevExWizardPanel(deviceName);
      
      //-- Repaint the selected tab and the tabbed pane.
      devExTabbedPane.getSelectedComponent().repaint();
      // updateUI reinstalls the tabbed pane's UI delegate after the tab contents may have been
      // swapped.
      devExTabbedPane.repaint();
      devExTabbedPane.updateUI();
    }
  
  /**
   * The image file name is the icon name plus the configured extension, for example "Refresh" +
   * IMAGES_EXT. The tooltip is also the icon description, and the image name becomes the
   * accessible name.
   */
  private javax.swing.JButton addTool(javax.swing.JToolBar parentToolBar, String imageName, String tooltip)
    {
      javax.swing.JButton toolbarButton = null;
    
      ImageIcon imageIcon = new ImageIcon(ImageLoader.loadImage(new StringBuffer().append(imageName).append(IMAGES_EXT).toString()));
      imageIcon.setDescription(tooltip);
      
      //-- Add the button to the toolbar
      toolbarButton = (javax.swing.JButton)parentToolBar.add(new javax.swing.JButton(imageIcon));
      
      //-- Make sure the button is showing its tooltip
      JdiagUtility.setTooltipTextFor(toolbarButton, tooltip);
        
      //-- Set the margin of each button so that they are packed together.
      toolbarButton.setMargin(new Insets(0, 0, 0, 0));
      
      //-- Use the image name as the button's accessible name
      toolbarButton.getAccessibleContext().setAccessibleName(imageName);
        
      return toolbarButton;
    }
  
  /**
   * Divider positions come from the config; the vertical divider is placed before the horizontal
   * one.
   */
  private void initFromConfig()
    {
      //-- Zero minimum sizes let the split pane dividers move freely
      Dimension zeroDimension = new Dimension(0, 0);
      devExListTabbedPane.setMinimumSize(zeroDimension);
      devExTabbedPane.setMinimumSize(zeroDimension);
      bottomPanel.setMinimumSize(zeroDimension);
      
      int mainFramePanelHDividerLocation = ExerciserApp.getInstance().getConfig().getMainFramePanelHDividerLocation();
      int mainFramePanelVDividerLocation = ExerciserApp.getInstance().getConfig().getMainFramePanelVDividerLocation();
      mainFramePanel.getVSplitPane().setDividerLocation(mainFramePanelVDividerLocation);
      mainFramePanel.getHSplitPane().setDividerLocation(mainFramePanelHDividerLocation);
    }
    
  /**
   * The window-close path and the Exit menu both end here. The split positions, frame location and
   * size are saved into the config before the application's exit runs, so the next start can
   * restore them.
   */
  private synchronized void exit ()
    {
      int mainFramePanelHDividerLocation = mainFramePanel.getHSplitPane().getDividerLocation();
      int mainFramePanelVDividerLocation = mainFramePanel.getVSplitPane().getDividerLocation();
      ExerciserApp.getInstance().getConfig().setMainFramePanelHDividerLocation(mainFramePanelHDividerLocation);
      ExerciserApp.getInstance().getConfig().setMainFramePanelVDividerLocation(mainFramePanelVDividerLocation);
      
      ExerciserApp.getInstance().getConfig().setMainFrameLocation(getLocation());
      
      ExerciserApp.getInstance().getConfig().setMainFrameSize(getSize());
      
      ExerciserApp.getInstance().exit();
    }
  
  //-----------------------------------
  // Main frame menu items handlers
  //-----------------------------------
  
  void aboutMenuItemSelected(ActionEvent event)
    {
      getAboutDialog().setVisible(true);
    }
  
  /**
   * Both views are refreshed, tree first, under one busy cursor.
   */
  void refreshMenuItemSelected(ActionEvent actionevent)
    {
      JdiagUtility.setBusyCursor(true);
      ((DevExListPanel)devExTreePanel).refresh();
      ((DevExListPanel)devExListPanel).refresh();
      JdiagUtility.setBusyCursor(false);
    }
  
  /**
   * Both views are asked to refresh their USB devices, in the same order as a full refresh.
   */
  void refreshUSBDevicesButtonClicked(ActionEvent event)
    {
      JdiagUtility.setBusyCursor(true);
      ((DevExListPanel)devExTreePanel).refreshUSBDevices();
      ((DevExListPanel)devExListPanel).refreshUSBDevices();
      JdiagUtility.setBusyCursor(false);
    }

  /**
   * The log viewer is refreshed each time it is opened, before it is made visible.
   */
  void viewLogMenuItemSelected(ActionEvent actionevent)
    {
      JdiagUtility.setBusyCursor(true);
      LogFileViewerFrame.getInstance().refresh();
      LogFileViewerFrame.getInstance().setVisible(true);
      JdiagUtility.setBusyCursor(false);
    }
  
  void configurationMenuItemSelected(ActionEvent actionevent)
    {
      JdiagUtility.setBusyCursor(true);
      // The configuration frame is created lazily on first open.
      getConfigurationFrame().setVisible(true);
      JdiagUtility.setBusyCursor(false);
    }

  void exitMenuItemSelected(ActionEvent actionevent)
    {
      exit();
    }
  
  void gettingStartedMenuItemSelected(ActionEvent actionevent)
    {
      JdiagUtility.setBusyCursor(true);
      // Each help handler passes a topic id to DefaultCSH; only the keyboard navigation handler
      // passes a non-null second argument.
      ExerciserApp.getHelpSupport().showCSH(new DefaultCSH("getting_started", null));
      JdiagUtility.setBusyCursor(false);
    }

  void helpHomePageMenuItemSelected(ActionEvent actionevent)
    {
      JdiagUtility.setBusyCursor(true);
      ExerciserApp.getHelpSupport().showCSH(new DefaultCSH("jdiag_intro", null));
      JdiagUtility.setBusyCursor(false);
    }
  
  void helpOnHelpMenuItemSelected(ActionEvent actionevent)
    {
      JdiagUtility.setBusyCursor(true);
      ExerciserApp.getHelpSupport().showCSH(new DefaultCSH("help_on_help", null));
      JdiagUtility.setBusyCursor(false);
    }

  void helpMissingMenuItemSelected(ActionEvent actionevent)
    {
      // This uses the application-wide user dialog from ExerciserApp, not this frame's userDialog
      // field. The title and message are set, then the dialog is made modal and shown.
      UserDialog userDialog = ExerciserApp.getInstance().getUserDialog();
      userDialog.setTitle("Can't Find Help?");
      userDialog.okDialog("If you have clicked on help and now cannot find it, look on the Windows task bar at the bottom of the screen and maximize it.");
      userDialog.setModal(true);
      userDialog.setVisible(true);
    }

  void faqMenuItemSelected(ActionEvent actionevent)
    {
      JdiagUtility.setBusyCursor(true);
      ExerciserApp.getHelpSupport().showCSH(new DefaultCSH("faq", null));
      JdiagUtility.setBusyCursor(false);
    }
  
  void troubleshootingMenuItemSelected(ActionEvent actionevent)
    {
      JdiagUtility.setBusyCursor(true);
      ExerciserApp.getHelpSupport().showCSH(new DefaultCSH("troubleshooting", null));
      JdiagUtility.setBusyCursor(false);
    }

  void kbdNavigationMenuItemSelected(ActionEvent actionevent)
    {
      JdiagUtility.setBusyCursor(true);
      ExerciserApp.getHelpSupport().showCSH(new DefaultCSH("getting_started", "keyboard_nav"));
      JdiagUtility.setBusyCursor(false);
    }
  
  void remoteMenuItemSelected(ActionEvent actionevent)
    {

    }
  
  /**
   * Called from the WindowAdapter installed in the constructor.
   */
  void windowClosing(WindowEvent e)
    {
      exit();
    }
  
  
  /**
   * These package-private accessors expose internal components to other classes in this package.
   */
  MainFramePanel getMainFramePanel()
	{
	  return mainFramePanel;
	}
  
  JTabbedPane getDevExTabbedPane()
    {
      return devExTabbedPane;
    }

  JTabbedPane getDevExListTabbedPane()
    {
      return devExListTabbedPane;
    }

  JScrollPane getMessageScrollPane()
  {
    return messageScrollPane;
  }

  JToolBar getMainFrameToolBar()
    {
      return mainFrameToolBar;
    }

  JPanel getDevExTreePanel()
    {
      return devExTreePanel;
    }

  JPanel getDevExListPanel()
    {
      return devExListPanel;
    }

  /**
   * Set and cleared only by enableDevExTabs and disableDevExTabs.
   */
  private DevEx currentActiveDevEx = null;
  
  private DevUtility currentActiveDevUtility = null;
  
  private MainFramePanel mainFramePanel = null;  
  
  /**
   * Both tabbed panes come from JdiagSwingFactory. initFromConfig gives them zero minimum sizes so
   * the split dividers can move freely.
   */
  private JTabbedPane devExTabbedPane = JdiagSwingFactory.getInstance().createJTabbedPane();
  
  private JTabbedPane devExListTabbedPane = JdiagSwingFactory.getInstance().createJTabbedPane();
  
  private JPanel mainFrameNorthPanel = new JPanel();
  /**
   * Declared as JPanel but created as StatusBarPanel, which getStatusBar depends on for its cast.
   */
  private JPanel mainFrameSouthPanel = new StatusBarPanel();
  private JPanel bottomPanel = null;
  /**
   * Created as MessageScrollPane, which getUserMessage depends on for its cast.
   */
  private JScrollPane messageScrollPane = new MessageScrollPane();

  private JToolBar mainFrameToolBar = new JToolBar();
  private JButton refreshToolBarButton = null;
  private JButton refreshUSBToolBarButton = null;
  private JButton configToolBarButton = null;
  private JButton viewLogToolBarButton = null;
  private JButton helpToolBarButton = null;

  private JMenuBar mainFrameMenuBar = new JMenuBar();
  private JMenu editMenu = new JMenu();
  private JMenu fileMenu = new JMenu();  
  private JMenu helpMenu = new JMenu();
  private JMenuItem aboutMenuItem = new JMenuItem();
  private JMenuItem configurationMenuItem = new JMenuItem();
  private JMenuItem viewLogMenuItem = new JMenuItem();
  private JMenuItem refreshMenuItem = new JMenuItem();
  private JMenuItem exitMenuItem = new JMenuItem();
  private JMenuItem helpHomePageMenuItem = new JMenuItem();
  private JMenuItem gettingStartedMenuItem = new JMenuItem();
  private JMenuItem faqMenuItem = new JMenuItem();
  private JMenuItem troubleshootingMenuItem = new JMenuItem();
  private JMenuItem kbdNavigationMenuItem = new JMenuItem();
  private JMenuItem helpOnHelpMenuItem = new JMenuItem();
  private JMenuItem helpMissingMenuItem = new JMenuItem();
  private JMenuItem separatorMenuItem = new JMenuItem();
  private JMenuItem remoteMenuItem = new JMenuItem();
  
  /**
   * Placeholder panels shown in the wizard, config and utility tabs while no DevEx or DevUtility
   * is active.
   */
  private JPanel defaultDevUtilityPanel = new JPanel();
  private JPanel defaultDevExWizardPanel = new JPanel();
  private JPanel defaultDevExConfigPanel = new JPanel();
  /**
   * Both device views share this one DeviceInfoPanel, which is also the content of the info tab.
   */
  private JPanel deviceInfoPanel = new DeviceInfoPanel();
  
  private DevExTree devExTree = new DevExTree((DeviceInfoPanel)deviceInfoPanel);
    
  private DevExList devExList = new DevExList((DeviceInfoPanel)deviceInfoPanel);
  
  /**
   * Each view is wrapped in a DevExListPanel; the code casts these fields back to DevExListPanel
   * for refreshes and populator wiring.
   */
  private JPanel devExTreePanel = new DevExListPanel(devExTree);
    
  private JPanel devExListPanel = new DevExListPanel(devExList);
  
  /**
   * Guards registerDevExListUI so the populator listeners are added only once.
   */
  private boolean devExUIRegistered = false;

  private AboutDialog aboutDialog = null;
  
  private ConfigurationFrame configurationFrame = null;
    
  /**
   * Both dialogs are created eagerly with this frame as owner.
   */
  private UserDialog userDialog = new SwingUserDialog(this, SwingUIMsg.DEFAULT_USER_DIALOG_TITLE);
  private ProgressDialog progressDialog = new DefaultProgressDialog(this, MainFrame.DEFAULT_PROGRESS_DIALOG_TITLE);


  public final static String REFRESH_ALL_ICON_NAME = "Refresh";
  public final static String CONFIG_ICON_NAME = "Configuration";
  public final static String HELP_ICON_NAME = "Help";
  public final static String USB_REFRESH_ICON_NAME = "USB_Refresh";
  public final static String VIEWLOG_ICON_NAME = "ViewLog";
  /**
   * The initial frame size applied in the constructor.
   */
  public final static Dimension DEFAULT_MAINFRAME_SIZE = new Dimension(516, 430);
  /**
   * This is computed when the class is initialized, so ExerciserApp and its config must already be
   * available when MainFrame is first loaded.
   */
  public final static String IMAGES_EXT = ExerciserApp.getInstance().getConfig().getResImagesFileExt();
  public final static String DEVICE_TREE_TAB_NAME = SwingUIMsg.DEVICE_TREE_TAB_NAME;
  public final static String DEVICE_LIST_TAB_NAME = SwingUIMsg.DEVICE_LIST_TAB_NAME;
  public final static String DEFAULT_PROGRESS_DIALOG_TITLE = SwingUIMsg.DEFAULT_PROGRESS_DIALOG_TITLE;
  public final static String PLEASE_WAIT_LOADING_EXERCISER_FOR_MSG = SwingUIMsg.PLEASE_WAIT_LOADING_EXERCISER_FOR_MSG;

}
