/*
 * Runs a TourViewer by hand: two tours are shown one after another, and each call adds a tab to
 * the same window.
 */
package de.drasalor.tspchallenge.gui;

import de.drasalor.tspchallenge.core.Location;
import de.drasalor.tspchallenge.core.Tour;

import java.util.Arrays;

/**
 * An example caller: shows two tours in one TourViewer window, as tabs 1 and 2
 */
public class ShowTours {
	/**
	 * Shows a square tour and a star-shaped tour.
	 * 
	 * @param args not used
	 */
	public static void main(String[] args) {
		TourViewer viewer = new TourViewer();
		viewer.showTour(new Tour(Arrays.asList(new Location(0, 0), new Location(100, 0),
				new Location(100, 100), new Location(0, 100))));
		// In this visiting order, the five points are joined into a five-pointed star rather than
		// a pentagon.
		viewer.showTour(new Tour(Arrays.asList(new Location(50, 0), new Location(80, 100),
				new Location(0, 40), new Location(100, 40), new Location(20, 100))));
	}
}
