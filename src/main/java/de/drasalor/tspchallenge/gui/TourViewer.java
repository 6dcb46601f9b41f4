package de.drasalor.tspchallenge.gui;

import de.drasalor.tspchallenge.core.Location;
import de.drasalor.tspchallenge.core.Tour;

import edu.uci.ics.jung.algorithms.layout.Layout;
import edu.uci.ics.jung.algorithms.layout.StaticLayout;
import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.SparseGraph;
import edu.uci.ics.jung.graph.util.EdgeType;
import edu.uci.ics.jung.visualization.VisualizationViewer;
import edu.uci.ics.jung.visualization.control.DefaultModalGraphMouse;
import edu.uci.ics.jung.visualization.control.ModalGraphMouse;
import edu.uci.ics.jung.visualization.decorators.EdgeShape;

import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

/**
 * The TourViewer visualizes a tour in a separate window
 */
public class TourViewer {
	private JFrame frame = null;
	private JTabbedPane tabbedPane = null; 
	private int counter = 0;

	/**
	 * Creates the visualization view for the given tour and attaches it as a
	 * new tab to this viewer.
	 *  
	 * @param tour the tour to show
	 */
	public void showTour(Tour tour) {
		
		// Initialisierung, falls noch nicht geschehen
		if (frame == null) {
			// Created on the first call only; later calls just add tabs.
			frame = new JFrame("Tour Viewer");
			frame.setExtendedState(JFrame.MAXIMIZED_BOTH);

			tabbedPane = new JTabbedPane();
			frame.add(tabbedPane);
			counter = 0;
		}
		
		// neuen Tab hinzufügen
		counter++;
		// Tabs are titled 1, 2, 3 in call order, and every tour goes into the same window.
		tabbedPane.add("" + counter, buildTourView(tour));
	
		frame.pack();
		frame.setVisible(true);
	}
	
	public VisualizationViewer<Location, Integer> buildTourView(Tour tour) {
		Graph<Location, Integer> graph = buildGraph(tour);
		// StaticLayout keeps every vertex at its scaled coordinates instead of moving it.
		Layout<Location, Integer> layout = new StaticLayout<Location, Integer>(graph, new ZoomTransformer(tour));
		VisualizationViewer<Location, Integer> view = new VisualizationViewer<Location, Integer>(layout);
		view.getRenderContext().setEdgeShapeTransformer(new EdgeShape.Line<Location, Integer>());

		DefaultModalGraphMouse<Location, Integer> gm = new DefaultModalGraphMouse<Location, Integer>();
        // Transforming mode lets the mouse pan and zoom the view.
        gm.setMode(ModalGraphMouse.Mode.TRANSFORMING);
        
        view.setGraphMouse(gm);
		
		return view;
	}
	
	/**
	 * Creates the tour graph for the given tour
	 * 
	 * @param tour the tour to be visualized
	 * @return the tour graph
	 */
	private Graph<Location, Integer> buildGraph(Tour tour) {
		Graph<Location, Integer> graph = new SparseGraph<Location, Integer>();
		
		// Location-Knoten hinzufügen
		List<Location> locations = tour.getLocations();
		for (Location l : locations) {
			graph.addVertex(l);
		}
		
		// Tourkanten hinzufügen
		for (int i = 0; i < locations.size() - 1; i++) {
			Location l1 = locations.get(i);
			Location l2 = locations.get(i + 1);
			graph.addEdge(i, l1, l2, EdgeType.DIRECTED);
		}
		
		// letze Kante bis zum Startpunkt
		Location l1 = locations.get(0);
		Location l2 = locations.get(locations.size() - 1);
		// Path edges use ids 0 to size-2, so size as the closing edge's id cannot clash with them.
		graph.addEdge(locations.size(), l2, l1, EdgeType.DIRECTED);
		
		return graph;
	}
}
