package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.ui.UITheme;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Manages Swing User Interface aspects such as look and feel.
 */
public final class SwingUIManager {
    /**
     * Singleton accessor.
     */
    public static synchronized SwingUIManager getInstance() {
        // Lazily created under the class lock, so the theme table is built and the config names
        // are added exactly once.
        if (null == instance) {
            instance = new SwingUIManager();
        }
        return instance;
    }

    /**
     * Return enumeration of theme names.
     */
    public Enumeration getThemeNames() {
        return themeTable.keys();
    }

    /**
     * Return enumeration of themes.
     */
    public Enumeration getThemes() {
        return themeTable.elements();
    }

    /**
     * Get theme by name.
     *
     * @param name theme name
     *
     * @return pointer to the theme, null if not found
     */
    public UITheme getTheme(String name) {
        return (UITheme) themeTable.get(name);
    }

    private SwingUIManager() {
        UITheme t = new SwingDefaultMetalTheme();
        UITheme ht = new TouchscreenMetalTheme();
        UITheme st = new SandstoneMetalTheme();
        UITheme em = new EmeraldMetalTheme();
        UITheme ct = new ContrastMetalTheme();
        UITheme lvct = new LowVisionContrastMetalTheme();

        // Themes are keyed by getName(). A later theme with the same name replaces an earlier one.
        themeTable.put(t.getName(), t);
        themeTable.put(ht.getName(), ht);
        themeTable.put(st.getName(), st);
        themeTable.put(em.getName(), em);
        themeTable.put(ct.getName(), ct);
        themeTable.put(lvct.getName(), lvct);

        // Add the theme names to the configuration
        Vector names = ExerciserApp.getInstance().getConfig().getThemeNames();

        // The names are added in Hashtable enumeration order, not registration order.
        Enumeration en = themeTable.keys();
        while (en.hasMoreElements()) {
            names.addElement(en.nextElement());
        }
    }

    private Hashtable themeTable = new Hashtable();
    private static SwingUIManager instance = null;
}
