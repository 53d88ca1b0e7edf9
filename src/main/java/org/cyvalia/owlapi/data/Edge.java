package org.cyvalia.owlapi.data;

/**
 * A directed edge between two nodes: an inclusion edge from parent to child, or an adjacency edge.
 */
public class Edge
{
	private Node m_from;
	private Node m_to;
	
	public Edge( Node from, Node to )
	{
		m_from = from;
		m_to = to;
	}
	
	public String toString()
	{
		return m_from + " -> " + m_to;
	}
}
