/*
 * Fills one CompoundGraph in place through its package-private fields, and getCompoundGraph
 * returns that same instance, so adds made after the call still change the returned graph.
 */
package org.cyvalia.data;

import org.cyvalia.owlapi.data.Edge;
import org.cyvalia.owlapi.data.Node;

public class CompoundGraphBuilder
{
	private CompoundGraph m_compoundGraph = new CompoundGraph();
	
	CompoundGraphBuilder()
	{ }
	
	public void addRoot( Node root )
	{
		// A later call replaces the root, and nothing checks that the edges reach it.
		m_compoundGraph.m_root = root;
	}
	
	public void addInclusion( Edge edge )
	{
		m_compoundGraph.m_inclusionEdges.add( edge );
	}
	
	public void addAdjacency( Edge edge )
	{
		m_compoundGraph.m_adjacencyEdges.add( edge );
	}
	
	public CompoundGraph getCompoundGraph()
	{
		return m_compoundGraph;
	}
}
