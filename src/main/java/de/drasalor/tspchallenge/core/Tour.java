/*
 * Holds a tour as the ordered list of its locations and computes the greatest distance between any
 * two of them.
 */
package de.drasalor.tspchallenge.core;

import java.util.List;

/**
 * A tour: its locations in visiting order
 */
public class Tour {
	private final List<Location> locations;

	/**
	 * Creates a tour that visits the given locations in their order.
	 * 
	 * @param locations the locations in visiting order
	 */
	public Tour(List<Location> locations) {
		// The list reference is kept as passed in, so later changes to the caller's list show up
		// in this tour.
		this.locations = locations;
	}

	/**
	 * @return the locations in visiting order
	 */
	public List<Location> getLocations() {
		return locations;
	}

	/**
	 * Returns the diameter of the tour, the greatest distance between any
	 * two of its locations.
	 * 
	 * @return the greatest Euclidean distance between two locations
	 */
	public double getDiameter() {
		// Every ordered pair is checked, each location with itself too, so n locations cost n
		// squared distances. An empty tour returns 0. For the square (0,0), (100,0), (100,100),
		// (0,100), the result is hypot(100, 100), about 141.42.
		double diameter = 0;
		for (Location a : locations) {
			for (Location b : locations) {
				diameter = Math.max(diameter, Math.hypot(a.getX() - b.getX(), a.getY() - b.getY()));
			}
		}
		return diameter;
	}
}
