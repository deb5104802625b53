/*
 * Builds a wizard page that shows a device's preamble in a read-only, scrollable text pane, with
 * the step's title across the top. When the preamble does not already carry the device image, the
 * image and device name appear on the left. The constructor registers the page with its step and
 * renders the preamble through the current editor kit. setPreambleEditorKit later swaps that kit
 * and renders the text again.
 */
package com.ibm.jdiag.devex;

import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.text.EditorKit;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

/**
 * <p>
 * Title: Swing Specific Preamble Implementation
 * </p>
 * <p>
 * Description: This class will add a Swing specific page for reading in the
 * preamble.
 * </p>
 * 
 */
public class PreambleSwingPage extends DefaultSwingWizardPage {

  public PreambleSwingPage(final DevExStep preambleStep)
  {
    super(preambleStep);

    // Registers this page on the step so the step can reach the page it is shown on.
    getDevExStep().setWizardPage(this);

    setLayout(new BorderLayout());

    titleLabel.setText(getDevExStep().getTitle());
    titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);

    JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

    titlePanel.add(titleLabel);
    add(titlePanel, BorderLayout.NORTH);

    // Show the device image beside the preamble unless the preamble holds it
    if (!preambleStep.getDevEx().isImageInPreamble()) {
      JLabel imageLabel = new JLabel(new ImageIcon(getDevExStep().getDevEx().getImage()));

      imageLabel.setText(getDevExStep().getDevEx().getDeviceName());
      // Leaves 4 pixels between the image and the device name, which sits centered below it.
      imageLabel.setIconTextGap(4);
      imageLabel.setVerticalTextPosition(SwingConstants.BOTTOM);
      imageLabel.setHorizontalTextPosition(SwingConstants.CENTER);
      add(imageLabel, BorderLayout.WEST);
    }

    // The kit must be installed before setText, because setText parses the preamble with the
    // pane's current kit, which is HTML by default.
    preambleTextArea.setEditorKit(getPreambleEditorKit());
    preambleTextArea.setText(getDevExStep().getDevEx().getPreamble());

    preambleTextArea.setEditable(false);
    preambleTextArea.setFont(WizardPage.DEFAULT_WIZARDPAGE_TEXTAREA_FONT);
    preambleTextArea.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray),
                                                                DevExMsg.PREAMBLE_TEXT_TITLE, TitledBorder.LEFT,
                                                                TitledBorder.TOP));

    JScrollPane scrollPane = new JScrollPane();
    scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

    scrollPane.setViewportView(preambleTextArea);
    add(scrollPane, BorderLayout.CENTER);
  }

  public EditorKit getPreambleEditorKit()
  {
    return preambleEditorKit;
  }

  public void setPreambleEditorKit(EditorKit preambleEditorKit)
  {
    this.preambleEditorKit = preambleEditorKit;
    // Installing a kit replaces the pane's document with a fresh one, so the preamble has to be
    // set again on the next line or the pane goes blank.
    this.preambleTextArea.setEditorKit(getPreambleEditorKit());
    this.preambleTextArea.setText(getDevExStep().getDevEx().getPreamble());
  }

  private JLabel titleLabel = new JLabel();
  private JTextPane preambleTextArea = JdiagSwingFactory.getInstance().createJTextPane(new HTMLDocument());
  /**
   * Field initializers run before the constructor body, so this HTML kit is already in place when
   * the constructor installs it.
   */
  private EditorKit preambleEditorKit = new HTMLEditorKit();

  public static final int DEFAULT_PREAMBLE_COLUMN_SIZE = 20;
  public static final int DEFAULT_PREAMBLE_ROW_SIZE = 10;
}
