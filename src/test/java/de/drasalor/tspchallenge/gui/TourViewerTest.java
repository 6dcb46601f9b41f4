/*
 * Tests TourViewer in two ways. The first looks through the open AWT frames to check that two
 * showTour calls share one window, with tabs named 1 and 2. The second builds the graph view of a
 * four-point tour and checks that it is closed and that each vertex is shifted and scaled by the
 * screen's size.
 */
package de.drasalor.tspchallenge.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import de.drasalor.tspchallenge.core.Location;
import de.drasalor.tspchallenge.core.Tour;

import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.util.EdgeType;
import edu.uci.ics.jung.visualization.VisualizationViewer;

import java.awt.DisplayMode;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.junit.Test;

public class TourViewerTest {
	/**
	 * Smallest x is 10 and smallest y is 20. The widest pair, (10,20) and (14,20), gives a
	 * diameter of 4.
	 */
	private final List<Location> locations = Arrays.asList(new Location(10, 20), new Location(14, 20),
			new Location(12, 23), new Location(11, 21));

	@Test
	public void showTourAddsNumberedTabsToOneWindow() {
		TourViewer viewer = new TourViewer();
		viewer.showTour(new Tour(locations));
		viewer.showTour(new Tour(locations));

		List<Frame> frames = new ArrayList<Frame>();
		// Frame.getFrames can also return frames that are not showing, so only visible frames with
		// the viewer's title are counted.
		for (Frame f : Frame.getFrames()) {
			if (f.isVisible() && "Tour Viewer".equals(f.getTitle())) {
				frames.add(f);
			}
		}
		assertEquals(1, frames.size());
		JTabbedPane tabs = (JTabbedPane) ((JFrame) frames.get(0)).getContentPane().getComponent(0);
		assertEquals(2, tabs.getTabCount());
		assertEquals("1", tabs.getTitleAt(0));
		assertEquals("2", tabs.getTitleAt(1));
		// The window is disposed here so that it is not counted as visible by later tests.
		frames.get(0).dispose();
	}

	@Test
	public void buildTourViewDrawsTheClosedTourScaledToTheScreen() {
		VisualizationViewer<Location, Integer> view = new TourViewer().buildTourView(new Tour(locations));
		Graph<Location, Integer> graph = view.getGraphLayout().getGraph();
		assertEquals(4, graph.getVertexCount());
		// There are four edges, not three, because the last location links back to the first.
		assertEquals(4, graph.getEdgeCount(EdgeType.DIRECTED));
		for (int i = 0; i < 4; i++) {
			assertNotNull(graph.findEdge(locations.get(i), locations.get((i + 1) % 4)));
		}

		DisplayMode mode = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDisplayMode();
		// The shorter side of the screen is divided by the diameter 4. On a 1920x1080 screen the
		// zoom is 270, so (14,20) is drawn at (1080, 0).
		double zoom = Math.min(mode.getWidth(), mode.getHeight()) / 4.0;
		for (Location l : locations) {
			Point2D p = view.getGraphLayout().transform(l);
			assertEquals((l.getX() - 10) * zoom, p.getX(), 1e-9);
			assertEquals((l.getY() - 20) * zoom, p.getY(), 1e-9);
		}
	}
}
