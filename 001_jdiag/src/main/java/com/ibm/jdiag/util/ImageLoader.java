/*
 * Builds an image from the configured images directory. Inside an applet it uses the applet's
 * loader, relative to the code base; otherwise it uses the AWT toolkit's file loader.
 */
package com.ibm.jdiag.util;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;

import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;

public class ImageLoader {

	private ImageLoader() {
	}

	public static Image loadImage(String imagename) {
		Object image = null;
		ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
		String path = config.getResImagesFilePath();
		if (config.isInApplet()) {
			// Backslashes become forward slashes so the path resolves as a relative URL against
			// the code base; the desktop branch keeps the configured separators.
			path = path.replace("\\".charAt(0), "/".charAt(0));
			path += ("/" + imagename);
			image = config.getApplet().getImage(config.getApplet().getCodeBase(), path);
		}
		else {
			path += ("/" + imagename);
			image = Toolkit.getDefaultToolkit().getImage(path);
		}
		return (Image)image;
	}

	public static ImageIcon loadImageIcon(String imagename) {
		return new ImageIcon(ImageLoader.loadImage(imagename));
	}

}
