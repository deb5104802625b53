package com.ibm.jdiag.help;

import com.ibm.jdiag.app.ExerciserApp;

import java.net.URL;

import javax.help.BadIDException;
import javax.help.DefaultHelpBroker;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;

/**
 *  This class encapsulates the JavaHelp support functionality and provides access to
 *  it via a singleton instance.
 *
 */

public class JavaHelpSupport implements HelpSupport {

    /** Private constructor enforces the Singleton pattern.
     */
    private JavaHelpSupport() {
        // The constructor registers itself as the singleton, the same as getInstance does.
        instance = this;
    }

    /**
     * Returns whether help is supported.
     *
     * @return <code>boolean</code>   true if help is supported, and false otherwise.
     */
    public boolean isHelpSupportEnabled() {
        // The flag is static, so every reference to this class shares one value.
        return isHelpSupportEnabled;
    }

    /**
     * Takes a <code>boolean</code> and sets whether help support is enabled.
     *
     * @param isHelpSupportEnabled  a <code>boolean</code> that indicates whether
     *                               help is supported.
     */
    public void setIsHelpSupportEnabled(boolean isHelpSupportEnabled) {
        this.isHelpSupportEnabled = isHelpSupportEnabled;
    }

    /**
     * Returns a reference to the singleton JavaHelpSupport object.
     *
     * @return    the <code>JavaHelpSupport</code> instance
     */
    static public JavaHelpSupport getInstance() {
        if (instance == null) {
            instance = new JavaHelpSupport();
        }
        return instance;
    }

    /**
     * Invokes the context support help using <code>DefaultHelpBroker</code>
     * to show the help topic corresponding to the CSH.
     * 
     * @param csh The context sensitive help object
     */
    public void showCSH(CSH csh) {

        // Any exception from building or showing the help broker is caught and logged, so showCSH
        // never throws to its caller.
        try {
            HelpBroker hb = getHelpBroker();

            // make the JavaHelp window visible
            hb.setDisplayed(true);

            try {
                // When the target is not null and the tag is not empty, they are joined with "#".
                // For example, target "cashdrawer" with tag "offline" becomes
                // "cashdrawer#offline". A null target is passed on unchanged.
                String target = csh.getTarget();
                if(target != null) {
                    String tag = csh.getTag();
                    if(tag != null && tag.length() > 0) {
                        target = target + "#" + tag;
                    }
                }

                // An ID that is not in the map raises BadIDException. It is logged with that ID,
                // and the help window stays displayed.
                hb.setCurrentID(target);
                ExerciserApp.getInstance().getDebug().println("opening Help target: " + target);
            } catch (BadIDException bide) {
                ExerciserApp.getInstance().getDebug().println("The JavaHelp map file does not have a label of " + bide.getID());
            }
        } catch (Exception e) {
            ExerciserApp.getInstance().getDebug().println("The DefaultHelpBroker could not be found.");
            ExerciserApp.getInstance().getDebug().println(e.toString());
        }
    }

    // so that we don't have to keep getting this
    public CSH getCSH() {
        // One DefaultCSH is created and cached in a static field, and every caller shares it.
        if (csh == null) {
            csh = new DefaultCSH();
        }
        return csh;
    }

    /**
     * Returns null when the help set file cannot be found or parsed. Because helpSet then stays
     * null, the next call tries again.
     */
    static public HelpSet getHelpSet() {

        if (helpSet == null) {

            // search for the HelpSet file
            URL helpSetURL = HelpSet.findHelpSet(null, helpSetName);

            if (helpSetURL == null) {
                ExerciserApp.getInstance().getDebug().println("helpSetURL was null");
            } else if (helpSet == null) {

                // create a new HelpSet and prepare the JavaHelp window
                try {
                    helpSet = new HelpSet(null, helpSetURL);
                } catch (HelpSetException hse) {
                    ExerciserApp.getInstance().getDebug().println("there are problems parsing the helpset");
                }
            }
        }

        return helpSet;
    }

    /**
     * The broker is built once around whatever getHelpSet returned at that moment. Later calls
     * reuse it and do not ask getHelpSet again.
     */
    static private HelpBroker getHelpBroker() {
        if (helpBroker == null) {
            helpBroker = new DefaultHelpBroker(getHelpSet());
        }
        return helpBroker;
    }


    // static variables
    static private JavaHelpSupport instance = null;
    static private HelpBroker helpBroker = null;
    static private HelpSet helpSet = null;
    static private boolean isHelpSupportEnabled = false;
    /*
     * This variable holds the cached context sensitive help object.
     *
     * @see #getCSH
     */
    static private CSH csh = null;
    /**
     * This variable holds the name of the help set file.
     *
     * @see #getHelpSet
     */
    static final private String helpSetName = "./res/help/jdiag.hs";
}
