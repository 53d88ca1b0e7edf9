package org.cyvalia.data;

import java.util.ArrayList;
import java.util.List;

import org.cyvalia.owlapi.data.Edge;
import org.cyvalia.owlapi.data.Node;

/**
 * A root node with a tree of inclusion edges below it, plus adjacency edges between its nodes.
 * Built through a CompoundGraphBuilder.
 */
public class CompoundGraph
{
	Node m_root;
	final List<Edge> m_inclusionEdges = new ArrayList<Edge>();
	final List<Edge> m_adjacencyEdges = new ArrayList<Edge>();
	
	CompoundGraph()
	{ }
	
	public static CompoundGraphBuilder createBuilder()
	{
		return new CompoundGraphBuilder();
	}
	
	public Node getRoot()
	{
		return m_root;
	}
	
	public List<Edge> getInclusionEdges()
	{
		return m_inclusionEdges;
	}
	
	public List<Edge> getAdjacencyEdges()
	{
		return m_adjacencyEdges;
	}
}
