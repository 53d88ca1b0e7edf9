package org.cyvalia.owlapi.data;

/**
 * A node of the compound graph, wrapping one ontology entity.
 */
public abstract class Node
{
	private Object m_content;
	
	protected Node( Object content )
	{
		m_content = content;
	}
	
	/**
	 * The wrapped OWLClass or OWLIndividual.
	 */
	public Object getContent()
	{
		return m_content;
	}
	
	/**
	 * Names the entity by its string form. Two nodes of the same entity have the same key.
	 */
	public String getKey()
	{
		return "" + m_content;
	}
	
	public String toString()
	{
		return getKey();
	}
}
