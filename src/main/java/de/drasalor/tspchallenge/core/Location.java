/*
 * An immutable point of a tour, holding the x and y coordinates that tours use to measure
 * distances.
 */
package de.drasalor.tspchallenge.core;

/**
 * One point of a tour, given by its x and y coordinates
 */
public class Location {
	private final double x;
	private final double y;

	/**
	 * Creates a location at the given coordinates.
	 * 
	 * @param x the x coordinate
	 * @param y the y coordinate
	 */
	public Location(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * @return the x coordinate
	 */
	public double getX() {
		return x;
	}

	/**
	 * @return the y coordinate
	 */
	public double getY() {
		return y;
	}
}
