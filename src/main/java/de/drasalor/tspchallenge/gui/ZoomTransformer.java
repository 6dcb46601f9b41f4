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
	private double minX = Double.POSITIVE_INFINITY;
	private double minY = Double.POSITIVE_INFINITY;
	
	public ZoomTransformer(Tour tour) {
		GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
		int width = gd.getDisplayMode().getWidth();
		int height = gd.getDisplayMode().getHeight();
		// Shorter screen side over tour diameter: on a 1920x1080 screen a diameter of 1000
		// gives a zoom of 1.08. No two locations differ by more than the diameter in x or y.
		zoom =  Math.min(width, height)/tour.getDiameter();
		for (Location location : tour.getLocations()) {
			minX = Math.min(minX, location.getX());
			minY = Math.min(minY, location.getY());
		}
	}

	@Override
	public Point2D transform(Location location) {
		// Both axes share one factor, which keeps the tour's proportions; the smallest x and y map to 0.
		return new Point2D.Double((location.getX() - minX)*zoom, (location.getY() - minY)*zoom);
	}
}
