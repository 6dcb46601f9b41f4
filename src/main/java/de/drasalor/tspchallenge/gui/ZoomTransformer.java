package de.drasalor.tspchallenge.gui;

import de.drasalor.tspchallenge.core.Location;
import de.drasalor.tspchallenge.core.Tour;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.geom.Point2D;

import org.apache.commons.collections15.Transformer;

/**
 * A helper class that transforms locations into fixpoints that
 * are constrained by a screen width and height. This way
 * all points fit into the used display.
 */
public class ZoomTransformer implements Transformer<Location, Point2D>{
	private double zoom;
	
	public ZoomTransformer(Tour tour) {
		GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
		int width = gd.getDisplayMode().getWidth();
		int height = gd.getDisplayMode().getHeight();
		// Screen diagonal over tour diameter: a 1920x1080 screen has a diagonal of about 2203, so
		// a diameter of 1000 gives a zoom of about 2.2.
		zoom =  Math.sqrt(width*width + height*height)/tour.getDiameter();
	}

	@Override
	public Point2D transform(Location location) {
		// Both axes share one factor, which keeps the tour's proportions.
		Point2D point = new Point2D.Double(location.getX()*zoom, location.getY()*zoom);
		return point;
	}
}
