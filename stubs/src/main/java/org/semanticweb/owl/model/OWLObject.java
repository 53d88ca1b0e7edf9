// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

/**
 * Base of every wrapper around an OWL API 5 object: two wrappers are equal when the wrapped
 * objects are, and the text is the wrapped object's.
 */
public class OWLObject<T>
{
	private final T m_object;

	public OWLObject( T object )
	{
		m_object = object;
	}

	public T unwrap()
	{
		return m_object;
	}

	public boolean equals( Object other )
	{
		return other instanceof OWLObject && m_object.equals( ((OWLObject<?>)other).m_object );
	}

	public int hashCode()
	{
		return m_object.hashCode();
	}

	public String toString()
	{
		return m_object.toString();
	}
}
